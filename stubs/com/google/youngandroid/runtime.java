// Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime: only the
// members this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.Arrays;

/**
 * The definitions a compiled form runs on. Components are found by name in the active form's
 * environment and called by reflection, with each argument first coerced to its declared type:
 * number, text, boolean, list or any.
 */
public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  /** What coerce gives for a value that is not of the type. */
  static final Object NOT_COERCIBLE = new Object();

  public runtime()
  {
    ModuleInfo.register(this);
  }

  /** The module's body: a built app is not the live-development REPL. */
  @Override
  public void run()
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
    // A plain list, not the real runtime's YailList with its list header.
    case 1: return LList.makeList(args, 0);
    case 2: return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    default: return super.applyN(method, args);
    }
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Calls the form's procedure held in the named field. */
  static Object callForm(String field, Object... args) throws Throwable
  {
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field)).applyN(args);
  }

  static Environment globalVars() throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable
  {
    return callForm("add$Mnto$Mnform$Mnenvironment", name, object);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, callForm("lookup$Mnin$Mnform$Mnenvironment", containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    globalVars().put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = globalVars();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable
  {
    return callComponentMethod(componentName, propertyName, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable
  {
    return callComponentMethod(componentName, propertyName, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable
  {
    Object[] values = coerceArgs(methodName, args, types);
    Object component = callForm("lookup$Mnin$Mnform$Mnenvironment", componentName);
    return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(component, methodName)).applyN(values));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  /** Each argument coerced to the type at the same place; one that can't be fails the operation. */
  static Object[] coerceArgs(Object operation, Object args, Object types)
  {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++)
      if ((coerced[i] = coerce(values[i], kinds[i].toString())) == NOT_COERCIBLE)
        signalRuntimeError(operation + " cannot take the arguments " + Arrays.toString(values), "Bad arguments to " + operation);
    return coerced;
  }

  static Object coerce(Object value, String type)
  {
    switch (type)
    {
    case "number": return value instanceof Number ? value : value instanceof CharSequence ? readNumber(value.toString()) : NOT_COERCIBLE;
    // Booleans and lists don't become text here, unlike the real runtime, which converts both.
    case "text": return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCIBLE;
    case "boolean": return value instanceof Boolean ? value : NOT_COERCIBLE;
    case "list": return value instanceof LList ? value : NOT_COERCIBLE;
    default: return value;
    }
  }

  /** Text that reads as a number: an IntNum when it is a whole int, else a DFloNum. */
  static Object readNumber(String text)
  {
    try
    {
      return IntNum.make(Integer.parseInt(text.trim()));
    }
    catch (NumberFormatException notInt)
    {
      try
      {
        return DFloNum.make(Double.parseDouble(text));
      }
      catch (NumberFormatException notNumber)
      {
        return NOT_COERCIBLE;
      }
    }
  }

  /** YAIL's =: as numbers when both read as numbers ("2" = "2.0"), else as text. */
  static boolean yailEqual(Object x, Object y)
  {
    Object xNumber = coerce(x, "number");
    Object yNumber = coerce(y, "number");
    if (xNumber != NOT_COERCIBLE && yNumber != NOT_COERCIBLE)
      return ((Number) xNumber).doubleValue() == ((Number) yNumber).doubleValue();
    return String.valueOf(x).equals(String.valueOf(y));
  }

  /** Java numbers from components become Scheme numbers. */
  public static Object sanitizeComponentData(Object data)
  {
    // Java lists and arrays pass unchanged, unlike the real runtime, which makes them YAIL lists.
    if (data instanceof Integer)
      return IntNum.make((Integer) data);
    if (data instanceof Float || data instanceof Double)
      return DFloNum.make(((Number) data).doubleValue());
    return data;
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }
}
