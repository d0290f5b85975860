/*
 * Protobuf enum with two constants, wire number 1 for create and 2 for update, returned by
 * getValue.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum StopApplyOperateStatus
  implements ProtoEnum
{
  /**
   * Numbering starts at 1, so no constant maps to wire number 0.
   */
  STOP_APPLY_OPERATE_STATUS_CREATE(1),
  STOP_APPLY_OPERATE_STATUS_UPDATE(2);

  private final int value;

  private StopApplyOperateStatus(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}
