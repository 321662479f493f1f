/*
 * Routes each call on one of Screen1's ModuleMethods to the matching Screen1 code by the method's
 * selector number, with one switch per arity. apply0 covers the no-argument procedures: property
 * setters, value procedures, $define, Initialize and the button Click handlers. apply1, apply2 and
 * apply4 cover the form-environment, error and dispatch helpers plus the spinner handlers, and
 * applyN covers the seven-argument Canvas1 drag handler. Instance calls go through $main, so it
 * must be set before any instance case runs. Selectors a switch does not list go to ModuleBody's
 * own handling.
 */
package com.brisatix.Draw_Any_Thing;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The bodies behind Screen1's ModuleMethods: each call is handed here and chosen by the
 * selector that Screen1's constructor gave the method.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 whose instance methods the cases call; it is read on every such call, so with it
   * unset those cases throw NullPointerException.
   */
  Screen1 $main;
  
  @Override
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    // Selectors 25 and 42 to 44 are absent here because those procedures take arguments and are
    // handled in applyN and apply1.
    switch (moduleMethod.selector)
    {
    case 15:
      return Screen1.nullValue();
    case 16:
      this.$main.$define();
      // $define yields nothing, so the case answers Kawa's empty result rather than null.
      return Values.empty;
    case 17:
      return Screen1.spinnerList2Value();
    case 18:
      return Screen1.saveCountValue();
    case 19:
      return Screen1.spinnerListValue();
    case 20:
      return Screen1.spinnerList3Value();
    case 21:
      return Screen1.formProperties();
    case 22:
      // Initialize and the Click handlers act on $main's instance state, unlike the static
      // property and value procedures around them.
      return this.$main.Screen1$Initialize();
    case 23:
      return Screen1.canvas1ReplProperties();
    case 24:
      return Screen1.canvas1Properties();
    case 26:
      return Screen1.adMobBanner1ReplProperties();
    case 27:
      return Screen1.adMobBanner1Properties();
    case 28:
      return Screen1.horizontalArrangement1ReplProperties();
    case 29:
      return Screen1.horizontalArrangement1Properties();
    case 30:
      return Screen1.button4ReplProperties();
    case 31:
      return Screen1.button4Properties();
    case 32:
      return this.$main.Button4$Click();
    case 33:
      return Screen1.button1ReplProperties();
    case 34:
      return Screen1.button1Properties();
    case 35:
      return this.$main.Button1$Click();
    case 36:
      return Screen1.button3ReplProperties();
    case 37:
      return Screen1.button3Properties();
    case 38:
      return this.$main.Button3$Click();
    case 39:
      return Screen1.button2ReplProperties();
    case 40:
      return Screen1.button2Properties();
    case 41:
      return this.$main.Button2$Click();
    case 45:
      return Screen1.adMobInterstitial1ReplProperties();
    case 46:
      return Screen1.adMobInterstitial1Properties();
    default:
      return super.apply0(moduleMethod);
    }
  }
  
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 1:
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 3:
      // Environment keys must be Symbols; symbol() turns any other argument into WrongType naming
      // this Scheme procedure and argument 1.
      return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
    case 5:
      return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11:
      this.$main.sendError(arg1);
      return Values.empty;
    case 12:
      this.$main.processException(arg1);
      return Values.empty;
    case 42:
      return this.$main.Spinner2$AfterSelecting(arg1);
    case 43:
      return this.$main.Spinner3$AfterSelecting(arg1);
    case 44:
      return this.$main.Spinner1$AfterSelecting(arg1);
    default:
      return super.apply1(moduleMethod, arg1);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 2:
      this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
      return Values.empty;
    case 3:
      // Selector 3 is also handled in apply1: the same procedure accepts one or two arguments, and
      // at this arity arg2 is passed on as the second parameter.
      return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
    case 6:
      this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(moduleMethod, arg1, arg2);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
      Component component;
      try
      {
        component = (Component) arg1;
      }
      catch (ClassCastException e)
      {
        // A non-Component first argument is reported as WrongType for argument 1 of dispatchEvent
        // instead of a bare ClassCastException.
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      // The component and event names may arrive as any object: null stays null and anything else
      // becomes its toString() text. arg4 is cast straight to Object[], and the boolean result is
      // boxed because apply must return an Object.
      return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
    default:
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
  
  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] args)
    throws Throwable
  {
    // Canvas1$Dragged takes seven arguments, more than apply4 accepts, so they arrive as an array;
    // fewer than seven entries make the indexing throw ArrayIndexOutOfBoundsException.
    if (moduleMethod.selector == 25) {
      return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(moduleMethod, args);
  }
  
  /** The argument as a Symbol, or WrongType naming the procedure it was given to. */
  static Symbol symbol(Object arg, String procedure)
  {
    try
    {
      // A null argument passes the cast and comes back as null; only a non-null object that is not
      // a Symbol raises WrongType.
      return (Symbol) arg;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
