/*
 * Lists the five delivery record types, each mapped via getValue to a wire integer from 0 to 4.
 * The record message uses the 0 constant as its DEFAULT_E_TYPE.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.ProtoEnum;

public enum MainMaterialDeliveryRecordType
  implements ProtoEnum
{
  MAIN_MATERIAL_DELIVERY_RECORD_TYPE_UNKOWN(0),

  MAIN_MATERIAL_DELIVERY_RECORD_TYPE_MANAGE(1),

  MAIN_MATERIAL_DELIVERY_RECORD_TYPE_DELIVERED(2),

  MAIN_MATERIAL_DELIVERY_RECORD_TYPE_CHECK_ERROR(3),

  MAIN_MATERIAL_DELIVERY_RECORD_TYPE_AUDIT_ERROR(4);

  private final int value;

  private MainMaterialDeliveryRecordType(int value)
  {
    this.value = value;
  }

  public final int getValue()
  {
    return this.value;
  }
}
