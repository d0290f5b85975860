/*
 * A Wire ProtoEnum listing how a main-material delivery was made, from the unknown type (0)
 * through other (6).
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum MainMaterialDeliveryType
        implements
        ProtoEnum
{
    /* 类型：     未知 */
    MAIN_MATERIAL_DELIVERY_TYPE_UNKOWN(0),
    /* 类型：     管家送 */
    MAIN_MATERIAL_DELIVERY_TYPE_MANAGER(1),
    /* 类型：     正常送货 */
    MAIN_MATERIAL_DELIVERY_TYPE_NORMAL(2),
    /* 类型：     漏送货 */
    MAIN_MATERIAL_DELIVERY_TYPE_LEAKER(3),
    /* 类型：     破损送货 */
    MAIN_MATERIAL_DELIVERY_TYPE_DAMAGE(4),
    /* 类型：     变更送货 */
    MAIN_MATERIAL_DELIVERY_TYPE_CHANGE(5),
    /* 类型：     其它 */
    MAIN_MATERIAL_DELIVERY_TYPE_OTHER(6),;
    /**
     * Each value is set explicitly per constant and returned by getValue, so reordering the
     * constants does not change what is encoded.
     */
    private final int value;

    private MainMaterialDeliveryType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }
}
