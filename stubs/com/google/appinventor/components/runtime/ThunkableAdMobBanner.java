// Stand-in for the component runtime's ThunkableAdMobBanner: only the members this app calls; no network.
// ThunkableAdMobInterstitial shares it.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class ThunkableAdMobBanner implements Component
{
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(Component container)
  {
  }

  @Override
  public View getView()
  {
    // No view, unlike the real banner.
    return null;
  }

  public void AdUnitID(String id)
  {
    adUnitId = id;
  }

  public void TestMode(boolean on)
  {
    testMode = on;
  }

  /** Only logs that an ad was asked for. */
  public void LoadAd()
  {
    Log.i(getClass().getSimpleName(), "ad requested for unit " + adUnitId + (testMode ? " (test mode)" : ""));
  }
}
