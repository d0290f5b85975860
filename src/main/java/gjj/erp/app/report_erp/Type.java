/*
 * A wire enum with a single constant whose protocol number 1 is returned by getValue.
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.ProtoEnum;

public enum Type
  implements ProtoEnum
{
  APP_TYPE_OPEN(1);

  private final int value;

  private Type(int value)
  {
    this.value = value;
  }

  @Override
  public int getValue()
  {
    return this.value;
  }
}
