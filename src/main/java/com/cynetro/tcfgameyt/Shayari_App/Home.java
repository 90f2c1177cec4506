/*
 * Shows a fading splash, then up to eight category cards filled from the database, a menu tab with
 * share, rate, like, more-apps and exit rows, and a bottom navigation that switches between the
 * two tabs. $define registers every component, global and handler as a ModuleMethod on the shared
 * frame, and get and set read and write the screen's globals through frame.$main. Loading starts
 * with TagList, which stores the category names and asks for each one's value. Each GotValue then
 * sums that category's likes and reveals the matching card. Tapping a card turns the clicked
 * component into its card number and opens View with that category as the start value.
 */
package com.cynetro.tcfgameyt.Shayari_App;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/**
 * The launcher screen: a splash, one card per category of the database, a menu tab and a bottom
 * navigation. $define declares the components, globals and event handlers; each thunk and handler
 * is a ModuleMethod that Home$frame routes by its selector to the lambdaN or handler below.
 */
public class Home extends Form
{
  /** Every ModuleMethod of the screen runs through this frame; $define points it at the screen. */
  static final Home$frame frame = new Home$frame();

  public VerticalArrangement Splash, Home_tab, Menu_tab;
  public Label Splash_label, Home_title, Name1, Info1, Name2, Info2, Name3, Info3, Name4, Info4, Name5, Info5, Name6, Info6, Name7, Info7, Name8, Info8, Menu_title, Share_icon, Share_note, Rate_icon, Rate_note, Like_icon, Like_note, More_icon, More_note, Exit_icon, Exit_note;
  /**
   * Cards, and their NameN and InfoN labels, are also found by name ("Card" + number) in the form
   * environment by the card-click and GotValue loops. Renaming one breaks those lookups even
   * though these fields still compile.
   */
  public CynetroCardView Card1, Card2, Card3, Card4, Card5, Card6, Card7, Card8;
  public HorizontalArrangement Share_row, Rate_row, Like_row, More_row, Exit_row;
  public Button Share_button, Rate_us, Like, More_Apps, Exit;
  public BottomNavigation Bottom_Navigation1;
  public Notifier Notifier1;
  public Sharing Sharing1;
  public ActivityStarter ActivityStarter1;
  public FirebaseDB Firebase_Database1;
  public CustomAlertDialog Custom_Alert_Dialog1;
  public Phase Phase1;
  public NetworkTools Network_Tools1;

