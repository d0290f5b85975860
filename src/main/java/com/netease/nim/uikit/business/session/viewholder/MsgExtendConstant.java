/*
 * Holds the keys for a message's remote extension map; the location view holder reads its address
 * and coordinates through them.
 */
package com.netease.nim.uikit.business.session.viewholder;

public interface MsgExtendConstant {

    int IMG_PIC_LOCATION = 99;

    /**
     * 纬度
     */
    String LATITUDE = "latitude";

    /**
     * 经度
     */
    String LONGITUDE = "longitude";

    /**
     * 地址
     */
    String ADDRESS = "address";

    /**
     * 类型
     */
    String TYPE = "type";
}
