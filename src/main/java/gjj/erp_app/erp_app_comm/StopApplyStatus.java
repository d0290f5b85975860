/*
 * Lists the four stop application states, from unknown at 0 through auditing and effected to
 * rejected at 3, each read back via getValue as its wire number.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.ProtoEnum;

public enum StopApplyStatus
  implements ProtoEnum
{
  STOP_APPLY_STATUS_UNKNOWN(0),

  STOP_APPLY_STATUS_AUDITING(1),

  STOP_APPLY_STATUS_EFFECTED(2),

  STOP_APPLY_STATUS_REJECTED(3);

  private final int value;

  private StopApplyStatus(int value)
  {
    this.value = value;
  }

  public final int getValue()
  {
    return this.value;
  }
}
