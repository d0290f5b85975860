package com.alteza.gjjmiddleware;

// Drawable resource id constants. Entries declared without a value are assigned elsewhere in this class.
public final class ResourceIds {
	/**
	 * Each field maps one drawable name to an int id. A field given a literal here is a
	 * compile-time constant, so compiled callers hold the number itself and must be rebuilt if it
	 * changes. No two literal values in this class are equal.
	 */
	public static final class Drawable2 {
		/**
		 * Worked number: 2130837588 is 0x7F020054. Every literal in this class lies between this
		 * value and 2130838681 (0x7F020499).
		 */
		public static final int acceptance_report_icon = 2130837588;
		public static final int acceptance_report_icon_pre = 2130837589;
		public static final int add_icon = 2130837592;
		public static final int add_line_bg = 2130837594;
		public static final int after_sale_follow_up_type_select = 2130837596;
		public static final int after_sale_staff_selected = 2130837597;
		/**
		 * This field has no inline value, so it is not a constant expression. It cannot be a
		 * switch case label or an annotation value. Drawable2's static initializer must assign it
		 * exactly once, or the class does not compile. Callers read it when the class initializes
		 * rather than copying the number in.
		 */
		public static final int after_sale_status_check;
		public static final int after_sale_status_not_pass;
		/**
		 * The ids are not contiguous: after_sale_staff_selected is 2130837597 and this one is
		 * 2130837600. A neighbour's id cannot be found by adding or subtracting an offset.
		 */
		public static final int after_sale_status_un_check = 2130837600;
		public static final int after_sales_check;
		public static final int after_sales_no_check;
		public static final int after_sales_radio_no;
		public static final int after_sales_radio_yes;
		public static final int album_add_bg = 2130837605;
		public static final int album_photograph_bg = 2130837606;
		public static final int all_btn_red1_pr = 2130837607;
		public static final int all_btn_red1_un = 2130837608;
		public static final int all_btn_white1_pr = 2130837611;
		public static final int all_btn_white1_un = 2130837612;
		public static final int all_icon_back_pr = 2130837615;
		public static final int all_icon_back_un = 2130837616;
		public static final int all_icon_close_pr = 2130837617;
		public static final int all_icon_close_un = 2130837618;
		/**
		 * Like after_sale_status_check, this field gets its value at class initialization and
		 * cannot be used where Java requires a constant expression.
		 */
		public static final int all_icon_go;
		public static final int all_img_shadow = 2130837624;
		public static final int allow_down;
		public static final int allow_up;
		public static final int approval_auditing_not_pass;
		public static final int approval_auditing_pass;
		public static final int approval_auditing_wait;
		public static final int approval_success_nor = 2130837632;
		public static final int approval_success_pre = 2130837633;
		public static final int approval_unsuccess_nor = 2130837634;
		public static final int approval_unsuccess_pre = 2130837635;
		public static final int back_btn;
		public static final int back_icon;
		public static final int bg_image_folder = 2130837639;
		public static final int bg_number_orange_tip = 2130837641;
		public static final int blank_img_blank = 2130837651;
		public static final int blank_img_failed = 2130837653;
		public static final int body_icon_nowifi = 2130837654;
		public static final int body_icon_wifi = 2130837655;
		public static final int btn_bg_black_selector = 2130837656;
		public static final int btn_bg_orange_selector = 2130837657;
		public static final int btn_select_no = 2130837659;
		public static final int btn_select_pre = 2130837660;
		public static final int btn_top_shadow = 2130837661;
		public static final int button_bg = 2130837662;
		public static final int button_bg_window = 2130837663;
		public static final int button_bg_window2 = 2130837664;
		public static final int button_bottom_bg = 2130837665;
		public static final int checked_bg = 2130837672;
		public static final int checked_bg_right_angle = 2130837673;
		public static final int circle_color_orange_shape = 2130837676;
		public static final int circle_icon = 2130837677;
		public static final int commit_evaluate_confirm_pop_view_bg = 2130837680;
		public static final int commit_evaluate_confirm_pop_view_icon = 2130837681;
		public static final int con_add_btn_icon = 2130837683;
		public static final int con_reduce_btn_icon = 2130837684;
		public static final int construction_problem_call_icon = 2130837685;
		public static final int content_bg = 2130837690;
		public static final int dash_line;
		public static final int dash_line_bg = 2130837694;
		/**
		 * This value breaks the ascending order the list otherwise keeps. At 2130838679 it sits
		 * above workplan_switch_photo_icon (2130838678), the last entry by name. The two
		 * notification_template entries take the next values, 2130838680 and 2130838681.
		 */
		public static final int default_image_bg = 2130838679;
		public static final int default_loading = 2130837697;
		public static final int default_loading_large;
		public static final int default_scroll_handle_bottom = 2130837699;
		public static final int default_scroll_handle_left = 2130837700;
		public static final int default_scroll_handle_right = 2130837701;
		public static final int default_scroll_handle_top = 2130837702;
		public static final int delay_img_arrow = 2130837703;
		public static final int delay_img_text_bg = 2130837704;
		public static final int dialog_bg = 2130837705;
		public static final int dialog_btn_orange = 2130837706;
		public static final int dialog_btn_orange_press = 2130837707;
		public static final int dialog_btn_white = 2130837708;
		public static final int dialog_btn_white_press = 2130837709;
		/**
		 * The frame ids that follow are ordered by the text of their names, not by the number at
		 * the end.
		 */
		public static final int dialog_loading_gjj_house = 2130837710;
		/**
		 * Worked number: house_1 is 2130837711, house_10 is 2130837712 and house_2 is 2130837722.
		 * Code that walks frames 1 to 23 must pick each field by name. Adding the frame index to
		 * house_1 lands on the wrong frame from frame 2 onward.
		 */
		public static final int dialog_loading_icon_house_1 = 2130837711;
		public static final int dialog_loading_icon_house_10 = 2130837712;
		public static final int dialog_loading_icon_house_11 = 2130837713;
		public static final int dialog_loading_icon_house_12 = 2130837714;
		public static final int dialog_loading_icon_house_13 = 2130837715;
		public static final int dialog_loading_icon_house_14 = 2130837716;
		public static final int dialog_loading_icon_house_15 = 2130837717;
		public static final int dialog_loading_icon_house_16 = 2130837718;
		public static final int dialog_loading_icon_house_17 = 2130837719;
		public static final int dialog_loading_icon_house_18 = 2130837720;
		public static final int dialog_loading_icon_house_19 = 2130837721;
		public static final int dialog_loading_icon_house_2 = 2130837722;
		public static final int dialog_loading_icon_house_20 = 2130837723;
		public static final int dialog_loading_icon_house_21 = 2130837724;
		public static final int dialog_loading_icon_house_22 = 2130837725;
		public static final int dialog_loading_icon_house_23 = 2130837726;
		public static final int dialog_loading_icon_house_3 = 2130837727;
		public static final int dialog_loading_icon_house_4 = 2130837728;
		public static final int dialog_loading_icon_house_5 = 2130837729;
		public static final int dialog_loading_icon_house_6 = 2130837730;
		public static final int dialog_loading_icon_house_7 = 2130837731;
		public static final int dialog_loading_icon_house_8 = 2130837732;
		public static final int dialog_loading_icon_house_9 = 2130837733;
		public static final int divider = 2130837735;
		/**
		 * No inline value; it is assigned in Drawable2's static initializer, so it cannot serve as
		 * a case label.
		 */
		public static final int divider_drawable;
		public static final int dynamic_btn_pr = 2130837738;
		public static final int dynamic_btn_un = 2130837739;
		public static final int dynamic_icon_link = 2130837744;
		public static final int dynamic_img_textbg = 2130837757;
		public static final int ease_camera_switch_normal = 2130837759;
		public static final int ease_camera_switch_pressed = 2130837760;
		public static final int ease_close_icon = 2130837763;
		public static final int ease_default_image = 2130837764;
		/**
		 * Both ease arrow fields have no inline value. Compiled callers therefore read them at run
		 * time and do not embed a number.
		 */
		public static final int ease_icon_arrows_down;
		public static final int ease_icon_arrows_up;
		public static final int ease_open_icon = 2130837767;
		public static final int edit_text_bg_shape = 2130837769;
		public static final int em_camera_switch_selector;
		/**
		 * Assigned at class initialization like the other blank entries. Its value cannot be used
		 * where a constant expression is required.
		 */
		public static final int evaluate_animation_list;
		public static final int evaluate_et_bg = 2130837776;
		public static final int evaluate_img_blank = 2130837777;
		public static final int evaluate_progress = 2130837778;
		public static final int evaluate_progress_anim_1 = 2130837779;
		public static final int evaluate_progress_anim_2 = 2130837780;
		public static final int evaluate_progress_anim_3;
		public static final int evaluate_progress_second;
		public static final int evaluate_seekbar_style;
		public static final int evaluate_start_icon;
		public static final int evaluate_start_icon_gray;
		public static final int evaluate_start_icon_pr = 2130837786;
		public static final int evaluate_start_icon_un = 2130837787;
		public static final int evaluate_status_high;
		public static final int evaluate_status_low;
		public static final int evaluate_status_mid;
		public static final int evaluate_tag_bg = 2130837791;
		public static final int evaluate_tag_gray_bg = 2130837792;
		public static final int evaluation_img_pic = 2130837794;
		/**
		 * The seven file_ fields all lack inline values. A switch over these ids needs if/else
		 * comparisons instead of case labels.
		 */
		public static final int file_docx;
		public static final int file_image;
		public static final int file_other;
		public static final int file_pdf;
		public static final int file_pptx;
		public static final int file_txt;
		public static final int file_xlsx;
		public static final int follow_up_enter_im_icon = 2130837817;
		public static final int gold_arrow_down_icon;
		public static final int gold_arrow_up_icon;
		public static final int gold_circle_icon = 2130837825;
		public static final int gray_color_shape = 2130837826;
		public static final int hydropower_covert_edit_shape = 2130837849;
		public static final int ic_cover_shade = 2130837851;
		public static final int ic_default_image = 2130837852;
		public static final int ic_detail_disable = 2130837853;
		public static final int ic_detail_disable_down;
		public static final int ic_detail_disable_pre;
		public static final int ic_detail_enable = 2130837856;
		public static final int ic_launcher = 2130837857;
		public static final int ic_vector_check = 2130837861;
		public static final int icon_edit_back = 2130837881;
		public static final int icon_edit_color_green_select = 2130837882;
		public static final int icon_edit_color_green_unselect = 2130837883;
		public static final int icon_edit_color_red_select = 2130837884;
		public static final int icon_edit_color_red_unselect = 2130837885;
		public static final int icon_edit_color_white_select = 2130837886;
		public static final int icon_edit_color_white_unselect = 2130837887;
		public static final int icon_edit_pen = 2130837888;
		public static final int icon_no_select = 2130837890;
		public static final int icon_no_unselect = 2130837891;
		public static final int icon_notify_download = 2130837892;
		public static final int icon_search = 2130837912;
		public static final int icon_yes_select = 2130837914;
		public static final int icon_yes_unselect = 2130837915;
		public static final int im_icon_loading = 2130837934;
		public static final int im_progressbar_loading = 2130837953;
		public static final int im_search_clear = 2130837955;
		public static final int image_picker_bg_folder_item = 2130837963;
		public static final int imager_picker_play = 2130837964;
		public static final int imager_pirkcer_text_indicator = 2130837965;
		public static final int img_collection_records_bg = 2130837967;
		public static final int img_fulfill = 2130837968;
		public static final int img_red = 2130837974;
		public static final int indicator_bg_bottom = 2130837979;
		public static final int indicator_bg_top = 2130837980;
		public static final int init_progressbar = 2130837981;
		public static final int line_pic = 2130837987;
		public static final int list_icon_unfold = 2130837988;
		public static final int list_item_middle_pressed_bg = 2130837989;
		public static final int list_item_middle_unpress_bg = 2130837990;
		public static final int list_item_top_bg = 2130837991;
		public static final int load_img_loading = 2130837993;
		public static final int loading_gjj_house = 2130837998;
		/**
		 * Same name-text ordering as the dialog_loading frames. Worked number:
		 * loading_icon_house_1 is 2130837999, loading_icon_house_10 is 2130838000 and
		 * loading_icon_house_2 is 2130838010. Look up each frame by name rather than by offset
		 * from frame 1.
		 */
		public static final int loading_icon_house_1 = 2130837999;
		public static final int loading_icon_house_10 = 2130838000;
		public static final int loading_icon_house_11 = 2130838001;
		public static final int loading_icon_house_12 = 2130838002;
		public static final int loading_icon_house_13 = 2130838003;
		public static final int loading_icon_house_14 = 2130838004;
		public static final int loading_icon_house_15 = 2130838005;
		public static final int loading_icon_house_16 = 2130838006;
		public static final int loading_icon_house_17 = 2130838007;
		public static final int loading_icon_house_18 = 2130838008;
		public static final int loading_icon_house_19 = 2130838009;
		public static final int loading_icon_house_2 = 2130838010;
		public static final int loading_icon_house_20 = 2130838011;
		public static final int loading_icon_house_21 = 2130838012;
		public static final int loading_icon_house_22 = 2130838013;
		public static final int loading_icon_house_23 = 2130838014;
		public static final int loading_icon_house_3 = 2130838015;
		public static final int loading_icon_house_4 = 2130838016;
		public static final int loading_icon_house_5 = 2130838017;
		public static final int loading_icon_house_6 = 2130838018;
		public static final int loading_icon_house_7 = 2130838019;
		public static final int loading_icon_house_8 = 2130838020;
		public static final int loading_icon_house_9 = 2130838021;
		public static final int loadstatus_child_account_empty_icon = 2130838022;
		public static final int loadstatus_empty_icon = 2130838023;
		public static final int loadstatus_error_icon = 2130838024;
		public static final int loadstatus_error_interrupt_icon = 2130838025;
		public static final int loadstatus_error_overtime_icon = 2130838026;
		public static final int loadstatus_evaluate_go_evaluate_icon = 2130838027;
		public static final int loadstatus_im_no_login_icon = 2130838028;
		public static final int loadstatus_search_empty_icon = 2130838032;
		public static final int loadstatus_search_icon = 2130838033;
		public static final int login_btn_long_bg = 2130838040;
		public static final int login_btn_long_bg_pre = 2130838041;
		public static final int login_icon_delete_pr = 2130838046;
		public static final int login_icon_delete_un = 2130838047;
		/**
		 * Both stroke background fields are blank finals, assigned once at class initialization.
		 */
		public static final int material_item_tip_stroke_blue_bg;
		public static final int material_item_tip_stroke_orange_bg;
		public static final int material_type_standard_icon = 2130838062;
		public static final int material_type_upgrade_icon = 2130838063;
		public static final int new_list_item_project_change_icon = 2130838068;
		public static final int new_list_item_review_icon = 2130838069;
		public static final int new_list_item_stuff_icon = 2130838070;
		public static final int new_list_item_tip_icon = 2130838071;
		public static final int new_version_bg = 2130838074;
		public static final int normal_bg = 2130838303;
		public static final int normal_bg_right_angle = 2130838304;
		public static final int notification_action_background = 2130838305;
		public static final int notification_bg = 2130838306;
		public static final int notification_bg_low = 2130838307;
		public static final int notification_bg_low_normal = 2130838308;
		public static final int notification_bg_low_pressed = 2130838309;
		public static final int notification_bg_normal = 2130838310;
		public static final int notification_bg_normal_pressed = 2130838311;
		public static final int notification_icon_background = 2130838312;
		/**
		 * This value and the next are out of ascending order. They are 2130838680 and 2130838681,
		 * the two highest ids in the class, just above default_image_bg (2130838679).
		 */
		public static final int notification_template_icon_bg = 2130838680;
		public static final int notification_template_icon_low_bg = 2130838681;
		public static final int notification_tile_bg = 2130838313;
		public static final int notify_panel_notification_icon_bg = 2130838314;
		public static final int np_numberpicker_selection_divider = 2130838315;
		public static final int orange_point = 2130838316;
		public static final int orange_shadow_btn_bg = 2130838317;
		public static final int orange_shadow_btn_bg_pre = 2130838318;
		public static final int oval_btn_shape_bg;
		public static final int personal_img_head_default;
		public static final int personal_item = 2130838353;
		public static final int photo_loading_fail_tip = 2130838356;
		public static final int pic_icon_back_pr = 2130838360;
		public static final int pic_icon_back_un = 2130838361;
		public static final int pic_icon_design_pr = 2130838362;
		public static final int pic_icon_design_un = 2130838363;
		public static final int pic_img_shadow = 2130838368;
		public static final int pop_bg_black75 = 2130838396;
		public static final int pop_img_failed = 2130838397;
		public static final int pop_window_bg = 2130838398;
		public static final int price_icon_fold1;
		public static final int price_icon_fold2;
		public static final int price_icon_unfold1;
		public static final int price_icon_unfold2;
		public static final int price_img_circle_blue = 2130838405;
		public static final int price_img_pic = 2130838406;
		public static final int price_img_style = 2130838407;
		public static final int progress_bar_style_orange = 2130838408;
		public static final int progress_img_popbg = 2130838415;
		public static final int progress_oringe_bg = 2130838416;
		public static final int progress_oringe_light = 2130838417;
		public static final int progressbar_loading = 2130838418;
		public static final int progressbar_mini = 2130838419;
		public static final int project_finish_no_evaluate;
		public static final int project_list_item_text_bg = 2130838426;
		public static final int project_no_finish_no_evaluate;
		public static final int project_phase_doing = 2130838429;
		public static final int project_phase_done = 2130838430;
		public static final int project_phase_todo = 2130838431;
		public static final int project_share_icon = 2130838432;
		public static final int ptr_head_pull_ic = 2130838433;
		public static final int ptr_head_release_ic = 2130838434;
		public static final int ptr_head_up_ic = 2130838435;
		public static final int quote_style_text_bg = 2130838437;
		/**
		 * radio_checked and radio_unchecked have no inline value. They cannot be compared in
		 * switch case labels.
		 */
		public static final int radio_checked;
		public static final int radio_unchecked;
		public static final int rect_btn_shape_bg;
		public static final int rectification_icon = 2130838441;
		public static final int rectification_tip_icon = 2130838442;
		public static final int red_count_bg = 2130838443;
		public static final int red_tip = 2130838444;
		public static final int sad_img_blank = 2130838456;
		public static final int search_bg = 2130838466;
		public static final int search_cursor_drawable = 2130838467;
		public static final int seekbar_progress_drawable = 2130838469;
		public static final int seekbar_thumb_shape = 2130838470;
		public static final int select_amount_bg = 2130838471;
		public static final int selector_acceptance_report = 2130838472;
		public static final int selector_all_btn_red_one = 2130838473;
		public static final int selector_approval_btn_bg = 2130838476;
		public static final int selector_approval_success_icon = 2130838477;
		public static final int selector_approval_unsuccess_icon = 2130838478;
		public static final int selector_big_photo_back = 2130838479;
		public static final int selector_big_photo_design = 2130838480;
		public static final int selector_bottom_toolbar = 2130838481;
		public static final int selector_btn_no = 2130838482;
		public static final int selector_btn_stroke_orange_bg = 2130838484;
		public static final int selector_btn_white_one = 2130838485;
		public static final int selector_btn_yes = 2130838487;
		public static final int selector_dialog_single_item = 2130838490;
		public static final int selector_dynamic_btn = 2130838491;
		public static final int selector_edit_color_green = 2130838492;
		public static final int selector_edit_color_red = 2130838493;
		public static final int selector_edit_color_white = 2130838494;
		public static final int selector_enable_btn_red = 2130838498;
		public static final int selector_list_middle_item = 2130838500;
		public static final int selector_login_btn = 2130838501;
		public static final int selector_material_btn = 2130838505;
		public static final int selector_orange_shadow_btn = 2130838507;
		public static final int selector_photo_add_check_bg = 2130838508;
		public static final int selector_photo_preview_check_bg = 2130838509;
		public static final int selector_set_construction;
		public static final int selector_setting_single_item = 2130838511;
		public static final int selector_upload_select_sure_color = 2130838528;
		public static final int sign_select_button_bg = 2130838544;
		public static final int star_icon_pr = 2130838546;
		public static final int star_icon_un = 2130838547;
		public static final int state_pass;
		public static final int stay_tuned_for_icon = 2130838552;
		public static final int tag_bg = 2130838563;
		public static final int tag_bg_right_angle = 2130838564;
		public static final int tag_bg_shape = 2130838565;
		public static final int tag_manager = 2130838566;
		public static final int task_icon = 2130838567;
		public static final int task_icon_stop_work = 2130838569;
		public static final int task_img_time = 2130838570;
		public static final int textview_bg_shape = 2130838571;
		public static final int theirhome_img_shade = 2130838586;
		public static final int title_tab_bg_shape = 2130838587;
		public static final int title_tab_btn_left = 2130838588;
		public static final int title_tab_btn_right = 2130838589;
		public static final int title_tab_txt_un = 2130838590;
		public static final int toast_bg = 2130838591;
		public static final int top_right_unread_bg = 2130838595;
		/**
		 * Blank final. Its value exists only after Drawable2 has been initialized.
		 */
		public static final int transparent_drawable;
		public static final int upgrade_dialog_scroll = 2130838596;
		public static final int upload_icon_add = 2130838597;
		public static final int upload_icon_add_pr = 2130838598;
		public static final int upload_icon_add_un = 2130838599;
		public static final int upload_icon_camera_pr = 2130838600;
		public static final int upload_icon_camera_un = 2130838601;
		public static final int upload_icon_choose1_un = 2130838602;
		public static final int upload_icon_choose2_un = 2130838603;
		public static final int upload_icon_choose_pr = 2130838604;
		public static final int upload_img_camera_bg = 2130838605;
		public static final int upload_pic_add_large_icon = 2130838606;
		public static final int upload_pic_add_small_icon = 2130838607;
		public static final int upload_pic_large_bg = 2130838608;
		public static final int upload_pic_small_bg = 2130838609;
		public static final int vertical_line_pic = 2130838620;
		public static final int video_circle_bg = 2130838621;
		public static final int video_close_icon = 2130838622;
		public static final int video_more_icon = 2130838623;
		public static final int video_play_icon = 2130838624;
		public static final int video_player_play = 2130838625;
		public static final int video_player_start_icon = 2130838626;
		public static final int video_player_stop = 2130838627;
		public static final int video_player_stop_icon = 2130838628;
		public static final int volume_result_qualified = 2130838629;
		public static final int volume_result_unqualified = 2130838630;
		/**
		 * No inline value, unlike its neighbour web_back_icon, which callers embed as the literal
		 * 2130838632.
		 */
		public static final int web_back_btn;
		public static final int web_back_icon = 2130838632;
		public static final int web_loadstatus_error_icon = 2130838633;
		public static final int web_progress_img_popbg = 2130838634;
		public static final int web_progressbar_mini = 2130838635;
		public static final int wheel_bg = 2130838636;
		public static final int wheel_val = 2130838637;
		public static final int work_plan_acceptance_state_complete = 2130838639;
		public static final int work_plan_acceptance_state_pending = 2130838640;
		public static final int work_plan_acceptance_state_pending_can_handle = 2130838641;
		public static final int work_plan_acceptance_state_rectification = 2130838642;
		public static final int work_plan_bg_amount_layout = 2130838643;
		public static final int work_plan_bg_checked = 2130838644;
		public static final int work_plan_bg_unchecked = 2130838645;
		public static final int work_plan_btn_amount = 2130838646;
		public static final int work_plan_check_term_bg = 2130838647;
		public static final int work_plan_city_text_bg = 2130838648;
		public static final int work_plan_construction_problem_call_icon = 2130838649;
		public static final int work_plan_go_to_icon = 2130838650;
		public static final int work_plan_icon_no_select = 2130838651;
		public static final int work_plan_icon_no_unselect = 2130838652;
		public static final int work_plan_icon_yes_select = 2130838653;
		public static final int work_plan_icon_yes_unselect = 2130838654;
		public static final int work_plan_img_finish = 2130838655;
		public static final int work_plan_img_go_pr = 2130838656;
		public static final int work_plan_img_go_un = 2130838657;
		public static final int work_plan_img_smallworkgo = 2130838658;
		public static final int work_plan_img_unfinish = 2130838659;
		public static final int work_plan_orange_point = 2130838660;
		public static final int work_plan_personal_img_head_default = 2130838661;
		public static final int work_plan_project_progrress = 2130838662;
		public static final int work_plan_selector_btn_no = 2130838663;
		public static final int work_plan_selector_btn_yes = 2130838664;
		public static final int work_plan_switch_photo_icon = 2130838665;
		public static final int workplan_close_icon = 2130838666;
		public static final int workplan_dynamic_link_icon = 2130838667;
		public static final int workplan_icon_check = 2130838668;
		public static final int workplan_icon_uncheck = 2130838669;
		/**
		 * Several workplan_ fields here are blank finals, while the similarly named work_plan_
		 * fields above carry literals. Callers treat the two groups differently: the literals are
		 * copied in when callers compile, and these are read at run time.
		 */
		public static final int workplan_img_finish;
		public static final int workplan_img_go_pr;
		public static final int workplan_img_go_un;
		public static final int workplan_img_picture_icon = 2130838673;
		public static final int workplan_img_smallgo = 2130838674;
		public static final int workplan_img_smallworkgo = 2130838675;
		public static final int workplan_img_unfinish;
		public static final int workplan_problem_default_portrait_icon = 2130838677;
		/**
		 * Last entry by name, at 2130838678. Only default_image_bg and the two
		 * notification_template entries have higher ids.
		 */
		public static final int workplan_switch_photo_icon = 2130838678;
	}
}
