/*
 * Runs the app inside Robolectric as a scripted phone: it starts the manifest's launcher activity,
 * keeps its own stack of activity controllers, turns taps on visible texts into clicks, and after
 * every action lets the main looper run and follows what the app did. settle() is the hub: it
 * opens the app's own started activities on the stack, keeps intents meant for other apps in sent,
 * and pops finished screens, giving their result to the screen below. screen() renders the top
 * screen, a showing dialog, the latest toast, the last sent intent and the clipboard as text.
 * Callers use start() first, then chain tap() and screen().
 */
package com.cynetro.tcfgameyt.Shayari_App;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.ActivityInfo;
import android.net.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.nio.file.*;
import java.time.Duration;
import java.util.*;

/**
 * The host's part: Robolectric is the phone. main() starts the app as Android starts its launcher
 * activity and prints the screen as text, then plays the taps of the system property "taps" in
 * order (separated by commas, or a file with one a line): a visible text to tap, "back" or
 * "offline". A screen that the app opens is started; a closed one returns to the one below it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Controllers of the open screens with the top one at the head; push and peek both work on the
     * head, and only the top is resumed.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The last intent that the app sent out to another app. */
    Intent sent;

    public static void main(String[] args) {
        // Going through JUnit lets Robolectric's runner set up the Android environment before
        // run() executes; the exit code is 1 when anything failed.
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String taps = System.getProperty("taps", "");
        // A property naming an existing file gives one tap per line, otherwise the value is split
        // on commas; with no property, Paths.get("") is not a regular file and the list holds one
        // empty string, skipped below.
        List<String> list = Files.isRegularFile(Paths.get(taps)) ? Files.readAllLines(Paths.get(taps))
                : Arrays.asList(taps.split(","));
        System.out.print(start().screen());
        for (String tap : list) {
            if (tap.isBlank())
                continue;
            System.out.println("> " + tap.trim());
            // A text that is not on the screen is printed and the script goes on; any other
            // exception ends the run as a test failure.
            try {
                System.out.print(tap(tap.trim()).screen());
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /** Starts the activity that the manifest names MAIN and LAUNCHER. */
    public Launcher start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first activity of the app's own package that answers MAIN with LAUNCHER; with
        // no match, get(0) throws.
        ActivityInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
        open(main.setClassName(info.packageName, info.name));
        return this;
    }

    public Activity top() {
        // Gives null once every screen has closed, which is how callers see that the app exited.
        return screens.isEmpty() ? null : screens.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The screen underneath is paused and stopped, as when another activity covers it.
        if (!screens.isEmpty())
            screens.peek().pause().stop();
        // setup() runs create, start, postCreate, resume and visible, so the new screen is fully
        // shown before settle follows what it started.
        screens.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    /** Lets time pass, then starts the screens that the app opened and closes the finished one. */
    private void settle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Drains every start the top screen asked for: an intent for a class in the app's own
        // package is opened as a new screen, which settles again, while any other, such as a
        // chooser or a view intent with no component, replaces sent, so only the last one is kept.
        for (Intent next; !screens.isEmpty() && (next = shadowOf(top()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(top().getPackageName()))
                open(next);
            else
                sent = next;
        }
        // Only the top screen is checked; when it is finishing it is destroyed, and the screen
        // below is restarted, given the closed screen's intent and result code so Robolectric can
        // match the request it was started for, resumed, and settled again, which also unwinds
        // several closing screens one by one.
        if (!screens.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> closed = screens.pop();
            closed.pause().stop().destroy();
            if (!screens.isEmpty()) {
                screens.peek().restart();
                shadowOf(top()).receiveResult(closed.getIntent(), shadowOf(closed.get()).getResultCode(), null);
                screens.peek().resume();
                settle();
            }
        }
    }

    /** Taps the visible text (in a dialog first), presses "back" or loses the network ("offline"). */
    public Launcher tap(String what) throws ClassNotFoundException {
        if (what.equals("back")) {
            // Back always goes to the activity, even while a dialog is showing.
            top().onBackPressed();
        } else if (what.equals("offline")) {
            // The shadow makes getActiveNetworkInfo report a disconnected Wi-Fi network; the
            // broadcast is what lets a registered receiver notice the change.
            shadowOf((ConnectivityManager) top().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
            top().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            // A showing dialog is searched first, so its buttons win over the same text on the
            // screen beneath; failing that, the screen is searched.
            android.view.View target = dialog() == null ? null : find(dialog().getWindow().getDecorView(), what);
            if (target == null && (target = find(top().getWindow().getDecorView(), what)) == null)
                throw new IllegalArgumentException("nothing to tap on the screen shows \"" + what + "\"");
            // performClick runs the listener at once, and settle below then follows its effects.
            target.performClick();
        }
        settle();
        return this;
    }

    /** The view showing the text, or the nearest tappable one around it. */
    private static android.view.View find(android.view.View view, String text) {
        // A shown matching TextView counts only through itself or its nearest clickable ancestor,
        // for example the card holding a category name; the climb stops at the root, whose parent
        // is not a View, and without a clickable one the search simply goes on.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            for (Object around = view; around instanceof android.view.View; around = ((android.view.View) around).getParent()) {
                if (((android.view.View) around).isClickable())
                    return (android.view.View) around;
            }
        }
        // Hidden subtrees are skipped whole and children are searched in layout order, so the
        // first match wins.
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.view.View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    private static AlertDialog dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dismissed dialog gives null, so tapping and printing fall back to the screen.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Visible texts (a row on one line, [taps] in brackets) and what else shows. */
    public String screen() {
        if (screens.isEmpty())
            return "(the app is closed)\n";
        StringBuilder out = new StringBuilder("----\n");
        texts(top().getWindow().getDecorView()).forEach(line -> out.append(line).append('\n'));
        if (dialog() != null)
            out.append("Dialog: ").append(String.join(" | ", texts(dialog().getWindow().getDecorView()))).append('\n');
        // ShadowToast keeps the latest toast, so a notice goes on printing on later screens of the
        // same run.
        if (ShadowToast.getTextOfLatestToast() != null)
            out.append("Notice: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        if (sent != null) {
            // A chooser is unwrapped to its inner intent and marked "chooser of"; the data address
            // is printed, or the shared text when there is no data.
            Intent shown = sent.hasExtra(Intent.EXTRA_INTENT) ? sent.getParcelableExtra(Intent.EXTRA_INTENT) : sent;
            out.append("Sent: ").append(shown != sent ? "chooser of " : "").append(shown.getAction()).append(' ')
                    .append(shown.getData() != null ? shown.getData() : shown.getStringExtra(Intent.EXTRA_TEXT)).append('\n');
        }
        ClipboardManager clipboard = (ClipboardManager) top().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip())
            out.append("Clipboard: ").append(clipboard.getPrimaryClip().getItemAt(0).getText()).append('\n');
        return out.toString();
    }

    /**
     * Collects the shown, non-blank texts depth first, bracketing clickable ones as taps; a hidden
     * view hides its whole subtree.
     */
    private static List<String> texts(android.view.View view) {
        List<String> lines = new ArrayList<>();
        if (!view.isShown())
            return lines;
        if (view instanceof TextView && !((TextView) view).getText().toString().isBlank())
            lines.add(view.isClickable() ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            lines.addAll(texts(((ViewGroup) view).getChildAt(i)));
        boolean row = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
        // A horizontal LinearLayout joins everything found beneath it into one line with two
        // spaces, so a bar of clickable items prints as "[A]  [B]"; an empty row returns no line
        // at all.
        return row && !lines.isEmpty() ? new ArrayList<>(List.of(String.join("  ", lines))) : lines;
    }
}