  public void $define()
  {
    // This comes first because every thunk and handler reached through the frame reads the screen
    // from frame.$main.
    frame.$main = this;
    // Each global gets an initializer thunk by selector. Categories later holds the tag list, and
    // Clicked holds the tapped card and then its number. Category, Shayari and Likes hold the
    // value being handled by the current GotValue.
    global("Categories", 18);
    global("Clicked", 20);
    global("Category", 23);
    global("Like_page", 92);
    global("Shayari", 99);
    global("Likes", 100);
    addToFormDoAfterCreation(new ModuleMethod(frame, 25, null, 0));
    component("Home", "VerticalArrangement", "Splash", 26);
    component("Splash", "Label", "Splash_label", 27);
    component("Home", "VerticalArrangement", "Home_tab", 31);
    component("Home_tab", "Label", "Home_title", 32);
    component("Home_tab", "CynetroCardView", "Card1", 33);
    component("Card1", "Label", "Name1", 34);
    component("Card1", "Label", "Info1", 35);
    component("Home_tab", "CynetroCardView", "Card2", 36);
    component("Card2", "Label", "Name2", 37);
    component("Card2", "Label", "Info2", 38);
    component("Home_tab", "CynetroCardView", "Card3", 39);
    component("Card3", "Label", "Name3", 40);
    component("Card3", "Label", "Info3", 41);
    component("Home_tab", "CynetroCardView", "Card4", 42);
    component("Card4", "Label", "Name4", 43);
    component("Card4", "Label", "Info4", 44);
    component("Home_tab", "CynetroCardView", "Card5", 45);
    component("Card5", "Label", "Name5", 46);
    component("Card5", "Label", "Info5", 48);
    component("Home_tab", "CynetroCardView", "Card6", 49);
    component("Card6", "Label", "Name6", 50);
    component("Card6", "Label", "Info6", 51);
    component("Home_tab", "CynetroCardView", "Card7", 52);
    component("Card7", "Label", "Name7", 53);
    component("Card7", "Label", "Info7", 55);
    component("Home_tab", "CynetroCardView", "Card8", 56);
    component("Card8", "Label", "Name8", 57);
    component("Card8", "Label", "Info8", 58);
    component("Home", "VerticalArrangement", "Menu_tab", 59);
    component("Menu_tab", "Label", "Menu_title", 60);
    component("Menu_tab", "HorizontalArrangement", "Share_row", 62);
    component("Share_row", "Label", "Share_icon", 63);
    component("Share_row", "Button", "Share_button", 64);
    component("Share_row", "Label", "Share_note", 65);
    component("Menu_tab", "HorizontalArrangement", "Rate_row", 66);
    component("Rate_row", "Label", "Rate_icon", 67);
    component("Rate_row", "Button", "Rate_us", 69);
    component("Rate_row", "Label", "Rate_note", 70);
    component("Menu_tab", "HorizontalArrangement", "Like_row", 71);
    component("Like_row", "Label", "Like_icon", 72);
    component("Like_row", "Button", "Like", 73);
    component("Like_row", "Label", "Like_note", 74);
    component("Menu_tab", "HorizontalArrangement", "More_row", 76);
    component("More_row", "Label", "More_icon", 77);
    component("More_row", "Button", "More_Apps", 78);
    component("More_row", "Label", "More_note", 79);
    component("Menu_tab", "HorizontalArrangement", "Exit_row", 80);
    component("Exit_row", "Label", "Exit_icon", 81);
    component("Exit_row", "Button", "Exit", 82);
    component("Exit_row", "Label", "Exit_note", 83);
    component("Home", "BottomNavigation", "Bottom_Navigation1", 84);
    // Selector 0 means the component gets no property thunk; component passes null for it.
    component("Home", "Notifier", "Notifier1", 0);
    component("Home", "Sharing", "Sharing1", 0);
    component("Home", "ActivityStarter", "ActivityStarter1", 85);
    component("Home", "FirebaseDB", "Firebase_Database1", 88);
    component("Home", "CustomAlertDialog", "Custom_Alert_Dialog1", 89);
    component("Home", "Phase", "Phase1", 91);
    component("Home", "NetworkTools", "Network_Tools1", 0);
    // The last argument is the handler's parameter count and must match it, for example 2 for
    // OtherScreenClosed(otherScreenName, result) and 3 for AnimationEnds.
    event("Home", "Initialize", 28, 0);
    event("Home", "BackPressed", 29, 0);
    event("Home", "OtherScreenClosed", 30, 2);
    event("Share_button", "Click", 47, 0);
    event("Rate_us", "Click", 54, 0);
    event("Like", "Click", 61, 0);
    event("More_Apps", "Click", 68, 0);
    event("Exit", "Click", 75, 0);
    event("Bottom_Navigation1", "OnItemSelected", 86, 1);
    event("Bottom_Navigation1", "OnItemReSelected", 87, 1);
    event("Notifier1", "AfterChoosing", 90, 1);
    event("Firebase_Database1", "GotValue", 95, 2);
    event("Firebase_Database1", "TagList", 97, 1);
    event("Custom_Alert_Dialog1", "ConfirmButtonClick", 98, 2);
    event("Phase1", "AnimationEnds", 101, 3);
    event("Network_Tools1", "NetworkDisconnected", 102, 0);
    // Cards have no per-card Click event. One generic handler is bound under the any$ name
    // instead, so every CynetroCardView click reaches any$CynetroCardView$Click with the clicked
    // card as its component argument.
    addToFormEnvironment(Symbol.valueOf("any$CynetroCardView$Click"),
        new ModuleMethod(frame, 24, "any$CynetroCardView$Click", 2));
  }

