/*
 * Gives the two delivery results, normal as wire value 0 and error as 1, with getValue returning
 * the number sent on the wire.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.ProtoEnum;

public enum MainMaterialDeliveryResult
  implements ProtoEnum
{
  MAIN_MATERIAL_DELIVERY_RESULT_NORMAL(0),

  MAIN_MATERIAL_DELIVERY_RESULT_ERROR(1);

  private final int value;

  private MainMaterialDeliveryResult(int value)
  {
    this.value = value;
  }

  public final int getValue()
  {
    return this.value;
  }
}
