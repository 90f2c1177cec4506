// App Inventor runtime stand-in: hands a component's event to its screen, first to the handler of
// that component, then to the generic "any component" handler.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.$form();
        boolean handled = form.dispatchEvent(component, form.nameOf(component), eventName, args);
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
