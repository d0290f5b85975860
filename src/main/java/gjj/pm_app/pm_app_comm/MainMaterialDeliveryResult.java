/*
 * A two-valued Wire ProtoEnum for the overall result of a main-material delivery, with wire values
 * 0 and 1.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum MainMaterialDeliveryResult
        implements
        ProtoEnum
{
    /* 结果：         正常 */
    MAIN_MATERIAL_DELIVERY_RESULT_NORMAL(0),
    /* 结果：         包含异常 */
    MAIN_MATERIAL_DELIVERY_RESULT_ERROR(1),;
    /**
     * This value is what gets written to the wire through getValue, not the ordinal.
     */
    private final int value;

    private MainMaterialDeliveryResult(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }
}
