// Stand-in for the component runtime's RetValManager: only the members this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  /** Would feed the live-development companion, which is absent here: logs it. */
  public static void sendError(String error)
  {
    Log.e("RetValManager", error);
  }
}
