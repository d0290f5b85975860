/*
 * Protobuf enum of three app kinds. getValue returns their wire values 1, 2 and 3 for encoding.
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.ProtoEnum;

public enum AppType
  implements ProtoEnum
{
  APP_TYPE_ERP_APP(1),
  APP_TYPE_PM_APP(2),
  APP_TYPE_USER_APP(3);

  private final int value;

  private AppType(int value)
  {
    this.value = value;
  }

  @Override
  public int getValue()
  {
    return this.value;
  }
}