  /**
   * Adds the component under its container. A nonzero selector attaches a zero-argument thunk that
   * sets its designer properties; zero attaches none.
   */
  private void component(String container, String type, String name, int selector)
  {
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name),
        selector == 0 ? null : new ModuleMethod(frame, selector, null, 0));
  }

  private void global(String name, int selector)
  {
    addToGlobalVars(Symbol.valueOf(name), new ModuleMethod(frame, selector, null, 0));
  }

  /**
   * Registers the event and binds its handler under component$event. For Share_button and Click
   * the name is Share_button$Click, which is the handler method name below, so both must change
   * together.
   */
  private void event(String component, String event, int selector, int arity)
  {
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    addToFormEnvironment(Symbol.valueOf(component + "$" + event),
        new ModuleMethod(frame, selector, component + "$" + event, arity));
  }

  /**
   * Reads a global by name from the screen that frame.$main points to; callers cast the result to
   * whatever type they stored.
   */
  static Object get(String global)
  {
    return frame.$main.globalVarEnvironment.get(Symbol.valueOf(global));
  }

  /**
   * Replaces the global's value. The loops, handlers and lambdas share state only through these
   * globals.
   */
  static void set(String global, Object value)
  {
    frame.$main.addToGlobalVarEnvironment(Symbol.valueOf(global), value);
  }

  /** Runs the one-argument lambda of that selector for each item: a loop body. */
  static void forEach(int selector, Iterable<?> items)
    throws Throwable
  {
    // One ModuleMethod of arity 1 is reused for every item. Any Throwable from the body stops the
    // loop and propagates to the caller.
    ModuleMethod body = new ModuleMethod(frame, selector, null, 1);
    for (Object item : items)
      body.apply1(item);
  }

  /**
   * Runs the body for 1 through last inclusive, matching the 1-based card numbers. For last 3 it
   * passes 1, 2 and 3; for last 0 or less the body never runs.
   */
  static void forRange(int selector, int last)
    throws Throwable
  {
    List<Object> numbers = new ArrayList<>();
    for (int number = 1; number <= last; number++)
      numbers.add(number);
    forEach(selector, numbers);
  }

  static Object lambda2()
  {
    // Each call returns a new empty list, so no two callers share one instance.
    return new ArrayList<Object>();
  }

  static Object lambda3()
  {
    return Boolean.FALSE;
  }

  /** Loop bodies of the card click: finds the clicked card's number, then opens its category. */
  static Object lambda4(Object number)
  {
    // Compares by identity the card looked up by name against the clicked component. On a match,
    // Clicked changes from the component to its number, e.g. 3 for Card3; later iterations then
    // compare cards with a number and never match again.
    if (frame.$main.lookupInFormEnvironment(Symbol.valueOf("Card" + number)) == get("Clicked"))
      set("Clicked", number);
    return Values.empty;
  }

  static Object lambda5()
  {
    return "";
  }

  static Object lambda6(Object number)
    throws ClassNotFoundException
  {
    // Clicked now holds a card number, and card N shows the category at list index N - 1. So
    // number 3 opens View with Categories.get(2) as the start value.
    if (number.equals(get("Clicked")))
      frame.$main.switchFormWithStartValue("View", ((List<?>) get("Categories")).get((Integer) number - 1));
    return Values.empty;
  }

  static Object lambda7()
  {
    frame.$main.Title("Shayari App");
    return Values.empty;
  }

  static Object lambda8()
  {
    frame.$main.Splash.BackgroundColor(0xFFD1C4E9);
    return Values.empty;
  }

  static Object lambda9()
  {
    frame.$main.Splash_label.Text("Shayari App");
    return Values.empty;
  }

  static Object lambda10()
  {
    // The home tab stays hidden behind the splash until the splash fade ends.
    frame.$main.Home_tab.Visible(false);
    return Values.empty;
  }

  static Object lambda11()
  {
    frame.$main.Home_title.Text("Categories");
    return Values.empty;
  }

  static Object lambda12()
  {
    frame.$main.Card1.BackgroundColor(0xFFFFCDD2);
    // Each card starts hidden and is shown only when GotValue fills it, so a category that never
    // answers shows no empty card.
    frame.$main.Card1.Visible(false);
    return Values.empty;
  }

  static Object lambda13()
  {
    frame.$main.Name1.FontSize(20);
    return Values.empty;
  }

  static Object lambda14()
  {
    frame.$main.Info1.TextColor(0xFF424242);
    return Values.empty;
  }

  static Object lambda15()
  {
    frame.$main.Card2.BackgroundColor(0xFFF8BBD0);
    frame.$main.Card2.Visible(false);
    return Values.empty;
  }

  static Object lambda16()
  {
    frame.$main.Name2.FontSize(20);
    return Values.empty;
  }

  static Object lambda17()
  {
    frame.$main.Info2.TextColor(0xFF424242);
    return Values.empty;
  }

  static Object lambda18()
  {
    frame.$main.Card3.BackgroundColor(0xFFE1BEE7);
    frame.$main.Card3.Visible(false);
    return Values.empty;
  }

  static Object lambda19()
  {
    frame.$main.Name3.FontSize(20);
    return Values.empty;
  }

  static Object lambda20()
  {
    frame.$main.Info3.TextColor(0xFF424242);
    return Values.empty;
  }

  static Object lambda21()
  {
    frame.$main.Card4.BackgroundColor(0xFFC5CAE9);
    frame.$main.Card4.Visible(false);
    return Values.empty;
  }

  static Object lambda22()
  {
    frame.$main.Name4.FontSize(20);
    return Values.empty;
  }

  static Object lambda23()
  {
    frame.$main.Info4.TextColor(0xFF424242);
    return Values.empty;
  }

  static Object lambda24()
  {
    frame.$main.Card5.BackgroundColor(0xFFB2DFDB);
    frame.$main.Card5.Visible(false);
    return Values.empty;
  }

  static Object lambda25()
  {
    frame.$main.Name5.FontSize(20);
    return Values.empty;
  }

  static Object lambda26()
  {
    frame.$main.Info5.TextColor(0xFF424242);
    return Values.empty;
  }

  static Object lambda27()
  {
    frame.$main.Card6.BackgroundColor(0xFFC8E6C9);
    frame.$main.Card6.Visible(false);
    return Values.empty;
  }

  static Object lambda28()
  {
    frame.$main.Name6.FontSize(20);
    return Values.empty;
  }

  static Object lambda29()
  {
    frame.$main.Info6.TextColor(0xFF424242);
    return Values.empty;
  }

  static Object lambda30()
  {
    frame.$main.Card7.BackgroundColor(0xFFFFE0B2);
    frame.$main.Card7.Visible(false);
    return Values.empty;
  }

  static Object lambda31()
  {
    frame.$main.Name7.FontSize(20);
    return Values.empty;
  }

  static Object lambda32()
  {
    frame.$main.Info7.TextColor(0xFF424242);
    return Values.empty;
  }

  static Object lambda33()
  {
    frame.$main.Card8.BackgroundColor(0xFFD7CCC8);
    frame.$main.Card8.Visible(false);
    return Values.empty;
  }

  static Object lambda34()
  {
    frame.$main.Name8.FontSize(20);
    return Values.empty;
  }

  static Object lambda35()
  {
    frame.$main.Info8.TextColor(0xFF424242);
    return Values.empty;
  }

  static Object lambda36()
  {
    frame.$main.Menu_tab.Visible(false);
    return Values.empty;
  }

  static Object lambda37()
  {
    frame.$main.Menu_title.Text("Menu");
    return Values.empty;
  }

  static Object lambda38()
  {
    frame.$main.Share_row.BackgroundColor(0xFFE3F2FD);
    return Values.empty;
  }

  static Object lambda39()
  {
    frame.$main.Share_icon.Text("➦");
    return Values.empty;
  }

  static Object lambda40()
  {
    frame.$main.Share_button.Text("Share");
    return Values.empty;
  }

  static Object lambda41()
  {
    frame.$main.Share_note.Text("Send the app to your friends");
    return Values.empty;
  }

  static Object lambda42()
  {
    frame.$main.Rate_row.BackgroundColor(0xFFFFF8E1);
    return Values.empty;
  }

  static Object lambda43()
  {
    frame.$main.Rate_icon.Text("★");
    return Values.empty;
  }

  static Object lambda44()
  {
    frame.$main.Rate_us.Text("Rate us");
    return Values.empty;
  }

  static Object lambda45()
  {
    frame.$main.Rate_note.Text("Give us five stars on the store");
    return Values.empty;
  }

  static Object lambda46()
  {
    frame.$main.Like_row.BackgroundColor(0xFFFCE4EC);
    return Values.empty;
  }

  static Object lambda47()
  {
    frame.$main.Like_icon.Text("♥");
    return Values.empty;
  }

  static Object lambda48()
  {
    frame.$main.Like.Text("Like");
    return Values.empty;
  }

  static Object lambda49()
  {
    frame.$main.Like_note.Text("Visit our page");
    return Values.empty;
  }

  static Object lambda50()
  {
    frame.$main.More_row.BackgroundColor(0xFFE8F5E9);
    return Values.empty;
  }

  static Object lambda51()
  {
    frame.$main.More_icon.Text("▦");
    return Values.empty;
  }

  static Object lambda52()
  {
    frame.$main.More_Apps.Text("More Apps");
    return Values.empty;
  }

  static Object lambda53()
  {
    frame.$main.More_note.Text("See our other apps");
    return Values.empty;
  }

  static Object lambda54()
  {
    frame.$main.Exit_row.BackgroundColor(0xFFEFEBE9);
    return Values.empty;
  }

  static Object lambda55()
  {
    frame.$main.Exit_icon.Text("✕");
    return Values.empty;
  }

  static Object lambda56()
  {
    frame.$main.Exit.Text("Exit");
    return Values.empty;
  }

  static Object lambda57()
  {
    frame.$main.Exit_note.Text("Close the app");
    return Values.empty;
  }

  static Object lambda58()
  {
    // These item names must equal the strings compared in Bottom_Navigation1$OnItemSelected. The
    // bar stays hidden until the splash fade ends.
    frame.$main.Bottom_Navigation1.Items("Home,Menu");
    frame.$main.Bottom_Navigation1.Visible(false);
    return Values.empty;
  }

  static Object lambda59()
  {
    // The action is set once here; the rate, like and more-apps handlers only change DataUri
    // before StartActivity.
    frame.$main.ActivityStarter1.Action("android.intent.action.VIEW");
    return Values.empty;
  }

  static Object lambda60()
  {
    frame.$main.Firebase_Database1.ProjectBucket("");
    return Values.empty;
  }

  static Object lambda61()
  {
    // Its confirm button raises Custom_Alert_Dialog1$ConfirmButtonClick, which reloads the tag
    // list.
    frame.$main.Custom_Alert_Dialog1.Title("No Internet");
    frame.$main.Custom_Alert_Dialog1.Message("Check your connection and try again.");
    frame.$main.Custom_Alert_Dialog1.ConfirmButtonText("Retry");
    return Values.empty;
  }

  static Object lambda62()
  {
    // Length of the splash fade; the home tab appears only when this animation ends.
    frame.$main.Phase1.Duration(1500);
    return Values.empty;
  }

  static Object lambda63()
  {
    return "https://www.youtube.com/@tcfgameyt";
  }

  static Object lambda64(Object record)
  {
    set("Likes", (Integer) get("Likes") + ((Number) ((Map<?, ?>) record).get("likes")).intValue());
    return Values.empty;
  }

  /** Loop bodies of GotValue: sums the likes, then fills the category's card. */
  static Object lambda65(Object number)
  {
    Home home = frame.$main;
    // Picks the card whose position holds the category just received. With Categories [a, b, c]
    // and Category b, only number 2 passes and fills Name2, Info2 and Card2.
    if (((List<?>) get("Categories")).get((Integer) number - 1).equals(get("Category"))) {
      ((Label) home.lookupInFormEnvironment(Symbol.valueOf("Name" + number))).Text(get("Category").toString());
      ((Label) home.lookupInFormEnvironment(Symbol.valueOf("Info" + number)))
          .Text(((Map<?, ?>) get("Shayari")).size() + " Shayari | " + get("Likes") + " Likes");
      ((CynetroCardView) home.lookupInFormEnvironment(Symbol.valueOf("Card" + number))).Visible(true);
    }
    return Values.empty;
  }

  static Object lambda66proc(Object tag)
  {
    // Each tag's answer arrives later as a separate GotValue event that carries that tag.
    frame.$main.Firebase_Database1.GetValue(tag.toString(), "");
    return Values.empty;
  }

  static Object lambda67()
  {
    return new LinkedHashMap<String, Object>();
  }

  static Object lambda68()
  {
    return 0;
  }

  public Object any$CynetroCardView$Click(Object component, Object notAlreadyHandled)
    throws Throwable
  {
    set("Clicked", component);
    // Two passes over the shared Clicked global, in this order. The pass over 1 to 8 swaps the
    // clicked component for its card number; only after that can the pass over the category count
    // compare numbers and open the matching category. Reversed, it would compare components with
    // numbers and open nothing.
    forRange(21, 8);
    forRange(22, ((List<?>) get("Categories")).size());
    return Values.empty;
  }

  public Object Home$Initialize()
  {
    // The splash fades while the tag list loads, so cards may be filled before the home tab
    // becomes visible.
    Phase1.FadeOut(Splash);
    Firebase_Database1.GetTagList();
    return Values.empty;
  }

  public Object Home$BackPressed()
  {
    // Same dialog as Exit; Notifier1$AfterChoosing acts on the answer.
    Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
    return Values.empty;
  }

  public Object Home$OtherScreenClosed(Object otherScreenName, Object result)
  {
    // Reloads every category when another screen closes, so likes added in View show up in the
    // card counts.
    Firebase_Database1.GetTagList();
    return Values.empty;
  }

  public Object Share_button$Click()
  {
    // Appends this app's package name to the shared message text.
    Sharing1.ShareMessage("Read the best shayari in Shayari App: https://play.google.com/store/apps/details?id="
        + getPackageName());
    return Values.empty;
  }

  public Object Rate_us$Click()
  {
    ActivityStarter1.DataUri("market://details?id=com.cynetro.tcfgameyt.Shayari_App");
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public Object Like$Click()
  {
    // The target comes from the Like_page global rather than a constant; ActivityStarter1 already
    // carries the VIEW action.
    ActivityStarter1.DataUri(get("Like_page").toString());
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public Object More_Apps$Click()
  {
    ActivityStarter1.DataUri("https://play.google.com/store/apps/developer?id=Cynetro");
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public Object Exit$Click()
  {
    Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
    return Values.empty;
  }

  public Object Bottom_Navigation1$OnItemSelected(Object item)
  {
    // Exactly one tab is shown per item; an item other than Home or Menu would hide both.
    Home_tab.Visible("Home".equals(item));
    Menu_tab.Visible("Menu".equals(item));
    return Values.empty;
  }

  public Object Bottom_Navigation1$OnItemReSelected(Object item)
  {
    // Tapping the current item again refreshes the categories instead of switching tabs.
    Firebase_Database1.GetTagList();
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice)
  {
    // Matches the Yes button text passed to ShowChooseDialog; any other answer leaves the app
    // open.
    if ("Yes".equals(choice))
      finishApplication();
    return Values.empty;
  }

  public Object Firebase_Database1$GotValue(Object tag, Object value)
    throws Throwable
  {
    set("Category", tag);
    set("Shayari", value);
    set("Likes", 0);
    // Likes was reset just above, so each category's sum starts from zero. The sum must finish
    // before the card pass, which prints it.
    forEach(93, ((Map<?, ?>) value).values());
    forRange(94, ((List<?>) get("Categories")).size());
    return Values.empty;
  }

  public Object Firebase_Database1$TagList(Object tags)
    throws Throwable
  {
    set("Categories", tags);
    // Categories is stored before the requests go out so that each later GotValue can find its
    // tag's position in it.
    forEach(96, (List<?>) tags);
    return Values.empty;
  }

  public Object Custom_Alert_Dialog1$ConfirmButtonClick(Object title, Object buttonText)
  {
    Firebase_Database1.GetTagList();
    return Values.empty;
  }

  public Object Phase1$AnimationEnds(Object component, Object animation, Object duration)
  {
    // Only the end of the splash fade swaps in the home tab and the bottom navigation.
    if (component == Splash) {
      Splash.Visible(false);
      Home_tab.Visible(true);
      Bottom_Navigation1.Visible(true);
    }
    return Values.empty;
  }

  public Object Network_Tools1$NetworkDisconnected()
  {
    // The dialog stays up until Retry, which reloads the tag list.
    Custom_Alert_Dialog1.ShowDialog();
    return Values.empty;
  }
}
