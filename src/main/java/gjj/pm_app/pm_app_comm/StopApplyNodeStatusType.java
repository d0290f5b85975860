/*
 * Protobuf enum whose six constants map to wire numbers 0 to 5 through getValue.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum StopApplyNodeStatusType
  implements ProtoEnum
{
  /**
   * Here the wire numbers equal the ordinals only because of declaration order; encoding relies on
   * getValue, so inserting a constant must keep the explicit numbers.
   */
  STOP_APPLY_NODE_STATUS_DEFAULT(0),
  STOP_APPLY_NODE_STATUS_COMMIT(1),
  STOP_APPLY_NODE_STATUS_AUDITED(2),
  STOP_APPLY_NODE_STATUS_CONFIRM(3),
  STOP_APPLY_NODE_STATUS_OVERFULE(4),
  STOP_APPLY_NODE_STATUS_EFFECTIVE(5);

  private final int value;

  private StopApplyNodeStatusType(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}
