/*
 * Gathers the IM part's resource ids into nested holder classes, one per resource kind, so callers
 * can write ImResource.ImLayout.x and similar. Every field is copied from this module's R entry of
 * the same name, so renaming or removing a resource breaks the build here until the field follows.
 * Adding a resource adds no field by itself. Each nested class reads its R values when it is first
 * used. If R's fields are not final, as in library modules, these fields are not compile-time
 * constants either, so they cannot label a switch case.
 */
package com.alteza.imcomponent;

/**
 * The IM part's resource ids, grouped by kind (each is the matching R entry).
 */
public final class ImResource {

    /**
     * No instances: the class only groups the nested holders.
     */
    private ImResource() {
    }

    /**
     * Layout ids, for LayoutInflater.inflate or as the layoutResId given to
     * BaseMultiTypeAdapter.addItemType; each equals R.layout of the same name.
     */
    public static final class ImLayout {
        public static final int base_content_line_item = R.layout.base_content_line_item;
        public static final int base_default_divider_item = R.layout.base_default_divider_item;
        public static final int im_fragment_company_position_layout = R.layout.im_fragment_company_position_layout;
        public static final int im_fragment_layout_list = R.layout.im_fragment_layout_list;
        public static final int im_item_company_info = R.layout.im_item_company_info;
        /**
         * The entries stay in alphabetical order by name, so a new layout is added at the place
         * its name sorts to, and a missing one is easy to spot.
         */
        public static final int im_message_item_acceptance_problem = R.layout.im_message_item_acceptance_problem;
        public static final int im_message_item_acceptance_report = R.layout.im_message_item_acceptance_report;
        public static final int im_message_item_acceptance_signature = R.layout.im_message_item_acceptance_signature;
        public static final int im_message_item_at_manager = R.layout.im_message_item_at_manager;
        public static final int im_message_item_at_robot = R.layout.im_message_item_at_robot;
        public static final int im_message_item_cabinet_remind = R.layout.im_message_item_cabinet_remind;
        public static final int im_message_item_demining_remind = R.layout.im_message_item_demining_remind;
        public static final int im_message_item_evaluate = R.layout.im_message_item_evaluate;
        public static final int im_message_item_expression = R.layout.im_message_item_expression;
        public static final int im_message_item_h5_report = R.layout.im_message_item_h5_report;
        public static final int im_message_item_helper_approval = R.layout.im_message_item_helper_approval;
        public static final int im_message_item_helper_notification = R.layout.im_message_item_helper_notification;
        public static final int im_message_item_helper_user_not_pass_notification = R.layout.im_message_item_helper_user_not_pass_notification;
        public static final int im_message_item_image_text = R.layout.im_message_item_image_text;
        public static final int im_message_item_images = R.layout.im_message_item_images;
        public static final int im_message_item_location = R.layout.im_message_item_location;
        public static final int im_message_item_main_material_delivery = R.layout.im_message_item_main_material_delivery;
        public static final int im_message_item_main_photo = R.layout.im_message_item_main_photo;
        public static final int im_team_member_item_member = R.layout.im_team_member_item_member;
        public static final int im_team_member_item_title = R.layout.im_team_member_item_title;
        public static final int nim_message_item_node_detail = R.layout.nim_message_item_node_detail;
    }

    /**
     * View ids, for findViewById. The same id may appear in several layouts, so a field here does
     * not tie the id to one layout; a lookup returns null when the inflated view lacks it.
     */
    public static final class ImId {
        /**
         * ImTeamMemberListActivity reads R.id.content_fragment directly; that is the same value
         * held here.
         */
        public static final int content_fragment = R.id.content_fragment;
        public static final int content_rlv = R.id.content_rlv;
        public static final int content_tv = R.id.content_tv;
        public static final int ease_row_contact_list_lv = R.id.ease_row_contact_list_lv;
        public static final int ease_row_image_list_gv = R.id.ease_row_image_list_gv;
        public static final int fl_message_contain = R.id.fl_message_contain;
        public static final int go_evaluate = R.id.go_evaluate;
        public static final int go_feed_back = R.id.go_feed_back;
        public static final int go_signature = R.id.go_signature;
        public static final int im_mgessage_item_id_expression = R.id.im_mgessage_item_id_expression;
        public static final int item_cabinet_at = R.id.item_cabinet_at;
        public static final int item_cabinet_content = R.id.item_cabinet_content;
        public static final int item_cabinet_goto_detail = R.id.item_cabinet_goto_detail;
        public static final int item_demining_at = R.id.item_demining_at;
        public static final int item_demining_content = R.id.item_demining_content;
        public static final int item_demining_goto_detail = R.id.item_demining_goto_detail;
        public static final int item_helper_approval_avatar = R.id.item_helper_approval_avatar;
        public static final int item_helper_approval_because = R.id.item_helper_approval_because;
        public static final int item_helper_approval_goto_detail = R.id.item_helper_approval_goto_detail;
        public static final int item_helper_approval_name = R.id.item_helper_approval_name;
        public static final int item_helper_approval_position = R.id.item_helper_approval_position;
        public static final int item_helper_approval_project = R.id.item_helper_approval_project;
        public static final int item_helper_approval_theme = R.id.item_helper_approval_theme;
        public static final int item_helper_approval_type = R.id.item_helper_approval_type;
        public static final int item_helper_notification_content = R.id.item_helper_notification_content;
        public static final int item_helper_notification_goto_detail = R.id.item_helper_notification_goto_detail;
        public static final int item_helper_notification_list = R.id.item_helper_notification_list;
        public static final int item_helper_notification_title = R.id.item_helper_notification_title;
        public static final int iv_icon = R.id.iv_icon;
        public static final int label_btn = R.id.label_btn;
        public static final int main_pic_iv = R.id.main_pic_iv;
        public static final int message_item_location_address = R.id.message_item_location_address;
        public static final int message_item_location_image = R.id.message_item_location_image;
        public static final int num_tv = R.id.num_tv;
        public static final int pic_left = R.id.pic_left;
        public static final int pic_right = R.id.pic_right;
        public static final int recycler_view = R.id.recycler_view;
        public static final int sample_pic_iv = R.id.sample_pic_iv;
        public static final int title_tv = R.id.title_tv;
        public static final int tv_at_user = R.id.tv_at_user;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_message = R.id.tv_message;
        public static final int tv_title = R.id.tv_title;
    }

