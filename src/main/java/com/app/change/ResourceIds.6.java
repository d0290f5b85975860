package com.app.change;

/**
 * Holds only static int constants and has no instance state, so nothing here needs an instance.
 * Every field given a constant initializer is a compile-time constant. Java copies such values
 * into each class that reads them, so changing a number here only reaches callers once they are
 * recompiled too.
 */
public final class ResourceIds {
    /**
     * Static nested class, so callers reach the constants as ResourceIds.Id.name without an outer
     * instance. Fields are listed in name order, not value order. The values do not run in steps,
     * so an id's position in this list says nothing about its number.
     */
    public final static class Id {
        /**
         * All the values shown are positive and close to the top of the int range, so arithmetic
         * on them can wrap. For example, 2131560144 + 16000000 = 2147560144, which is above
         * Integer.MAX_VALUE (2147483647) and becomes negative as an int. Compare them only for
         * equality.
         */
        public static final int notification_background = 2131560144;
        public static final int notification_main_column = 2131560139;
        public static final int notification_main_column_container = 2131560138;
        public static final int notify_icon = 2131558817;
        public static final int notify_item = 2131558815;
        public static final int np__numberpicker_input = 2131560149;
        public static final int open = 2131558499;
        public static final int open_linear = 2131558802;
        public static final int opt_record_title_tv = 2131559612;
        public static final int order_delivery_num = 2131559382;
        public static final int over_protection_no = 2131559644;
        public static final int over_protection_yes = 2131559643;
        public static final int package_item_im = 2131560229;
        public static final int package_item_layout = 2131560221;
        public static final int package_item_price_tv = 2131560230;
        public static final int package_item_tv = 2131560228;
        public static final int page_info_sum_tv = 2131558631;
        public static final int page_info_tv = 2131558630;
        public static final int page_vp = 2131559018;
        public static final int pass_muster = 2131560343;
        public static final int pdfView = 2131560313;
        public static final int pending_tv;
        public static final int personal_data_rl = 2131559148;
        public static final int phase_grid = 2131559851;
        public static final int phase_grid_icon_framelyt = 2131560179;
        public static final int phase_grid_icon_iv = 2131560182;
        public static final int phase_grid_left_line = 2131560180;
        public static final int phase_grid_line = 2131560183;
        public static final int phase_grid_name_tv = 2131560178;
        public static final int phase_grid_right_line = 2131560181;
        public static final int phase_grid_start_or_end_tv = 2131560177;
        public static final int phase_grid_status_tv = 2131560184;
        public static final int phone = 2131558536;
        public static final int phone_number = 2131558806;
        /**
         * photo_btn_edit (2131558632) and photo_btn_send (2131558606) follow one another by name
         * while their values are 26 apart. The sort key is always the field name.
         */
        public static final int photo_btn_edit = 2131558632;
        public static final int photo_btn_send = 2131558606;
        public static final int photo_color_green = 2131558624;
        public static final int photo_color_white = 2131558622;
        public static final int photo_color_yellow = 2131558623;
        public static final int photo_grid = 2131559108;
        public static final int photo_name = 2131560201;
        public static final int photo_view_progress_id = 2131558428;
        public static final int photo_view_url = 2131558429;
        public static final int pic_title_tv = 2131559615;
        public static final int pick_check_thunder_name = 2131559777;
        public static final int pick_check_thunder_status = 2131559776;
        public static final int pick_designer_avatar;
        public static final int pick_designer_name;
        public static final int pick_designer_status;
        public static final int plan_status = 2131559732;
        public static final int playOrPauseImgV = 2131558700;
        public static final int pm_avatar_icon = 2131559059;
        public static final int pm_flowLayout = 2131559062;
        public static final int pm_imgV = 2131559750;
        public static final int pm_name_tv = 2131559060;
        public static final int pm_not_sign_tv = 2131559751;
        public static final int pm_remark = 2131560389;
        public static final int pm_rlt = 2131559617;
        public static final int pm_star_bar = 2131559061;
        public static final int pop_layout = 2131558823;
        public static final int pop_text = 2131558872;
        public static final int pop_window_list_item_tv = 2131560192;
        public static final int position = 2131558430;
        public static final int position_tv = 2131559519;
        public static final int pre_amount_tv = 2131558760;
        public static final int price;
        public static final int price_child_content_price_layout;
        public static final int price_child_content_price_tv = 2131560162;
        public static final int price_child_content_price_tv2;
        public static final int price_child_content_price_tv3 = 2131560164;
        public static final int price_child_content_price_tv4 = 2131560165;
        public static final int price_child_detail_layout = 2131558759;
        public static final int price_child_layout = 2131558755;
        public static final int price_child_price_iv = 2131560161;
        public static final int price_child_price_tv = 2131560169;
        public static final int price_child_title_layout = 2131560226;
        public static final int price_child_title_tv;
        public static final int price_child_tv;
        public static final int price_child_type_layout = 2131560159;
        public static final int price_child_type_name_tv = 2131560160;
        public static final int price_child_type_tv = 2131560163;
        public static final int price_expand_arrow_img = 2131558757;
        public static final int price_group_left_iv = 2131560170;
        public static final int price_group_price_tv = 2131560172;
        public static final int price_group_title_tv = 2131560171;
        public static final int price_name_tv = 2131558756;
        public static final int principal_item_im = 2131560233;
        public static final int principal_item_layout = 2131560231;
        public static final int principal_item_price_tv = 2131560234;
        public static final int principal_item_tv = 2131560232;
        public static final int progressBar = 2131558882;
        /**
         * A trailing digit in a name does not promise neighbouring values. progressBar1 is
         * 2131558871 and progressBar2 is 2131560315, so no code should reach one from the other by
         * adding an offset.
         */
        public static final int progressBar1 = 2131558871;
        public static final int progressBar2 = 2131560315;
        public static final int progressBarWrapper = 2131558881;
        public static final int proj_slide_indicator = 2131558433;
        public static final int proj_slide_viewpager = 2131558434;
        public static final int project_area_tv = 2131560208;
        public static final int project_change_approval_adjust_construction_add_days;
        public static final int project_change_approval_adjust_construction_add_days2;
        public static final int project_change_approval_adjust_construction_days;
        public static final int project_change_approval_adjust_construction_days2;
        public static final int project_change_approval_adjust_construction_reduce_days;
        public static final int project_change_approval_adjust_construction_reduce_days2;
        public static final int project_change_approval_adjust_construction_relyt;
        public static final int project_change_approval_adjust_construction_relyt2;
        public static final int project_change_approval_adjust_construction_right_lilyt = 2131559181;
        public static final int project_change_approval_adjust_construction_right_lilyt2 = 2131559187;
        public static final int project_change_approval_adjust_construction_title = 2131559180;
        public static final int project_change_approval_adjust_construction_title2 = 2131559186;
        public static final int project_header_cate_tv = 2131560207;
        public static final int project_header_image = 2131560205;
        public static final int project_header_title_tv = 2131560206;
        public static final int project_info_contact_pm_manager = 2131559846;
        public static final int project_info_description_call_btn = 2131559847;
        public static final int project_info_description_content = 2131559842;
        public static final int project_info_description_share_btn = 2131559843;
        /**
         * project_info_im_is_add, project_info_im_position and project_info_photo_index run
         * 2131558435 to 2131558437. Their neighbours by name, such as
         * project_info_description_content at 2131559842, sit far away in value.
         */
        public static final int project_info_im_is_add = 2131558435;
        public static final int project_info_im_position = 2131558436;
        public static final int project_info_photo_index = 2131558437;
        public static final int project_info_url_ll = 2131559848;
        public static final int project_info_url_tv = 2131559849;
        public static final int project_item_enter_im_iv = 2131560279;
        public static final int project_line_tv = 2131559154;
        public static final int project_name_tv = 2131559128;
        public static final int project_radio_group = 2131559130;
        public static final int project_select_arrow = 2131559601;
        public static final int project_select_rlt = 2131559599;
        public static final int project_select_sub_title_tv = 2131559602;
        public static final int project_select_title_tv = 2131559600;
        public static final int project_type_and_time_tv = 2131559616;
        public static final int project_type_tv = 2131560209;
        public static final int ptr_header_iv = 2131560211;
        public static final int ptr_header_progressbar = 2131560212;
        public static final int ptr_header_title_tv = 2131560213;
        public static final int pull_to_refresh_image = 2131560214;
        public static final int pull_to_refresh_progress = 2131560215;
        public static final int pull_to_refresh_sub_text = 2131560219;
        public static final int pull_to_refresh_text = 2131560218;
        public static final int quantity_et = 2131559742;
        public static final int quantity_lyt = 2131559741;
        public static final int quantity_tv = 2131559745;
        public static final int quote_item_im = 2131560223;
        public static final int quote_item_price_tv = 2131560224;
        public static final int quote_item_tv = 2131560222;
        public static final int quote_price_tv = 2131560175;
        public static final int quote_price_tv1 = 2131560176;
        public static final int quote_style_tv = 2131560173;
        public static final int quote_style_tv1 = 2131560174;
        /**
         * These three are consecutive (2131558438, 2131558439, 2131558440). That holds only for
         * the values written here. Adding, removing or renumbering one of them breaks the run.
         */
        public static final int quotedprice_id_01 = 2131558438;
        public static final int quotedprice_id_02 = 2131558439;
        public static final int quotedprice_id_03 = 2131558440;
        public static final int quoteprice_listview = 2131559295;
        public static final int range_construction = 2131559641;
        public static final int range_material = 2131559642;
        public static final int received_amount_tv = 2131558831;
        public static final int received_percent_tv = 2131558832;
        public static final int record_amount_tv = 2131558836;
        public static final int record_remark_tv = 2131559610;
        public static final int record_state_icon = 2131559608;
        public static final int record_sub_title_tv = 2131559676;
        public static final int record_time_tv = 2131558837;
        public static final int record_title_tv = 2131559609;
        public static final int record_type_tv = 2131558835;
        public static final int rectangle = 2131558473;
        public static final int rectification_status = 2131560348;
        public static final int rectification_times = 2131560349;
        public static final int recycler = 2131559536;
        /**
         * recyclerView, recycler_view, recyclerview and recycler are four separate fields, because
         * Java names are case-sensitive and underscores count. Each that has a value has a
         * different value: recycler_view is 2131559052, recyclerview is 2131558441 and recycler is
         * 2131559536. Picking the wrong spelling quietly yields a different id, not a compile
         * error.
         */
        public static final int recyclerView;
        public static final int recycler_view = 2131559052;
        public static final int recyclerview = 2131558441;
        public static final int red_point = 2131559724;
        public static final int relativeLayout1 = 2131559001;
        public static final int remark_module = 2131559080;
        public static final int repeat = 2131558534;
        public static final int result_item = 2131559193;
        public static final int result_line = 2131559192;
        public static final int result_title = 2131559191;
        public static final int right = 2131558485;
        public static final int rightSpacer = 2131560289;
        /**
         * right_icon (2131560147) and right_side (2131560140) share a prefix but not a range.
         * Similar names here never imply nearby values, so look up each field by its exact name.
         */
        public static final int right_icon = 2131560147;
        public static final int right_side = 2131560140;
        public static final int right_title_tv = 2131558969;
        public static final int rl_container = 2131560308;
        public static final int root = 2131558602;
        public static final int root_rl = 2131558641;
        public static final int round_rect = 2131558535;
        public static final int scrollview = 2131558442;
        public static final int search_cancel_tv = 2131558711;
        public static final int search_clear_iv = 2131558713;
        public static final int search_empty_ll = 2131558715;
        public static final int search_empty_tip_project_tv = 2131558717;
        public static final int search_header_rl = 2131558710;
        public static final int search_input_et = 2131558714;
        public static final int search_iv = 2131558712;
        public static final int search_loading_ll = 2131558718;
        /**
         * search_tag0_tv to search_tag5_tv hold six consecutive values, 2131558726 to 2131558731,
         * which match their digit order. Code that reaches a tag by adding its index to
         * search_tag0_tv relies on this run staying unbroken.
         */
        public static final int search_tag0_tv = 2131558726;
        public static final int search_tag1_tv = 2131558727;
        public static final int search_tag2_tv = 2131558728;
        public static final int search_tag3_tv = 2131558729;
        public static final int search_tag4_tv = 2131558730;
        public static final int search_tag5_tv = 2131558731;
        public static final int search_tag_ll = 2131558725;
        public static final int search_tip = 2131558716;
        public static final int second_category_wheel = 2131558706;
        public static final int select_arrow = 2131559606;
        public static final int select_icon = 2131559603;
        public static final int select_layout = 2131560390;
        public static final int select_pm_arrow = 2131559619;
        public static final int select_pm_name_tv = 2131559620;
        public static final int select_pm_title_tv = 2131559618;
        public static final int select_supervisor_arrow = 2131559623;
        public static final int select_supervisor_name_tv = 2131559624;
        public static final int select_supervisor_title_tv = 2131559622;
        public static final int shadow_top_line = 2131559810;
        public static final int show_change_date = 2131560335;
        public static final int shuidian_radio_btn = 2131559132;
        public static final int shuidian_radio_btn_relative = 2131559131;
        public static final int shuidian_radio_icon = 2131559133;
        public static final int shuidian_radio_red = 2131559134;
        public static final int sign_amount_tv = 2131558833;
        public static final int signature_go_btn;
        public static final int signature_icon;
        public static final int signature_pad = 2131559317;
        public static final int signature_title_tv = 2131559194;
        public static final int size_child_detail_layout = 2131558746;
        public static final int size_child_layout = 2131558743;
        public static final int size_expand_arrow_img = 2131558745;
        public static final int size_name_tv = 2131558744;
        public static final int sku_info_list = 2131559816;
        public static final int spec_tv = 2131559743;
        public static final int specification;
        public static final int split_line_v = 2131559794;
        public static final int staff_info_name_tv = 2131559630;
        public static final int staff_info_phone_imgv = 2131559629;
        public static final int staff_info_title_tv = 2131559628;
        public static final int staff_name = 2131559627;
        public static final int stage_name = 2131559054;
        public static final int starBar_designer = 2131559152;
        public static final int starBar_pm = 2131559153;
        /**
         * start (2131558486), right (2131558485) and top (2131558487) are separate constants.
         * Their short names read like layout words, but here each is only the int written beside
         * it.
         */
        public static final int start = 2131558486;
        public static final int status_bar_latest_event_content = 2131560135;
        public static final int status_rlyt = 2131558740;
        public static final int status_tv = 2131559607;
        public static final int stop_construct_record_recyclerview = 2131559337;
        public static final int stopwork_albums_grid = 2131559325;
        public static final int stopwork_approval_opinion = 2131559335;
        public static final int stopwork_approval_opinion_lilyt = 2131559334;
        public static final int stopwork_approval_owner_signature_framelyt = 2131559328;
        public static final int stopwork_approval_owner_signature_iv = 2131559330;
        public static final int stopwork_approval_owner_signature_tv = 2131559329;
        public static final int stopwork_approval_pm_signature_framelyt = 2131559331;
        public static final int stopwork_approval_pm_signature_iv = 2131559333;
        public static final int stopwork_approval_pm_signature_tv = 2131559332;
        public static final int stopwork_approval_result = 2131559326;
        public static final int stopwork_approval_sign_lilyt = 2131559327;
        public static final int stopwork_days_et = 2131559324;
        public static final int stopwork_header_days_tv = 2131559803;
        public static final int stopwork_header_image = 2131559800;
        public static final int stopwork_header_pm_tv = 2131559804;
        public static final int stopwork_header_stage_tv = 2131559802;
        public static final int stopwork_header_title_tv = 2131559801;
        public static final int stopwork_lilyt = 2131559320;
        public static final int stopwork_reason_edit = 2131559322;
        public static final int stopwork_title_edit = 2131559321;
        public static final int string_pick_pop_window_list = 2131558887;
        public static final int sub_title_tv = 2131559307;
        public static final int submit = 2131559319;
        public static final int submit_btn = 2131558963;
        public static final int subtitle = 2131559726;
        public static final int sumbit_sure_btn = 2131559358;
        public static final int supervisor_imgV = 2131559746;
        public static final int supervisor_not_sign_tv = 2131559747;
        public static final int supervisor_rlt = 2131559621;
        public static final int surfaceView = 2131558695;
        public static final int tab_line_iv = 2131559017;
        /**
         * tag_transition_group (2131558444) sits between tab_line_iv and task_icon only because of
         * its name. Its value is much lower than either of theirs (2131559017 and 2131560276).
         */
        public static final int tag_transition_group = 2131558444;
        public static final int task_icon = 2131560276;
        public static final int task_top_line = 2131560278;
        public static final int tbsView = 2131560312;
        public static final int text = 2131558445;
        public static final int text2 = 2131558446;
        public static final int text_layout = 2131560217;
        public static final int time = 2131560141;
        public static final int timeDescription = 2131560275;
        public static final int time_node_id = 2131559839;
        public static final int time_tv = 2131559151;
        public static final int title;
        public static final int title_container = 2131558635;
        public static final int title_layout = 2131558628;
        public static final int title_ll = 2131559045;
        public static final int title_node_name = 2131559840;
        public static final int title_right = 2131558732;
        public static final int title_tv = 2131558595;
        public static final int title_view_bottom_line = 2131560272;
        public static final int title_view_container = 2131560270;
        public static final int title_view_left_tv = 2131560271;
        public static final int title_view_top_line = 2131560269;
        public static final int title_view_tv = 2131558733;
        public static final int titlebar = 2131560311;
        public static final int top = 2131558487;
        public static final int top_back_btn = 2131559046;
        public static final int top_back_tv = 2131558616;
        public static final int top_bar = 2131559535;
        public static final int top_flowLayout = 2131559244;
        public static final int top_layout = 2131558649;
        public static final int top_right_container = 2131558636;
        public static final int top_right_msg_count_tv = 2131560262;
        public static final int top_right_tv = 2131558845;
        public static final int top_right_tv0 = 2131560260;
        public static final int top_right_unread_iv = 2131560261;
        public static final int top_rl = 2131559129;
        public static final int top_scrollview = 2131559315;
        public static final int top_tab_layout = 2131560266;
        public static final int top_tab_left_tv = 2131560267;
        public static final int top_tab_right_tv = 2131560268;
        public static final int top_tab_stub = 2131559102;
        public static final int top_title_layout = 2131559015;
        public static final int top_title_manager = 2131559016;
        public static final int top_title_tv = 2131558841;
        public static final int total_amount_tv = 2131558762;
        public static final int total_evaluate = 2131559063;
        public static final int trend_photo_grid = 2131559845;
        public static final int trend_photo_layout = 2131559844;
        public static final int tvMsg = 2131560249;
        public static final int tvMsg2 = 2131560284;
        /**
         * Here the digit order and the value order are reversed: tvNotifText1 is 2131558885 and
         * tvNotifText2 is 2131558884. Sorting by value would put the second before the first.
         */
        public static final int tvNotifText1 = 2131558885;
        public static final int tvNotifText2 = 2131558884;
        public static final int tvNotifTime = 2131558880;
        public static final int tvNotifTitle = 2131558879;
        public static final int tv_check = 2131560379;
        public static final int tv_check_thunder_check_item = 2131559036;
        public static final int tv_check_thunder_check_remark = 2131559715;
        public static final int tv_check_thunder_conclusion = 2131559037;
        public static final int tv_check_thunder_designer = 2131559701;
        public static final int tv_check_thunder_designer_name = 2131559702;
        public static final int tv_check_thunder_designer_no_signature = 2131559706;
        public static final int tv_check_thunder_estimated_cost = 2131559040;
        public static final int tv_check_thunder_expected_time = 2131559713;
        public static final int tv_check_thunder_owner = 2131559695;
        public static final int tv_check_thunder_owner_name = 2131559696;
        public static final int tv_check_thunder_owner_no_signature = 2131559700;
        public static final int tv_check_thunder_project_manager = 2131559707;
        public static final int tv_check_thunder_project_manager_name = 2131559708;
        public static final int tv_check_thunder_project_manager_no_signature = 2131559712;
        public static final int tv_check_thunder_project_name = 2131559694;
        public static final int tv_check_thunder_title = 2131559690;
        public static final int tv_close = 2131560378;
        public static final int tv_content = 2131559514;
        public static final int tv_count = 2131560309;
        public static final int tv_dir = 2131559539;
        public static final int tv_end_time = 2131558702;
        public static final int tv_folder_name = 2131559547;
        public static final int tv_image_count = 2131559548;
        public static final int tv_main_photo = 2131559362;
        public static final int tv_node_manager_message = 2131559359;
        public static final int tv_other_photo = 2131559365;
        public static final int tv_other_photo_tip = 2131559366;
        public static final int tv_person_count = 2131558722;
        public static final int tv_photo_description = 2131560377;
        public static final int tv_progess = 2131558703;
        public static final int tv_start_time = 2131558701;
        public static final int tv_switch_photo = 2131559363;
        public static final int tv_take_photo_guide = 2131559368;
        public static final int tv_title = 2131559513;
        public static final int tv_workplan_standant = 2131559360;
        public static final int type_select_arrow = 2131559597;
        public static final int type_select_rlt = 2131559595;
        public static final int type_select_sub_title_tv = 2131559598;
        public static final int type_select_title_tv = 2131559596;
        public static final int unbind = 2131558807;
        public static final int unit_name_tv = 2131559744;
        public static final int unit_price_tv = 2131558947;
        public static final int upload_module = 2131559079;
        public static final int user_head_iv = 2131559149;
        public static final int user_imgV = 2131559748;
        public static final int user_not_sign_tv = 2131559749;
        public static final int username_tv = 2131559150;
        public static final int versionName = 2131560282;
        public static final int versionTime = 2131560283;
        public static final int vertical = 2131558518;
        public static final int vertical_line = 2131559477;
        public static final int video_duration = 2131559554;
        public static final int video_flag = 2131559553;
        public static final int view = 2131560227;
        /**
         * viewPager (2131558603) and viewpager (2131559541) differ only in letter case and are
         * distinct constants. The same holds for webview and web_view, and for text and text2.
         */
        public static final int viewPager = 2131558603;
        public static final int viewpager = 2131559541;
        public static final int visible = 2131558520;
        public static final int volume_info_list;
        /**
         * web_view is 2131560316 and webview is 2131558450. Two names that read alike must not be
         * swapped, because they give different ids.
         */
        public static final int web_view = 2131560316;
        public static final int webview = 2131558450;
        public static final int work_plan_brands = 2131560361;
        public static final int work_plan_check_photo_gird = 2131560345;
        public static final int work_plan_check_term = 2131560342;
        public static final int work_plan_city = 2131560360;
        public static final int work_plan_goto_record = 2131560351;
        public static final int work_plan_image_contrast = 2131560347;
        public static final int work_plan_inspector = 2131560388;
        public static final int work_plan_main_photo_view = 2131560329;
        public static final int work_plan_one_tip = 2131560352;
        public static final int work_plan_pic_icon = 2131560368;
        public static final int work_plan_pic_ll = 2131560369;
        public static final int work_plan_problem_position = 2131560356;
        public static final int work_plan_project_content_tv = 2131560359;
        public static final int work_plan_project_icon = 2131560357;
        public static final int work_plan_project_name_tv = 2131560358;
        public static final int work_plan_record = 2131560353;
        public static final int work_plan_record_name = 2131560386;
        public static final int work_plan_record_photo = 2131560350;
        public static final int work_plan_record_results = 2131560387;
        public static final int work_plan_rectification_record = 2131560354;
        public static final int work_plan_submit = 2131560332;
        public static final int work_plan_two_tip = 2131560355;
        public static final int work_plan_whether_pic = 2131560363;
        /**
         * worker_item_childHolder, worker_item_childPosition and worker_item_groupPosition are
         * consecutive, 2131558451 to 2131558453. Their values are as distinct as any others here,
         * so each works as a separate key wherever an int id is expected.
         */
        public static final int worker_item_childHolder = 2131558451;
        public static final int worker_item_childPosition = 2131558452;
        public static final int worker_item_groupPosition = 2131558453;
        public static final int workplan_actual_time_child = 2131560367;
        public static final int workplan_actual_time_group = 2131560375;
        public static final int workplan_big_type_child = 2131560364;
        public static final int workplan_child_item_bottom_line = 2131560370;
        public static final int workplan_child_item_layout = 2131560362;
        public static final int workplan_group_item_bottom_line = 2131560376;
        public static final int workplan_project_content_ll = 2131560372;
        public static final int workplan_project_nav = 2131560371;
        public static final int workplan_project_title = 2131560373;
        public static final int workplan_time_child = 2131560366;
    }
}
