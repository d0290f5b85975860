package com.alteza.gjjmiddleware;

// Nested ViewIds group of view id constants.
public final class ResourceIds {
	/**
	 * Holds one int per view id, each read from the R.id field of the same name. Java is
	 * case-sensitive, so names that differ only in case or by an underscore are separate fields.
	 * The list is sorted by name; order has no effect at runtime, but sorting makes a duplicate
	 * easy to see, and a duplicate name does not compile.
	 */
	public static final class ViewIds {
		/**
		 * If the R.id fields are constant variables, javac copies their values into this class and
		 * into every caller that reads a ViewIds field. Then a regenerated R only takes effect
		 * once both this class and its callers are recompiled. The name on the right must exist in
		 * R.id exactly as spelled, or this line does not compile.
		 */
		public static final int repeat = R.id.repeat;
		public static final int result_item = R.id.result_item;
		public static final int result_line = R.id.result_line;
		public static final int result_title = R.id.result_title;
		public static final int right = R.id.right;
		public static final int rightSpacer = R.id.rightSpacer;
		public static final int right_icon = R.id.right_icon;
		public static final int right_side = R.id.right_side;
		public static final int right_title_tv = R.id.right_title_tv;
		public static final int rl_container = R.id.rl_container;
		public static final int root = R.id.root;
		public static final int root_rl = R.id.root_rl;
		public static final int round_rect = R.id.round_rect;
		public static final int scrollview = R.id.scrollview;
		public static final int search_cancel_tv = R.id.search_cancel_tv;
		public static final int search_clear_iv = R.id.search_clear_iv;
		public static final int search_empty_ll = R.id.search_empty_ll;
		public static final int search_empty_tip_project_tv = R.id.search_empty_tip_project_tv;
		public static final int search_header_rl = R.id.search_header_rl;
		public static final int search_input_et = R.id.search_input_et;
		public static final int search_iv = R.id.search_iv;
		public static final int search_loading_ll = R.id.search_loading_ll;
		/**
		 * These six tag ids are separate fields numbered 0 to 5, not an array. Code that picks one
		 * by index has to map the number to the field itself, and adding a seventh tag needs a new
		 * R.id entry and a new line here.
		 */
		public static final int search_tag0_tv = R.id.search_tag0_tv;
		public static final int search_tag1_tv = R.id.search_tag1_tv;
		public static final int search_tag2_tv = R.id.search_tag2_tv;
		public static final int search_tag3_tv = R.id.search_tag3_tv;
		public static final int search_tag4_tv = R.id.search_tag4_tv;
		public static final int search_tag5_tv = R.id.search_tag5_tv;
		public static final int search_tag_ll = R.id.search_tag_ll;
		public static final int search_tip = R.id.search_tip;
		public static final int second_category_wheel = R.id.second_category_wheel;
		public static final int select_arrow = R.id.select_arrow;
		public static final int select_icon = R.id.select_icon;
		public static final int select_layout = R.id.select_layout;
		public static final int select_pm_arrow = R.id.select_pm_arrow;
		public static final int select_pm_name_tv = R.id.select_pm_name_tv;
		public static final int select_pm_title_tv = R.id.select_pm_title_tv;
		public static final int select_supervisor_arrow = R.id.select_supervisor_arrow;
		public static final int select_supervisor_name_tv = R.id.select_supervisor_name_tv;
		public static final int select_supervisor_title_tv = R.id.select_supervisor_title_tv;
		public static final int shadow_top_line = R.id.shadow_top_line;
		public static final int show_change_date = R.id.show_change_date;
		public static final int shuidian_radio_btn = R.id.shuidian_radio_btn;
		public static final int shuidian_radio_btn_relative = R.id.shuidian_radio_btn_relative;
		public static final int shuidian_radio_icon = R.id.shuidian_radio_icon;
		public static final int shuidian_radio_red = R.id.shuidian_radio_red;
		public static final int sign_amount_tv = R.id.sign_amount_tv;
		public static final int signature_go_btn = R.id.signature_go_btn;
		public static final int signature_icon = R.id.signature_icon;
		public static final int signature_pad = R.id.signature_pad;
		public static final int signature_title_tv = R.id.signature_title_tv;
		public static final int size_child_detail_layout = R.id.size_child_detail_layout;
		public static final int size_child_layout = R.id.size_child_layout;
		public static final int size_expand_arrow_img = R.id.size_expand_arrow_img;
		public static final int size_name_tv = R.id.size_name_tv;
		public static final int sku_info_list = R.id.sku_info_list;
		public static final int spec_tv = R.id.spec_tv;
		public static final int split_line_v = R.id.split_line_v;
		public static final int staff_info_name_tv = R.id.staff_info_name_tv;
		public static final int staff_info_phone_imgv = R.id.staff_info_phone_imgv;
		public static final int staff_info_title_tv = R.id.staff_info_title_tv;
		public static final int staff_name = R.id.staff_name;
		public static final int stage_name = R.id.stage_name;
		public static final int starBar_designer = R.id.starBar_designer;
		public static final int starBar_pm = R.id.starBar_pm;
		public static final int start = R.id.start;
		public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
		public static final int status_rlyt = R.id.status_rlyt;
		public static final int status_tv = R.id.status_tv;
		public static final int stop_construct_record_recyclerview = R.id.stop_construct_record_recyclerview;
		public static final int stopwork_albums_grid = R.id.stopwork_albums_grid;
		public static final int stopwork_approval_opinion = R.id.stopwork_approval_opinion;
		public static final int stopwork_approval_opinion_lilyt = R.id.stopwork_approval_opinion_lilyt;
		public static final int stopwork_approval_owner_signature_framelyt = R.id.stopwork_approval_owner_signature_framelyt;
		public static final int stopwork_approval_owner_signature_iv = R.id.stopwork_approval_owner_signature_iv;
		public static final int stopwork_approval_owner_signature_tv = R.id.stopwork_approval_owner_signature_tv;
		public static final int stopwork_approval_pm_signature_framelyt = R.id.stopwork_approval_pm_signature_framelyt;
		public static final int stopwork_approval_pm_signature_iv = R.id.stopwork_approval_pm_signature_iv;
		public static final int stopwork_approval_pm_signature_tv = R.id.stopwork_approval_pm_signature_tv;
		public static final int stopwork_approval_result = R.id.stopwork_approval_result;
		public static final int stopwork_approval_sign_lilyt = R.id.stopwork_approval_sign_lilyt;
		public static final int stopwork_days_et = R.id.stopwork_days_et;
		public static final int stopwork_header_days_tv = R.id.stopwork_header_days_tv;
		public static final int stopwork_header_image = R.id.stopwork_header_image;
		public static final int stopwork_header_pm_tv = R.id.stopwork_header_pm_tv;
		public static final int stopwork_header_stage_tv = R.id.stopwork_header_stage_tv;
		public static final int stopwork_header_title_tv = R.id.stopwork_header_title_tv;
		public static final int stopwork_lilyt = R.id.stopwork_lilyt;
		public static final int stopwork_reason_edit = R.id.stopwork_reason_edit;
		public static final int stopwork_title_edit = R.id.stopwork_title_edit;
		public static final int string_pick_pop_window_list = R.id.string_pick_pop_window_list;
		public static final int sub_title_tv = R.id.sub_title_tv;
		/**
		 * submit, submit_btn and sumbit_sure_btn below are three distinct ids. Each one is tied to
		 * its own R.id name, and that name is copied here as it stands.
		 */
		public static final int submit = R.id.submit;
		public static final int submit_btn = R.id.submit_btn;
		public static final int subtitle = R.id.subtitle;
		/**
		 * The field name matches the R.id name letter for letter. Renaming only the left side
		 * changes what callers write, not which view is found. Renaming only the right side fails
		 * to compile unless R.id has the new name.
		 */
		public static final int sumbit_sure_btn = R.id.sumbit_sure_btn;
		public static final int supervisor_imgV = R.id.supervisor_imgV;
		public static final int supervisor_not_sign_tv = R.id.supervisor_not_sign_tv;
		public static final int supervisor_rlt = R.id.supervisor_rlt;
		public static final int surfaceView = R.id.surfaceView;
		public static final int tab_line_iv = R.id.tab_line_iv;
		public static final int tag_transition_group = R.id.tag_transition_group;
		public static final int task_icon = R.id.task_icon;
		public static final int task_top_line = R.id.task_top_line;
		public static final int tbsView = R.id.tbsView;
		/**
		 * text and text2 are different ids. A view declared with one is not found by a lookup with
		 * the other.
		 */
		public static final int text = R.id.text;
		public static final int text2 = R.id.text2;
		public static final int text_layout = R.id.text_layout;
		public static final int time = R.id.time;
		public static final int timeDescription = R.id.timeDescription;
		public static final int time_node_id = R.id.time_node_id;
		public static final int time_tv = R.id.time_tv;
		/**
		 * One id name used in several layouts maps to a single R.id value. A lookup with title
		 * therefore returns the first match in the tree being searched, so the root of that search
		 * decides which title view comes back.
		 */
		public static final int title = R.id.title;
		public static final int title_container = R.id.title_container;
		public static final int title_layout = R.id.title_layout;
		public static final int title_ll = R.id.title_ll;
		public static final int title_node_name = R.id.title_node_name;
		public static final int title_right = R.id.title_right;
		public static final int title_tv = R.id.title_tv;
		public static final int title_view_bottom_line = R.id.title_view_bottom_line;
		public static final int title_view_container = R.id.title_view_container;
		public static final int title_view_left_tv = R.id.title_view_left_tv;
		public static final int title_view_top_line = R.id.title_view_top_line;
		public static final int title_view_tv = R.id.title_view_tv;
		public static final int titlebar = R.id.titlebar;
		public static final int top = R.id.top;
		public static final int top_back_btn = R.id.top_back_btn;
		public static final int top_back_tv = R.id.top_back_tv;
		public static final int top_bar = R.id.top_bar;
		public static final int top_flowLayout = R.id.top_flowLayout;
		public static final int top_layout = R.id.top_layout;
		public static final int top_right_container = R.id.top_right_container;
		public static final int top_right_msg_count_tv = R.id.top_right_msg_count_tv;
		public static final int top_right_tv = R.id.top_right_tv;
		/**
		 * top_right_tv0 and top_right_tv above are separate ids. The trailing digit is part of the
		 * name, not an index.
		 */
		public static final int top_right_tv0 = R.id.top_right_tv0;
		public static final int top_right_unread_iv = R.id.top_right_unread_iv;
		public static final int top_rl = R.id.top_rl;
		public static final int top_scrollview = R.id.top_scrollview;
		public static final int top_tab_layout = R.id.top_tab_layout;
		public static final int top_tab_left_tv = R.id.top_tab_left_tv;
		public static final int top_tab_right_tv = R.id.top_tab_right_tv;
		public static final int top_tab_stub = R.id.top_tab_stub;
		public static final int top_title_layout = R.id.top_title_layout;
		public static final int top_title_manager = R.id.top_title_manager;
		public static final int top_title_tv = R.id.top_title_tv;
		public static final int total_amount_tv = R.id.total_amount_tv;
		public static final int total_evaluate = R.id.total_evaluate;
		public static final int trend_photo_grid = R.id.trend_photo_grid;
		public static final int trend_photo_layout = R.id.trend_photo_layout;
		public static final int tvMsg = R.id.tvMsg;
		public static final int tvMsg2 = R.id.tvMsg2;
		public static final int tvNotifText1 = R.id.tvNotifText1;
		public static final int tvNotifText2 = R.id.tvNotifText2;
		public static final int tvNotifTime = R.id.tvNotifTime;
		public static final int tvNotifTitle = R.id.tvNotifTitle;
		public static final int tv_check = R.id.tv_check;
		public static final int tv_check_thunder_check_item = R.id.tv_check_thunder_check_item;
		public static final int tv_check_thunder_check_remark = R.id.tv_check_thunder_check_remark;
		public static final int tv_check_thunder_conclusion = R.id.tv_check_thunder_conclusion;
		public static final int tv_check_thunder_designer = R.id.tv_check_thunder_designer;
		public static final int tv_check_thunder_designer_name = R.id.tv_check_thunder_designer_name;
		public static final int tv_check_thunder_designer_no_signature = R.id.tv_check_thunder_designer_no_signature;
		public static final int tv_check_thunder_estimated_cost = R.id.tv_check_thunder_estimated_cost;
		public static final int tv_check_thunder_expected_time = R.id.tv_check_thunder_expected_time;
		public static final int tv_check_thunder_owner = R.id.tv_check_thunder_owner;
		public static final int tv_check_thunder_owner_name = R.id.tv_check_thunder_owner_name;
		public static final int tv_check_thunder_owner_no_signature = R.id.tv_check_thunder_owner_no_signature;
		public static final int tv_check_thunder_project_manager = R.id.tv_check_thunder_project_manager;
		public static final int tv_check_thunder_project_manager_name = R.id.tv_check_thunder_project_manager_name;
		public static final int tv_check_thunder_project_manager_no_signature = R.id.tv_check_thunder_project_manager_no_signature;
		public static final int tv_check_thunder_project_name = R.id.tv_check_thunder_project_name;
		public static final int tv_check_thunder_title = R.id.tv_check_thunder_title;
		public static final int tv_close = R.id.tv_close;
		public static final int tv_content = R.id.tv_content;
		public static final int tv_count = R.id.tv_count;
		public static final int tv_dir = R.id.tv_dir;
		public static final int tv_end_time = R.id.tv_end_time;
		public static final int tv_folder_name = R.id.tv_folder_name;
		public static final int tv_image_count = R.id.tv_image_count;
		public static final int tv_main_photo = R.id.tv_main_photo;
		public static final int tv_node_manager_message = R.id.tv_node_manager_message;
		public static final int tv_other_photo = R.id.tv_other_photo;
		public static final int tv_other_photo_tip = R.id.tv_other_photo_tip;
		public static final int tv_person_count = R.id.tv_person_count;
		public static final int tv_photo_description = R.id.tv_photo_description;
		public static final int tv_progess = R.id.tv_progess;
		public static final int tv_start_time = R.id.tv_start_time;
		public static final int tv_switch_photo = R.id.tv_switch_photo;
		public static final int tv_take_photo_guide = R.id.tv_take_photo_guide;
		public static final int tv_title = R.id.tv_title;
		public static final int tv_workplan_standant = R.id.tv_workplan_standant;
		public static final int type_select_arrow = R.id.type_select_arrow;
		public static final int type_select_rlt = R.id.type_select_rlt;
		public static final int type_select_sub_title_tv = R.id.type_select_sub_title_tv;
		public static final int type_select_title_tv = R.id.type_select_title_tv;
		public static final int unbind = R.id.unbind;
		public static final int unit_name_tv = R.id.unit_name_tv;
		public static final int unit_price_tv = R.id.unit_price_tv;
		public static final int upload_module = R.id.upload_module;
		public static final int user_head_iv = R.id.user_head_iv;
		public static final int user_imgV = R.id.user_imgV;
		public static final int user_not_sign_tv = R.id.user_not_sign_tv;
		public static final int username_tv = R.id.username_tv;
		public static final int versionName = R.id.versionName;
		public static final int versionTime = R.id.versionTime;
		public static final int vertical = R.id.vertical;
		public static final int vertical_line = R.id.vertical_line;
		public static final int video_duration = R.id.video_duration;
		public static final int video_flag = R.id.video_flag;
		public static final int view = R.id.view;
		/**
		 * viewPager and viewpager differ only in case, so they are two fields bound to two R.id
		 * entries. Using the wrong one finds no view, or a different one, and the code still
		 * compiles.
		 */
		public static final int viewPager = R.id.viewPager;
		public static final int viewpager = R.id.viewpager;
		public static final int visible = R.id.visible;
		public static final int volume_info_list = R.id.volume_info_list;
		/**
		 * web_view and webview are likewise two separate ids. A layout that declares one is not
		 * matched by a lookup with the other.
		 */
		public static final int web_view = R.id.web_view;
		public static final int webview = R.id.webview;
		public static final int work_plan_brands = R.id.work_plan_brands;
		public static final int work_plan_check_photo_gird = R.id.work_plan_check_photo_gird;
		public static final int work_plan_check_term = R.id.work_plan_check_term;
		public static final int work_plan_city = R.id.work_plan_city;
		public static final int work_plan_goto_record = R.id.work_plan_goto_record;
		public static final int work_plan_image_contrast = R.id.work_plan_image_contrast;
		public static final int work_plan_inspector = R.id.work_plan_inspector;
		public static final int work_plan_main_photo_view = R.id.work_plan_main_photo_view;
		public static final int work_plan_one_tip = R.id.work_plan_one_tip;
		public static final int work_plan_pic_icon = R.id.work_plan_pic_icon;
		public static final int work_plan_pic_ll = R.id.work_plan_pic_ll;
		public static final int work_plan_problem_position = R.id.work_plan_problem_position;
		public static final int work_plan_project_content_tv = R.id.work_plan_project_content_tv;
		public static final int work_plan_project_icon = R.id.work_plan_project_icon;
		public static final int work_plan_project_name_tv = R.id.work_plan_project_name_tv;
		public static final int work_plan_record = R.id.work_plan_record;
		public static final int work_plan_record_name = R.id.work_plan_record_name;
		public static final int work_plan_record_photo = R.id.work_plan_record_photo;
		public static final int work_plan_record_results = R.id.work_plan_record_results;
		public static final int work_plan_rectification_record = R.id.work_plan_rectification_record;
		public static final int work_plan_submit = R.id.work_plan_submit;
		public static final int work_plan_two_tip = R.id.work_plan_two_tip;
		public static final int work_plan_whether_pic = R.id.work_plan_whether_pic;
		/**
		 * These three worker_item ids are ordinary R.id values like the rest. Each must stay
		 * distinct from the others for lookups by id to tell them apart.
		 */
		public static final int worker_item_childHolder = R.id.worker_item_childHolder;
		public static final int worker_item_childPosition = R.id.worker_item_childPosition;
		public static final int worker_item_groupPosition = R.id.worker_item_groupPosition;
		public static final int workplan_actual_time_child = R.id.workplan_actual_time_child;
		public static final int workplan_actual_time_group = R.id.workplan_actual_time_group;
		public static final int workplan_big_type_child = R.id.workplan_big_type_child;
		public static final int workplan_child_item_bottom_line = R.id.workplan_child_item_bottom_line;
		public static final int workplan_child_item_layout = R.id.workplan_child_item_layout;
		public static final int workplan_group_item_bottom_line = R.id.workplan_group_item_bottom_line;
		public static final int workplan_project_content_ll = R.id.workplan_project_content_ll;
		public static final int workplan_project_nav = R.id.workplan_project_nav;
		public static final int workplan_project_title = R.id.workplan_project_title;
		public static final int workplan_time_child = R.id.workplan_time_child;
		public static final int workplan_time_group = R.id.workplan_time_group;
		public static final int year_picker = R.id.year_picker;
		public static final int youqi_radio_btn = R.id.youqi_radio_btn;
		public static final int youqi_radio_icon = R.id.youqi_radio_icon;
		public static final int youqi_radio_red = R.id.youqi_radio_red;
		public static final int youqi_radio_relative = R.id.youqi_radio_relative;
	}
}
