/*
 * Lists the possible results of a main-material delivery record as a Wire ProtoEnum, each constant
 * carrying its own integer wire value.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum MainMaterialDeliveryRecordResult
        implements
        ProtoEnum
{
    /* 结果：           默认 */
    MAIN_MATERIAL_DELIVERY_RECORD_RESULT_DEFAULT(1),
    /* 结果：           正常 */
    MAIN_MATERIAL_DELIVERY_RECORD_RESULT_NORMAL(2),
    /* 结果：           包含异常 */
    MAIN_MATERIAL_DELIVERY_RECORD_RESULT_ERROR(3),;
    /**
     * This wire value from getValue starts at 1, so it is one more than the constant's ordinal;
     * for example, ERROR has ordinal 2 and value 3.
     */
    private final int value;

    private MainMaterialDeliveryRecordResult(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }
}
