/*
 * Gives the two edit states of a demining check item the wire numbers 1 and 2; DeminingCheckItem
 * declares EDITING as its default.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

/**
 * 拆改审查项编辑的状态
 */
public enum DeminingCheckItemStatus
  implements ProtoEnum
{
  DEMINING_CHECK_ITEM_STATUS_EDITING(1),
  DEMINING_CHECK_ITEM_STATUS_FINISH(2);
  
  private final int value;
  
  private DeminingCheckItemStatus(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