    /**
     * String resource ids, not strings. Passing one to setText(int) or getString resolves the
     * text, but putting one into string concatenation shows the number instead.
     */
    public static final class ImString {
        public static final int back_str = R.string.back_str;
        public static final int empty = R.string.empty;
        public static final int goto_detail = R.string.goto_detail;
        public static final int goto_do_it = R.string.goto_do_it;
        /**
         * im_kick_member_from_team and im_team_member are the two titles ImTeamMemberListActivity
         * picks between by page type.
         */
        public static final int im_add_member_title = R.string.im_add_member_title;
        public static final int im_add_member_to_team = R.string.im_add_member_to_team;
        public static final int im_customer_add = R.string.im_customer_add;
        public static final int im_evaluate_fragment = R.string.im_evaluate_fragment;
        public static final int im_kick_member_from_team = R.string.im_kick_member_from_team;
        public static final int im_member_count = R.string.im_member_count;
        public static final int im_msg_pic_num_tip = R.string.im_msg_pic_num_tip;
        public static final int im_node_start_msg_title = R.string.im_node_start_msg_title;
        public static final int im_team_member = R.string.im_team_member;
        public static final int im_team_notify = R.string.im_team_notify;
        public static final int loading = R.string.loading;
        public static final int mian_material_dispatching = R.string.mian_material_dispatching;
        public static final int my_evaluate = R.string.my_evaluate;
        public static final int nim_chose_member = R.string.nim_chose_member;
        public static final int nim_location_tag = R.string.nim_location_tag;
        public static final int nim_tag_acceptance_problem = R.string.nim_tag_acceptance_problem;
        public static final int nim_tag_acceptance_report = R.string.nim_tag_acceptance_report;
        public static final int nim_tag_acceptance_signature = R.string.nim_tag_acceptance_signature;
        public static final int nim_tag_cabinet = R.string.nim_tag_cabinet;
        public static final int nim_tag_demining = R.string.nim_tag_demining;
        public static final int nim_tag_engineering_change = R.string.nim_tag_engineering_change;
        public static final int nim_tag_evaluate = R.string.nim_tag_evaluate;
        public static final int nim_tag_h5_message = R.string.nim_tag_h5_message;
        public static final int nim_tag_images = R.string.nim_tag_images;
        public static final int nim_tag_mian_material_delivery = R.string.nim_tag_mian_material_delivery;
        public static final int nim_tag_project_change = R.string.nim_tag_project_change;
        public static final int nim_tag_rectification = R.string.nim_tag_rectification;
        public static final int nim_tag_remind_supply_plan = R.string.nim_tag_remind_supply_plan;
        public static final int nim_tag_staff_contact_list = R.string.nim_tag_staff_contact_list;
        public static final int nim_tag_standard_image = R.string.nim_tag_standard_image;
        public static final int nim_tag_start = R.string.nim_tag_start;
        public static final int nim_tag_sticker = R.string.nim_tag_sticker;
        public static final int order_failure = R.string.order_failure;
        public static final int project_change_details = R.string.project_change_details;
        public static final int project_info_error = R.string.project_info_error;
        public static final int stopwork_approve = R.string.stopwork_approve;
        public static final int team_notify_all = R.string.team_notify_all;
        public static final int team_notify_manager = R.string.team_notify_manager;
        public static final int team_notify_mute = R.string.team_notify_mute;
        public static final int title_user_profile = R.string.title_user_profile;
        public static final int user_no_info = R.string.user_no_info;
    }

    /**
     * Drawable resource ids, not Drawable objects; setImageResource or setBackgroundResource take
     * them directly, while code that needs a Drawable must resolve the id first.
     */
    public static final class ImDrawable {
        public static final int back_btn = R.drawable.back_btn;
        public static final int back_icon = R.drawable.back_icon;
        public static final int default_loading_large = R.drawable.default_loading_large;
        public static final int im_bubble_evaluate_bg = R.drawable.im_bubble_evaluate_bg;
        public static final int im_item_bg_defult = R.drawable.im_item_bg_defult;
        public static final int nim_add_member_icon = R.drawable.nim_add_member_icon;
        public static final int nim_default_img_failed = R.drawable.nim_default_img_failed;
        public static final int nim_del_member_icon = R.drawable.nim_del_member_icon;
        public static final int nim_location_bk = R.drawable.nim_location_bk;
        public static final int nim_message_item_left_selector = R.drawable.nim_message_item_left_selector;
        public static final int nim_message_item_right_white_selector = R.drawable.nim_message_item_right_white_selector;
        public static final int personal_img_head_default = R.drawable.personal_img_head_default;
    }

    /**
     * Color resource ids, not color values. The name does not fix the color, the resource does, so
     * resolve an id through the resources, for example ContextCompat.getColor, before using it
     * where an ARGB int is expected.
     */
    public static final class ImColor {
        public static final int color_666666 = R.color.color_666666;
        public static final int color_ff6600 = R.color.color_ff6600;
    }
}
