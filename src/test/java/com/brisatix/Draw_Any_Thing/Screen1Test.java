/*
 * Robolectric tests of Screen1 after a launcher start. They check that every component is created
 * and bound under its own name in the form environment, with the views nested as laid out. They
 * also check that a failing event handler is shown in an error dialog whose button ends the
 * screen, that an event reaches only the component bound under the given name, and that
 * symbolAppend joins symbols.
 */
package com.brisatix.Draw_Any_Thing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Screen1's start, its error report and its own helpers. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * Public field names on Screen1; each must also be the symbol its component is bound to in the
   * form environment.
   */
  static final String[] COMPONENTS = { "Canvas1", "AdMob_Banner1", "Horizontal_Arrangement1", "Button4", "Button1", "Button3", "Button2", "Horizontal_Arrangement2", "Spinner2", "Spinner3", "Spinner1", "Notifier1", "AdMob_Interstitial1" };

  @Test
  public void startMakesAndBindsEveryComponentSetsTheFormAndAsksForTheBanner() throws Exception
  {
    Screen1 screen = (Screen1) Screen1Start.launch();
    for (String name : COMPONENTS)
    {
      Object component = Screen1.class.getField(name).get(screen);
      assertNotNull(name, component);
      assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
    }
    // The parent checks pin the layout: the canvas sits directly in the form's column, Button4 in
    // the first row and Spinner1 in the second.
    assertSame(screen.getView(), screen.Canvas1.getView().getParent());
    assertSame(screen.Horizontal_Arrangement1.getView(), screen.Button4.getView().getParent());
    assertSame(screen.Horizontal_Arrangement2.getView(), screen.Spinner1.getView().getParent());
    assertEquals("Draw Any Thing !!!", screen.getTitle().toString());
    // -16728876 is the ARGB int 0xFF00BCD4.
    assertEquals(-16728876, ((ColorDrawable) screen.getView().getBackground()).getColor());
    // Exactly one log line under the banner tag shows that the banner was requested once.
    assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobBanner").size());
  }

  @Test
  public void aHandlerThatFailsIsReportedAndItsButtonEndsTheScreen() throws Exception
  {
    Screen1 screen = (Screen1) Screen1Start.launch();
    // One argument is too few for the Dragged handler: dispatchEvent answers false and shows a
    // Runtime Error dialog instead of letting the exception escape.
    assertFalse(screen.dispatchEvent(screen.Canvas1, "Canvas1", "Dragged", new Object[] { 1f }));
    assertEquals("Runtime Error", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
    // Seven arguments with the text abc in a coordinate slot reach DrawLine and fail there, so the
    // dialog names DrawLine and its message quotes the bad value.
    assertFalse(screen.dispatchEvent(screen.Canvas1, "Canvas1", "Dragged", new Object[] { 1f, 1f, 1f, 1f, "abc", 5f, false }));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Bad arguments to DrawLine", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("abc"));
    // The neutral button's effect is posted, so the main looper must run before the activity is
    // finishing.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void onlyTheComponentBoundUnderTheNameIsHandled() throws Exception
  {
    Screen1 screen = (Screen1) Screen1Start.launch();
    // Button1 is not the component bound as Button4, so the Button4 handler does not run: the call
    // gives false and nothing is logged for the interstitial.
    assertFalse(screen.dispatchEvent(screen.Button1, "Button4", "Click", new Object[0]));
    assertEquals(0, ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size());
    assertTrue(screen.dispatchEvent(screen.Button4, "Button4", "Click", new Object[0]));
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRejectsOthers() throws Throwable
  {
    SimpleSymbol a = misc.string$To$Symbol("a");
    // string$To$Symbol returns one shared symbol per name, so assertSame shows symbolAppend yields
    // that same symbol ab.
    assertSame(misc.string$To$Symbol("ab"), Screen1.symbolAppend(new Object[] { a, misc.string$To$Symbol("b") }));
    try
    {
      // A plain String in place of a symbol must raise WrongType.
      Screen1.symbolAppend(new Object[] { a, "b" });
      fail();
    }
    catch (WrongType expected)
    {
    }
  }
}
