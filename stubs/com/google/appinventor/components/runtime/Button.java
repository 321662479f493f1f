// Stand-in for the component runtime's Button: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

public class Button implements Component
{
  private final android.widget.Button view;
  private int color = 0xFFDDDDDD;
  private int shape;
  private Drawable image;

  public Button(Component container)
  {
    view = new android.widget.Button(container.getView().getContext());
    ((ViewGroup) container.getView()).addView(view);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public View getView()
  {
    return view;
  }

  /** The background: the colour in the button's shape, with the image (if any) on top. */
  private void paint()
  {
    GradientDrawable face = new GradientDrawable();
    face.setColor(color);
    if (shape == 1) {
      face.setCornerRadius(20);
    } else if (shape == 3) {
      face.setShape(GradientDrawable.OVAL);
    }
    view.setBackground(image == null ? face : new LayerDrawable(new Drawable[] {face, image}));
  }

  public void BackgroundColor(int argb)
  {
    color = argb;
    paint();
  }

  public void FontBold(boolean bold)
  {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void Height(int height)
  {
    Form.size(view, height, true);
  }

  public void Width(int width)
  {
    Form.size(view, width, false);
  }

  /** A picture from the app's assets; a missing one is skipped. */
  public void Image(String name)
  {
    try (InputStream in = view.getContext().getAssets().open(name)) {
      image = Drawable.createFromStream(in, name);
      paint();
    } catch (IOException missing) {
      // skipped
    }
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int kind)
  {
    shape = kind;
    paint();
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }
}
