// Stand-in for the component runtime's HorizontalArrangement: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component
{
  private final LinearLayout view;

  public HorizontalArrangement(Component container)
  {
    view = new LinearLayout(container.getView().getContext());
    view.setOrientation(LinearLayout.HORIZONTAL);
    ((ViewGroup) container.getView()).addView(view);
  }

  /** The row its children add themselves to. */
  @Override
  public View getView()
  {
    return view;
  }

  public void Height(int height)
  {
    Form.size(view, height, true);
  }
}
