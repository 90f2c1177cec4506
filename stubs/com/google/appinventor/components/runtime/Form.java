// App Inventor runtime stand-in: the screen. A compiled screen declares its components, globals and
// event handlers in $define(); the Form then builds them, runs their init thunks and routes every
// event to its handler.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.*;

public class Form extends Activity implements ComponentContainer {
    private static final String START_VALUE = "APP_INVENTOR_START";

    protected final Map<Symbol, Object> formEnvironment = new HashMap<>();
    protected final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> afterCreation = new ArrayList<>();
    private final Set<String> events = new HashSet<>();
    private final Map<Component, String> names = new IdentityHashMap<>();
    private LinearLayout layout;
    private String nextFormName;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        String formName = getClass().getSimpleName();
        names.put(this, formName);
        addToFormEnvironment(Symbol.valueOf(formName), this);
        $define();
        try {
            for (Object[] declared : components) {
                Object container = lookupInFormEnvironment((Symbol) declared[0]);
                Class<?> type = Class.forName(Form.class.getPackage().getName() + "." + declared[1]);
                Component component = (Component) type.getConstructor(ComponentContainer.class).newInstance(container);
                getClass().getField(declared[2].toString()).set(this, component);
                names.put(component, declared[2].toString());
                addToFormEnvironment((Symbol) declared[2], component);
            }
            for (Object[] declared : components) {
                if (declared[3] != null)
                    ((ModuleMethod) declared[3]).apply0();
            }
            for (Object[] global : globalVars)
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
            for (Object thunk : afterCreation)
                ((ModuleMethod) thunk).apply0();
        } catch (Throwable e) {
            throw new IllegalStateException("cannot build " + formName, e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The compiled screen declares itself here. */
    public void $define() {
    }

    public Form $form() {
        return this;
    }

    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    String nameOf(Component component) {
        return names.get(component);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type.toString(), name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        afterCreation.add(thunk);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Runs the handler of componentName$eventName; false when none is registered or it failed. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        if (!events.contains(componentName + "$" + eventName) || handler == null)
            return false;
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /** Runs any$Type$eventName with the component and whether no specific handler took the event. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == null)
            return;
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        try {
            ((ModuleMethod) handler).applyN(all);
        } catch (Throwable e) {
            processException(e);
        }
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void sendError(Object message) {
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        androidLogForm(exception);
        sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
            super.onBackPressed();
    }

    /** Opens the screen of that name; it reads startValue back with getStartValue(). */
    public void switchFormWithStartValue(String formName, Object startValue) throws ClassNotFoundException {
        nextFormName = formName;
        Intent intent = new Intent(this, Class.forName(getClass().getPackage().getName() + "." + formName));
        // The start value is passed as String.valueOf text, while App Inventor's Form JSON-encodes
        // it and getStartValue decodes it, so lists and numbers return as such there but as
        // strings here.
        startActivityForResult(intent.putExtra(START_VALUE, String.valueOf(startValue)), 1);
    }

    public String getStartValue() {
        return getIntent().getStringExtra(START_VALUE);
    }

    /** Closes this screen; the one that opened it gets OtherScreenClosed. */
    public void finishActivity() {
        finish();
    }

    public void finishApplication() {
        finishAffinity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1)
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, "");
    }
}
