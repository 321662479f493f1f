// Stand-in for Kawa's gnu.lists.Consumer: only the members this app calls.
package gnu.lists;

/** Where a Scheme expression's values are written. */
public interface Consumer
{
  void writeObject(Object value);
}
