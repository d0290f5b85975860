/*
 * Maps each extra-attribute constant to the fixed protobuf integer Wire uses for it on the wire.
 * The numbers run from 1 to 22 with no gaps and no 0.
 */
package gjj.im.im_api;

import com.squareup.wire.ProtoEnum;

public enum ExtAttrValue implements ProtoEnum
{
    EXT_ATTR_VALUE_ADD_MEMBERS( 1 ), EXT_ATTR_VALUE_REMOVE_MEMBERS( 2 ),
    EXT_ATTR_VALUE_REMIND_SUPPLY_PLAN( 3 ), // 催更材料计划
    EXT_ATTR_VALUE_H5_MESSAGE( 4 ), // H5消息
    EXT_ATTR_VALUE_ENGINEERING_CHANGE( 5 ), // 工程变更
    EXT_ATTR_VALUE_NODE_FEEDBACK( 6 ), // 节点反馈
    EXT_ATTR_VALUE_STAFF_CONTACT_LIST( 7 ), // 员工通讯录
    EXT_ATTR_VALUE_STANDARD_IMAGE( 8 ), // 规范图消息
    EXT_ATTR_VALUE_ACCEPTANCE_RECTIFY( 9 ), // 验收整改
    EXT_ATTR_VALUE_ACCEPTANCE_APPROVAL( 10 ), // 验收审批
    EXT_ATTR_VALUE_IMG( 11 ),
    EXT_ATTR_VALUE_TXT( 12 ),
    EXT_ATTR_VALUE_HELPER_APPROVAL_TXT( 13 ), // 助理审批
    EXT_ATTR_VALUE_MAIN_MATERIAL_DELIVERY_TEXT( 14 ), // 主材交付
    EXT_ATTR_VALUE_HELPER_NOTIFICATION_TEXT( 15 ), // 助理提醒
    EXT_ATTR_VALUE_DEMINING_REMIND_TEXT( 16 ), // 拆改提醒
    EXT_ATTR_VALUE_SUPERVISOR_ACCEPTANCE_APPROVAL( 17 ),
    EXT_ATTR_VALUE_ACCEPTANCE_APPROVAL_FEEDBACK( 18 ), // 验收审批反馈
    EXT_ATTR_VALUE_USER_APPROVAL_REJECTED( 19 ),
    EXT_ATTR_VALUE_CABINET_USER_CONFIRM( 20 ), // 橱柜用户确认
    EXT_ATTR_VALUE_ENGINEER_CHANGE_USER_CONFIRM( 21 ),
    EXT_ATTR_VALUE_TEXT_AND_IMG( 22 ),

    /**
     * New constants go above this semicolon, each with an unused number, because the number rather
     * than the position is what gets encoded.
     */
    ;
    /**
     * This holds the protobuf number passed by each constant's declaration. It is independent of
     * ordinal(), which starts at 0.
     */
    private final int value;

    private ExtAttrValue( int value )
    {
        this.value = value;
    }

    /**
     * Wire reads this through ProtoEnum when encoding; for example, EXT_ATTR_VALUE_TXT yields 12.
     */
    @Override
    public int getValue()
    {
        return value;
    }
}
