/*
 * Protobuf enum of construction acceptance states numbered 0 to 5, from unknown through pending,
 * approved, disapproved, not ready and user confirming; getValue returns the number written on the
 * wire.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum ConstructAcceptanceStatus
  implements ProtoEnum
{
  CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN(0), 

  CONSTRUCT_ACCEPTANCE_STATUS_PENDING(1), 

  CONSTRUCT_ACCEPTANCE_STATUS_APPROVED(2), 

  CONSTRUCT_ACCEPTANCE_STATUS_DISAPPROVED(3), 

  CONSTRUCT_ACCEPTANCE_STATUS_NOT_READY(4), 

  CONSTRUCT_ACCEPTANCE_STATUS_USER_CONFIRMING(5);

  private final int value;

  private ConstructAcceptanceStatus(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}
