// Stand-in for the component runtime's Spinner: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import gnu.lists.LList;
import gnu.lists.Pair;

public class Spinner implements Component
{
  private final TextView view;
  /** Shared with any open list, so new Elements show there. */
  private final ArrayAdapter<String> items;

  public Spinner(Component container)
  {
    view = new TextView(container.getView().getContext(), null, android.R.attr.spinnerStyle);
    ((ViewGroup) container.getView()).addView(view);
    items = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void Elements(LList list)
  {
    items.clear();
    for (Object p = list; p instanceof Pair; p = ((Pair) p).getCdr()) {
      items.add(String.valueOf(((Pair) p).getCar()));
    }
  }

  /** Opens the list; a pick closes it, shows it here and fires AfterSelecting. */
  public void DisplayDropdown()
  {
    new AlertDialog.Builder(view.getContext()).setAdapter(items, (dialog, which) -> {
      dialog.dismiss();
      String picked = items.getItem(which);
      view.setText(picked);
      EventDispatcher.dispatchEvent(this, "AfterSelecting", picked);
    }).show();
  }
}
