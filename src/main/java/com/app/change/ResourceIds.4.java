package com.app.change;

/**
 * Groups the id constants into nested classes and has no members of its own. Fields given a
 * literal initializer are compile-time constants, so javac copies their numbers into every class
 * that reads them. Changing such a number here has no effect on callers until those callers are
 * recompiled.
 */
public final class ResourceIds {

    /**
     * Layout resource ids.
     */
    public static final class LayoutResources {

        /**
         * Entries are listed in name order, and within this class the values rise with that order,
         * leaving gaps. For example, activity_edit_photoview is 2130903077 and the next entry,
         * activity_graffiti_base_big_photoview, is 2130903080. No two entries here share a value.
         */
        public static final int activity_base_add_fragment = 2130903073;
        public static final int activity_base_big_photoview = 2130903074;
        public static final int activity_base_head_photoview = 2130903075;
        public static final int activity_design_base_big_photoview = 2130903076;
        public static final int activity_edit_photoview = 2130903077;
        public static final int activity_graffiti_base_big_photoview = 2130903080;
        public static final int activity_simple_base_big_photoview = 2130903087;
        public static final int activity_video_play = 2130903091;
        public static final int after_sale_choose_category_layout = 2130903092;
        public static final int albums_select_child_item = 2130903093;
        public static final int albums_single_select_child_item = 2130903094;
        public static final int base_search_fragment = 2130903099;
        public static final int base_search_tag_fragment = 2130903100;
        public static final int base_title_bar = 2130903101;
        public static final int cabinet_list_footer = 2130903102;
        public static final int cabinet_list_head = 2130903103;
        /**
         * Declared as a blank final and given its value in the static block below. It is therefore
         * not a constant variable: readers fetch it at run time instead of inlining it. It cannot
         * appear as a switch case label or as an annotation argument. Adding an initializer here
         * while the static block still assigns it will not compile, because a final field may be
         * assigned only once. Removing the static-block assignment without adding an initializer
         * also fails to compile.
         */
        public static final int change_project_child_basic_item;
        public static final int change_project_child_details_item;
        public static final int change_project_increase_child_item = 2130903116;
        public static final int change_project_space_item = 2130903117;
        public static final int change_project_three_increase_item = 2130903118;
        public static final int child_account_list_head_item = 2130903120;
        public static final int child_account_list_item = 2130903121;
        public static final int choose_follow_type = 2130903124;
        public static final int collection_records_header = 2130903128;
        public static final int collection_records_item = 2130903129;
        public static final int collection_records_section = 2130903130;
        public static final int commit_evaluate_confirm_pop_window_layout = 2130903131;
        public static final int construct_dialog_confirm = 2130903133;
        public static final int dialog_common_alert = 2130903142;
        public static final int dialog_confirm = 2130903143;
        public static final int dialog_edit = 2130903144;
        public static final int dialog_edit_item = 2130903145;
        public static final int dialog_loading_house = 2130903146;
        public static final int dialog_progress = 2130903147;
        public static final int dialog_single_btn = 2130903148;
        public static final int dialog_toast = 2130903149;
        public static final int download_notification = 2130903150;
        public static final int ease_activity_recorder_video = 2130903151;
        public static final int ease_widget_switch_button = 2130903153;
        public static final int empty_combination_layout = 2130903160;
        public static final int evaluate_textview = 2130903162;
        public static final int evaluate_unpress_textview = 2130903163;
        public static final int float_layout = 2130903171;
        public static final int fragment_adjust_construction = 2130903176;
        public static final int fragment_after_sale_detail = 2130903177;
        public static final int fragment_after_sale_detail_user = 2130903178;
        public static final int fragment_after_sale_follow_up = 2130903179;
        public static final int fragment_after_sale_follow_up_list = 2130903180;
        public static final int fragment_after_sale_opt_history = 2130903181;
        public static final int fragment_after_sale_select_deduction_type = 2130903182;
        public static final int fragment_after_sale_select_project = 2130903183;
        public static final int fragment_after_sale_select_staff = 2130903184;
        public static final int fragment_after_sale_user_approval = 2130903185;
        public static final int fragment_albums_single_select = 2130903186;
        public static final int fragment_app_feedback2 = 2130903188;
        /**
         * Blank final assigned in the static block. Like change_project_child_basic_item, it is
         * read at run time rather than inlined.
         */
        public static final int fragment_approval_detail;
        public static final int fragment_base_submit = 2130903190;
        public static final int fragment_base_viewpage = 2130903191;
        public static final int fragment_cabinet = 2130903193;
        public static final int fragment_cabinet_approval = 2130903194;
        public static final int fragment_cabinet_history_records = 2130903195;
        public static final int fragment_cabinet_list = 2130903196;
        public static final int fragment_check_thunder_detail = 2130903199;
        public static final int fragment_check_thunder_item = 2130903200;
        public static final int fragment_check_thunder_item_detail = 2130903201;
        public static final int fragment_child_account_list = 2130903202;
        public static final int fragment_choose_photo = 2130903203;
        public static final int fragment_collection_records = 2130903205;
        public static final int fragment_commit_evaluate = 2130903206;
        public static final int fragment_confirmation_of_goods_receipt = 2130903207;
        public static final int fragment_confirmation_of_goods_receipt_v2 = 2130903208;
        public static final int fragment_creat_child_account = 2130903211;
        public static final int fragment_design_photo = 2130903215;
        public static final int fragment_dispatching_error = 2130903216;
        public static final int fragment_evaluate = 2130903218;
        public static final int fragment_evaluate_able = 2130903219;
        public static final int fragment_evaluate_detail = 2130903220;
        public static final int fragment_evaluate_unable = 2130903221;
        public static final int fragment_feedback_detail = 2130903224;
        public static final int fragment_filelist = 2130903226;
        /**
         * Blank final assigned in the static block, so it is not usable as a case label.
         */
        public static final int fragment_handle_change;
        public static final int fragment_handle_signature = 2130903230;
        public static final int fragment_hydropower_covert_detail = 2130903233;
        public static final int fragment_jianli_handle_signature = 2130903237;
        public static final int fragment_main_material_apply_for = 2130903239;
        public static final int fragment_main_material_shipment = 2130903240;
        public static final int fragment_main_material_status_record = 2130903241;
        public static final int fragment_material_select_listview = 2130903242;
        public static final int fragment_material_top_textview = 2130903243;
        public static final int fragment_mian_material_dispatching_overview = 2130903244;
        public static final int fragment_mian_material_record = 2130903245;
        public static final int fragment_only_signature = 2130903253;
        public static final int fragment_personality_quotedprice = 2130903257;
        /**
         * This and the next two entries are blank finals assigned in the static block. Their
         * values, 2130903259 to 2130903261, fall between fragment_personality_quotedprice
         * (2130903257) and fragment_quotedprice (2130903268), which keeps the name-ordered
         * sequence.
         */
        public static final int fragment_project_change_approval_layout;
        public static final int fragment_project_change_detail;
        public static final int fragment_project_change_list;
        public static final int fragment_quotedprice = 2130903268;
        public static final int fragment_recyler_view = 2130903269;
        public static final int fragment_select_node = 2130903278;
        public static final int fragment_select_node_top_tab = 2130903279;
        public static final int fragment_signature = 2130903280;
        public static final int fragment_stop_construct = 2130903281;
        public static final int fragment_stop_construct_approval_submit = 2130903282;
        public static final int fragment_stop_construct_record = 2130903283;
        public static final int fragment_user_handle_signature = 2130903290;
        public static final int fragment_workplan_detail_erp = 2130903292;
        public static final int fragment_workplan_detail_pm = 2130903293;
        public static final int fragment_workplan_detail_user = 2130903294;
        public static final int fragment_workplan_list = 2130903295;
        public static final int goods_receipt_child_item = 2130903298;
        public static final int goods_receipt_group_item = 2130903299;
        public static final int image_picker_activity_image_crop = 2130903357;
        public static final int image_picker_activity_image_grid = 2130903358;
        public static final int image_picker_activity_image_preview = 2130903359;
        public static final int image_picker_adapter_camera_item = 2130903360;
        public static final int image_picker_adapter_folder_list_item = 2130903361;
        public static final int image_picker_adapter_image_list_item = 2130903362;
        public static final int image_picker_pop_folder = 2130903363;
        public static final int include_function_selection_grid_view = 2130903364;
        public static final int item_adjust_construction = 2130903369;
        /**
         * Blank final assigned in the static block. Its value, 2130903370, sits between
         * item_adjust_construction (2130903369) and item_after_sale_budget_evaluation
         * (2130903371).
         */
        public static final int item_affect_project_days;
        public static final int item_after_sale_budget_evaluation = 2130903371;
        public static final int item_after_sale_deduction_type = 2130903372;
        public static final int item_after_sale_desc_info = 2130903373;
        public static final int item_after_sale_follow_up_comment = 2130903374;
        public static final int item_after_sale_follow_up_common_selelct = 2130903375;
        public static final int item_after_sale_foloow_up_list = 2130903376;
        public static final int item_after_sale_opt_record = 2130903377;
        public static final int item_after_sale_opt_records_info = 2130903378;
        public static final int item_after_sale_other_info = 2130903379;
        public static final int item_after_sale_pic_info = 2130903380;
        public static final int item_after_sale_project_info = 2130903381;
        public static final int item_after_sale_select_pm_supervisor = 2130903382;
        public static final int item_after_sale_select_project = 2130903383;
        public static final int item_after_sale_select_staff = 2130903384;
        public static final int item_after_sale_staff_info = 2130903385;
        public static final int item_after_sale_supervisor_check = 2130903386;
        public static final int item_after_sale_supervisor_duty = 2130903387;
        /**
         * The item_approval_* entries are blank finals except
         * item_approval_project_info_file_layout. That one has a literal initializer, so it is
         * inlined into callers while its neighbours are read at run time. Its value, 2130903395,
         * sits between its neighbours' 2130903394 and 2130903396 in the static block.
         */
        public static final int item_approval_pick_designer;
        public static final int item_approval_pick_designer_group;
        public static final int item_approval_price_detail;
        public static final int item_approval_project_info;
        public static final int item_approval_project_info_design_plan;
        /**
         * A constant variable, unlike the surrounding item_approval_* entries. Code may use it in
         * a switch case, but it cannot use its neighbours that way.
         */
        public static final int item_approval_project_info_file_layout = 2130903395;
        public static final int item_approval_project_info_layout;
        public static final int item_approval_title;
        public static final int item_approval_user_info;
        public static final int item_attachment = 2130903399;
        public static final int item_cabinet = 2130903400;
        public static final int item_cabinet_history_record = 2130903401;
        /**
         * This entry through item_change_state are blank finals assigned in the static block, with
         * values 2130903402 to 2130903408.
         */
        public static final int item_chang_base;
        public static final int item_change_base_textview;
        public static final int item_change_details;
        public static final int item_change_details_child_list;
        public static final int item_change_details_group;
        public static final int item_change_info;
        public static final int item_change_state;
        public static final int item_check_thunder_check_item = 2130903410;
        public static final int item_check_thunder_child = 2130903411;
        public static final int item_check_thunder_group = 2130903412;
        public static final int item_check_thunder_project_info = 2130903413;
        public static final int item_check_thunder_submit_tip = 2130903414;
        public static final int item_constact = 2130903416;
        public static final int item_features = 2130903419;
        public static final int item_filelist = 2130903420;
        public static final int item_hydropower_covert_detail_item = 2130903423;
        public static final int item_hydropower_covert_detail_project_info = 2130903424;
        public static final int item_hydropower_covert_detail_section = 2130903425;
        public static final int item_hydropower_covert_detail_signature = 2130903426;
        public static final int item_main_material = 2130903431;
        public static final int item_main_material_delivery_order = 2130903432;
        public static final int item_main_material_dispatch_record = 2130903433;
        public static final int item_main_material_record = 2130903434;
        public static final int item_main_material_status_record = 2130903435;
        public static final int item_material_type_textview = 2130903436;
        public static final int item_payment_approval_constact = 2130903439;
        public static final int item_pick_check_thunder = 2130903440;
        /**
         * These three blank finals take 2130903441 to 2130903443 in the static block, directly
         * before item_project_details_group at 2130903444.
         */
        public static final int item_pick_designer;
        public static final int item_project_change;
        public static final int item_project_change_state;
        public static final int item_project_details_group = 2130903444;
        public static final int item_sku_info_list_attr = 2130903446;
        public static final int item_stop_construct_record = 2130903447;
        public static final int item_stop_construct_state = 2130903448;
        public static final int item_stopwork_header = 2130903449;
        public static final int item_text = 2130903451;
        public static final int list_bottom_shadow_view = 2130903452;
        public static final int list_margin_empty_view = 2130903453;
        public static final int list_top_empty_view = 2130903454;
        public static final int load_error_view = 2130903456;
        public static final int loading_view = 2130903457;
        public static final int material_child_item = 2130903458;
        public static final int material_group_item = 2130903459;
        public static final int mian_material_acceptance = 2130903461;
        public static final int mian_material_remark = 2130903462;
        public static final int mian_material_type = 2130903463;
        public static final int mian_material_upload = 2130903464;
        public static final int mian_material_userinfo = 2130903465;
        public static final int midtrend_fragment_normal_item = 2130903466;
        public static final int midtrend_fragment_progress_item = 2130903467;
        public static final int notification_action = 2130903581;
        public static final int notification_action_tombstone = 2130903582;
        public static final int notification_media_action = 2130903583;
        public static final int notification_media_cancel_action = 2130903584;
        public static final int notification_template_big_media = 2130903585;
        public static final int notification_template_big_media_custom = 2130903586;
        public static final int notification_template_big_media_narrow = 2130903587;
        public static final int notification_template_big_media_narrow_custom = 2130903588;
        public static final int notification_template_custom_big = 2130903589;
        public static final int notification_template_icon_group = 2130903590;
        public static final int notification_template_lines_media = 2130903591;
        public static final int notification_template_media = 2130903592;
        public static final int notification_template_media_custom = 2130903593;
        public static final int notification_template_part_chronometer = 2130903594;
        public static final int notification_template_part_time = 2130903595;
        public static final int number_picker_with_selector_wheel = 2130903596;
        public static final int personality_quotedprice_child_item_content = 2130903599;
        public static final int personality_quotedprice_child_item_title = 2130903600;
        public static final int personality_quotedprice_group_item = 2130903601;
        public static final int personality_quotedprice_list_head = 2130903602;
        public static final int phase_progress_grid_item_layout = 2130903603;
        public static final int policy_dialog = 2130903605;
        public static final int pop_window_layout = 2130903608;
        public static final int pop_window_list_item = 2130903609;
        public static final int project_chang_group_item = 2130903610;
        public static final int project_chang_signature = 2130903611;
        public static final int project_detial_pic_grid_item = 2130903612;
        public static final int project_title_header3 = 2130903620;
        public static final int ptr_header = 2130903621;
        public static final int pull_to_refresh_header_horizontal = 2130903622;
        public static final int pull_to_refresh_header_vertical = 2130903623;
        public static final int quote_top_list_item = 2130903624;
        public static final int quoted_price_space_item = 2130903625;
        public static final int quotedprice_child_item_content = 2130903626;
        public static final int quotedprice_child_item_content_v2 = 2130903627;
        public static final int quotedprice_child_item_title = 2130903628;
        public static final int quotedprice_group_item = 2130903629;
        public static final int quotedprice_list_head = 2130903630;
        public static final int quotedprice_list_top = 2130903631;
        public static final int select_node_item = 2130903639;
        public static final int single_select_dialog = 2130903644;
        public static final int spinning_dialog = 2130903645;
        public static final int time_picker_pop = 2130903649;
        public static final int title_bar_layout = 2130903650;
        public static final int title_tab_stub_layout = 2130903652;
        public static final int title_view_layout = 2130903653;
        public static final int todo_stuff_list_item = 2130903654;
        public static final int todo_stuff_list_project_item = 2130903655;
        public static final int upgrade_dialog = 2130903658;
        public static final int view_amount = 2130903661;
        public static final int view_page_title_item_view = 2130903662;
        public static final int web_activity_open_file = 2130903664;
        public static final int web_activity_web = 2130903665;
        public static final int web_fragment_x5_web = 2130903666;
        public static final int web_simple_fragment = 2130903667;
        public static final int widget_load_status = 2130903670;
        public static final int work_plan_add_photo_view = 2130903672;
        public static final int work_plan_adpater_add_main_photo = 2130903673;
        public static final int work_plan_albums_photo_btn = 2130903674;
        public static final int work_plan_albums_photo_main_btn = 2130903675;
        public static final int work_plan_albums_photo_other_btn = 2130903676;
        public static final int work_plan_approval_fragment = 2130903677;
        public static final int work_plan_check_list_fragment = 2130903678;
        public static final int work_plan_check_list_group_item = 2130903679;
        public static final int work_plan_check_list_header = 2130903680;
        public static final int work_plan_check_title = 2130903681;
        public static final int work_plan_child_goto_check_item = 2130903682;
        public static final int work_plan_child_problem_description = 2130903683;
        public static final int work_plan_detail_fragment = 2130903684;
        public static final int work_plan_fragment_check_term = 2130903685;
        public static final int work_plan_include_image_contrast = 2130903686;
        public static final int work_plan_include_problem_description = 2130903687;
        public static final int work_plan_include_project_info = 2130903688;
        public static final int work_plan_list_child_item = 2130903689;
        public static final int work_plan_list_group_item = 2130903690;
        public static final int work_plan_main_grid_item = 2130903691;
        public static final int work_plan_node_header_layout = 2130903692;
        public static final int work_plan_photo_item = 2130903693;
        public static final int work_plan_plan_fragment = 2130903694;
        public static final int work_plan_record_item = 2130903695;
        public static final int work_plan_rectification_item = 2130903696;
        public static final int work_plan_submit_btn = 2130903697;
        public static final int work_plan_workspot_grid_item = 2130903698;
        public static final int workplan_fragment_trend = 2130903700;
        public static final int workplan_list_group_item = 2130903701;
        public static final int workplan_node_header_layout = 2130903702;

