/*
 * Checks how the compiled frames of Home and View react to bad calls made through Kawa's
 * ModuleMethod dispatch, without going through events. A value of the wrong type must throw
 * WrongType, whose procname and 1-based number say which procedure and which argument rejected it.
 * A selector a frame does not handle must end in that frame's own exception. Robolectric provides
 * the runner and a real Home instance where one is needed as an argument.
 */
package com.cynetro.tcfgameyt.Shayari_App;

import static org.junit.Assert.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The frames' own rules: argument types, rejection codes and unknown selectors. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void aBadArgumentNamesTheProcedureAndItsPosition() {
        // The third argument, 7, is the one rejected; number counts only the arguments after the
        // method object, starting at 1.
        WrongType home = assertThrows(WrongType.class, () -> Home.frame.apply4(new ModuleMethod(Home.frame, 15, null, 4), null, "Home", 7, null));
        assertEquals("dispatchEvent", home.procname);
        assertEquals(3, home.number);
        // Here the first argument, the string, is rejected before the number is looked at.
        WrongType view = assertThrows(WrongType.class, () -> View.frame.apply2(new ModuleMethod(View.frame, 8, null, 2), "Ids", 1));
        assertEquals("add-to-global-var-environment", view.procname);
        assertEquals(1, view.number);
    }

    @Test
    public void matchRejectionsReachTheCallerWithThePosition() {
        // get() without create() gives a Home whose onCreate never ran, which is enough to pass as
        // a typed argument.
        Home home = Robolectric.buildActivity(Home.class).get();
        ModuleMethod dispatch = new ModuleMethod(Home.frame, 16, "dispatchGenericEvent", 4);
        // With the string "Home" in first place the rejection is at 1; with a real Home there it
        // moves to the second argument, "Card1".
        assertEquals(1, assertThrows(WrongType.class, () -> dispatch.apply4("Home", null, "Click", null)).number);
        assertEquals(2, assertThrows(WrongType.class, () -> dispatch.apply4(home, "Card1", "Click", null)).number);
        assertEquals(1, assertThrows(WrongType.class, () -> new ModuleMethod(View.frame, 5, null, 1).apply1("Ids")).number);
    }

    @Test
    public void anUnknownSelectorFallsThroughToModuleBody() {
        // The two frames end an unhandled selector in different exceptions, and each assertion
        // pins its own.
        assertThrows(UnsupportedOperationException.class, () -> Home.frame.apply1(new ModuleMethod(Home.frame, 6, null, 1), null));
        assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(View.frame, 72, null, 0).apply0());
    }
}
