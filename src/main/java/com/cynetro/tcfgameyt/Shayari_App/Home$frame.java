/*
 * Routes calls on the Home screen's numbered procedures to the Java methods that carry them out.
 * Each ModuleMethod has an integer selector. For an N-argument call, matchN checks the arguments
 * for that selector, stores them with the procedure and argument count in the CallContext, and
 * returns 0. applyN switches on the same selector, casts the arguments where a typed parameter
 * needs it, and calls either a method on the shared $main field or a static Home.lambda method.
 * Selectors not listed in a switch go to the ModuleBody version, so each selector's matchN and
 * applyN cases have to be kept in step.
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

/**
 * Holds one dispatch table per argument count, from zero to four. Each selector handled here
 * appears in only one of these tables, except selector 5, which is in both the one-argument and
 * two-argument tables.
 */
public class Home$frame extends ModuleBody
{
  
  /**
   * Runs a one-argument procedure chosen by the selector. Where the target takes a typed
   * parameter, the argument is cast first. A failed cast is rethrown as WrongType, carrying the
   * procedure name the caller used and argument position 1, so the error names that procedure and
   * not the Java method. Targets that return nothing give back Values.empty, the empty
   * multiple-value result, instead of null.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // The selector numbers match those accepted in match1. A selector accepted there but missing
    // here would fall to super.apply1 below.
    switch (method.selector) {
    
    default: 
      // Selectors with no case in this table are handled by ModuleBody's own apply1.
      return super.apply1(method, arg);
    
    case 1: 
      // The result of getSimpleName is returned unchanged.
      return $main.getSimpleName(arg);
    
    case 2: 
      Bundle bundle;
      try {
        // Casting null never throws ClassCastException in Java, so a null argument passes this
        // step and reaches onCreate as null.
        bundle = (Bundle)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      $main.onCreate(bundle);
      // onCreate gives no value, so the caller receives the empty result.
      return Values.empty;
    
    case 3: 
      $main.androidLogForm(arg);
      return Values.empty;
    
    case 5: 
      // With one argument, selector 5 calls the one-parameter lookupInFormEnvironment overload.
      // With two arguments, apply2 calls the overload that also passes the second value.
      Symbol lookupSymbol;
      try {
        lookupSymbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return $main.lookupInFormEnvironment(lookupSymbol);
    
    case 7: 
      Symbol boundSymbol;
      try {
        boundSymbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is turned into one of the two shared Boolean constants, so the procedure
      // returns an object like every other case.
      return $main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    
    case 12: 
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    
    case 13: 
      $main.sendError(arg);
      return Values.empty;
    
    case 14: 
      $main.processException(arg);
      return Values.empty;
    
    case 21: 
      // These static Home.lambda calls do not read the $main field, unlike the $main.* cases
      // around them.
      return Home.lambda4(arg);
    
    case 22: 
      return Home.lambda6(arg);
    
    case 86: 
      // Event handlers named Component$Event receive their argument as a plain Object. Nothing is
      // cast here, so any value, null included, is passed straight to the handler.
      return $main.Bottom_Navigation1$OnItemSelected(arg);
    
    case 87: 
      return $main.Bottom_Navigation1$OnItemReSelected(arg);
    
    case 90: 
      return $main.Notifier1$AfterChoosing(arg);
    
    case 93: 
      return Home.lambda64(arg);
    
    case 94: 
      return Home.lambda65(arg);
    
    case 96: 
      return Home.lambda66proc(arg);
    
    case 97: 
      return $main.Firebase_Database1$TagList(arg);
    }
  }
  
  /**
   * Decides whether a one-argument call can go to this selector. On success it stores the argument
   * in value1, the procedure in proc and the argument count 1 in pc, then returns 0. Selectors 2,
   * 5, 7 and 14 first run an instanceof test and return -786431 on failure, leaving the context
   * untouched. Every other selector accepts any value, including null.
   */
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector) {
    
    default: 
      // Selectors without a case here are checked by ModuleBody's match1.
      return super.match1(proc, value, context);
    
    case 1: 
      context.value1 = value;
      context.proc = proc;
      // pc records how many arguments were stored: 1 here, 0, 2, 3 or 4 in the other matchN
      // methods.
      context.pc = 1;
      return 0;
    
    case 2: 
      // The type test comes before any write to the context, so a rejected call changes none of
      // its fields.
      if (!(value instanceof Home))
        return -786431;
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 3: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 5: 
      // Because match1 checks Symbol for this selector, the Symbol cast in apply1's case 5 cannot
      // fail on a call this method has accepted.
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 7: 
      // The same check as selector 5, matching the Symbol cast that apply1 does for
      // is-bound-in-form-environment.
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 12: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 13: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 14: 
      // Selector 14 rejects anything that is not a Home instance, while apply1 forwards the value
      // to processException without a cast.
      if (!(value instanceof Home))
        return -786431;
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 21: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 22: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 86: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 87: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 90: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 93: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 94: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 96: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    
    case 97: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs the two-argument procedures. Only the first argument is ever cast, to Symbol for
   * selectors 4, 5 and 8. The second argument is always passed through as a plain Object, whatever
   * its type.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
    
    default: 
      return super.apply2(method, arg1, arg2);
    
    case 4: 
      Symbol formSymbol;
      try {
        formSymbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // Both the form-environment and global-variable additions return nothing, so Values.empty is
      // the result.
      $main.addToFormEnvironment(formSymbol, arg2);
      return Values.empty;
    
    case 5: 
      Symbol lookupSymbol;
      try {
        lookupSymbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(lookupSymbol, arg2);
    
    case 8: 
      Symbol globalSymbol;
      try {
        globalSymbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    
    case 9: 
      // addToEvents and addToGlobalVars take both values untyped and give no result.
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    
    case 11: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    
    case 17: 
      // Unlike the registration cases above, lookupHandler returns a value, which is passed back
      // as is.
      return $main.lookupHandler(arg1, arg2);
    
    case 24: 
      // Handlers for the generic "any" event and the screen and component events below take two
      // untyped values and return their own result.
      return $main.any$CynetroCardView$Click(arg1, arg2);
    
    case 30: 
      return $main.Home$OtherScreenClosed(arg1, arg2);
    
    case 95: 
      return $main.Firebase_Database1$GotValue(arg1, arg2);
    
    case 98: 
      return $main.Custom_Alert_Dialog1$ConfirmButtonClick(arg1, arg2);
    }
  }
  
  /**
   * Uses the same protocol as match1, but stores both values and sets pc to 2. Only selectors 4, 5
   * and 8 can reject a call, and only when the first value is not a Symbol, always with -786431.
   * The second value is never checked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector) {
    
    default: 
      return super.match2(proc, value1, value2, context);
    
    // This Symbol check mirrors the cast in apply2's case 4, so an accepted call reaches
    // addToFormEnvironment with a real Symbol.
    case 4: 
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    
    case 5: 
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    
    case 8: 
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    
    case 24: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    
    case 30: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    
    case 95: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    
    case 98: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs the four-argument procedures. addToComponents takes all four values untyped. The two
   * dispatchers cast each argument in order, and the first cast that fails is reported through
   * WrongType with its own position, from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
    
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    
    // addToComponents returns nothing, so the caller gets Values.empty.
    case 10: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    
    case 15: 
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        // Each WrongType names "dispatchEvent" with the argument's position. For example, a String
        // passed as arg1 fails the first cast and reports position 1 before the later arguments
        // are looked at.
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent returns a Java boolean, which is boxed into the shared Boolean constants.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    
    case 16: 
      Component genericComponent;
      try {
        genericComponent = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String genericEventName;
      try {
        genericEventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      Object[] genericArgs;
      // The event arguments come from arg4, not arg3. arg3 is not cast, so position 3 is never
      // reported for dispatchGenericEvent.
      try {
        genericArgs = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Any value other than #f counts as true
      $main.dispatchGenericEvent(genericComponent, genericEventName, arg3 != Boolean.FALSE, genericArgs);
      return Values.empty;
    }
  }
  
  /**
   * Selector 10 accepts any four values. Selectors 15 and 16 test the values one at a time and
   * stop at the first failure, returning -786431 for position 1 through -786428 for position 4.
   * Values that already passed stay written into the context. For example, if value1 passes and
   * value2 is not a Component, value1 is stored and -786430 is returned.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector) {
    
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    
    case 15: 
      if (!(value1 instanceof Home))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof Component))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      // Selector 15 requires a String in the fourth position too, unlike selector 16 below.
      if (!(value4 instanceof String))
        return -786428;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    
    case 16: 
      if (!(value1 instanceof Home))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof Component))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      // For selector 16, value4 is stored without any type test.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs the zero-argument procedures. Each case returns whatever its target returns, except
   * selector 19, which calls $define and then returns Values.empty.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    
    default: 
      return super.apply0(method);
    
    case 18: 
      return Home.lambda2();
    
    case 19: 
      // $define runs on the $main instance and gives no value, so the empty result is returned in
      // its place.
      $main.$define();
      return Values.empty;
    
    case 20: 
      return Home.lambda3();
    
    case 23: 
      return Home.lambda5();
    
    case 25: 
      return Home.lambda7();
    
    case 26: 
      return Home.lambda8();
    
    case 27: 
      return Home.lambda9();
    
    case 28: 
      // The screen's initialize and back-pressed handlers run on the $main instance, and their
      // results are returned directly.
      return $main.Home$Initialize();
    
    case 29: 
      return $main.Home$BackPressed();
    
    case 31: 
      return Home.lambda10();
    
    case 32: 
      return Home.lambda11();
    
    case 33: 
      return Home.lambda12();
    
    case 34: 
      return Home.lambda13();
    
    case 35: 
      return Home.lambda14();
    
    case 36: 
      return Home.lambda15();
    
    case 37: 
      return Home.lambda16();
    
    case 38: 
      return Home.lambda17();
    
    case 39: 
      return Home.lambda18();
    
    case 40: 
      return Home.lambda19();
    
    case 41: 
      return Home.lambda20();
    
    case 42: 
      return Home.lambda21();
    
    case 43: 
      return Home.lambda22();
    
    case 44: 
      return Home.lambda23();
    
    case 45: 
      return Home.lambda24();
    
    case 46: 
      return Home.lambda25();
    
    case 47: 
      // The button click handlers in this table are called on $main, while the lambda cases
      // between them are static calls.
      return $main.Share_button$Click();
    
    case 48: 
      return Home.lambda26();
    
    case 49: 
      return Home.lambda27();
    
    case 50: 
      return Home.lambda28();
    
    case 51: 
      return Home.lambda29();
    
    case 52: 
      return Home.lambda30();
    
    case 53: 
      return Home.lambda31();
    
    case 54: 
      return $main.Rate_us$Click();
    
    case 55: 
      return Home.lambda32();
    
    case 56: 
      return Home.lambda33();
    
    case 57: 
      return Home.lambda34();
    
    case 58: 
      return Home.lambda35();
    
    case 59: 
      return Home.lambda36();
    
    case 60: 
      return Home.lambda37();
    
    case 61: 
      return $main.Like$Click();
    
    case 62: 
      return Home.lambda38();
    
    case 63: 
      return Home.lambda39();
    
    case 64: 
      return Home.lambda40();
    
    case 65: 
      return Home.lambda41();
    
    case 66: 
      return Home.lambda42();
    
    case 67: 
      return Home.lambda43();
    
    case 68: 
      return $main.More_Apps$Click();
    
    case 69: 
      return Home.lambda44();
    
    case 70: 
      return Home.lambda45();
    
    case 71: 
      return Home.lambda46();
    
    case 72: 
      return Home.lambda47();
    
    case 73: 
      return Home.lambda48();
    
    case 74: 
      return Home.lambda49();
    
    case 75: 
      return $main.Exit$Click();
    
    case 76: 
      return Home.lambda50();
    
    case 77: 
      return Home.lambda51();
    
    case 78: 
      return Home.lambda52();
    
    case 79: 
      return Home.lambda53();
    
    case 80: 
      return Home.lambda54();
    
    case 81: 
      return Home.lambda55();
    
    case 82: 
      return Home.lambda56();
    
    case 83: 
      return Home.lambda57();
    
    case 84: 
      return Home.lambda58();
    
    case 85: 
      return Home.lambda59();
    
    case 88: 
      return Home.lambda60();
    
    case 89: 
      return Home.lambda61();
    
    case 91: 
      return Home.lambda62();
    
    case 92: 
      return Home.lambda63();
    
    case 99: 
      return Home.lambda67();
    
    case 100: 
      return Home.lambda68();
    
    case 102: 
      // The network-disconnected handler is the last zero-argument selector in this table.
      return $main.Network_Tools1$NetworkDisconnected();
    }
  }
  
  /**
   * A zero-argument call has no values to store, so each accepted selector records only the
   * procedure and pc 0 before returning 0. No selector in this table rejects a call.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    
    default: 
      // Selectors without a case here are checked by ModuleBody's match0.
      return super.match0(proc, context);
    
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 75: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 76: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 77: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 78: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 79: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 80: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 82: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 83: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 84: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 85: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 88: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 89: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 91: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 92: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 99: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 100: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    
    case 102: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Only selector 101 takes three arguments. All three are passed untyped to Phase1$AnimationEnds,
   * and any other selector goes to ModuleBody's apply3.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    // A single if stands in for a switch because only one selector has three arguments.
    if (method.selector == 101) {
      return $main.Phase1$AnimationEnds(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }
  
  /**
   * Accepts any three values for selector 101, storing all three with pc set to 3.
   */
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context)
  {
    if (proc.selector == 101) {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = proc;
      context.pc = 3;
      return 0;
    }
    // Every other three-argument selector is checked by ModuleBody's match3.
    return super.match3(proc, value1, value2, value3, context);
  }
  
  /**
   * The Home instance on which every $main.* call in the apply methods is made. This class never
   * assigns it, so it must refer to the right screen before any selector routed through it is
   * applied. Selectors routed to static Home.lambda methods do not read it.
   */
  Home $main;
}