        static {
            // Runs once, when the JVM initializes LayoutResources, for example on the first read
            // of one of the blank finals. Reading an entry that has a literal initializer does not
            // trigger this block, because javac has already inlined that value. Every blank final
            // in this class must be assigned exactly once here, or the class will not compile. The
            // values follow the same name order as the declarations. For example,
            // change_project_child_basic_item is 2130903114, between cabinet_list_head
            // (2130903103) and change_project_increase_child_item (2130903116).
            change_project_child_basic_item = 2130903114;
            change_project_child_details_item = 2130903115;
            fragment_approval_detail = 2130903189;
            fragment_handle_change = 2130903229;
            fragment_project_change_approval_layout = 2130903259;
            fragment_project_change_detail = 2130903260;
            fragment_project_change_list = 2130903261;
            item_affect_project_days = 2130903370;
            item_approval_pick_designer = 2130903390;
            item_approval_pick_designer_group = 2130903391;
            item_approval_price_detail = 2130903392;
            item_approval_project_info = 2130903393;
            item_approval_project_info_design_plan = 2130903394;
            item_approval_project_info_layout = 2130903396;
            item_approval_title = 2130903397;
            item_approval_user_info = 2130903398;
            item_chang_base = 2130903402;
            item_change_base_textview = 2130903403;
            item_change_details = 2130903404;
            item_change_details_child_list = 2130903405;
            item_change_details_group = 2130903406;
            item_change_info = 2130903407;
            item_change_state = 2130903408;
            item_pick_designer = 2130903441;
            item_project_change = 2130903442;
            item_project_change_state = 2130903443;
        }
    }

