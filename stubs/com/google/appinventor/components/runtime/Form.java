// Stand-in for the component runtime's Form: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout view;
  // Kept only: these have no visible effect on this host.
  private String aboutScreen, appName, icon, sizing, versionName;
  private int titleBarColor, versionCode;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    view = new LinearLayout(this);
    view.setOrientation(LinearLayout.VERTICAL);
    setContentView(view);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  @Override
  public View getView()
  {
    return view;
  }

  /** Calls the component's public no-argument Initialize method, if it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * Sets a child's height or width: -1 automatic, -2 fills the rest along its parent's
   * orientation (across it, the whole parent), <= -1000 a percent of the screen, else pixels.
   */
  static void size(View child, int value, boolean height)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
    boolean along = ((LinearLayout) child.getParent()).getOrientation()
        == (height ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    DisplayMetrics screen = child.getResources().getDisplayMetrics();
    // Other values are used as raw pixels here, whereas the component runtime scales a plain
    // length by the display density.
    int px = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : value <= -1000 ? (-value - 1000) * (height ? screen.heightPixels : screen.widthPixels) / 100
        : value;
    if (along) {
      params.weight = value == -2 ? 1 : 0;
    }
    if (height) {
      params.height = px;
    } else {
      params.width = px;
    }
    child.setLayoutParams(params);
  }

  public void AboutScreen(String text)
  {
    aboutScreen = text;
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void BackgroundColor(int color)
  {
    view.setBackgroundColor(color);
  }

  public void Icon(String name)
  {
    icon = name;
  }

  public void Sizing(String mode)
  {
    sizing = mode;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleBarColor(int color)
  {
    titleBarColor = color;
  }

  public void VersionCode(int code)
  {
    versionCode = code;
  }

  public void VersionName(String name)
  {
    versionName = name;
  }
}
