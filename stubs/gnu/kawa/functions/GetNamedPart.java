// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** (object:name): apply2(object, name) gives a procedure that calls that public method of the object. */
public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args)
  {
    Object object = args[0];
    String name = args[1].toString();
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable
      {
        // This stub takes the first public method with that name and argument count, whatever its
        // parameter types, where Kawa chooses among overloads by the argument types.
        for (Method method : object.getClass().getMethods())
          if (method.getName().equals(name) && method.getParameterCount() == callArgs.length)
            return invoke(method, object, callArgs);
        throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + callArgs.length + " arguments");
      }
    };
  }

  /** Calls the method with numbers narrowed to its parameter types and text as String. */
  static Object invoke(Method method, Object object, Object[] args) throws Throwable
  {
    Class<?>[] types = method.getParameterTypes();
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      Object arg = args[i];
      Class<?> type = types[i];
      if (arg instanceof Number && type == int.class)
        arg = ((Number) arg).intValue();
      else if (arg instanceof Number && type == long.class)
        arg = ((Number) arg).longValue();
      else if (arg instanceof Number && type == float.class)
        arg = ((Number) arg).floatValue();
      else if (arg instanceof Number && type == double.class)
        arg = ((Number) arg).doubleValue();
      else if (arg instanceof CharSequence && type == String.class)
        arg = arg.toString();
      converted[i] = arg;
    }
    try
    {
      return method.invoke(object, converted);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}
