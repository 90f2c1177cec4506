package com.cynetro.tcfgameyt.Shayari_App;

import static org.junit.Assert.*;

import android.content.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The View screen's tasks, reached as a person reaches them: Home opened, a card tapped. */
@RunWith(RobolectricTestRunner.class)
public class ViewTest {
    private final Launcher phone = new Launcher();

    private View open(String category) throws Exception {
        // Only the category's text is tapped; Launcher climbs from it to the clickable card.
        return (View) phone.start().tap(category).top();
    }

    @Test
    public void openingShowsTheFirstShayariFadedIn() throws Exception {
        View view = open("Love");
        assertEquals("Your name is the only word my silence knows by heart.", view.Shayari_text.Text());
        assertEquals("1 / 4", view.Counter.Text());
        assertEquals("7 Likes", view.Likes_count.Text());
        // Full alpha after Launcher's five idle seconds means the fade-in has finished.
        assertEquals(1f, view.Shayari_text.getView().getAlpha(), 0f);
    }

    @Test
    public void nextStopsAtTheLast() throws Exception {
        View view = open("Dosti");
        phone.tap("Next");
        assertTrue(view.Shayari_text.Text().startsWith("We shared"));
        // From 2 / 3, two more Nexts would pass the end, so the counter staying at 3 / 3 shows the
        // upper bound.
        phone.tap("Next").tap("Next");
        assertEquals("3 / 3", view.Counter.Text());
        assertTrue(view.Shayari_text.Text().startsWith("Years pass"));
    }

    @Test
    public void priviousStopsAtTheFirst() throws Exception {
        View view = open("Dosti");
        // Privious on the first entry leaves 1 / 3, and Next followed by Privious comes back to
        // it.
        phone.tap("Privious");
        assertEquals("1 / 3", view.Counter.Text());
        phone.tap("Next").tap("Privious");
        assertEquals("1 / 3", view.Counter.Text());
        assertTrue(view.Shayari_text.Text().startsWith("A friend"));
    }

    @Test
    public void shareSendsTheShownText() throws Exception {
        open("Love");
        // Share sends a chooser, and the message is the intent inside its EXTRA_INTENT.
        Intent message = phone.tap("Share").sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, message.getAction());
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT).startsWith("Your name is"));
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() throws Exception {
        View view = open("Love");
        phone.tap("Copy");
        ClipboardManager clipboard = (ClipboardManager) view.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(view.Shayari_text.Text(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likeStoresOneMoreLike() throws Exception {
        View view = open("Sad");
        // Reads the number in front of " Likes", for example 7 from "7 Likes", so the check holds
        // for any starting count.
        int likes = Integer.parseInt(view.Likes_count.Text().split(" ")[0]);
        phone.tap("Like");
        assertEquals(likes + 1 + " Likes", view.Likes_count.Text());
        // Leaving the entry and coming back shows it again, and the raised count must still be
        // there.
        phone.tap("Next").tap("Privious");
        assertEquals(likes + 1 + " Likes", view.Likes_count.Text());
    }

    @Test
    public void backClosesView() throws Exception {
        open("Love");
        // Back finishes View, and Launcher pops it and returns to the Home below.
        assertTrue(phone.tap("back").top() instanceof Home);
    }

    @Test
    public void losingTheNetworkShowsTheAlert() throws Exception {
        open("Love");
        assertTrue(phone.tap("offline").screen().contains("No Internet"));
    }

    @Test
    public void retryAsksTheTagListAgain() throws Exception {
        View view = open("Love");
        // Next moves away from the first entry, so reading 1 / 4 afterwards shows that Retry
        // started over from the tag list.
        phone.tap("Next").tap("offline").tap("Retry");
        assertEquals("1 / 4", view.Counter.Text());
    }
}
