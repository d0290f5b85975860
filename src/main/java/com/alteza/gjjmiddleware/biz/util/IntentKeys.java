/*
 * Holds the string keys used to put and read values in intent and bundle extras, so that both
 * sides of a page transition use the same names.
 */
package com.alteza.gjjmiddleware.biz.util;

/**
 * 意图跳转键值集合
 */
public class IntentKeys {
    public static final String requestParams = "key_request_params";
    public static final String shareUrl = "key_share_url";
    public static final String shareTitle = "key_share_title";
    public static final String shareDesc = "key_share_desc";
    public static final String firstThumbUrl = "key_first_thumb_url";
    public static final String shareBitmap = "key_share_bitmap";
    public static final String category = "key_category";
    public static final String deliveredCategory = "key_delivered_category";
    public static final String deliveryOrderRecords = "key_delivery_order_records";
}
