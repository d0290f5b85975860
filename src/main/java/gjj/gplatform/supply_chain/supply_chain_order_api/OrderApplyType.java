/*
 * Fixes the integer Wire uses for each order application kind, returned by getValue; the numbering
 * runs 1 to 7 and no entry has 0.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.ProtoEnum;

public enum OrderApplyType
  implements ProtoEnum
{
  ORDER_APPLY_TYPE_PURCHASE(1),
  ORDER_APPLY_TYPE_RETURN_STORE(2),
  ORDER_APPLY_TYPE_DELIVERY(3),
  ORDER_APPLY_TYPE_RETURN_FACTORY(4),
  ORDER_APPLY_TYPE_STOCK_INVENTORY(5),
  ORDER_APPLY_TYPE_OTHER_INSTOCK(6),
  ORDER_APPLY_TYPE_OTHER_OUTSTOCK(7);
  
  private final int value;
  
  private OrderApplyType(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
