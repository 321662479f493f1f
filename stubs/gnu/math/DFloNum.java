// Stand-in for Kawa's gnu.math.DFloNum: only the members this app calls.
package gnu.math;

/** An inexact real, a double. */
public class DFloNum extends Number
{
  final double value;

  DFloNum(double value)
  {
    this.value = value;
  }

  public static DFloNum make(double value)
  {
    return new DFloNum(value);
  }

  public int intValue()
  {
    return (int) value;
  }

  public long longValue()
  {
    return (long) value;
  }

  public float floatValue()
  {
    return (float) value;
  }

  public double doubleValue()
  {
    return value;
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof DFloNum && Double.compare(value, ((DFloNum) other).value) == 0;
  }

  @Override
  public int hashCode()
  {
    return Double.hashCode(value);
  }

  @Override
  public String toString()
  {
    // Infinities and NaN print as Java writes them, not as Kawa's +inf.0, -inf.0 and +nan.0.
    return Double.toString(value);
  }
}
