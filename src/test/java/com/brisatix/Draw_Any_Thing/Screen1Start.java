package com.brisatix.Draw_Any_Thing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: `mvn -q test -Dtest=Screen1Start` launches the app as a launcher does, lets
 * Initialize run, and writes a picture of the whole window to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start
{
  /** The activity that the manifest's MAIN/LAUNCHER intent names, started and laid out. */
  static Activity launch() throws Exception
  {
    // setPackage limits the match to this app's own activities.
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // This returns null if the manifest declares no launcher activity; the next line would then
    // throw.
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    // setup runs create, start, resume and the first layout.
    Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
    // This runs work posted to the main looper, so Initialize's effects are in place before
    // returning.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void start() throws Exception
  {
    Activity activity = launch();
    View window = activity.getWindow().getDecorView();
    // The decor view must already be laid out, since createBitmap rejects a zero width or height.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new android.graphics.Canvas(picture));
    // The path is relative to the working directory, which under Maven is the project root.
    File file = new File("target/screen1.png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(file))
    {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Title: " + activity.getTitle());
    System.out.println("Picture: " + file);
  }
}
