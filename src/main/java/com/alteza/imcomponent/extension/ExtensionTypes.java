/*
 * Holds the integer type codes that the attachment classes pass to the NewCustomAttachment
 * constructor to mark which kind of custom message they carry. Six codes are plain literals; the
 * rest are read from the ExtAttrValue enum through getValue(), so they take whatever values that
 * enum defines.
 */
package com.alteza.imcomponent.extension;

import gjj.im.im_api.ExtAttrValue;

public interface ExtensionTypes {

    /**
     * As literals these are compile-time constants and can be used as switch case labels;
     * VALUE_1000 is the code ProjectChangeUserSignAttachment uses.
     */
    int VALUE_0=0;
    int VALUE_1=1;
    int VALUE_2=2;
    int VALUE_3=3;
    int VALUE_999=999;
    int VALUE_1000=1000;
    /**
     * Codes computed from ExtAttrValue are set when the interface is initialized and are not
     * compile-time constants, so they cannot appear as case labels; ACCEPTANCE_RECTIFY,
     * STAFF_CONTACT_LIST and TXT are the codes of the rectification, start and text attachments.
     */
    int REMIND_SUPPLY_PLAN = ExtAttrValue.EXT_ATTR_VALUE_REMIND_SUPPLY_PLAN.getValue();   		//催补计划
    int H5_MESSAGE = ExtAttrValue.EXT_ATTR_VALUE_H5_MESSAGE.getValue();                     		//通知
    int NODE_FEEDBACK = ExtAttrValue.EXT_ATTR_VALUE_NODE_FEEDBACK.getValue();               		//节点反馈
    int ENGINEERING_CHANGE = ExtAttrValue.EXT_ATTR_VALUE_ENGINEERING_CHANGE.getValue();     		//工程变更
    int STAFF_CONTACT_LIST = ExtAttrValue.EXT_ATTR_VALUE_STAFF_CONTACT_LIST.getValue();     	 	//组员联系名单
    int STANDARD_IMAGE = ExtAttrValue.EXT_ATTR_VALUE_STANDARD_IMAGE.getValue();      		 		//标准
    int ACCEPTANCE_RECTIFY = ExtAttrValue.EXT_ATTR_VALUE_ACCEPTANCE_RECTIFY.getValue();    	 //验收整改
    int ACCEPTANCE_APPROVAL = ExtAttrValue.EXT_ATTR_VALUE_ACCEPTANCE_APPROVAL.getValue();  	 //验收通过
    int IMG = ExtAttrValue.EXT_ATTR_VALUE_IMG.getValue();
    int TXT = ExtAttrValue.EXT_ATTR_VALUE_TXT.getValue();

    int HELPER_APPROVAL_TXT = ExtAttrValue.EXT_ATTR_VALUE_HELPER_APPROVAL_TXT.getValue();
    int MAIN_MATERIAL_DELIVERY_TEXT = ExtAttrValue.EXT_ATTR_VALUE_MAIN_MATERIAL_DELIVERY_TEXT.getValue();
    int HELPER_NOTIFICATION_TEXT = ExtAttrValue.EXT_ATTR_VALUE_HELPER_NOTIFICATION_TEXT.getValue();
    int DEMINING_REMIND_TEXT = ExtAttrValue.EXT_ATTR_VALUE_DEMINING_REMIND_TEXT.getValue();
    int SUPERVISOR_ACCEPTANCE_APPROVAL=ExtAttrValue.EXT_ATTR_VALUE_SUPERVISOR_ACCEPTANCE_APPROVAL.getValue();              		//验收通过
    int ACCEPTANCE_APPROVAL_FEEDBACK=ExtAttrValue.EXT_ATTR_VALUE_ACCEPTANCE_APPROVAL_FEEDBACK.getValue();
    int USER_APPROVAL_REJECTED=ExtAttrValue.EXT_ATTR_VALUE_USER_APPROVAL_REJECTED.getValue();

    int CABINET_USER_CONFIRM = ExtAttrValue.EXT_ATTR_VALUE_CABINET_USER_CONFIRM.getValue(); // 橱柜用户签字
    int ENGINEER_CHANGE_USER_CONFIRM = ExtAttrValue.EXT_ATTR_VALUE_ENGINEER_CHANGE_USER_CONFIRM.getValue();// 改房用户签字
    int TEXT_AND_IMG = ExtAttrValue.EXT_ATTR_VALUE_TEXT_AND_IMG.getValue();

}
