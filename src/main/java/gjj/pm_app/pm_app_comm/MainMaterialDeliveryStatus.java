/*
 * A Wire ProtoEnum for a main-material delivery's status, with integer wire values 0 and 1 exposed
 * through getValue.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum MainMaterialDeliveryStatus
        implements
        ProtoEnum
{
    /* 状态：         送货中 */
    MAIN_MATERIAL_DELIVERY_STATUS_DELIVERING(0),
    /* 状态：         已送货 */
    MAIN_MATERIAL_DELIVERY_STATUS_DELIVERED(1),;
    /**
     * Each value is set explicitly per constant, so reordering the constants leaves the encoding
     * unchanged.
     */
    private final int value;

    private MainMaterialDeliveryStatus(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }
}
