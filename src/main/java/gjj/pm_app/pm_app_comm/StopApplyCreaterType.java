/*
 * Protobuf enum whose three constants map to wire numbers 0 to 2, which getValue returns.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum StopApplyCreaterType
  implements ProtoEnum
{
  STOP_APPLY_CREATER_TYPE_UNKNOW(0),
  STOP_APPLY_CREATER_TYPE_PM_MANAGER(1),
  STOP_APPLY_CREATER_TYPE_SUPERVISOR(2);

  private final int value;

  private StopApplyCreaterType(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}
