/*
 * Collects the string keys used to put and read values in Bundles and Intent extras across the
 * user pages, grouped by feature. Writer and reader must use the same constant, so changing a
 * value breaks any Bundle built with the old string.
 */
package com.alteza.user.biz.zhuge;

import com.alteza.common.biz.constant.NotificationChannels;

/**
 * Extends NotificationChannels so its inherited constants can also be reached through
 * UserBundleKeys.
 */
public class UserBundleKeys extends NotificationChannels{
    public static final String STUFF_LIST_DATA = "StuffListData";
    public static final String CATEGORY_DATA = "categoryData";
    public static final String CONSTRUCT_NODE_DETAIL_LIST = "constructNodeDetailList";

    /**
     * Lookup matches the exact string, so mixed casing styles such as location_lon beside
     * StuffListData have to stay as written.
     */
    public static final String LOCATION_LON = "location_lon";
    public static final String LOCATION_LAT = "location_lat";
    public static final String LOCATION_CITY = "location_city";
    public static final String LOCATION_SELECTION = "location_selection";


    public static final String CONSTRUCT_NODE_DETAIL = "constructNodeDetail";
    public static final String CONSTRUCT_CURRENT_INDEX = "constructCurrentIndex";
    public static final String CONSTRUCT_NODE_SUMMARY = "constructNodeSummary";
    public static final String CONSTRUCT_DELAY_UNREAD_NUM = "constructDelayUnReadNum";
    public static final String CONSTRUCT_COMPLETE = "constructComplete";

    public static final String ACCEPTANCE_PRODUCT = "AcceptanceProduct";
    public static final String PRODUCT_CATEGORY_SUMMARY = "ProductCategorySummary";

    public static final String IMAGE_COUNT = "imageCount";

    /**
     * The key_ prefix on some values carries no meaning for lookup; only the exact string matters.
     */
    public static final String EFFECT_SELECT = "key_effect_select";
    public static final String QUOTED_DATA = "quoted_data";
    public static final String STYLE_ID = "style_id";
    public static final String KEY_PUSH_MATTER = "key_push_matter";
    public static final String KEY_PUSH_PROJECT = "key_push_project";
    public static final String KEY_CONSTRUCTION_LIVE = "key_construction_live";
    public static final String KEY_UNREAD_MSG_COUNT = "key_unread_msg_count";
    /**
     * share ************************************************
     */
    public static final String SHARE_BUNDLE = "shareBundle";
    /**
     * These keys live inside the nested Bundle that TopNavRouter.shareToWeChat stores under
     * SHARE_BUNDLE, not among the top-level Intent extras.
     */
    public static final String SHARE_URL = "shareUrl";
    public static final String SHARE_TITLE = "shareTitle";

    public static final String SHARE_DES = "shareDes";
    /**
     * This key is present only when a bitmap was supplied, so readers must handle its absence.
     */
    public static final String SHARE_BITMAP = "shareBitmap";
    public static final String SHARE_BITMAP_URL = "shareBitmapUrl";
    /**
     * Stored with putInt, so it must be read back as an int.
     */
    public static final String SHARE_NODE_ID = "shareNodeId";
    /**
     * share ************************************************
     */

    /**
     * evaluate *********************************************
     */
    public static final String EVALUATE_DATA = "evaluate_data";
    public static final String EVALUATE_PHASE = "evaluate_phase";
    public static final String EVALUATE_START = "evaluate_start";
    public static final String EVALUATE_END = "evaluate_end";
    /**
     * evaluate *********************************************
     */
}
