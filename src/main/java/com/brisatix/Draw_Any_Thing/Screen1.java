/*
 * Runs one drawing screen: a full-size canvas draws a line segment for each drag report, and
 * buttons open dropdowns to choose line width, paint colour, or eraser versus drawing tool. A save
 * button writes the canvas to a numbered JPEG name, shows an alert and raises a shared counter.
 * Setup happens in two phases. run(CallContext) either applies each global, property, handler and
 * component at once when the runtime reports a REPL, or records it in four pending lists. $define
 * then creates globals, forces queued promises, builds components in declaration order, applies
 * their property thunks and initialises them. Events reach the handler methods through
 * dispatchEvent, which checks the sender against the form environment.
 */
package com.brisatix.Draw_Any_Thing;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Android form and as a Kawa module body. Handlers are stored as procedures in
 * the form environment, and dispatchEvent finds them there by the full event name, so the handler
 * symbols and the event registrations made in run must stay in step.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle to the running form. run(CallContext) sets it to null and $define sets it to
   * this instance after run returns, so it is null while declarations are being collected.
   */
  public static Screen1 Screen1;
  /**
   * These static thunks are null until a Screen1 is constructed; the constructor assigns them, and
   * each new instance replaces them. run(CallContext) passes them to addToGlobalVars,
   * addToComponents or a Promise, and $define calls them later with no arguments.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod spinnerList2Thunk = null;
  static ModuleMethod saveCountThunk = null;
  static ModuleMethod spinnerListThunk = null;
  static ModuleMethod spinnerList3Thunk = null;
  static ModuleMethod formAfterCreationThunk = null;
  /**
   * Each component has a pair of thunks. The REPL branch of run passes the ...InitRepl one to
   * addComponentWithinRepl, and the other branch queues the plain one with addToComponents.
   */
  static ModuleMethod canvas1InitRepl = null;
  static ModuleMethod canvas1Init = null;
  static ModuleMethod adMobBannerInitRepl = null;
  static ModuleMethod adMobBannerInit = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod button4InitRepl = null;
  static ModuleMethod button4Init = null;
  static ModuleMethod button1InitRepl = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod button3InitRepl = null;
  static ModuleMethod button3Init = null;
  static ModuleMethod button2InitRepl = null;
  static ModuleMethod button2Init = null;
  static ModuleMethod adMobInterstitialInitRepl = null;
  static ModuleMethod adMobInterstitialInit = null;
  /**
   * The constants below are built once in the static block. SYM_ symbols name the form and its
   * components. PROP_, METHOD_ and EVENT_ symbols name component properties, methods and events.
   * HANDLER_ symbols are the keys of handler procedures in the form environment. TYPE_ symbols are
   * the coercion types passed with property sets and primitive calls.
   */
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Class names as strings; $define builds each component from such a string with Invoke.make. The
   * _REPL copy, with the same text, goes to addComponentWithinRepl instead.
   */
  static final FString CLASS_ADMOB_INTERSTITIAL1;
  static final FString CLASS_ADMOB_INTERSTITIAL1_REPL;
  static final FString CLASS_NOTIFIER1;
  static final FString CLASS_NOTIFIER1_REPL;
  static final SimpleSymbol HANDLER_SPINNER1_AFTER_SELECTING;
  /**
   * PaintColor applied when Spinner1 reports "Drawing Tool". It is set to the same value as
   * COLOR_BLACK.
   */
  static final IntNum COLOR_DRAWING_TOOL;
  /**
   * Argument type lists for the = primitive in the spinner handlers. Each has two "any" entries,
   * one for the literal and one for the selection, so neither side is coerced before comparing.
   */
  static final PairWithPosition ARGS_EQUAL_DRAWING_TOOL;
  static final PairWithPosition ARGS_EQUAL_ERASER;
  static final FString CLASS_SPINNER1;
  static final FString CLASS_SPINNER1_REPL;
  static final SimpleSymbol HANDLER_SPINNER3_AFTER_SELECTING;
  /**
   * Paint colours that Spinner3$AfterSelecting chooses between, each paired with the type list for
   * its own comparison.
   */
  static final IntNum COLOR_BLUE;
  static final PairWithPosition ARGS_EQUAL_BLUE;
  static final IntNum COLOR_SKY_BLUE;
  static final PairWithPosition ARGS_EQUAL_SKY_BLUE;
  static final IntNum COLOR_GREEN;
  static final PairWithPosition ARGS_EQUAL_GREEN;
  static final IntNum COLOR_YELLOW;
  static final PairWithPosition ARGS_EQUAL_YELLOW;
  static final IntNum COLOR_GOLDEN;
  static final PairWithPosition ARGS_EQUAL_GOLDEN;
  static final IntNum COLOR_PEACH;
  static final PairWithPosition ARGS_EQUAL_PEACH;
  static final IntNum COLOR_RED;
  static final PairWithPosition ARGS_EQUAL_RED;
  static final IntNum COLOR_PINK;
  static final PairWithPosition ARGS_EQUAL_PINK;
  static final PairWithPosition ARGS_EQUAL_WHITE;
  static final IntNum COLOR_BLACK;
  static final PairWithPosition ARGS_EQUAL_BLACK;
  static final FString CLASS_SPINNER3;
  static final FString CLASS_SPINNER3_REPL;
  static final SimpleSymbol EVENT_AFTER_SELECTING;
  static final SimpleSymbol HANDLER_SPINNER2_AFTER_SELECTING;
  /**
   * Type lists for Spinner2's five line-width comparisons, one per width string.
   */
  static final PairWithPosition ARGS_EQUAL_WIDTH_32;
  static final PairWithPosition ARGS_EQUAL_WIDTH_16;
  static final PairWithPosition ARGS_EQUAL_WIDTH_8;
  static final PairWithPosition ARGS_EQUAL_WIDTH_4;
  static final PairWithPosition ARGS_EQUAL_WIDTH_2;
  /**
   * Used only to name $selection in the unbound-variable messages of the three spinner handlers.
   */
  static final SimpleSymbol VAR_SELECTION;
  static final FString CLASS_SPINNER2;
  static final FString CLASS_SPINNER2_REPL;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT2_REPL;
  static final SimpleSymbol HANDLER_BUTTON2_CLICK;
  static final SimpleSymbol SYM_SPINNER2;
  static final FString CLASS_BUTTON2;
  /**
   * Button2's two colours are built from a two-word array whose upper word is 0. That keeps each
   * number non-negative, unlike the negative single-int form used for most colours here.
   */
  static final IntNum BUTTON2_TEXT_COLOR;
  /**
   * Width and height constants passed to the Width and Height properties of Button2; they are
   * coerced as numbers like any other size.
   */
  static final IntNum BUTTON2_WIDTH;
  static final IntNum BUTTON2_HEIGHT;
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString CLASS_BUTTON2_REPL;
  static final SimpleSymbol HANDLER_BUTTON3_CLICK;
  static final SimpleSymbol SYM_SPINNER3;
  static final FString CLASS_BUTTON3;
  static final IntNum BUTTON3_WIDTH;
  static final IntNum BUTTON3_HEIGHT;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString CLASS_BUTTON3_REPL;
  static final SimpleSymbol HANDLER_BUTTON1_CLICK;
  /**
   * Set as PaintColor by Button1$Click, by the "Eraser" choice in Spinner1 and by the "White"
   * choice in Spinner3.
   */
  static final IntNum COLOR_WHITE;
  static final SimpleSymbol PROP_PAINT_COLOR;
  static final SimpleSymbol METHOD_DISPLAY_DROPDOWN;
  static final SimpleSymbol TYPE_LIST;
  static final SimpleSymbol PROP_ELEMENTS;
  static final SimpleSymbol SYM_SPINNER1;
  static final FString CLASS_BUTTON1;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final SimpleSymbol PROP_TEXT_COLOR;
  static final SimpleSymbol PROP_IMAGE;
  static final IntNum BUTTON1_WIDTH;
  static final IntNum BUTTON1_HEIGHT;
  static final IntNum BUTTON1_FONT_SIZE;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString CLASS_BUTTON1_REPL;
  static final SimpleSymbol EVENT_CLICK;
  static final SimpleSymbol HANDLER_BUTTON4_CLICK;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final SimpleSymbol TYPE_NUMBER;
  /**
   * Two "number" types for the + call that raises SaveCount, so the text "0" it starts with is
   * coerced before adding.
   */
  static final PairWithPosition ARGS_SAVE_COUNT_ADD;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Type lists for Button4's calls: one "text" entry for the ShowAlert message and one for each
   * SaveAs file name.
   */
  static final PairWithPosition ARGS_SHOW_ALERT;
  static final PairWithPosition ARGS_SAVE_AS_FOR_ALERT;
  /**
   * Three "text" entries, one for each part joined into a file name: the prefix, the count and the
   * extension.
   */
  static final PairWithPosition ARGS_JOIN_ALERT_FILE_NAME;
  static final SimpleSymbol METHOD_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final PairWithPosition ARGS_SAVE_AS;
  static final PairWithPosition ARGS_JOIN_FILE_NAME;
  static final SimpleSymbol METHOD_SAVE_AS;
  static final FString CLASS_BUTTON4;
  static final SimpleSymbol PROP_TEXT;
  /**
   * The value 1, used both as the Shape setting of the buttons and as the step added to SaveCount.
   */
  static final IntNum NUMBER_ONE;
  static final SimpleSymbol PROP_SHAPE;
  static final IntNum BUTTON4_HEIGHT;
  static final SimpleSymbol PROP_FONT_BOLD;
  static final SimpleSymbol SYM_BUTTON4;
  static final FString CLASS_BUTTON4_REPL;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT1;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT1_REPL;
  static final FString CLASS_ADMOB_BANNER1;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol PROP_TEST_MODE;
  static final SimpleSymbol PROP_AD_UNIT_ID;
  static final FString CLASS_ADMOB_BANNER1_REPL;
  static final SimpleSymbol EVENT_DRAGGED;
  static final SimpleSymbol HANDLER_CANVAS1_DRAGGED;
  /**
   * Four "number" types, one for each DrawLine argument (prevX, prevY, currentX, currentY).
   */
  static final PairWithPosition ARGS_DRAW_LINE;
  /**
   * Used only to name the drag coordinates in Canvas1$Dragged's unbound-variable messages.
   */
  static final SimpleSymbol VAR_CURRENT_Y;
  static final SimpleSymbol VAR_CURRENT_X;
  static final SimpleSymbol VAR_PREV_Y;
  static final SimpleSymbol VAR_PREV_X;
  static final SimpleSymbol METHOD_DRAW_LINE;
  static final FString CLASS_CANVAS1;
  /**
   * Starting LineWidth of Canvas1; each Spinner2 choice replaces it.
   */
  static final DFloNum CANVAS1_LINE_WIDTH;
  static final SimpleSymbol PROP_LINE_WIDTH;
  static final SimpleSymbol PROP_WIDTH;
  /**
   * Passed as both Height and Width of Canvas1.
   */
  static final IntNum SIZE_FILL_PARENT;
  static final SimpleSymbol PROP_HEIGHT;
  static final IntNum FONT_SIZE_20;
  static final SimpleSymbol PROP_FONT_SIZE;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString CLASS_CANVAS1_REPL;
  static final SimpleSymbol EVENT_INITIALIZE;
  static final SimpleSymbol HANDLER_SCREEN1_INITIALIZE;
  static final SimpleSymbol METHOD_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol PROP_VERSION_NAME;
  static final IntNum SCREEN1_VERSION_CODE;
  static final SimpleSymbol PROP_VERSION_CODE;
  static final IntNum SCREEN1_TITLE_BAR_COLOR;
  static final SimpleSymbol PROP_TITLE_BAR_COLOR;
  static final SimpleSymbol PROP_TITLE;
  static final SimpleSymbol PROP_SIZING;
  static final SimpleSymbol PROP_ICON;
  static final IntNum SCREEN1_BACKGROUND_COLOR;
  static final SimpleSymbol PROP_BACKGROUND_COLOR;
  static final SimpleSymbol PROP_APP_NAME;
  static final SimpleSymbol PROP_ABOUT_SCREEN;
  /**
   * Type lists for building the three global lists: ten "any" entries for the colour names, two
   * for the tool names and five for the widths.
   */
  static final PairWithPosition ARGS_SPINNER_LIST3;
  static final PairWithPosition ARGS_SPINNER_LIST3_REPL;
  static final SimpleSymbol GLOBAL_SPINNER_LIST3;
  static final PairWithPosition ARGS_SPINNER_LIST;
  static final PairWithPosition ARGS_SPINNER_LIST_REPL;
  static final SimpleSymbol GLOBAL_SPINNER_LIST;
  /**
   * Global keys. Handlers read these through the runtime's global lookup, with the null value as
   * the default.
   */
  static final SimpleSymbol GLOBAL_SAVE_COUNT;
  static final PairWithPosition ARGS_SPINNER_LIST2;
  static final PairWithPosition ARGS_SPINNER_LIST2_REPL;
  static final SimpleSymbol GLOBAL_SPINNER_LIST2;
  /**
   * Global that $define adds with nullValueThunk after run's own globals have been recorded.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  /**
   * Lets processException call getMessage on the exception by name.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run clears each one before declaring it, and $define fills it through
   * SlotSet using the component's symbol. Each field name must therefore equal the component's
   * symbol name.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Canvas Canvas1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Notifier Notifier1;
  public Spinner Spinner1;
  public Spinner Spinner2;
  public Spinner Spinner3;
  /**
   * Pending declarations built by run and consumed by $define. Every add method puts its entry at
   * the front, so each list is newest first. $define reverses the global, after-creation and
   * component lists to get declaration order, but walks the event list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the form under Screen1, each created component under its name and each handler under its
   * HANDLER_ symbol. dispatchEvent uses it both to check the sender and to find the handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * $define fills this through addToGlobalVarEnvironment. Its name is the form name followed by
   * "-global-vars", e.g. "Screen1-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers that the constructor creates on one shared frame, each with its own
   * selector number, so these operations can be called as Scheme procedures.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures. run stores each one in the form environment under the matching HANDLER_
   * symbol.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Spinner2$AfterSelecting;
  public final ModuleMethod Spinner3$AfterSelecting;
  public final ModuleMethod Spinner1$AfterSelecting;
  
  static {
  	// Any throwable raised while building the constants leaves through rethrow, so checked
  	// throwables need no declaration on the static block.
  	try {
  		TYPE_ANY = ((SimpleSymbol) new SimpleSymbol("any").readResolve());
  		SYM_LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
  		SYM_DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
  		SYM_SEND_ERROR = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
  		SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
  		SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
  		SYM_ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
  		SYM_ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
  		SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
  		SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
  		SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
  		SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
  		SYM_ANDROID_LOG_FORM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
  		CLASS_ADMOB_INTERSTITIAL1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
  		CLASS_ADMOB_INTERSTITIAL1_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
  		CLASS_NOTIFIER1 = new FString("com.google.appinventor.components.runtime.Notifier");
  		CLASS_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
  		HANDLER_SPINNER1_AFTER_SELECTING = ((SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve());
  		COLOR_DRAWING_TOOL = IntNum.make(-16777216);
  		// Each nested make puts one element in front of the list it wraps, so this is a
  		// two-element list of TYPE_ANY ending in LList.Empty. The string and number are position
  		// data carried by each pair.
  		ARGS_EQUAL_DRAWING_TOOL = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 651630), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 651625);
  		ARGS_EQUAL_ERASER = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 651445), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 651440);
  		CLASS_SPINNER1 = new FString("com.google.appinventor.components.runtime.Spinner");
  		CLASS_SPINNER1_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
  		HANDLER_SPINNER3_AFTER_SELECTING = ((SimpleSymbol) new SimpleSymbol("Spinner3$AfterSelecting").readResolve());
  		COLOR_BLUE = IntNum.make(-16776961);
  		ARGS_EQUAL_BLUE = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 624338), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 624333);
  		COLOR_SKY_BLUE = IntNum.make(-16711681);
  		ARGS_EQUAL_SKY_BLUE = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 624154), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 624149);
  		COLOR_GREEN = IntNum.make(-16711936);
  		ARGS_EQUAL_GREEN = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623966), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623961);
  		COLOR_YELLOW = IntNum.make(-256);
  		ARGS_EQUAL_YELLOW = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623786), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623781);
  		COLOR_GOLDEN = IntNum.make(-14336);
  		ARGS_EQUAL_GOLDEN = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623603), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623598);
  		COLOR_PEACH = IntNum.make(-20561);
  		ARGS_EQUAL_PEACH = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623420), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623415);
  		COLOR_RED = IntNum.make(-65536);
  		ARGS_EQUAL_RED = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623238), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623233);
  		COLOR_PINK = IntNum.make(-65281);
  		ARGS_EQUAL_PINK = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623058), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 623053);
  		ARGS_EQUAL_WHITE = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 622881), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 622876);
  		// Same value as COLOR_DRAWING_TOOL, so "Black" in Spinner3 and "Drawing Tool" in Spinner1
  		// give the same paint colour.
  		COLOR_BLACK = IntNum.make(-16777216);
  		ARGS_EQUAL_BLACK = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 622696), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 622691);
  		CLASS_SPINNER3 = new FString("com.google.appinventor.components.runtime.Spinner");
  		CLASS_SPINNER3_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
  		EVENT_AFTER_SELECTING = ((SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve());
  		HANDLER_SPINNER2_AFTER_SELECTING = ((SimpleSymbol) new SimpleSymbol("Spinner2$AfterSelecting").readResolve());
  		ARGS_EQUAL_WIDTH_32 = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594737), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594732);
  		ARGS_EQUAL_WIDTH_16 = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594557), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594552);
  		ARGS_EQUAL_WIDTH_8 = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594378), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594373);
  		ARGS_EQUAL_WIDTH_4 = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594200), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594195);
  		ARGS_EQUAL_WIDTH_2 = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594022), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 594017);
  		VAR_SELECTION = ((SimpleSymbol) new SimpleSymbol("$selection").readResolve());
  		CLASS_SPINNER2 = new FString("com.google.appinventor.components.runtime.Spinner");
  		CLASS_SPINNER2_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
  		CLASS_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  		SYM_HORIZONTAL_ARRANGEMENT2 = ((SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve());
  		CLASS_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  		HANDLER_BUTTON2_CLICK = ((SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve());
  		SYM_SPINNER2 = ((SimpleSymbol) new SimpleSymbol("Spinner2").readResolve());
  		CLASS_BUTTON2 = new FString("com.google.appinventor.components.runtime.Button");
  		// In the two-word form the first word is the low 32 bits and the trailing 0 is the high
  		// word. The resulting number is positive, whereas IntNum.make(-1) alone would be negative.
  		BUTTON2_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
  		BUTTON2_WIDTH = IntNum.make(-1018);
  		BUTTON2_HEIGHT = IntNum.make(-1010);
  		BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] { -8205116, 0 });
  		SYM_BUTTON2 = ((SimpleSymbol) new SimpleSymbol("Button2").readResolve());
  		CLASS_BUTTON2_REPL = new FString("com.google.appinventor.components.runtime.Button");
  		HANDLER_BUTTON3_CLICK = ((SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve());
  		SYM_SPINNER3 = ((SimpleSymbol) new SimpleSymbol("Spinner3").readResolve());
  		CLASS_BUTTON3 = new FString("com.google.appinventor.components.runtime.Button");
  		BUTTON3_WIDTH = IntNum.make(-1015);
  		BUTTON3_HEIGHT = IntNum.make(-1010);
  		SYM_BUTTON3 = ((SimpleSymbol) new SimpleSymbol("Button3").readResolve());
  		CLASS_BUTTON3_REPL = new FString("com.google.appinventor.components.runtime.Button");
  		HANDLER_BUTTON1_CLICK = ((SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve());
  		COLOR_WHITE = IntNum.make(-1);
  		PROP_PAINT_COLOR = ((SimpleSymbol) new SimpleSymbol("PaintColor").readResolve());
  		METHOD_DISPLAY_DROPDOWN = ((SimpleSymbol) new SimpleSymbol("DisplayDropdown").readResolve());
  		TYPE_LIST = ((SimpleSymbol) new SimpleSymbol("list").readResolve());
  		PROP_ELEMENTS = ((SimpleSymbol) new SimpleSymbol("Elements").readResolve());
  		SYM_SPINNER1 = ((SimpleSymbol) new SimpleSymbol("Spinner1").readResolve());
  		CLASS_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
  		BUTTON1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
  		PROP_TEXT_COLOR = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());
  		PROP_IMAGE = ((SimpleSymbol) new SimpleSymbol("Image").readResolve());
  		BUTTON1_WIDTH = IntNum.make(-1015);
  		BUTTON1_HEIGHT = IntNum.make(-1010);
  		BUTTON1_FONT_SIZE = IntNum.make(18);
  		BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -769226, 0 });
  		SYM_BUTTON1 = ((SimpleSymbol) new SimpleSymbol("Button1").readResolve());
  		CLASS_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
  		EVENT_CLICK = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
  		HANDLER_BUTTON4_CLICK = ((SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve());
  		SYM_ADMOB_INTERSTITIAL1 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve());
  		TYPE_NUMBER = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
  		// Outer make adds the first "number", the inner make the second, giving a two-element list
  		// for the + call.
  		ARGS_SAVE_COUNT_ADD = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303696), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303688);
  		TYPE_TEXT = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
  		ARGS_SHOW_ALERT = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303589);
  		ARGS_SAVE_AS_FOR_ALERT = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303579);
  		// Three nested makes give a three-element list of "text", one per part of "DrawAnyThing" +
  		// count + ".jpg".
  		ARGS_JOIN_ALERT_FILE_NAME = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303562), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303557), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303551);
  		METHOD_SHOW_ALERT = ((SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve());
  		SYM_NOTIFIER1 = ((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve());
  		ARGS_SAVE_AS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303306);
  		ARGS_JOIN_FILE_NAME = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303289), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303284), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 303278);
  		METHOD_SAVE_AS = ((SimpleSymbol) new SimpleSymbol("SaveAs").readResolve());
  		CLASS_BUTTON4 = new FString("com.google.appinventor.components.runtime.Button");
  		PROP_TEXT = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
  		NUMBER_ONE = IntNum.make(1);
  		PROP_SHAPE = ((SimpleSymbol) new SimpleSymbol("Shape").readResolve());
  		BUTTON4_HEIGHT = IntNum.make(-1010);
  		PROP_FONT_BOLD = ((SimpleSymbol) new SimpleSymbol("FontBold").readResolve());
  		SYM_BUTTON4 = ((SimpleSymbol) new SimpleSymbol("Button4").readResolve());
  		CLASS_BUTTON4_REPL = new FString("com.google.appinventor.components.runtime.Button");
  		CLASS_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  		HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1011);
  		SYM_HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve());
  		CLASS_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  		CLASS_ADMOB_BANNER1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
  		TYPE_BOOLEAN = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
  		PROP_TEST_MODE = ((SimpleSymbol) new SimpleSymbol("TestMode").readResolve());
  		PROP_AD_UNIT_ID = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
  		CLASS_ADMOB_BANNER1_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
  		EVENT_DRAGGED = ((SimpleSymbol) new SimpleSymbol("Dragged").readResolve());
  		HANDLER_CANVAS1_DRAGGED = ((SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve());
  		// Four nested "number" entries, matched position by position to the four values in the
  		// DrawLine call.
  		ARGS_DRAW_LINE = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 168128), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 168121), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 168114), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 168106);
  		VAR_CURRENT_Y = ((SimpleSymbol) new SimpleSymbol("$currentY").readResolve());
  		VAR_CURRENT_X = ((SimpleSymbol) new SimpleSymbol("$currentX").readResolve());
  		VAR_PREV_Y = ((SimpleSymbol) new SimpleSymbol("$prevY").readResolve());
  		VAR_PREV_X = ((SimpleSymbol) new SimpleSymbol("$prevX").readResolve());
  		METHOD_DRAW_LINE = ((SimpleSymbol) new SimpleSymbol("DrawLine").readResolve());
  		CLASS_CANVAS1 = new FString("com.google.appinventor.components.runtime.Canvas");
  		// A double 6, so the initial LineWidth is set from a floating value.
  		CANVAS1_LINE_WIDTH = DFloNum.make(6);
  		PROP_LINE_WIDTH = ((SimpleSymbol) new SimpleSymbol("LineWidth").readResolve());
  		PROP_WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
  		SIZE_FILL_PARENT = IntNum.make(-2);
  		PROP_HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
  		FONT_SIZE_20 = IntNum.make(20);
  		PROP_FONT_SIZE = ((SimpleSymbol) new SimpleSymbol("FontSize").readResolve());
  		SYM_CANVAS1 = ((SimpleSymbol) new SimpleSymbol("Canvas1").readResolve());
  		CLASS_CANVAS1_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
  		EVENT_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
  		HANDLER_SCREEN1_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve());
  		METHOD_LOAD_AD = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
  		SYM_ADMOB_BANNER1 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
  		PROP_VERSION_NAME = ((SimpleSymbol) new SimpleSymbol("VersionName").readResolve());
  		SCREEN1_VERSION_CODE = IntNum.make(3);
  		PROP_VERSION_CODE = ((SimpleSymbol) new SimpleSymbol("VersionCode").readResolve());
  		// Title bar and background colours use the same two-word, non-negative form as Button1 and
  		// Button2.
  		SCREEN1_TITLE_BAR_COLOR = IntNum.make(new int[] { -16537100, 0 });
  		PROP_TITLE_BAR_COLOR = ((SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve());
  		PROP_TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
  		PROP_SIZING = ((SimpleSymbol) new SimpleSymbol("Sizing").readResolve());
  		PROP_ICON = ((SimpleSymbol) new SimpleSymbol("Icon").readResolve());
  		SCREEN1_BACKGROUND_COLOR = IntNum.make(new int[] { -16728876, 0 });
  		PROP_BACKGROUND_COLOR = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
  		PROP_APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
  		PROP_ABOUT_SCREEN = ((SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve());
  		// Ten entries, one per colour name built in run and in spinnerList3Value; the REPL copy
  		// below has the same structure.
  		ARGS_SPINNER_LIST3 = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45254), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45250), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45246), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45242), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45238), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45234), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45230), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45226), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45222), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45217);
  		ARGS_SPINNER_LIST3_REPL = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45254), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45250), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45246), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45242), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45238), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45234), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45230), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45226), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45222), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 45217);
  		GLOBAL_SPINNER_LIST3 = ((SimpleSymbol) new SimpleSymbol("g$SpinnerList3").readResolve());
  		ARGS_SPINNER_LIST = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 41068), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 41063);
  		ARGS_SPINNER_LIST_REPL = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 41068), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 41063);
  		GLOBAL_SPINNER_LIST = ((SimpleSymbol) new SimpleSymbol("g$SpinnerList").readResolve());
  		GLOBAL_SAVE_COUNT = ((SimpleSymbol) new SimpleSymbol("g$SaveCount").readResolve());
  		// Five entries, matching the five width strings.
  		ARGS_SPINNER_LIST2 = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32897), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32893), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32889), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32885), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32880);
  		ARGS_SPINNER_LIST2_REPL = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32897), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32893), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32889), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32885), "/tmp/1518925270349_0.6933803226027361-0/youngandroidproject/../src/com/appmaker/Draw_Any_Thing/Screen1.yail", 32880);
  		GLOBAL_SPINNER_LIST2 = ((SimpleSymbol) new SimpleSymbol("g$SpinnerList2").readResolve());
  		SYM_THE_NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
  		SYM_GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
  		SYM_SCREEN1 = ((SimpleSymbol) new SimpleSymbol("Screen1").readResolve());
  	} catch (Throwable e) {
  		// Ends the static block by throwing; the RuntimeException type returned by rethrow is
  		// never actually produced.
  		throw rethrow(e);
  	}
  }
  
  /**
   * Joins the names of the given symbols into one symbol. It walks the array as a Scheme list,
   * puts each name at the front of names, then reverses and applies string-append. Example:
   * symbols a, bc, d give names (d bc a), reversed to (a bc d), joined to "abcd" and returned as
   * symbol abcd. A non-pair tail or a non-symbol element raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      // The cdr is taken before the car is checked, so the loop advances even though the symbol
      // check may still throw.
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Putting each name at the front reverses the order, hence reverseInPlace before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Scheme.apply spreads the list, so string-append receives each name as a separate argument.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Declares the form's global variables, properties, components and event handlers.
   * In the REPL they are applied at once; otherwise they are queued for $define.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    // Consumer of the current call. The REPL branches write their results to it; when entered
    // through run() it is a VoidConsumer, so those results are dropped.
    Consumer result = $ctx.consumer;
    // The runtime module is found and run before any runtime procedure is used; a non-Runnable
    // result raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resets all per-form state before collecting declarations, so a repeated run starts from
    // empty lists and fresh environments.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Every declaration below branches on the runtime's REPL indicator. Anything other than FALSE
    // applies the value, property, handler or component immediately through the runtime's REPL
    // helpers. FALSE only records it in the pending lists for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // list1 makes the first pair and chain4 appends four more after it, so items is the head of
      // ("2.0" "4.0" "8.0" "16.0" "32.0").
      Pair items = LList.list1("2.0");
      LList.chain4(items, "4.0", "8.0", "16.0", "32.0");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SPINNER_LIST2, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, ARGS_SPINNER_LIST2_REPL, "make a list")), result);
    }
    else
    {
      // Outside the REPL only the variable and its thunk are recorded; $define calls the thunk and
      // stores the result under g$SpinnerList2.
      addToGlobalVars(GLOBAL_SPINNER_LIST2, spinnerList2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // SaveCount starts as the text "0". Button4$Click replaces it with the result of + 1, so
      // after the first save it holds the number 1.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SAVE_COUNT, "0"), result);
    } else {
      addToGlobalVars(GLOBAL_SAVE_COUNT, saveCountThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The tool list has two entries, ("Eraser" "Drawing Tool"), the only two choices
      // Spinner1$AfterSelecting acts on.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SPINNER_LIST, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Eraser", "Drawing Tool"), ARGS_SPINNER_LIST_REPL, "make a list")), result);
    } else {
      addToGlobalVars(GLOBAL_SPINNER_LIST, spinnerListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Pair items = LList.list1("Black");
      // chain4 returns the last pair it added, so the calls nest. Black, then Pink, White, Red,
      // Peach, then Golden, Yellow, Green, Sky Blue, then Blue: ten names, matching Spinner3's ten
      // comparisons.
      LList.chain1(LList.chain4(LList.chain4(items, "Pink", "White", "Red", "Peach"), "Golden", "Yellow", "Green", "Sky Blue"), "Blue");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SPINNER_LIST3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, ARGS_SPINNER_LIST3_REPL, "make a list")), result);
    }
    else
    {
      addToGlobalVars(GLOBAL_SPINNER_LIST3, spinnerList3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Nine screen properties are applied in the REPL, in the same order as formProperties. Only
      // the last result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ABOUT_SCREEN, "Draw Any Thing for Free <!--", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "Draw Any Thing !!!", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "lead-pencil.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SIZING, "Responsive", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "Draw Any Thing !!!", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE_BAR_COLOR, SCREEN1_TITLE_BAR_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_CODE, SCREEN1_VERSION_CODE, TYPE_NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_NAME, "3.0", TYPE_TEXT), result);
    }
    else
    {
      // Outside the REPL the screen properties are wrapped in a Promise. $define forces it after
      // the globals exist and before any component is built.
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    // Handlers and events come in pairs. The handler procedure is bound under its HANDLER_ symbol,
    // then the component/event pair is registered, either directly with EventDispatcher or queued
    // for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(HANDLER_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime's current form object is cast to HandlesEventDispatching and
      // registered as the receiver of Screen1's Initialize.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, EVENT_INITIALIZE);
    }
    // The field is cleared before the component is declared. Outside the REPL, $define later
    // assigns it by name.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1's container is Screen1, which $define binds in the form environment before
      // creating any component.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_CANVAS1_REPL, SYM_CANVAS1, canvas1InitRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_CANVAS1, SYM_CANVAS1, canvas1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_CANVAS1_DRAGGED, this.Canvas1$Dragged);
    } else {
      addToFormEnvironment(HANDLER_CANVAS1_DRAGGED, this.Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
    } else {
      addToEvents(SYM_CANVAS1, EVENT_DRAGGED);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_ADMOB_BANNER1_REPL, SYM_ADMOB_BANNER1, adMobBannerInitRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_ADMOB_BANNER1, SYM_ADMOB_BANNER1, adMobBannerInit);
    }
    // Horizontal_Arrangement1 is declared before Button4, Button1, Button3 and Button2. $define
    // builds components in declaration order and looks each container up by name, so the
    // arrangement must already exist.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON4_REPL, SYM_BUTTON4, button4InitRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON4, SYM_BUTTON4, button4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_BUTTON4_CLICK, this.Button4$Click);
    } else {
      addToFormEnvironment(HANDLER_BUTTON4_CLICK, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(SYM_BUTTON4, EVENT_CLICK);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON1_REPL, SYM_BUTTON1, button1InitRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON1, SYM_BUTTON1, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(HANDLER_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, EVENT_CLICK);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON3_REPL, SYM_BUTTON3, button3InitRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON3, SYM_BUTTON3, button3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_BUTTON3_CLICK, this.Button3$Click);
    } else {
      addToFormEnvironment(HANDLER_BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(SYM_BUTTON3, EVENT_CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON2_REPL, SYM_BUTTON2, button2InitRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON2, SYM_BUTTON2, button2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(HANDLER_BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, EVENT_CLICK);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk marks a component with no property settings.
      // $define's init pass skips such entries.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
    }
    // The three spinners go into Horizontal_Arrangement2, which is declared just before them for
    // the same container-order reason.
    this.Spinner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_SPINNER2_REPL, SYM_SPINNER2, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_SPINNER2, SYM_SPINNER2, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_SPINNER2_AFTER_SELECTING, this.Spinner2$AfterSelecting);
    } else {
      addToFormEnvironment(HANDLER_SPINNER2_AFTER_SELECTING, this.Spinner2$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner2", "AfterSelecting");
    } else {
      addToEvents(SYM_SPINNER2, EVENT_AFTER_SELECTING);
    }
    this.Spinner3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_SPINNER3_REPL, SYM_SPINNER3, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_SPINNER3, SYM_SPINNER3, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_SPINNER3_AFTER_SELECTING, this.Spinner3$AfterSelecting);
    } else {
      addToFormEnvironment(HANDLER_SPINNER3_AFTER_SELECTING, this.Spinner3$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner3", "AfterSelecting");
    } else {
      addToEvents(SYM_SPINNER3, EVENT_AFTER_SELECTING);
    }
    this.Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_SPINNER1_REPL, SYM_SPINNER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_SPINNER1, SYM_SPINNER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_SPINNER1_AFTER_SELECTING, this.Spinner1$AfterSelecting);
    } else {
      addToFormEnvironment(HANDLER_SPINNER1_AFTER_SELECTING, this.Spinner1$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1", "AfterSelecting");
    } else {
      addToEvents(SYM_SPINNER1, EVENT_AFTER_SELECTING);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_NOTIFIER1_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_NOTIFIER1, SYM_NOTIFIER1, Boolean.FALSE);
    }
    // The interstitial is declared last; Button4$Click calls LoadAd on it through the runtime by
    // name.
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_ADMOB_INTERSTITIAL1_REPL, SYM_ADMOB_INTERSTITIAL1, adMobInterstitialInitRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_ADMOB_INTERSTITIAL1, SYM_ADMOB_INTERSTITIAL1, adMobInterstitialInit);
    }
    // Called once at the end, after every declaration, in both modes.
    runtime.initRuntime();
  }
  
  /**
   * Builds the same five-element width list as the REPL branch of run, using the non-REPL type
   * list.
   */
  static Object spinnerList2Value()
    throws Throwable
  {
    Pair items = LList.list1("2.0");
    LList.chain4(items, "4.0", "8.0", "16.0", "32.0");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, ARGS_SPINNER_LIST2, "make a list");
  }
  
  /**
   * Initial SaveCount as text; the first + in Button4$Click coerces it to a number.
   */
  static String saveCountValue()
  {
    return "0";
  }
  
  /**
   * Two-element tool list, ("Eraser" "Drawing Tool").
   */
  static Object spinnerListValue()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Eraser", "Drawing Tool"), ARGS_SPINNER_LIST, "make a list");
  }
  
  /**
   * Same ten-name colour list as the REPL branch of run, built with the same list1, chain4,
   * chain4, chain1 sequence.
   */
  static Object spinnerList3Value()
    throws Throwable
  {
    Pair items = LList.list1("Black");
    LList.chain1(LList.chain4(LList.chain4(items, "Pink", "White", "Red", "Peach"), "Golden", "Yellow", "Green", "Sky Blue"), "Blue");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, ARGS_SPINNER_LIST3, "make a list");
  }
  
  /**
   * Sets the nine screen properties in the same order as the REPL branch and returns the result of
   * the last set.
   */
  static Object formProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ABOUT_SCREEN, "Draw Any Thing for Free <!--", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "Draw Any Thing !!!", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "lead-pencil.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SIZING, "Responsive", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "Draw Any Thing !!!", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE_BAR_COLOR, SCREEN1_TITLE_BAR_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_CODE, SCREEN1_VERSION_CODE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_NAME, "3.0", TYPE_TEXT);
  }
  
  /**
   * Starts with setThisForm, as every handler here does, then calls LoadAd on AdMob_Banner1 with
   * no arguments and no argument types.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOB_BANNER1, METHOD_LOAD_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * Canvas settings: font size 20, height and width both SIZE_FILL_PARENT, and line width 6.0. The
   * REPL and non-REPL variants are identical.
   */
  static Object canvas1ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_HEIGHT, SIZE_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_WIDTH, SIZE_FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_LINE_WIDTH, CANVAS1_LINE_WIDTH, TYPE_NUMBER);
  }
  
  static Object canvas1Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_HEIGHT, SIZE_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_WIDTH, SIZE_FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_LINE_WIDTH, CANVAS1_LINE_WIDTH, TYPE_NUMBER);
  }
  
  /**
   * Draws one segment per drag report, from the previous touch point to the current one, so a
   * continuous drag becomes a chain of segments whose ends meet. Example: a report with prev (10,
   * 20) and current (14, 23) calls DrawLine(10, 20, 14, 23). All seven arguments are sanitized
   * first.
   */
  public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY, Object $draggedAnySprite)
    throws Throwable
  {
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object prevX = runtime.sanitizeComponentData($prevX);
    Object prevY = runtime.sanitizeComponentData($prevY);
    Object currentX = runtime.sanitizeComponentData($currentX);
    Object currentY = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    runtime.setThisForm();
    // A sanitized value that is a java.lang.Package instance is treated as unbound. It is replaced
    // by the result of signalRuntimeError, with an "Unbound Variable" message naming the variable.
    // The same check repeats for each of the four coordinates.
    if (prevX instanceof Package) {
      prevX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_PREV_X), " is not bound in the current context"), "Unbound Variable");
    }
    if (prevY instanceof Package) {
      prevY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_PREV_Y), " is not bound in the current context"), "Unbound Variable");
    }
    if (currentX instanceof Package) {
      currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_CURRENT_X), " is not bound in the current context"), "Unbound Variable");
    }
    if (currentY instanceof Package) {
      currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_CURRENT_Y), " is not bound in the current context"), "Unbound Variable");
    }
    // ARGS_DRAW_LINE coerces each of the four values to a number before Canvas1.DrawLine runs; its
    // result is the handler's result.
    return runtime.callComponentMethod(SYM_CANVAS1, METHOD_DRAW_LINE, LList.list4(prevX, prevY, currentX, currentY), ARGS_DRAW_LINE);
  }
  
  /**
   * Banner settings: the AdUnitID text and TestMode FALSE, identical in both variants.
   */
  static Object adMobBanner1ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }
  
  static Object adMobBanner1Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }
  
  /**
   * One Height setting for the arrangement that holds the four buttons.
   */
  static Object horizontalArrangement1ReplProperties()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
  }
  
  static Object horizontalArrangement1Properties()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
  }
  
  /**
   * SAVE button settings: bold, size 20, fixed height, Shape 1 and the text "SAVE".
   */
  static Object button4ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_HEIGHT, BUTTON4_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_SHAPE, NUMBER_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_TEXT, "SAVE", TYPE_TEXT);
  }
  
  static Object button4Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_HEIGHT, BUTTON4_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_SHAPE, NUMBER_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, PROP_TEXT, "SAVE", TYPE_TEXT);
  }
  
  /**
   * Builds the file name by joining "DrawAnyThing", the current SaveCount and ".jpg"; with
   * SaveCount 2 that is "DrawAnyThing2.jpg". SaveAs is called with that name, then again inside
   * the ShowAlert argument, whose return value is the alert text. Both calls read the same count
   * because the increment comes afterwards. Finally the interstitial is asked to LoadAd.
   */
  public Object Button4$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // If g$SaveCount is missing, the lookup falls back to the runtime's null value, which is then
    // joined into the name.
    runtime.callComponentMethod(SYM_CANVAS1, METHOD_SAVE_AS, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("DrawAnyThing", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SAVE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"), ARGS_JOIN_FILE_NAME, "join")), ARGS_SAVE_AS);
    runtime.callComponentMethod(SYM_NOTIFIER1, METHOD_SHOW_ALERT, LList.list1(runtime.callComponentMethod(SYM_CANVAS1, METHOD_SAVE_AS, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("DrawAnyThing", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SAVE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"), ARGS_JOIN_ALERT_FILE_NAME, "join")), ARGS_SAVE_AS_FOR_ALERT)), ARGS_SHOW_ALERT);
    // Stores SaveCount + 1 back under the same global. Example: "0" becomes 1, then 2 after the
    // next save.
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SAVE_COUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SAVE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_ONE), ARGS_SAVE_COUNT_ADD, "+"));
    return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, METHOD_LOAD_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * Button1 settings: background colour, bold, font size 18, fixed height and width, image
   * "pencil.png", Shape 1 and text colour.
   */
  static Object button1ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_FONT_SIZE, BUTTON1_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_IMAGE, "pencil.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_SHAPE, NUMBER_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
  }
  
  static Object button1Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_FONT_SIZE, BUTTON1_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_IMAGE, "pencil.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_SHAPE, NUMBER_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, PROP_TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
  }
  
  /**
   * Loads g$SpinnerList into Spinner1 before opening its dropdown, then sets PaintColor to
   * COLOR_WHITE at once. A later choice in the dropdown changes the colour again through
   * Spinner1$AfterSelecting.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_ELEMENTS, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SPINNER_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_LIST);
    runtime.callComponentMethod(SYM_SPINNER1, METHOD_DISPLAY_DROPDOWN, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_WHITE, TYPE_NUMBER);
  }
  
  /**
   * Button3 settings: fixed height and width, image "eraser.png" and Shape 1.
   */
  static Object button3ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, PROP_HEIGHT, BUTTON3_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, PROP_WIDTH, BUTTON3_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, PROP_IMAGE, "eraser.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, PROP_SHAPE, NUMBER_ONE, TYPE_NUMBER);
  }
  
  static Object button3Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, PROP_HEIGHT, BUTTON3_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, PROP_WIDTH, BUTTON3_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, PROP_IMAGE, "eraser.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, PROP_SHAPE, NUMBER_ONE, TYPE_NUMBER);
  }
  
  /**
   * Opens Spinner3's dropdown, then sets its Elements to the ten colour names. It then copies
   * Canvas1's current PaintColor onto Button3's background, so the button shows the colour in use
   * at the moment it was pressed.
   */
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_SPINNER3, METHOD_DISPLAY_DROPDOWN, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_SPINNER3, PROP_ELEMENTS, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SPINNER_LIST3, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_LIST);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, PROP_BACKGROUND_COLOR, runtime.getProperty$1(SYM_CANVAS1, PROP_PAINT_COLOR), TYPE_NUMBER);
  }
  
  /**
   * Button2 settings: background colour, bold, fixed height and width, image "format-size.png",
   * Shape 1 and text colour.
   */
  static Object button2ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_HEIGHT, BUTTON2_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_WIDTH, BUTTON2_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_IMAGE, "format-size.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_SHAPE, NUMBER_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_TEXT_COLOR, BUTTON2_TEXT_COLOR, TYPE_NUMBER);
  }
  
  static Object button2Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_HEIGHT, BUTTON2_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_WIDTH, BUTTON2_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_IMAGE, "format-size.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_SHAPE, NUMBER_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, PROP_TEXT_COLOR, BUTTON2_TEXT_COLOR, TYPE_NUMBER);
  }
  
  /**
   * Opens Spinner2's dropdown, then sets its Elements to the five width strings; the property set
   * is the result.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_SPINNER2, METHOD_DISPLAY_DROPDOWN, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SYM_SPINNER2, PROP_ELEMENTS, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SPINNER_LIST2, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_LIST);
  }
  
  /**
   * Compares the selection with each width string in turn, and every match sets Canvas1.LineWidth
   * to that string coerced to a number. Example: "8.0" fails the 2.0 and 4.0 tests, passes the 8.0
   * test so LineWidth becomes 8.0, then fails the rest. The tests are separate ifs, so all five
   * comparisons always run. With no match the result is Values.empty and LineWidth is unchanged.
   */
  public Object Spinner2$AfterSelecting(Object $selection)
    throws Throwable
  {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    // The Package check is repeated inline in each comparison, because selection is only
    // reassigned just before the last test.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("2.0", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_WIDTH_2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_LINE_WIDTH, "2.0", TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("4.0", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_WIDTH_4, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_LINE_WIDTH, "4.0", TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("8.0", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_WIDTH_8, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_LINE_WIDTH, "8.0", TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("16.0", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_WIDTH_16, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_LINE_WIDTH, "16.0", TYPE_NUMBER);
    }
    if (selection instanceof Package) {
      selection = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("32.0", selection), ARGS_EQUAL_WIDTH_32, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_LINE_WIDTH, "32.0", TYPE_NUMBER) : Values.empty;
  }
  
  /**
   * Same pattern as the width handler, over ten colour names. Each match sets Canvas1.PaintColor
   * to the matching constant; e.g. "Red" passes only the fourth test and sets COLOR_RED. A name
   * outside the list returns Values.empty and keeps the current colour.
   */
  public Object Spinner3$AfterSelecting(Object $selection)
    throws Throwable
  {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Black", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_BLACK, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_BLACK, TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("White", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_WHITE, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_WHITE, TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Pink", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_PINK, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_PINK, TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Red", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_RED, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_RED, TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Peach", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_PEACH, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_PEACH, TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Golden", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_GOLDEN, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_GOLDEN, TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Yellow", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_YELLOW, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_YELLOW, TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Green", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_GREEN, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_GREEN, TYPE_NUMBER);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Sky Blue", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_SKY_BLUE, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_SKY_BLUE, TYPE_NUMBER);
    }
    if (selection instanceof Package) {
      selection = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Blue", selection), ARGS_EQUAL_BLUE, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_BLUE, TYPE_NUMBER) : Values.empty;
  }
  
  /**
   * First reloads g$SpinnerList into Spinner1's Elements. "Eraser" then sets PaintColor to
   * COLOR_WHITE, and "Drawing Tool" sets it to COLOR_DRAWING_TOOL, the same value as COLOR_BLACK.
   * Any other selection returns Values.empty after the reload.
   */
  public Object Spinner1$AfterSelecting(Object $selection)
    throws Throwable
  {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_ELEMENTS, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SPINNER_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_LIST);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Eraser", selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable") : selection), ARGS_EQUAL_ERASER, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_WHITE, TYPE_NUMBER);
    }
    if (selection instanceof Package) {
      selection = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_SELECTION), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Drawing Tool", selection), ARGS_EQUAL_DRAWING_TOOL, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_DRAWING_TOOL, TYPE_NUMBER) : Values.empty;
  }
  
  /**
   * Interstitial settings: the AdUnitID text and TestMode FALSE, identical in both variants.
   */
  static Object adMobInterstitial1ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, PROP_AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }
  
  static Object adMobInterstitial1Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, PROP_AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }
  
  public void androidLogForm(Object message)
  {
  }
  
  /**
   * Binds name in the form environment; a later call with the same name replaces the earlier
   * value. The log message uses ~A directives for the name, the environment and the value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the default both when the environment has not been created yet and when the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Missing names give Boolean.FALSE. $define's container lookup and lookupHandler both inherit
   * that default.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment it has no null check, so it needs form$Mnenvironment to have
   * been created by run(CallContext) first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds a global value in the global-var environment; $define calls it once per recorded
   * variable with the thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Records a (component . event) pair at the front of the list. $define reads car and cdr back
   * and registers the pairs newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  /**
   * Records (container type name init-thunk). $define reads these with car, cadr, caddr and
   * cadddr, so the order of the four fields must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Records (variable thunk); $define reads them with car and cadr after reversing the list.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Records a promise that $define forces after the globals are created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text on, keeping null as null instead of calling toString on it.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Calls getMessage on ex by name through GetNamedPart. It then shows RuntimeErrorAlert with that
   * message, with the error type of a YailRuntimeError or "Runtime Error" for anything else, and
   * with the text "End Application". A failure inside is rethrown unchanged.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns true only when the handler ran without throwing. A bound name whose object is not the
   * sender returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means no component answers to it here. The delegation is removed, so the
    // dispatcher stops routing that event to this form.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: the handler runs only if the object bound under the name is this exact
      // sender. Otherwise nothing happens and the registration stays.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes a Scheme list that apply spreads into separate arguments. For
          // example, Dragged's seven values arrive as the seven parameters of Canvas1$Dragged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, printed and reported through processException; handled
          // stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name from the two names as strings, keeping nulls as null, and looks it
   * up as a symbol. A handler that was never bound gives Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the live screen from what run recorded, in a fixed order: bind the form, register
   * events, create globals, force promises, create every component, apply property thunks, then
   * initialise each component. Each step relies on the ones before it.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run is reported but does not stop setup. Whatever was recorded before the
        // failure is still created below.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // The form binds itself under Screen1 before any component is created, because screen-level
      // components name Screen1 as their container.
      addToFormEnvironment(SYM_SCREEN1, this);
      Pair eventPair;
      // Walks the event list as stored, newest first. Each entry is (component . event) and is
      // turned into strings for EventDispatcher, with null kept as null.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Recorded after run's four globals, so after reversal *the-null-value* is created last:
        // g$SpinnerList2, g$SaveCount, g$SpinnerList, g$SpinnerList3, then *the-null-value*.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Pair varPair;
        // Reversed to get declaration order. Each thunk is called with no arguments, and its
        // result is stored under the variable's symbol; a non-symbol variable raises WrongType.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces each queued promise in declaration order, after the globals exist and before any
        // component is constructed.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three component passes, so every pass visits components
        // in declaration order.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        // Creation pass. Invoke.make builds each component from its class-name string, with the
        // container object as constructor argument. The object is stored in the field of the same
        // name and bound in the form environment, so later entries can use it as their container.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container not yet bound yields Boolean.FALSE here, so a container must be declared
          // before the components it holds.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) component$Mnname;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Property pass, run only after every component exists. Entries whose thunk is
        // Boolean.FALSE are skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Initialise pass. Each component is read back from its field by name and passed to
        // callInitialize.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns null.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Registers this module and creates one frame whose $main points back at this form. Every
   * operation, handler and thunk is then wrapped as a ModuleMethod on that frame. The static
   * thunks are assigned here too, so they refer to the frame of the most recently constructed
   * Screen1.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // The null-value thunk also carries a source-location property; the other thunks carry none.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3111669383019845907.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    spinnerList2Thunk = new ModuleMethod(frame, 17, null, 0);
    saveCountThunk = new ModuleMethod(frame, 18, null, 0);
    spinnerListThunk = new ModuleMethod(frame, 19, null, 0);
    spinnerList3Thunk = new ModuleMethod(frame, 20, null, 0);
    formAfterCreationThunk = new ModuleMethod(frame, 21, null, 0);
    // Handler methods are named by their HANDLER_ symbols, the same symbols run uses as
    // form-environment keys.
    this.Screen1$Initialize = new ModuleMethod(frame, 22, HANDLER_SCREEN1_INITIALIZE, 0);
    canvas1InitRepl = new ModuleMethod(frame, 23, null, 0);
    canvas1Init = new ModuleMethod(frame, 24, null, 0);
    this.Canvas1$Dragged = new ModuleMethod(frame, 25, HANDLER_CANVAS1_DRAGGED, 28679);
    adMobBannerInitRepl = new ModuleMethod(frame, 26, null, 0);
    adMobBannerInit = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 29, null, 0);
    button4InitRepl = new ModuleMethod(frame, 30, null, 0);
    button4Init = new ModuleMethod(frame, 31, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 32, HANDLER_BUTTON4_CLICK, 0);
    button1InitRepl = new ModuleMethod(frame, 33, null, 0);
    button1Init = new ModuleMethod(frame, 34, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 35, HANDLER_BUTTON1_CLICK, 0);
    button3InitRepl = new ModuleMethod(frame, 36, null, 0);
    button3Init = new ModuleMethod(frame, 37, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 38, HANDLER_BUTTON3_CLICK, 0);
    button2InitRepl = new ModuleMethod(frame, 39, null, 0);
    button2Init = new ModuleMethod(frame, 40, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 41, HANDLER_BUTTON2_CLICK, 0);
    this.Spinner2$AfterSelecting = new ModuleMethod(frame, 42, HANDLER_SPINNER2_AFTER_SELECTING, 4097);
    this.Spinner3$AfterSelecting = new ModuleMethod(frame, 43, HANDLER_SPINNER3_AFTER_SELECTING, 4097);
    this.Spinner1$AfterSelecting = new ModuleMethod(frame, 44, HANDLER_SPINNER1_AFTER_SELECTING, 4097);
    adMobInterstitialInitRepl = new ModuleMethod(frame, 45, null, 0);
    adMobInterstitialInit = new ModuleMethod(frame, 46, null, 0);
  }
  
  /**
   * Runs the declaration phase with output discarded. The current consumer is swapped for
   * VoidConsumer, so results written by the REPL branches go nowhere. Any throwable is captured
   * rather than thrown, so runCleanup receives it together with the saved consumer.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable e)
    {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to the type parameter is unchecked, so no check happens at runtime and the original
    // throwable propagates as is. The RuntimeException return type only lets callers write throw
    // rethrow(e) as a statement that ends the branch.
    throw (T) thrown;
  }
}
