// Stand-in for the component runtime's Notifier: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Component container;

  public Notifier(Component container)
  {
    this.container = container;
  }

  @Override
  public View getView()
  {
    return null;
  }

  public void ShowAlert(String text)
  {
    Toast.makeText(container.getView().getContext(), text, Toast.LENGTH_SHORT).show();
  }
}
