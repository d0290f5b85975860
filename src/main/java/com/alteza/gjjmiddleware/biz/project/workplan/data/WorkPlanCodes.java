/*
 * Four integer constants whose values match their names, 1001 to 1004, for comparing against
 * returned codes.
 */
package com.alteza.gjjmiddleware.biz.project.workplan.data;

/**
 * 施工进度接口返回的错误码
 */

public class WorkPlanCodes {

    public static final int CODE_1001 = 1001;

    public static final int CODE_1002 = 1002;

    public static final int CODE_1003 = 1003;

    public static final int CODE_1004 = 1004;
}
