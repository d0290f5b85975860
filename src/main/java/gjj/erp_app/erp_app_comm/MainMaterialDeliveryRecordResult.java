/*
 * Lists the possible results of a main material delivery record, each paired with the wire integer
 * returned by getValue. Numbering starts at 1, with no constant for 0.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.ProtoEnum;

public enum MainMaterialDeliveryRecordResult
  implements ProtoEnum
{
  MAIN_MATERIAL_DELIVERY_RECORD_RESULT_DEFAULT(1),

  MAIN_MATERIAL_DELIVERY_RECORD_RESULT_NORMAL(2),

  MAIN_MATERIAL_DELIVERY_RECORD_RESULT_ERROR(3);

  private final int value;

  private MainMaterialDeliveryRecordResult(int value)
  {
    this.value = value;
  }

  public final int getValue()
  {
    return this.value;
  }
}
