// Stand-in for Kawa's gnu.kawa.functions.Format: only the members this app calls.
package gnu.kawa.functions;

/** Scheme's format, with the one directive this app uses: ~A writes the next argument. */
public class Format
{
  public static String formatToString(int column, Object format, Object... args)
  {
    // Other directives, even ~a, stay as text, unlike Kawa's format.
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++)
      text.append(args[i - 1]).append(pieces[i]);
    return text.toString();
  }
}
