/*
 * Fixes the integer Wire uses for each storehouse order state, returned by getValue.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.ProtoEnum;

public enum StorehouseOrderStatus
  implements ProtoEnum
{
  STOREHOUSE_ORDER_STATUS_UNKNOWN(0),
  STOREHOUSE_ORDER_STATUS_CONFIRMING(1),
  STOREHOUSE_ORDER_STATUS_JUSTAA(2),
  STOREHOUSE_ORDER_STATUS_STOREMAN_ALL(3),
  STOREHOUSE_ORDER_STATUS_STOREMAN_PART(4),
  STOREHOUSE_ORDER_STATUS_RETURN_RECEIVED(5),
  /**
   * Numbering jumps from 5 to 11 here and to 101 for the last entry; the wire value comes from
   * these numbers, not from declaration order.
   */
  STOREHOUSE_ORDER_STATUS_DELIVERING(11),
  STOREHOUSE_ORDER_STATUS_FOR_CONFIRMING(12),
  STOREHOUSE_ORDER_STATUS_CONFIRMED(13),
  STOREHOUSE_ORDER_STATUS_CONFIRMED_ABNORMAL(14),
  STOREHOUSE_ORDER_STATUS_ABNORMAL_AUDITED(15),
  STOREHOUSE_ORDER_STATUS_ABNORMAL_INVALID(16),
  STOREHOUSE_ORDER_STATUS_ABNORMAL_DELETED(101);
  
  private final int value;
  
  private StorehouseOrderStatus(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
