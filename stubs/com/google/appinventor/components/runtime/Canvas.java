// Stand-in for the component runtime's Canvas: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Canvas implements Component
{
  private final View view;
  private final Paint paint = new Paint();
  private Bitmap bitmap;
  private android.graphics.Canvas drawing;
  private float startX, startY, prevX, prevY;

  public Canvas(Component container)
  {
    paint.setColor(Color.BLACK);
    view = new View(container.getView().getContext()) {
      /** Makes the white picture, or grows it keeping what was drawn. */
      @Override
      protected void onSizeChanged(int w, int h, int oldW, int oldH)
      {
        Bitmap old = bitmap;
        if (old != null) {
          w = Math.max(w, old.getWidth());
          h = Math.max(h, old.getHeight());
        }
        bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        drawing = new android.graphics.Canvas(bitmap);
        if (old != null) {
          drawing.drawBitmap(old, 0, 0, null);
        }
      }

      @Override
      protected void onDraw(android.graphics.Canvas c)
      {
        if (bitmap != null) {
          c.drawBitmap(bitmap, 0, 0, null);
        }
      }

      @Override
      public boolean onTouchEvent(MotionEvent e)
      {
        float x = e.getX(), y = e.getY();
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
          startX = prevX = x;
          startY = prevY = y;
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
          // The last argument, whether a sprite was dragged, is always false here, and only moves
          // raise an event. The component runtime's Canvas also raises TouchDown, TouchUp and
          // Touched, which this stub never fires.
          EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, prevX, prevY, x, y, false);
          prevX = x;
          prevY = y;
        }
        return true;
      }
    };
    ((ViewGroup) container.getView()).addView(view);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void Height(int height)
  {
    Form.size(view, height, true);
  }

  public void Width(int width)
  {
    Form.size(view, width, false);
  }

  public void FontSize(float size)
  {
    paint.setTextSize(size);
  }

  public void LineWidth(float width)
  {
    paint.setStrokeWidth(width);
  }

  public void PaintColor(int argb)
  {
    paint.setColor(argb);
  }

  public int PaintColor()
  {
    return paint.getColor();
  }

  public void DrawLine(int x1, int y1, int x2, int y2)
  {
    drawing.drawLine(x1, y1, x2, y2, paint);
    view.invalidate();
  }

  /** Writes the picture to external storage (JPEG for .jpg/.jpeg, else PNG); returns its path. */
  public String SaveAs(String fileName) throws IOException
  {
    File file = new File(Environment.getExternalStorageDirectory(), fileName);
    String name = fileName.toLowerCase();
    boolean jpeg = name.endsWith(".jpg") || name.endsWith(".jpeg");
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getAbsolutePath();
  }
}
