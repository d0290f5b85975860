/*
 * Enumerates the kinds of main-material delivery record as a Wire ProtoEnum; the record's e_type
 * uses it, and its DEFAULT_E_TYPE is the value-0 constant.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum MainMaterialDeliveryRecordType
        implements
        ProtoEnum
{
    /* 检查类型：           未知 */
    MAIN_MATERIAL_DELIVERY_RECORD_TYPE_UNKOWN(0),
    /* 检查类型：           管家检查 */
    MAIN_MATERIAL_DELIVERY_RECORD_TYPE_MANAGE(1),
    /* 检查类型：           已送货 */
    MAIN_MATERIAL_DELIVERY_RECORD_TYPE_DELIVERED(2),
    /* 检查类型：           验收异常 */
    MAIN_MATERIAL_DELIVERY_RECORD_TYPE_CHECK_ERROR(3),
    /* 检查类型：           审核异常 */
    MAIN_MATERIAL_DELIVERY_RECORD_TYPE_AUDIT_ERROR(4),;
    /**
     * This is the encoded value exposed through getValue; here it equals each constant's ordinal,
     * from 0 to 4.
     */
    private final int value;

    private MainMaterialDeliveryRecordType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }
}
