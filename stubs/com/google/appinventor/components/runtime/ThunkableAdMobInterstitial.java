// Stand-in for the component runtime's ThunkableAdMobInterstitial: only the members this app calls;
// no network. Its members are the banner stand-in's.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends ThunkableAdMobBanner
{
  public ThunkableAdMobInterstitial(Component container)
  {
    super(container);
  }
}
