/*
 * Integer request-code constants, each named after its own value, from 1001 to 1004.
 */
package com.alteza.workplan;

public class RequestCodes {

    public static final  int REQUEST_CODE_1001 = 1001;
    public static final  int REQUEST_CODE_1002 = 1002;
    public static final  int REQUEST_CODE_1003 = 1003;
    public static final  int REQUEST_CODE_1004 = 1004;
}
