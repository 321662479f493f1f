// Stand-in for Kawa's kawa.standard.require: only the members this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /** The module of that class name: its one instance, made on first use. */
  public static Object find(String className) throws ReflectiveOperationException
  {
    return ModuleInfo.find(Class.forName(className));
  }
}
