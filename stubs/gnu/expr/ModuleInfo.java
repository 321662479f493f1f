// Stand-in for Kawa's gnu.expr.ModuleInfo: only the members this app calls.
package gnu.expr;

import java.util.HashMap;

/** The instances of the modules that have been loaded, one a class. */
public class ModuleInfo
{
  static final HashMap<Class<?>, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance)
  {
    instances.put(instance.getClass(), instance);
  }

  /** The module's registered instance; the first time, a new one made with its public constructor. */
  public static synchronized Object find(Class<?> moduleClass) throws ReflectiveOperationException
  {
    Object instance = instances.get(moduleClass);
    if (instance == null)
      register(instance = moduleClass.getConstructor().newInstance());
    return instance;
  }
}
