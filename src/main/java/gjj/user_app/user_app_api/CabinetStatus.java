/*
 * Maps seven cabinet budget states to protobuf enum numbers 0 through 6, and getValue returns the
 * number Wire writes for each constant.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

/**
 * 橱柜余预算的状态
 */
public enum CabinetStatus
  implements ProtoEnum
{
  CABINET_STATUS_FOR_SIGNING(0),
  CABINET_STATUS_EDITING(1),
  CABINET_STATUS_REJECTED(2),
  CABINET_STATUS_MANAGER_CONFIRMING(3),
  CABINET_STATUS_USER_CONFIRMING(4),
  CABINET_STATUS_ACCEPTED(5),
  CABINET_STATUS_DISCOUNTED(6);
  
  private final int value;
  
  private CabinetStatus(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
