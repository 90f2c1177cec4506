/*
 * Routes Kawa procedure calls to the methods of one View instance, choosing the target by the
 * integer selector carried by each ModuleMethod. For each arity, a matchN method first accepts or
 * rejects the arguments and stores them in the CallContext, and the matching applyN then switches
 * on the same selector to make the call. Arguments are cast to the parameter types, and a
 * ClassCastException is rethrown as WrongType naming the procedure and the argument position.
 * Methods with no result return Values.empty, and boolean results become Boolean constants.
 * Selectors not handled for an arity go to the ModuleBody defaults.
 */
package com.cynetro.tcfgameyt.Shayari_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class View$frame extends ModuleBody {
    /**
     * Target of every instance-method case. It is only read here and never assigned, so it must be
     * set before the first dispatch or those cases throw NullPointerException. Cases that call
     * static View.lambdaN methods do not touch it.
     */
    View $main;

    /**
     * Handles one-argument calls. A selector added here also needs a case in match1, because
     * match1 passes unknown selectors to super and the call would not get here.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 1:
                // No cast is made, so any object reaches getSimpleName.
                return this.$main.getSimpleName(arg1);
            case 2:
                // The cast sits in its own try so a bad argument becomes WrongType for argument 1
                // of onCreate rather than a bare ClassCastException.
                try {
                    this.$main.onCreate((Bundle) arg1);
                    // Values.empty means no value, because onCreate returns nothing.
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 also appears in apply2 with two arguments. The number of arguments the
            // caller passes decides which lookupInFormEnvironment overload runs.
            case 5:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    // The primitive boolean is boxed as one of the shared Boolean constants.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            case 65:
                return this.$main.Firebase_Database1$TagList(arg1);
            default:
                // Selectors with no one-argument case here, such as 4 or 18, end up in
                // ModuleBody's handling.
                return super.apply1(proc, arg1);
        }
    }

    // A negative result reports which argument failed the type check.
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // Returning 0 accepts the call. ctx.pc records the argument count, 1 here, so that the
        // later apply goes through apply1.
        switch (proc.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
            case 65:
                // Accepted arguments are kept in ctx, not in fields of this object, so concurrent
                // calls do not share them.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
            case 14:
                // The method returns before writing anything to ctx, so a rejected call leaves the
                // context untouched.
                if (!(arg1 instanceof View)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
            case 7:
                // Selectors 5 and 7 require a Symbol so the later cast in apply1 cannot fail for
                // accepted input.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Handles two-argument calls. Only the selectors listed in match2 get here.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 4:
                try {
                    // Only arg1 is cast. arg2 is passed on as any object.
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 5:
                try {
                    // This is the two-argument overload of the lookup also reached through
                    // selector 5 in apply1.
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 8:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // The handler lookup's result is returned as is, with no boxing or conversion.
                return this.$main.lookupHandler(arg1, arg2);
            case 66:
                return this.$main.Firebase_Database1$GotValue(arg1, arg2);
            case 71:
                return this.$main.Custom_Alert_Dialog1$ConfirmButtonClick(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        // ctx.pc is set to 2 so the stored values are applied through apply2.
        switch (proc.selector) {
            case 4:
            case 5:
            case 8:
                // Only the first argument is checked. The second may be anything, matching apply2,
                // which casts only arg1 for these selectors.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
            case 66:
            case 71:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Handles four-argument calls: component registration and the two event dispatchers.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each cast has its own try so the WrongType reports the exact argument. For example,
            // an Integer as arg3 fails at the String cast, is caught by the handler for argument
            // 3, and is reported as dispatchEvent argument 3.
            case 15:
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                Object[] eventArgs = (Object[]) arg4;
                                // The handled flag from dispatchEvent is boxed so the caller
                                // receives a Boolean.
                                return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            // Three casts are made here. The third argument is tested, not cast, so no WrongType
            // is raised for argument 3.
            case 16:
                try {
                    Component component2 = (Component) arg1;
                    try {
                        String genericEventName = (String) arg2;
                        // Any value other than Boolean.FALSE counts as true.
                        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                        // The test above compares references, so only the Boolean.FALSE constant
                        // reads as false. A separately boxed false Boolean, or null, would set
                        // notAlreadyHandled to true.
                        try {
                            Object[] genericArgs = (Object[]) arg4;
                            this.$main.dispatchGenericEvent(component2, genericEventName, notAlreadyHandled, genericArgs);
                            return Values.empty;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            // Selector 10 accepts any four values because addToComponents receives them uncast.
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                // Checks run in argument order and stop at the first failure, each failing
                // position returning its own negative code. Arguments that already passed stay
                // stored in ctx even when a later one fails.
                if (!(arg1 instanceof View)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (arg2 instanceof Component) {
                    ctx.value2 = arg2;
                    if (arg3 instanceof String) {
                        ctx.value3 = arg3;
                        if (arg4 instanceof String) {
                            ctx.value4 = arg4;
                            ctx.proc = proc;
                            ctx.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786429;
                }
                return -786430;
            case 16:
                // Only the first three arguments are checked. arg4 is stored without a check, and
                // its Object[] cast in apply4 can still throw.
                if (!(arg1 instanceof View)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (arg2 instanceof Component) {
                    ctx.value2 = arg2;
                    if (arg3 instanceof String) {
                        ctx.value3 = arg3;
                        ctx.value4 = arg4;
                        ctx.proc = proc;
                        ctx.pc = 4;
                        return 0;
                    }
                    return -786429;
                }
                return -786430;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Handles calls with no arguments. Most cases call static View.lambdaN methods, which do not
     * use $main. The others call event handlers or $define on the instance.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 18:
                return View.lambda2();
            case 19:
                // $define runs on the instance and returns nothing, so the result is Values.empty.
                this.$main.$define();
                return Values.empty;
            case 20:
                return View.lambda3();
            case 21:
                return View.lambda4();
            case 22:
                return View.lambda5();
            case 23:
                return View.lambda6();
            case 24:
                // Handler results are returned directly, unlike the void methods in other arities.
                return this.$main.View$Initialize();
            case 25:
                return this.$main.View$BackPressed();
            case 26:
                return View.lambda7();
            case 27:
                return View.lambda8();
            case 28:
                return View.lambda9();
            case 29:
                return View.lambda10();
            case 30:
                return View.lambda11();
            case 31:
                return View.lambda12();
            case 32:
                return View.lambda13();
            case 33:
                return View.lambda14();
            case 34:
                return this.$main.Privious$Click();
            case 35:
                return View.lambda15();
            case 36:
                return View.lambda16();
            case 37:
                return View.lambda17();
            case 38:
                return View.lambda18();
            case 39:
                return this.$main.Next$Click();
            case 40:
                return View.lambda19();
            case 41:
                return View.lambda20();
            case 42:
                return View.lambda21();
            case 43:
                return View.lambda22();
            case 44:
                return View.lambda23();
            case 45:
                return View.lambda24();
            case 46:
                return View.lambda25();
            case 47:
                return View.lambda26();
            case 48:
                return View.lambda27();
            case 49:
                return View.lambda28();
            case 50:
                return this.$main.Share$Click();
            case 51:
                return View.lambda29();
            case 52:
                return View.lambda30();
            case 53:
                return View.lambda31();
            case 54:
                return View.lambda32();
            case 55:
                return this.$main.Like$Click();
            case 56:
                return View.lambda33();
            case 57:
                return View.lambda34();
            case 58:
                return View.lambda35();
            case 59:
                return View.lambda36();
            case 60:
                return this.$main.Copy$Click();
            case 61:
                return View.lambda37();
            case 62:
                return View.lambda38();
            case 63:
                return View.lambda39();
            case 64:
                return View.lambda40();
            case 67:
                return View.lambda41();
            case 68:
                return View.lambda42();
            case 70:
                return this.$main.Network_Tools1$NetworkDisconnected();
            default:
                // Gaps in the numbering, such as 65, 66, 69 and 71, belong to other arities and
                // fall through here.
                return super.apply0(proc);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // This list must name exactly the selectors of apply0. A selector missing here is passed
        // to super and never reaches its apply0 case.
        switch (proc.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 67:
            case 68:
            case 70:
                ctx.proc = proc;
                // pc 0 sends the accepted call to apply0. No values are stored because there are
                // none.
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Only selector 69, the animation-end handler, takes three arguments, all passed uncast.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (proc.selector) {
            case 69:
                return this.$main.Phase1$AnimationEnds(arg1, arg2, arg3);
            default:
                return super.apply3(proc, arg1, arg2, arg3);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        switch (proc.selector) {
            // All three values are accepted without checks and pc 3 routes the call to apply3.
            case 69:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.proc = proc;
                ctx.pc = 3;
                return 0;
            default:
                return super.match3(proc, arg1, arg2, arg3, ctx);
        }
    }
}