    /**
     * Integers.
     */
    public static final class IntegerResources {

        /**
         * All four entries have literal initializers and are inlined into callers. Their values
         * use a separate numeric range from the layout entries and leave gaps: 2131623936, then
         * 2131623939, 2131623940 and 2131623943.
         */
        public static final int MID = 2131623936;
        public static final int cancel_button_image_alpha = 2131623939;
        public static final int config_base_fragment_activity_check_login = 2131623940;
        public static final int status_bar_notification_info_maxnum = 2131623943;
    }

    /**
     * View ids.
     */
    public static final class Id {

        /**
         * Names here are ordered by character code, so upper-case names such as FILL and STROKE
         * come before every lower-case name. Values do not follow that order. For example,
         * acceptance_line is 2131559078 while the next entry, acceptance_module, is 2131559077. A
         * field's position in this list says nothing about its number.
         */
        public static final int FILL = 2131558530;
        public static final int STROKE = 2131558531;
        public static final int acceptance_line = 2131559078;
        public static final int acceptance_module = 2131559077;
        public static final int acceptance_state = 2131560365;
        public static final int action0 = 2131560133;
        public static final int action_container = 2131560130;
        public static final int action_divider = 2131560137;
        public static final int action_image = 2131560131;
        public static final int action_text = 2131560132;
        public static final int action_title = 2131560331;
        public static final int actions = 2131560145;
        public static final int actual_floor_rlt = 2131558751;
        public static final int actual_floor_tv = 2131558752;
        public static final int actual_wall_rlt = 2131558753;
        public static final int actual_wall_tv = 2131558754;
        public static final int add_photo_view = 2131560328;
        public static final int address_edit = 2131558869;
        public static final int address_list = 2131558868;
        public static final int adf = 2131558838;
        public static final int adjust_construction_is_set_time = 2131558966;
        public static final int adjust_construction_lilyt = 2131558964;
        public static final int adjust_construction_max_time = 2131558965;
        public static final int adjust_construction_node_time_list = 2131558970;
        public static final int adjust_construction_tips = 2131558971;
        public static final int adjust_construction_wait_set_time = 2131558967;
        public static final int adviser_arrow = 2131559639;
        public static final int adviser_rlt = 2131559637;
        public static final int adviser_title_tv = 2131559638;
        public static final int adviser_tv = 2131559640;
        public static final int after_amount_tv = 2131558761;
        public static final int after_sale_albums_grid = 2131558980;
        public static final int after_sale_bottom_left_btn = 2131558975;
        public static final int after_sale_bottom_ll = 2131558974;
        public static final int after_sale_bottom_right_btn = 2131558976;
        public static final int after_sale_content_description = 2131558978;
        public static final int after_sale_content_lilyt = 2131558977;
        public static final int after_sale_detail_confirm = 2131558973;
        public static final int after_sale_detail_list = 2131558972;
        public static final int after_sale_fee = 2131558983;
        public static final int after_sale_fee_lilyt = 2131558982;
        public static final int after_sale_house = 2131558979;
        public static final int after_sale_info_title_tv = 2131559613;
        public static final int after_sale_info_tv = 2131559614;
        public static final int after_sale_opt_history_list = 2131558989;
        public static final int after_sale_select_deduction_type = 2131558990;
        public static final int after_sale_select_project_list = 2131558991;
        public static final int after_sale_select_staff_list = 2131558992;
        public static final int after_sale_status = 2131558981;
        public static final int after_sale_yanshou_albums_grid = 2131558985;
        public static final int after_sale_yanshou_pic_lilyt = 2131558984;
        public static final int after_sale_yanshou_remark_lilyt = 2131558986;
        public static final int after_sale_yanshou_remark_tv = 2131558987;
        public static final int albums_grid = 2131559000;
        public static final int amount_tv = 2131559740;
        public static final int approval_detail_bottom_lilyt;
        public static final int approval_detail_bottom_line = 2131559011;
        public static final int approval_detail_btn_confirm;
        public static final int approval_detail_recyclerview;
        public static final int approval_pick_designer_group_list;
        public static final int approval_pick_designer_group_title;
        public static final int approval_pick_designer_list;
        public static final int approval_pick_designer_title;
        public static final int approval_price_detail_expandablelist;
        public static final int approval_project_info_area;
        public static final int approval_project_info_content;
        public static final int approval_project_info_data;
        public static final int approval_project_info_file_icon;
        public static final int approval_project_info_file_lilyt;
        public static final int approval_project_info_file_name;
        public static final int approval_project_info_house_type;
        public static final int approval_project_info_name;
        public static final int approval_project_info_price;
        public static final int approval_project_info_title;
        public static final int approval_project_info_type;
        public static final int approval_title_text;
        public static final int approval_user_info_avatar;
        public static final int approval_user_info_data;
        public static final int approval_user_info_icon;
        public static final int approval_user_info_name;
        public static final int approval_user_info_type;
        /**
         * Values in this class jump widely between neighbouring names. For example, arrow_img is
         * 2131558741 and arrow_right is 2131559533. No number should be inferred from a field's
         * position.
         */
        public static final int arrow_img = 2131558741;
        public static final int arrow_right = 2131559533;
        public static final int arrows_iv = 2131559246;
        public static final int arrows_layout = 2131559245;
        public static final int assign_pm_tv = 2131559723;
    }
}
