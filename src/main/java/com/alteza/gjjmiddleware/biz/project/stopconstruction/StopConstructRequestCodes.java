/*
 * Three public integer constants, 1001, 1002 and 1003, named as request codes.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

public class StopConstructRequestCodes {
    public static final int CODE_FIRST = 1001;
    public static final int CODE_SECOND = 1002;
    public static final int CODE_THIRD = 1003;
}
