/*
 * String keys for page args Bundles, covering title bar text, images, tabs and an unread count,
 * plus album-type and selection-index keys and a display limit. Readers of a Bundle see only the
 * key strings. Changing a constant's value breaks any code still using the old string, while
 * renaming the constant does not. The class extends BaseFragmentActivity, so it is also a full
 * page-host activity with all that back-stack handling, though it adds no behavior of its own.
 */
package com.alteza.common.page;

/**
 * Because of the inheritance, the base classes' extra names, such as EXTRA_ARGS and
 * ACTION_ADD_PAGE, are also reachable through TitleBarArgs.
 */
public class TitleBarArgs extends BaseFragmentActivity {
	/**
	 * 返回键显示的文字
	 */
	public static final String KEY_BACK_TITLE = "back_title";
    /**
     *  返回键显示的图片
     */
    public static final String KEY_BACK_RES = "back_res";
	/**
	 * 顶部中间显示的文字
	 */
	public static final String KEY_TOP_TITLE = "top_title";
	/**
	 * 底部中间显示的文字
	 */
	public static final String KEY_BOTTOM_TITLE = "bottom_title";
	/**
	 * 顶部右边显示的文字
	 */
	public static final String KEY_TOP_RIGHT_TITLE = "top_right_title";

	/**
	 * 顶部右边旁边工具栏
	 */
	public static final String KEY_TOP_RIGHT_DEPUTY_TITLE = "top_right_deputy_title";

    /**
     * 顶部是否显示tab
     */
    public static final String KEY_SHOW_TITLE_TAB = "show_title_tab";
    /**
     * 顶部左边的tab
     */
    public static final String KEY_TAB_TITLE_LEFT = "tab_title_left";
    /**
     * 顶部右边的tab
     */
    public static final String KEY_TAB_TITLE_RIGHT = "tab_title_right";
    /**
     * 顶部右边显示图片的资源id
     */
	public static final String KEY_TITLE_RIGHT_DRAWABLE_RES_ID = "title_right_drawable_res_id";
    /**
     * 顶部title显示drawable bottom的图片资源id
     */
    public static final String KEY_TITLE_BOTTOM_DRAWABLE_RES_ID = "title_bottom_drawable_res_id";
    /**
     * 底部subtitle显示drawable right的图片资源id
     */
    public static final String KEY_SUBTITLE_RIGHT_DRAWABLE_RES_ID = "subtitle_right_drawable_res_id";
    /**
     * 右边显示图片的资源id
     */
    public static final String KEY_RIGHT_DRAWABLE_RES_ID = "right_drawable_res_id";
    /**
     * 顶部右边显示图片时的红色小点，标记未读消息
     */
    public static final String KEY_TOP_RIGHT_RED_COUNT = "top_right_red_count";
    /**
     * 顶部显示资源图片
     */
    public static final String KEY_TOP_TITLE_RES_ID = "top_title_res_id";


    /**
     * 最大显示数
     */
    public static final int MAX_COUNT = 500;
    /**
     * 相册类型KEY
     */
    public static final String KEY_ALBUM_TYPE = "album_type";
    /**
     * 默认选择的下标
     */
    public static final String KEY_SELECT_INDEX = "select_index";

}
