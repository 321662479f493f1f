// Stand-in for Kawa's gnu.expr.Language: only the members this app calls.
package gnu.expr;

/** The language whose rules the running code follows. */
public class Language
{
  static Language current;

  public static void setDefaults(Language language)
  {
    current = language;
  }
}
