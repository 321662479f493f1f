/*
 * Robolectric tests that drive Screen1's canvas with synthetic touch events, then check the pixels
 * it shows and the JPEG files its save button writes. dragAcross is the shared helper, which
 * OptionListsTest also uses: it draws a line along y = 50 and renders the canvas view into a fresh
 * bitmap. Each test launches its own Screen1, so the drawing and save count come only from startup
 * plus that test's steps.
 */
package com.brisatix.Draw_Any_Thing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import gnu.math.IntNum;
import java.io.File;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Drawing on the canvas with a finger, and saving the picture. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest
{
  /**
   * Compared exactly against Bitmap.getPixel, so both carry full alpha as ARGB ints.
   */
  static final int WHITE = 0xFFFFFFFF;
  static final int BLACK = 0xFF000000;

  /** Drags a finger along y = 50 from x = 20 to 120, in three moves; returns the canvas as shown. */
  static Bitmap dragAcross(Screen1 screen)
  {
    View canvas = screen.Canvas1.getView();
    long now = SystemClock.uptimeMillis();
    // In the stub Canvas, a down event only records the start point. Each move then fires Dragged
    // with the previous and new point, giving segments 20→50, 50→90 and 90→120.
    canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 50, 0));
    for (int x : new int[] { 50, 90, 120 })
      canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 50, 0));
    // The up event fires nothing in the stub Canvas; it only closes the gesture.
    canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 120, 50, 0));
    Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
    // Drawing the view into a new bitmap captures what its onDraw paints, which is the on-screen
    // picture, not a saved file.
    canvas.draw(new Canvas(shown));
    return shown;
  }

  @Test
  public void aDragDrawsItsPathInThePaintColourAndLineWidth() throws Exception
  {
    Bitmap shown = dragAcross((Screen1) Screen1Start.launch());
    for (int x : new int[] { 25, 50, 70, 115 })
      assertEquals("x " + x, BLACK, shown.getPixel(x, 50));
    // The line is centred on y = 50. Black at 52 but white at 55 bounds the default stroke to a
    // half-width of at least 2 and under 5 pixels, so roughly 4 to 10 wide.
    assertEquals(BLACK, shown.getPixel(70, 52));
    assertEquals(WHITE, shown.getPixel(70, 55));
    // x = 140 lies past the drag's end at 120, and y = 100 is far off the line.
    assertEquals(WHITE, shown.getPixel(140, 50));
    assertEquals(WHITE, shown.getPixel(70, 100));
  }

  @Test
  public void eachSaveWritesTheNextJpegAndShowsItsPath() throws Exception
  {
    Screen1 screen = (Screen1) Screen1Start.launch();
    dragAcross(screen);
    // Two clicks are expected to write DrawAnyThing0.jpg and then DrawAnyThing1.jpg, each file
    // numbered by the save count at that moment.
    screen.Button4.getView().performClick();
    screen.Button4.getView().performClick();
    for (int count = 0; count < 2; count++)
    {
      File file = new File(Environment.getExternalStorageDirectory(), "DrawAnyThing" + count + ".jpg");
      BitmapFactory.Options options = new BitmapFactory.Options();
      Bitmap saved = BitmapFactory.decodeFile(file.getPath(), options);
      assertEquals("image/jpeg", options.outMimeType);
      // JPEG is lossy, so exact colours are not compared: the low byte, the blue channel, must be
      // dark on the line and light away from it.
      assertTrue((saved.getPixel(70, 50) & 0xFF) < 64);
      assertTrue((saved.getPixel(70, 100) & 0xFF) > 192);
    }
    assertEquals(new File(Environment.getExternalStorageDirectory(), "DrawAnyThing1.jpg").getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    // The count is kept as an IntNum in the global variable environment under the symbol
    // g$SaveCount and reads 2 after two saves.
    assertEquals(IntNum.make(2), screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$SaveCount")));
    // Each save is also expected to log once under the interstitial ad tag.
    assertEquals(2, ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size());
  }

  @Test
  public void turningTheDeviceKeepsThePictureAndTheSaveNumbering() throws Exception
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    dragAcross(screen);
    screen.Button4.getView().performClick();
    // Switching to landscape and applying the change. assertSame then checks that the activity is
    // kept rather than recreated, which is what lets the drawing and count survive.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    assertSame(screen, controller.get());
    screen.Button4.getView().performClick();
    // The first save after rotation must be numbered 1, continuing the count from before the turn.
    File file = new File(Environment.getExternalStorageDirectory(), "DrawAnyThing1.jpg");
    assertEquals(file.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    assertTrue((BitmapFactory.decodeFile(file.getPath()).getPixel(70, 50) & 0xFF) < 64);
  }
}
