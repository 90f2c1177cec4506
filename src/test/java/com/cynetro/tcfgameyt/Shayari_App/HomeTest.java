package com.cynetro.tcfgameyt.Shayari_App;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

/** The Home screen's tasks, started as Android starts the app and tapped as a person taps. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Launcher phone = new Launcher();

    /**
     * Assumes the launcher activity is Home; the cast fails if the manifest names another screen.
     */
    private Home start() throws Exception {
        return (Home) phone.start().top();
    }

    /**
     * Opens Home, switches to the Menu tab and taps the item, returning the last intent that went
     * to another app, or null if none did.
     */
    private Intent sentFromMenu(String item) throws Exception {
        start();
        return phone.tap("Menu").tap(item).sent;
    }

    @Test
    public void openingFadesTheSplashAndFillsOneCardPerCategory() {
        // Built by hand rather than through Launcher, so the state after create() alone can be
        // checked before the remaining lifecycle steps run.
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).create();
        Home home = controller.get();
        assertTrue(home.Splash.Visible() && !home.Home_tab.Visible());
        controller.start().resume().visible();
        assertEquals("Shayari App", home.getTitle().toString());
        assertTrue(!home.Splash.Visible() && home.Home_tab.Visible() && home.Bottom_Navigation1.Visible());
        assertEquals("Love", home.Name2.Text());
        assertEquals("4 Shayari | 11 Likes", home.Info2.Text());
        // Card3 shows while Card4 stays hidden, so the data is expected to hold three categories.
        assertTrue(home.Card3.Visible());
        assertFalse(home.Card4.Visible());
    }

    @Test
    public void aCardOpensViewWithItsCategory() throws Exception {
        start();
        // Tapping the category text reaches the card because Launcher.find climbs to the nearest
        // clickable parent; the opened screen's start value is the category.
        assertEquals("Sad", ((View) phone.tap("Sad").top()).getStartValue());
    }

    @Test
    public void navigationSwitchesTabsAndReselectingReloads() throws Exception {
        Home home = start();
        phone.tap("Menu");
        assertTrue(home.Menu_tab.Visible() && !home.Home_tab.Visible());
        phone.tap("Home");
        assertTrue(home.Home_tab.Visible() && !home.Menu_tab.Visible());
        home.Info1.Text("old");
        // Tapping the already selected item raises the reselect event, and the reload writes the
        // count back over "old".
        phone.tap("Home");
        assertEquals("3 Shayari | 6 Likes", home.Info1.Text());
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        // The app sends a chooser, and the message itself is the intent wrapped in its
        // EXTRA_INTENT.
        Intent message = sentFromMenu("Share").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, message.getAction());
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.cynetro.tcfgameyt.Shayari_App"));
    }

    @Test
    public void rateUsOpensTheStorePage() throws Exception {
        Intent sent = sentFromMenu("Rate us");
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("market://details?id=com.cynetro.tcfgameyt.Shayari_App", sent.getDataString());
    }

    @Test
    public void likeOpensTheMakersPage() throws Exception {
        assertEquals("https://www.youtube.com/@tcfgameyt", sentFromMenu("Like").getDataString());
    }

    @Test
    public void moreAppsOpensTheMakersListing() throws Exception {
        assertEquals("https://play.google.com/store/apps/developer?id=Cynetro", sentFromMenu("More Apps").getDataString());
    }

    @Test
    public void exitClosesTheAppOnYesOnly() throws Exception {
        start();
        phone.tap("Menu").tap("Exit");
        // Launcher prints a dialog's texts joined by " | ", title first and then message.
        assertTrue(phone.screen().contains("Dialog: Exit | Do you want to exit?"));
        assertNotNull(phone.tap("No").top());
        // After No, Exit has to be tapped again; Yes finishes the app, so Launcher's stack empties
        // and top() gives null.
        assertNull(phone.tap("Exit").tap("Yes").top());
    }

    @Test
    public void backAsksBeforeClosing() throws Exception {
        start();
        // back reaches Form.onBackPressed, which gives a BackPressed handler the first chance, so
        // the question is shown instead of the screen closing.
        assertTrue(phone.tap("back").screen().contains("Do you want to exit?"));
        assertNull(phone.tap("Yes").top());
    }

    @Test
    public void comingBackFromViewReloads() throws Exception {
        Home home = start();
        home.Info2.Text("old");
        // Back on View finishes it; Launcher then restarts Home and hands it the result, which
        // raises OtherScreenClosed, and that reloads the cards over "old".
        assertSame(home, phone.tap("Love").tap("back").top());
        assertEquals("4 Shayari | 11 Likes", home.Info2.Text());
    }

    @Test
    public void losingTheNetworkShowsTheAlert() throws Exception {
        start();
        // offline makes the system report a disconnected Wi-Fi network and broadcasts the change.
        assertTrue(phone.tap("offline").screen().contains("No Internet"));
    }

    @Test
    public void retryReloads() throws Exception {
        Home home = start();
        home.Info3.Text("old");
        phone.tap("offline").tap("Retry");
        // Only the first nine characters are compared, so the check holds whatever the like count
        // is.
        assertEquals("2 Shayari", home.Info3.Text().substring(0, 9));
    }
}
