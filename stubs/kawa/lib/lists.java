// Stand-in for Kawa's kawa.lib.lists: only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = new Cxr("a");
  public static final Procedure cdr = new Cxr("d");
  public static final Procedure cadr = new Cxr("ad");
  public static final Procedure caddr = new Cxr("add");
  public static final Procedure cadddr = new Cxr("addd");

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list)
  {
    LList result = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      result = new Pair(((Pair) rest).getCar(), result);
    return result;
  }

  /** c[ad]+r: the letters, read from the right, take the car or the cdr in turn. */
  static class Cxr extends Procedure
  {
    final String path;

    Cxr(String path)
    {
      this.path = path;
    }

    @Override
    public Object applyN(Object[] args)
    {
      Object value = args[0];
      for (int i = path.length(); --i >= 0; )
        value = path.charAt(i) == 'a' ? ((Pair) value).getCar() : ((Pair) value).getCdr();
      return value;
    }
  }
}
