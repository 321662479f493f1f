/*
 * Tests the three option buttons of Screen1: a click should open a list dialog, and picking from
 * it should change how a later drag draws. shownOptions reads the items from the most recently
 * opened AlertDialog's adapter, and pick clicks the item whose text matches, so both act on
 * whichever dialog opened last. The last test dispatches AfterSelecting directly with values
 * outside the lists.
 */
package com.brisatix.Draw_Any_Thing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ListAdapter;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The pencil, colour and line-width buttons, each with the option list it opens. */
@RunWith(RobolectricTestRunner.class)
public class OptionListsTest
{
  /** The options the open list shows. */
  static List<String> shownOptions()
  {
    ListAdapter items = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().getAdapter();
    List<String> options = new ArrayList<>();
    for (int i = 0; i < items.getCount(); i++)
      options.add(items.getItem(i).toString());
    return options;
  }

  static void pick(String option)
  {
    // The option must be among those shown; otherwise indexOf gives -1 as the position to click.
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(shownOptions().indexOf(option));
  }

  @Test
  public void thePencilListSwitchesBetweenEraserAndDrawingTool() throws Exception
  {
    Screen1 screen = (Screen1) Screen1Start.launch();
    screen.Button1.getView().performClick();
    assertEquals(Arrays.asList("Eraser", "Drawing Tool"), shownOptions());
    // After the click the paint colour reads -1, which is 0xFFFFFFFF, opaque white.
    assertEquals(-1, screen.Canvas1.PaintColor());
    pick("Drawing Tool");
    // -16777216 is 0xFF000000, opaque black: after the Drawing Tool pick, a drag draws black
    // again.
    assertEquals(-16777216, DrawingTest.dragAcross(screen).getPixel(70, 50));
  }

  @Test
  public void theColourListSetsThePaintColourAndTheButtonShowsTheOldOne() throws Exception
  {
    Screen1 screen = (Screen1) Screen1Start.launch();
    screen.Button3.getView().performClick();
    assertEquals(Arrays.asList("Black", "Pink", "White", "Red", "Peach", "Golden", "Yellow", "Green", "Sky Blue", "Blue"), shownOptions());
    // The button's colour face is layer 0 of its background, beneath the image layer, and it reads
    // black before any pick.
    GradientDrawable face = (GradientDrawable) ((LayerDrawable) screen.Button3.getView().getBackground()).getDrawable(0);
    assertEquals(-16777216, face.getColor().getDefaultColor());
    pick("Red");
    // -65536 is 0xFFFF0000, opaque red.
    assertEquals(-65536, DrawingTest.dragAcross(screen).getPixel(70, 50));
  }

  @Test
  public void theLineWidthListSetsTheWidth() throws Exception
  {
    Screen1 screen = (Screen1) Screen1Start.launch();
    screen.Button2.getView().performClick();
    assertEquals(Arrays.asList("2.0", "4.0", "8.0", "16.0", "32.0"), shownOptions());
    pick("16.0");
    Bitmap shown = DrawingTest.dragAcross(screen);
    // A 16-pixel stroke centred on y = 50 spans about 42 to 58, so 57 is inside and 59 outside.
    assertEquals(-16777216, shown.getPixel(70, 57));
    assertEquals(-1, shown.getPixel(70, 59));
  }

  @Test
  public void aSelectionThatMatchesNoOptionChangesNothing() throws Exception
  {
    Screen1 screen = (Screen1) Screen1Start.launch();
    // Neither Purple nor 3.0 is an offered option. The checks below are the same default-line
    // bounds as in DrawingTest, so neither colour nor width may change.
    EventDispatcher.dispatchEvent(screen.Spinner3, "AfterSelecting", "Purple");
    EventDispatcher.dispatchEvent(screen.Spinner2, "AfterSelecting", "3.0");
    Bitmap shown = DrawingTest.dragAcross(screen);
    assertEquals(-16777216, shown.getPixel(70, 52));
    assertEquals(-1, shown.getPixel(70, 55));
  }
}
