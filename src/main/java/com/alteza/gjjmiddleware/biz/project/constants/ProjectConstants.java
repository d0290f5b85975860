/*
 * Defines string keys for passing data between project screens, most of them bundle or intent keys
 * and none of them read by the other code here. It extends NotificationChannels, so that class's
 * public constants can be reached through ProjectConstants too.
 */
package com.alteza.gjjmiddleware.biz.project.constants;

import com.alteza.common.biz.constant.NotificationChannels;

public class ProjectConstants extends NotificationChannels {
    public static final String QUOTED_DATA = "quoted_data";


    public static final String NODE_DATA = "nodeData";
    public static final String CATE_DATA_LIST = "cateDataList";
    public static final String SELECT_NODE_FLAG = "select_node_flag";
    public static final String STUFF_LIST_DATA = "StuffListData";
    public static final String CATEGORY_DATA = "categoryData";
    public static final String CONSTRUCT_NODE_DETAIL_LIST = "constructNodeDetailList";
    public static final String CONSTRUCT_NODE_DETAIL = "constructNodeDetail";
    public static final String CONSTRUCT_CURRENT_INDEX = "constructCurrentIndex";
    public static final String CONSTRUCT_NODE_SUMMARY = "constructNodeSummary";
    public static final String CONSTRUCT_DELAY_UNREAD_NUM = "constructDelayUnReadNum";
    public static final String CONSTRUCT_COMPLETE = "constructComplete";
    public static final String DESIGN_PLAN_ID = "design_plan_id";
    public static final String ACCEPTANCE_PRODUCT = "AcceptanceProduct";
    public static final String TASK_CREATE_TIME = "task_create_time";
    /**
     * Carries the same text as the "task_id" key the adjust-construction fragment reads from its
     * arguments.
     */
    public static final String TASK_ID = "task_id";
    public static final String STYLE_ID = "style_id";
    public static final String TOP_RIGHT_RED_COUNT = "top_right_red_count";
    /**
     * H5 页面复制的消息
     */
    public static final String KEY_H5_COPY_MSG = "key_h5_copy_msg";

    /**
     * 柜体ID
     */
    public static final String CABINET_ID = "cabinet_id";
}
