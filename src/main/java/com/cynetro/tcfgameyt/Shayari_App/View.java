/*
 * Shows one shayari of a category at a time, read from the database bucket named by the start
 * value that Home passes. Initialize selects that bucket and asks for its tag list. TagList keeps
 * the ids and loads the first one; GotValue stores the record and fades the text out; the end of
 * that fade writes the text, counter and likes and fades back in. Next and Privious move a 1-based
 * Index within the ids and load the new record the same way, while Like writes an incremented
 * likes count back under the current id.
 */
package com.cynetro.tcfgameyt.Shayari_App;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/**
 * One category's shayari, one at a time; the category is the start value that Home opens it with.
 * $define declares the components, globals and event handlers as ModuleMethods that View$frame
 * routes by their selectors to the lambdaN and handlers below.
 */
public class View extends Form {
    /** Every ModuleMethod of the screen runs through this frame; $define points it at the screen. */
    static final View$frame frame = new View$frame();

    public HorizontalArrangement Header, Info_row, Nav_row, Action_row;
    public Label Header_icon, Header_title, Category_title, Quote_open, Shayari_text, Quote_close, Hint, Counter_icon, Counter, Likes_icon, Likes_count, Privious_icon, Next_icon, Share_icon, Copy_icon, Like_icon, Footer, Footer_note;
    public VerticalArrangement Body;
    public CynetroCardView Shayari_card, Privious_card, Next_card, Share_card, Copy_card, Like_card;
    public Button Privious, Next, Share, Copy, Like;
    public FirebaseDB Firebase_Database1;
    public Phase Phase1;
    public Notifier Notifier1;
    public Sharing Sharing1;
    public Clipboard Clipboard1;
    public CustomAlertDialog Custom_Alert_Dialog1;
    public NetworkTools Network_Tools1;

    @Override
    public void $define() {
        // This must come first, since get, set, id and every lambda reach the screen through
        // frame.$main.
        frame.$main = this;
        // Ids holds the bucket's shayari keys, Index the 1-based position shown, and Record the
        // map last loaded for that position.
        global("Ids", 18);
        global("Index", 20);
        global("Record", 21);
        addToFormDoAfterCreation(new ModuleMethod(frame, 22, null, 0));
        component("View", "HorizontalArrangement", "Header", 23);
        component("Header", "Label", "Header_icon", 26);
        component("Header", "Label", "Header_title", 27);
        component("Header", "Label", "Category_title", 28);
        component("View", "VerticalArrangement", "Body", 29);
        component("Body", "CynetroCardView", "Shayari_card", 30);
        component("Shayari_card", "Label", "Quote_open", 31);
        component("Shayari_card", "Label", "Shayari_text", 32);
        component("Shayari_card", "Label", "Quote_close", 33);
        component("Body", "Label", "Hint", 35);
        component("Body", "HorizontalArrangement", "Info_row", 36);
        component("Info_row", "Label", "Counter_icon", 37);
        component("Info_row", "Label", "Counter", 38);
        component("Info_row", "Label", "Likes_icon", 40);
        component("Info_row", "Label", "Likes_count", 41);
        component("Body", "HorizontalArrangement", "Nav_row", 42);
        component("Nav_row", "CynetroCardView", "Privious_card", 43);
        component("Privious_card", "Label", "Privious_icon", 44);
        component("Privious_card", "Button", "Privious", 45);
        component("Nav_row", "CynetroCardView", "Next_card", 46);
        component("Next_card", "Label", "Next_icon", 47);
        component("Next_card", "Button", "Next", 48);
        component("Body", "HorizontalArrangement", "Action_row", 49);
        component("Action_row", "CynetroCardView", "Share_card", 51);
        component("Share_card", "Label", "Share_icon", 52);
        component("Share_card", "Button", "Share", 53);
        component("Action_row", "CynetroCardView", "Copy_card", 54);
        component("Copy_card", "Label", "Copy_icon", 56);
        component("Copy_card", "Button", "Copy", 57);
        component("Action_row", "CynetroCardView", "Like_card", 58);
        component("Like_card", "Label", "Like_icon", 59);
        component("Like_card", "Button", "Like", 61);
        component("View", "Label", "Footer", 62);
        component("View", "Label", "Footer_note", 63);
        component("View", "FirebaseDB", "Firebase_Database1", 64);
        component("View", "Phase", "Phase1", 67);
        component("View", "Notifier", "Notifier1", 0);
        component("View", "Sharing", "Sharing1", 0);
        component("View", "Clipboard", "Clipboard1", 0);
        component("View", "CustomAlertDialog", "Custom_Alert_Dialog1", 68);
        component("View", "NetworkTools", "Network_Tools1", 0);
        // The last argument is the handler's parameter count: 2 for GotValue(tag, value), 3 for
        // AnimationEnds.
        event("View", "Initialize", 24, 0);
        event("View", "BackPressed", 25, 0);
        event("Privious", "Click", 34, 0);
        event("Next", "Click", 39, 0);
        event("Share", "Click", 50, 0);
        event("Like", "Click", 55, 0);
        event("Copy", "Click", 60, 0);
        event("Firebase_Database1", "TagList", 65, 1);
        event("Firebase_Database1", "GotValue", 66, 2);
        event("Phase1", "AnimationEnds", 69, 3);
        event("Network_Tools1", "NetworkDisconnected", 70, 0);
        event("Custom_Alert_Dialog1", "ConfirmButtonClick", 71, 2);
    }

