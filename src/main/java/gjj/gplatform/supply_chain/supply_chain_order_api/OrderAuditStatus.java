/*
 * Fixes the integer Wire uses for each audit state of an order record, from 0 for
 * AUDIT_STATUS_UNKNOWN through 4 for AUDIT_STATUS_REJECTED.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.ProtoEnum;

public enum OrderAuditStatus
  implements ProtoEnum
{
  AUDIT_STATUS_UNKNOWN(0),
  AUDIT_STATUS_EDITING(1),
  AUDIT_STATUS_AUDITING(2),
  AUDIT_STATUS_AUDITED(3),
  AUDIT_STATUS_REJECTED(4);
  
  private final int value;
  
  private OrderAuditStatus(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
