// Stand-in for the component runtime's Component: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface Component
{
  /** The component's view, or null for a non-visible component. */
  View getView();
}
