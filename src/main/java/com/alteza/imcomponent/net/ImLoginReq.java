package com.alteza.imcomponent.net;

/**
 *
 * <pre>
 *      登录参数实体类
 * </pre>
 */

public class ImLoginReq {
    /**
     * No getter exists, so only same-package code or reflection can read it.
     */
    String uid;//用户ID
    public ImLoginReq(String uid){

        this.uid = uid;
    }
}
