// Stand-in for Kawa's gnu.kawa.functions.AddOp: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Scheme's +: exact while every argument is an IntNum, else a double. */
public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args)
  {
    Number sum = IntNum.make(0);
    for (Object arg : args)
      sum = sum instanceof IntNum && arg instanceof IntNum ? IntNum.add((IntNum) sum, (IntNum) arg) : DFloNum.make(sum.doubleValue() + ((Number) arg).doubleValue());
    return sum;
  }
}