    private void component(String container, String type, String name, int selector) {
        // A zero selector attaches no property thunk; any other selector attaches one that sets
        // the component's designer properties.
        addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name),
                selector == 0 ? null : new ModuleMethod(frame, selector, null, 0));
    }

    private void global(String name, int selector) {
        addToGlobalVars(Symbol.valueOf(name), new ModuleMethod(frame, selector, null, 0));
    }

    private void event(String component, String event, int selector, int arity) {
        // Binds the handler under component$event, which is the handler method's own name, e.g.
        // Next$Click.
        addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
        addToFormEnvironment(Symbol.valueOf(component + "$" + event),
                new ModuleMethod(frame, selector, component + "$" + event, arity));
    }

    static Object get(String global) {
        // Reads a global of the screen that frame.$main points to; callers cast it to the type
        // they stored.
        return frame.$main.globalVarEnvironment.get(Symbol.valueOf(global));
    }

    static void set(String global, Object value) {
        frame.$main.addToGlobalVarEnvironment(Symbol.valueOf(global), value);
    }

    /** The id of the shayari at Index. */
    private static String id() {
        // Index is 1-based, so Index 2 reads Ids.get(1). Index must lie between 1 and the size of
        // Ids.
        return ((List<?>) get("Ids")).get((Integer) get("Index") - 1).toString();
    }

    static Object lambda2() {
        return new ArrayList<Object>();
    }

    static Object lambda3() {
        return 1;
    }

    static Object lambda4() {
        return new LinkedHashMap<String, Object>();
    }

    static Object lambda5() {
        frame.$main.Title("Shayari");
        return Values.empty;
    }

    static Object lambda6() {
        frame.$main.Header.BackgroundColor(0xFFD1C4E9);
        return Values.empty;
    }

    static Object lambda7() {
        frame.$main.Header_icon.Text("❤");
        return Values.empty;
    }

    static Object lambda8() {
        frame.$main.Header_title.Text("Shayari: ");
        return Values.empty;
    }

    static Object lambda9() {
        frame.$main.Category_title.Text("Category");
        return Values.empty;
    }

    static Object lambda10() {
        frame.$main.Body.BackgroundColor(0xFFF3E5F5);
        return Values.empty;
    }

    static Object lambda11() {
        frame.$main.Shayari_card.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda12() {
        frame.$main.Quote_open.Text("❝");
        return Values.empty;
    }

    static Object lambda13() {
        frame.$main.Shayari_text.FontSize(20);
        return Values.empty;
    }

    static Object lambda14() {
        frame.$main.Quote_close.Text("❞");
        return Values.empty;
    }

    static Object lambda15() {
        frame.$main.Hint.Text("Tap Next for more");
        return Values.empty;
    }

    static Object lambda16() {
        frame.$main.Info_row.BackgroundColor(0xFFEDE7F6);
        return Values.empty;
    }

    static Object lambda17() {
        frame.$main.Counter_icon.Text("#");
        return Values.empty;
    }

    static Object lambda18() {
        // Placeholder text shown until the first fade out ends and writes real counts.
        frame.$main.Counter.Text("0 / 0");
        return Values.empty;
    }

    static Object lambda19() {
        frame.$main.Likes_icon.Text("♥");
        return Values.empty;
    }

    static Object lambda20() {
        frame.$main.Likes_count.Text("0 Likes");
        return Values.empty;
    }

    static Object lambda21() {
        frame.$main.Nav_row.BackgroundColor(0xFFF3E5F5);
        return Values.empty;
    }

    static Object lambda22() {
        frame.$main.Privious_card.BackgroundColor(0xFFD1C4E9);
        return Values.empty;
    }

    static Object lambda23() {
        frame.$main.Privious_icon.Text("◀");
        return Values.empty;
    }

    static Object lambda24() {
        frame.$main.Privious.Text("Privious");
        return Values.empty;
    }

    static Object lambda25() {
        frame.$main.Next_card.BackgroundColor(0xFFC5CAE9);
        return Values.empty;
    }

    static Object lambda26() {
        frame.$main.Next_icon.Text("▶");
        return Values.empty;
    }

    static Object lambda27() {
        frame.$main.Next.Text("Next");
        return Values.empty;
    }

    static Object lambda28() {
        frame.$main.Action_row.BackgroundColor(0xFFEDE7F6);
        return Values.empty;
    }

    static Object lambda29() {
        frame.$main.Share_card.BackgroundColor(0xFFBBDEFB);
        return Values.empty;
    }

    static Object lambda30() {
        frame.$main.Share_icon.Text("➦");
        return Values.empty;
    }

    static Object lambda31() {
        frame.$main.Share.Text("Share");
        return Values.empty;
    }

    static Object lambda32() {
        frame.$main.Copy_card.BackgroundColor(0xFFC8E6C9);
        return Values.empty;
    }

    static Object lambda33() {
        frame.$main.Copy_icon.Text("⧉");
        return Values.empty;
    }

    static Object lambda34() {
        frame.$main.Copy.Text("Copy");
        return Values.empty;
    }

    static Object lambda35() {
        frame.$main.Like_card.BackgroundColor(0xFFF8BBD0);
        return Values.empty;
    }

    static Object lambda36() {
        frame.$main.Like_icon.Text("♥");
        return Values.empty;
    }

    static Object lambda37() {
        frame.$main.Like.Text("Like");
        return Values.empty;
    }

    static Object lambda38() {
        frame.$main.Footer.Text("Shayari App");
        return Values.empty;
    }

    static Object lambda39() {
        frame.$main.Footer_note.Text("Share the love");
        return Values.empty;
    }

    static Object lambda40() {
        frame.$main.Firebase_Database1.ProjectBucket("");
        return Values.empty;
    }

    static Object lambda41() {
        // Length of each fade. Every page change runs two, one out and one back in.
        frame.$main.Phase1.Duration(300);
        return Values.empty;
    }

    static Object lambda42() {
        // Its Retry button reloads the tag list, which restarts from the first shayari.
        frame.$main.Custom_Alert_Dialog1.Title("No Internet");
        frame.$main.Custom_Alert_Dialog1.Message("Check your connection and try again.");
        frame.$main.Custom_Alert_Dialog1.ConfirmButtonText("Retry");
        return Values.empty;
    }

    public Object View$Initialize() {
        // The start value is the category name and serves as both the title and the bucket, so the
        // tags read next are that category's shayari ids.
        Category_title.Text(getStartValue());
        Firebase_Database1.ProjectBucket(getStartValue());
        Firebase_Database1.GetTagList();
        return Values.empty;
    }

    public Object View$BackPressed() {
        // Closing this screen returns to Home, whose OtherScreenClosed handler reloads the
        // category counts.
        finishActivity();
        return Values.empty;
    }

    public Object Firebase_Database1$TagList(Object tags) {
        set("Ids", tags);
        set("Index", 1);
        // Every tag-list load resets to the first shayari, including the one after Retry.
        Firebase_Database1.GetValue(id(), "");
        return Values.empty;
    }

    public Object Firebase_Database1$GotValue(Object tag, Object value) {
        set("Record", value);
        // The new text is not written yet; it is written when this fade out ends, so the old text
        // fades before it changes.
        Phase1.FadeOut(Shayari_text);
        return Values.empty;
    }

    public Object Phase1$AnimationEnds(Object component, Object animation, Object duration) {
        // FadeIn also ends in this event. Only the end of a FadeOut writes the record, so the end
        // of the FadeIn below does nothing.
        if ("FadeOut".equals(animation)) {
            Map<?, ?> record = (Map<?, ?>) get("Record");
            Shayari_text.Text(String.valueOf(record.get("text")));
            // For example, Index 2 of 5 ids shows 2 / 5.
            Counter.Text(get("Index") + " / " + ((List<?>) get("Ids")).size());
            Likes_count.Text(record.get("likes") + " Likes");
            Phase1.FadeIn(Shayari_text);
        }
        return Values.empty;
    }

    public Object Next$Click() {
        // Stops at the last id: with 3 ids and Index 3, the click does nothing.
        if ((Integer) get("Index") < ((List<?>) get("Ids")).size()) {
            set("Index", (Integer) get("Index") + 1);
            Firebase_Database1.GetValue(id(), "");
        }
        return Values.empty;
    }

    public Object Privious$Click() {
        // Stops at the first id: with Index 1, the click does nothing.
        if ((Integer) get("Index") > 1) {
            set("Index", (Integer) get("Index") - 1);
            Firebase_Database1.GetValue(id(), "");
        }
        return Values.empty;
    }

    public Object Share$Click() {
        // Shares the text the label shows, so no database read is needed.
        Sharing1.ShareMessage(Shayari_text.Text());
        return Values.empty;
    }

    public Object Copy$Click() {
        Clipboard1.Copy(Shayari_text.Text());
        Notifier1.ShowAlert("Copied to clipboard");
        return Values.empty;
    }

    @SuppressWarnings("unchecked")
    public Object Like$Click() {
        // Builds a new map from Record and changes only that one. The record must have a numeric
        // likes entry.
        Map<String, Object> record = new LinkedHashMap<>((Map<String, Object>) get("Record"));
        record.put("likes", ((Number) record.get("likes")).intValue() + 1);
        // Stores the whole record under the current id, so likes 4 becomes 5 in the database and
        // in the label. Record is then replaced, so the next click counts from 5.
        Firebase_Database1.StoreValue(id(), record);
        set("Record", record);
        Likes_count.Text(record.get("likes") + " Likes");
        return Values.empty;
    }

    public Object Network_Tools1$NetworkDisconnected() {
        Custom_Alert_Dialog1.ShowDialog();
        return Values.empty;
    }

    public Object Custom_Alert_Dialog1$ConfirmButtonClick(Object title, Object buttonText) {
        // Retry restarts the load from the tag list, which also resets Index to 1.
        Firebase_Database1.GetTagList();
        return Values.empty;
    }
}
