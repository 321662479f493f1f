// Stand-in for Kawa's gnu.lists.LList: only the members this app calls.
package gnu.lists;

/** A Scheme list: LList.Empty, or a chain of Pairs ending in it. */
public class LList
{
  public static final LList Empty = new LList();

  public static LList makeList(Object[] array, int start)
  {
    LList result = Empty;
    for (int i = array.length; --i >= start; )
      result = new Pair(array[i], result);
    return result;
  }

  public static Pair list1(Object x1)
  {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2)
  {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3)
  {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /** Appends one element after the given last pair; returns the new last pair. */
  public static Pair chain1(Pair old, Object x1)
  {
    Pair last = list1(x1);
    old.cdr = last;
    return last;
  }

  public static Pair chain4(Pair old, Object x1, Object x2, Object x3, Object x4)
  {
    return chain1(chain1(chain1(chain1(old, x1), x2), x3), x4);
  }

  public static LList reverseInPlace(Object list)
  {
    LList result = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = result;
      result = pair;
    }
    return result;
  }

  public Object[] toArray()
  {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr)
      items.add(((Pair) rest).car);
    return items.toArray();
  }
}
