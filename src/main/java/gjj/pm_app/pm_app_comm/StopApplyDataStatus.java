/*
 * Protobuf enum of stop-apply data states, each constant mapped to the wire number that getValue
 * returns.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum StopApplyDataStatus
  implements ProtoEnum
{
  STOP_APPLY_DATA_STATUS_DEFAULT(0),
  STOP_APPLY_DATA_STATUS_PM_APPROVALING(1),
  STOP_APPLY_DATA_STATUS_SUPERVISOR_APPROVALING(2),
  STOP_APPLY_DATA_STATUS_ENGINEERING_DEPARTMENT_APPROVALING(3),
  STOP_APPLY_DATA_STATUS_BUDGET_MANAGER_APPROVALING(4),
  STOP_APPLY_DATA_STATUS_USER_CONFIRMIMG(5),
  STOP_APPLY_DATA_STATUS_EFFECTIVE(6),
  /**
   * REJECTED is 10 although it is the eighth constant (ordinal 7), so code that needs the wire
   * number must call getValue, not ordinal().
   */
  STOP_APPLY_DATA_STATUS_REJECTED(10);

  private final int value;

  private StopApplyDataStatus(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}
