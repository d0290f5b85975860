package com.app.change;

// Nested constant holders for string and app-config resource identifiers.
public final class ResourceIds {

    /**
     * Holds the one app-config identifier. Its value, 2131099648, lies well below the span used by
     * StringIds, which runs from 2131165202 up. A check that an id falls inside the string span
     * would therefore reject it. Keep the two kinds apart by class rather than by range tests.
     */
    public static final class AppConfigIds {
        /**
         * A static final int with a constant initializer is a compile-time constant, so javac
         * copies this number into every class that reads it. A new value here takes effect only
         * once those callers are recompiled as well.
         */
        public static final int app_config = 2131099648;
    }

    /**
     * String identifiers, listed by name. Apart from one entry, the values rise with the name
     * order, but they skip numbers. For example, amount_of_room_data is 2131165349 and the next
     * entry, approval, is 2131165364, a gap of 15. Never step from one id to another by adding 1.
     * The number of fields also does not equal the width of the value span.
     */
    public static final class StringIds {
        /**
         * Every field in this class is a compile-time constant, so it can serve as a case label in
         * a switch and is inlined wherever it is read. A renumbered field leaves the old number in
         * every class compiled against it until that class is rebuilt.
         */
        public static final int amount_of_room_data = 2131165349;
        public static final int approval = 2131165364;
        public static final int back_str = 2131165381;
        public static final int call = 2131165415;
        public static final int client_mobile = 2131165468;
        public static final int client_name = 2131165469;
        public static final int design_plan_approval = 2131165544;
        public static final int empty_no_data = 2131165584;
        public static final int handle_change = 2131165662;
        public static final int house_area = 2131165685;
        public static final int house_space_m2 = 2131165688;
        public static final int house_styles = 2131165690;
        public static final int house_type = 2131165691;
        public static final int load_fail_data_parser_error = 2131165899;
        public static final int load_fail_timeout = 2131165902;
        public static final int loading = 2131165906;
        public static final int material_brand_str = 2131165928;
        public static final int material_kitchen_str = 2131165929;
        public static final int material_model_str = 2131165930;
        public static final int material_name_str = 2131165931;
        public static final int material_selection_title = 2131165932;
        public static final int material_specification_str = 2131165933;
        public static final int material_standard_str = 2131165934;
        public static final int material_type_set_up = 2131165935;
        public static final int material_type_standard = 2131165936;
        public static final int material_type_update = 2131165937;
        /**
         * Names such as the mian_material_ family are referenced exactly as spelled. Compiled
         * callers carry only the number, so renaming a field does not affect them at run time. Any
         * caller compiled afterwards must use the new name, though, or it fails to build.
         */
        public static final int mian_material_acceptance = 2131165943;
        public static final int mian_material_acceptance_content = 2131165944;
        public static final int mian_material_acceptance_have_problem = 2131165945;
        public static final int mian_material_acceptance_no_problem = 2131165946;
        public static final int mian_material_acceptance_title = 2131165947;
        public static final int mian_material_acceptance_upload = 2131165948;
        public static final int mian_material_apply_for = 2131165949;
        public static final int mian_material_deliver_address = 2131165950;
        public static final int mian_material_deliver_customer_name = 2131165951;
        public static final int mian_material_deliver_name = 2131165952;
        public static final int mian_material_deliver_order_num = 2131165953;
        public static final int mian_material_deliver_status = 2131165954;
        public static final int mian_material_detail_order_num = 2131165955;
        public static final int mian_material_detail_title = 2131165956;
        public static final int mian_material_dispatching = 2131165957;
        public static final int mian_material_dispatching_overview = 2131165958;
        public static final int mian_material_dispatching_record = 2131165959;
        public static final int mian_material_free_count = 2131165961;
        public static final int mian_material_is_send = 2131165962;
        public static final int mian_material_merchandiser = 2131165963;
        public static final int mian_material_receive_name = 2131165964;
        public static final int mian_material_remark = 2131165965;
        public static final int mian_material_remark_tip = 2131165966;
        public static final int mian_material_shipment = 2131165967;
        public static final int mian_material_shipment_title = 2131165968;
        public static final int mian_material_shipment_upload = 2131165969;
        public static final int mid_design_photo_plan = 2131165970;
        public static final int mid_upload_error = 2131165971;
        public static final int mid_upload_succ = 2131165972;
        public static final int min_affect_project_days = 2131165973;
        public static final int minute = 2131165974;
        public static final int monitor_cpu_usage = 2131165978;
        public static final int monitor_memory_usage = 2131165979;
        public static final int monitor_traffic_spend = 2131165980;
        public static final int my_advice = 2131165991;
        public static final int my_evaluate = 2131165993;
        public static final int network_error_tip = 2131165999;
        public static final int network_error_title = 2131166000;
        public static final int network_unavailable = 2131166002;
        public static final int next_step = 2131166003;
        public static final int nickname = 2131166004;
        public static final int nimu = 2131166044;
        public static final int no_bitmap = 2131166046;
        public static final int no_child_account_tip = 2131166047;
        public static final int no_content = 2131166048;
        public static final int no_evaluate_no_pid = 2131166052;
        public static final int no_sdcard = 2131166059;
        public static final int no_signature = 2131166060;
        public static final int no_str = 2131166061;
        public static final int nonconformity = 2131166064;
        public static final int nonconformity_count = 2131166065;
        public static final int normal = 2131166066;
        public static final int not_data_submit_tip = 2131166074;
        public static final int not_write = 2131166076;
        public static final int notice_have_new_msg = 2131166079;
        public static final int notice_have_new_msg_title = 2131166080;
        public static final int notice_rec_im_msg = 2131166081;
        public static final int notice_rec_im_msg_count = 2131166082;
        public static final int number_picker_formatter = 2131166084;
        public static final int number_picker_formatter_one = 2131166085;
        public static final int oder_allocation = 2131166086;
        public static final int operation_str = 2131166090;
        public static final int order_failure = 2131166091;
        public static final int order_failure_approval = 2131166092;
        public static final int owner = 2131166097;
        public static final int owner_evaluate = 2131166098;
        public static final int pass = 2131166099;
        public static final int pass_muster = 2131166100;
        public static final int pause = 2131166102;
        public static final int pending_confirm = 2131166103;
        public static final int phone = 2131166106;
        public static final int please_chose_result_and_fill_opinion = 2131166129;
        public static final int pm_remark = 2131166131;
        public static final int pm_star_tip = 2131166132;
        public static final int policy_btn_title = 2131166133;
        public static final int policy_content = 2131166134;
        /**
         * policy_content and policy_content_v2 are separate ids with separate values. Switching a
         * reference from one to the other changes which resource is read.
         */
        public static final int policy_content_v2 = 2131166135;
        public static final int policy_not_agree = 2131166136;
        public static final int policy_title = 2131166137;
        public static final int press_take_pic = 2131166139;
        public static final int press_take_pic_or_record_video = 2131166140;
        /**
         * price here and pricie below are different ids, 2131166141 and 2131166144. The names
         * differ by one letter, so an edit that picks the wrong one still compiles but reads the
         * other resource.
         */
        public static final int price = 2131166141;
        public static final int price_approval = 2131166142;
        public static final int price_data = 2131166143;
        public static final int pricie = 2131166144;
        public static final int privacy_policy = 2131166145;
        public static final int problem_description = 2131166148;
        public static final int problem_photo = 2131166150;
        public static final int problem_position = 2131166151;
        public static final int problem_rectification = 2131166152;
        public static final int processing_conclusions = 2131166153;
        public static final int processing_results = 2131166154;
        public static final int processing_scheme = 2131166155;
        public static final int project = 2131166162;
        public static final int project_approval = 2131166163;
        public static final int project_assignment = 2131166164;
        public static final int project_change = 2131166165;
        public static final int project_change_details = 2131166166;
        public static final int project_change_state = 2131166167;
        public static final int project_designer_name = 2131166168;
        public static final int project_info_error = 2131166171;
        public static final int project_item_no_photo_str = 2131166174;
        public static final int project_item_node_node = 2131166175;
        public static final int project_item_title_share_str = 2131166178;
        public static final int project_item_title_work_start = 2131166179;
        public static final int project_manager = 2131166180;
        public static final int project_manager_name = 2131166181;
        public static final int project_manager_str = 2131166182;
        public static final int project_manager_title = 2131166183;
        public static final int project_name = 2131166184;
        public static final int project_node_cate = 2131166185;
        public static final int project_not_start = 2131166192;
        public static final int project_planned_duration = 2131166203;
        public static final int project_status = 2131166223;
        public static final int project_supervision_name = 2131166225;
        public static final int project_work_start = 2131166228;
        public static final int provider_authority = 2131166229;
        /**
         * The ptr_ entries and the pull_to_refresh_ entries below are separate ids with their own
         * values. A reference to one set never resolves to the other.
         */
        public static final int ptr_pulldown = 2131166233;
        public static final int ptr_refresh_failed = 2131166234;
        public static final int ptr_refresh_finish = 2131166235;
        public static final int ptr_refresh_no_more = 2131166236;
        public static final int ptr_refreshing = 2131166237;
        public static final int ptr_release = 2131166238;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131166239;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131166240;
        public static final int pull_to_refresh_from_bottom_refreshing_no_more = 2131166241;
        public static final int pull_to_refresh_from_bottom_release_label = 2131166242;
        public static final int pull_to_refresh_pull_label = 2131166243;
        public static final int pull_to_refresh_release_label = 2131166244;
        public static final int quotation_price_child_gcl = 2131166255;
        public static final int quotation_price_child_price = 2131166256;
        public static final int quotation_price_child_sum_data = 2131166257;
        public static final int quotation_price_child_title = 2131166258;
        public static final int quotation_price_data = 2131166259;
        public static final int quotation_price_style_tv = 2131166260;
        public static final int quotation_price_sum_data = 2131166261;
        public static final int quotation_price_title_tv = 2131166263;
        public static final int quotation_price_tv = 2131166264;
        public static final int quotation_price_tv2 = 2131166265;
        public static final int quoted_price_package_str = 2131166266;
        public static final int quoted_price_principal_str = 2131166267;
        public static final int reason = 2131166271;
        public static final int reason_hint = 2131166272;
        public static final int record_date = 2131166276;
        public static final int rectification = 2131166282;
        public static final int rectification_after = 2131166283;
        public static final int rectification_approval = 2131166284;
        public static final int rectification_count = 2131166285;
        public static final int rectification_data = 2131166286;
        public static final int rectification_record = 2131166287;
        public static final int rectification_str = 2131166288;
        public static final int rectification_times = 2131166289;
        public static final int remark = 2131166293;
        public static final int retry = 2131166317;
        public static final int reveived_amount_title = 2131166318;
        public static final int roboto_light = 2131166321;
        public static final int save_photo = 2131166327;
        public static final int save_photo_path = 2131166328;
        public static final int scene_photo = 2131166331;
        public static final int second = 2131166337;
        public static final int sending_video = 2131166344;
        public static final int set = 2131166346;
        public static final int set_construction = 2131166347;
        public static final int shuidian = 2131166361;
        public static final int sign_amount_titile = 2131166362;
        public static final int sign_approve = 2131166363;
        public static final int sign_confirmed = 2131166364;
        public static final int signature_confirmation = 2131166366;
        public static final int signature_submit = 2131166367;
        public static final int signature_title = 2131166368;
        public static final int size = 2131166370;
        public static final int special_check = 2131166372;
        public static final int start_download = 2131166375;
        public static final int start_fail = 2131166376;
        public static final int start_icon = 2131166377;
        public static final int start_service_download = 2131166378;
        /**
         * This entry breaks the ascending order. At 2131165202 it is lower than every other value
         * in the class, including amount_of_room_data at 2131165349. Name order and value order
         * therefore differ, so a binary search over these values taken in name order would miss
         * it.
         */
        public static final int status_bar_notification_info_overflow = 2131165202;
        public static final int stop = 2131166380;
        public static final int stopwork_approve = 2131166382;
        public static final int stopwork_days = 2131166383;
        public static final int stopwork_days_hint = 2131166384;
        public static final int stopwork_node_name = 2131166385;
        public static final int str_fast_to_finish_project = 2131166386;
        public static final int str_go_to_call_user_to_evaluate = 2131166387;
        public static final int str_here_1 = 2131166388;
        public static final int str_here_2 = 2131166389;
        public static final int str_here_3 = 2131166390;
        public static final int submit = 2131166394;
        public static final int submit_approval_handle = 2131166395;
        public static final int submit_failed = 2131166397;
        public static final int submit_info = 2131166398;
        public static final int submit_ing = 2131166399;
        public static final int submit_photo_fail_tip = 2131166401;
        public static final int submit_result = 2131166402;
        public static final int submit_signature_fail_tip = 2131166403;
        public static final int submit_success = 2131166404;
        public static final int submiting = 2131166405;
        public static final int supervisor = 2131166408;
        public static final int sure_submit = 2131166409;
        public static final int surprise = 2131166410;
        public static final int tab_feed = 2131166413;
        public static final int tab_im = 2131166414;
        public static final int test_count_open = 2131166472;
        public static final int test_dk = 2131166473;
        public static final int test_input = 2131166474;
        public static final int test_input_correct_ip = 2131166475;
        public static final int test_input_upload = 2131166476;
        public static final int test_look_log = 2131166477;
        public static final int test_monitor = 2131166478;
        public static final int test_monitor_close = 2131166479;
        public static final int test_proc_name = 2131166480;
        public static final int test_server_address = 2131166481;
        public static final int test_server_address_upload = 2131166482;
        public static final int test_show_config = 2131166483;
        public static final int test_upload = 2131166485;
        public static final int test_userid = 2131166491;
        public static final int time_format_H_m_s = 2131166495;
        public static final int time_format_m_s = 2131166496;
        public static final int time_format_s = 2131166497;
        public static final int title = 2131166499;
        public static final int title_hint = 2131166500;
        public static final int today = 2131166502;
        public static final int too_much_count = 2131166504;
        public static final int total_amount_title = 2131166505;
        public static final int total_evaluate = 2131166506;
        public static final int un_bind_tip = 2131166513;
        public static final int unable_evaluate_tip = 2131166516;
        public static final int unbind = 2131166517;
        public static final int unbind_fail = 2131166518;
        public static final int unfill_advise = 2131166528;
        public static final int unknown = 2131166531;
        public static final int unknown_file_type = 2131166532;
        public static final int unqualified_iemt = 2131166533;
        public static final int upgrade_check_new = 2131166539;
        public static final int upgrade_checking = 2131166540;
        public static final int upgrade_dialog_new_version_feature = 2131166541;
        public static final int upgrade_has_new = 2131166542;
        public static final int upgrade_is_already_new = 2131166543;
        public static final int upgrade_tip = 2131166544;
        public static final int upload_add_photo = 2131166545;
        public static final int upload_add_sure = 2131166546;
        public static final int upload_category_null_photo_tip = 2131166547;
        public static final int upload_category_title = 2131166548;
        public static final int upload_dialog_btn_give_up = 2131166549;
        public static final int upload_dialog_btn_go_on = 2131166550;
        public static final int upload_dialog_cancel_tip = 2131166551;
        public static final int upload_dialog_failed_tip_content = 2131166552;
        public static final int upload_have_photo_fill_str = 2131166553;
        public static final int upload_have_photo_give_up = 2131166554;
        public static final int upload_have_photo_go_on = 2131166555;
        public static final int upload_ing_tip_content = 2131166556;
        public static final int upload_max_num_tip = 2131166557;
        public static final int upload_min_num_tip = 2131166558;
        public static final int upload_photo_title = 2131166559;
        public static final int upload_photograph = 2131166560;
        public static final int upload_pic_not_fulfil = 2131166561;
        public static final int upload_picture = 2131166562;
        public static final int upload_preview = 2131166563;
        public static final int upload_sure = 2131166564;
        public static final int user_agreement = 2131166566;
        public static final int user_evaluate = 2131166567;
        public static final int user_signature = 2131166570;
        public static final int verify_photo_reject_str = 2131166573;
        public static final int version = 2131166574;
        public static final int version_upgrade = 2131166575;
        public static final int very_bad = 2131166576;
        public static final int wait_set = 2131166584;
        public static final int watch_picture = 2131166586;
        public static final int web_call = 2131166587;
        public static final int web_copy_tip = 2131166588;
        public static final int web_fragment_path = 2131166589;
        public static final int web_load_status_no_data = 2131166590;
        public static final int web_start_fail = 2131166591;
        public static final int welcome_class_path = 2131166595;
        public static final int welcome_package_path = 2131166596;
        public static final int withdraw_str_hint2 = 2131166601;
        /**
         * The work_plan_ entries from here and the workplan_ entries from workplan_actual_time
         * onward are distinct ids even where the rest of the name matches. For example,
         * work_plan_done is 2131166612 while workplan_done is 2131166657. Swapping one prefix for
         * the other changes which resource is looked up.
         */
        public static final int work_plan_acceptance_report = 2131166604;
        public static final int work_plan_actual_time = 2131166605;
        public static final int work_plan_add_photo = 2131166606;
        public static final int work_plan_add_upload_photo_tip = 2131166607;
        public static final int work_plan_check_results_tip = 2131166608;
        public static final int work_plan_check_tip = 2131166609;
        public static final int work_plan_data_never_modify = 2131166610;
        public static final int work_plan_decorate_trend = 2131166611;
        public static final int work_plan_done = 2131166612;
        public static final int work_plan_expect_time = 2131166613;
        public static final int work_plan_fenshu = 2131166614;
        public static final int work_plan_main_photo = 2131166615;
        public static final int work_plan_message = 2131166616;
        public static final int work_plan_no_leaving_msg = 2131166617;
        public static final int work_plan_node_details = 2131166618;
        public static final int work_plan_not_check_data = 2131166619;
        public static final int work_plan_not_manger_record_data = 2131166620;
        public static final int work_plan_not_record_data = 2131166621;
        public static final int work_plan_not_start = 2131166622;
        public static final int work_plan_note_finish_tip = 2131166623;
        public static final int work_plan_note_finish_tip_1 = 2131166624;
        public static final int work_plan_on_going = 2131166625;
        public static final int work_plan_other_photo = 2131166626;
        public static final int work_plan_other_photo_tip = 2131166627;
        public static final int work_plan_photo_standant_tip = 2131166628;
        public static final int work_plan_photo_tip = 2131166629;
        public static final int work_plan_pic = 2131166630;
        public static final int work_plan_plan = 2131166631;
        public static final int work_plan_processing_opinion_tip = 2131166632;
        public static final int work_plan_project_item_no_photo_str = 2131166633;
        public static final int work_plan_project_item_node_node = 2131166634;
        public static final int work_plan_project_item_title_share_str = 2131166635;
        public static final int work_plan_project_item_title_work_start = 2131166636;
        public static final int work_plan_project_node_manager = 2131166637;
        public static final int work_plan_project_node_manager_hint = 2131166638;
        public static final int work_plan_project_node_schedule = 2131166639;
        public static final int work_plan_rectification_photo = 2131166640;
        public static final int work_plan_standard = 2131166641;
        public static final int work_plan_standard_photo = 2131166642;
        public static final int work_plan_stay_tuned = 2131166643;
        public static final int work_plan_submit = 2131166644;
        public static final int work_plan_submit_fail = 2131166645;
        public static final int work_plan_submit_success = 2131166646;
        public static final int work_plan_submit_sure = 2131166647;
        public static final int work_plan_switch_photo = 2131166648;
        public static final int work_plan_take_photo_guide_tip = 2131166649;
        public static final int work_plan_time = 2131166650;
        public static final int work_plan_upload_photo = 2131166651;
        public static final int work_plan_upload_pic_not_fulfil = 2131166652;
        public static final int work_plan_uploaded = 2131166653;
        public static final int work_plan_work_day = 2131166654;
        public static final int work_plan_worksite_photo = 2131166655;
        /**
         * Second prefix family; see the note at work_plan_acceptance_report. The two families do
         * not mirror each other. workplan_finish, workplan_url_is_empty,
         * workplan_project_node_describe and workplan_project_node_notes have no work_plan_ twin.
         * In the other direction, work_plan_acceptance_report has no workplan_ twin.
         */
        public static final int workplan_actual_time = 2131166656;
        public static final int workplan_done = 2131166657;
        public static final int workplan_expect_time = 2131166658;
        public static final int workplan_fenshu = 2131166659;
        public static final int workplan_finish = 2131166660;
        public static final int workplan_main_photo = 2131166661;
        public static final int workplan_no_leaving_msg = 2131166662;
        public static final int workplan_node_details = 2131166663;
        public static final int workplan_not_start = 2131166664;
        public static final int workplan_note_finish_tip = 2131166665;
        /**
         * workplan_note_finish_tip_1 is its own id, one above workplan_note_finish_tip (2131166666
         * versus 2131166665). The _1 suffix does not make it an index into a series, and no _2
         * exists.
         */
        public static final int workplan_note_finish_tip_1 = 2131166666;
        public static final int workplan_on_going = 2131166667;
        public static final int workplan_other_photo = 2131166668;
        public static final int workplan_other_photo_tip = 2131166669;
        public static final int workplan_photo_standant_tip = 2131166670;
        public static final int workplan_photo_tip = 2131166671;
        public static final int workplan_project_node_describe = 2131166672;
        public static final int workplan_project_node_manager = 2131166673;
        public static final int workplan_project_node_manager_hint = 2131166674;
        public static final int workplan_project_node_notes = 2131166675;
        public static final int workplan_project_node_schedule = 2131166676;
        public static final int workplan_standard_photo = 2131166677;
        public static final int workplan_submit_sure = 2131166678;
        public static final int workplan_switch_photo = 2131166679;
        public static final int workplan_take_photo_guide_tip = 2131166680;
        public static final int workplan_time = 2131166681;
        public static final int workplan_url_is_empty = 2131166682;
        public static final int workplan_worksite_photo = 2131166683;
        public static final int yes_str = 2131166688;
        public static final int yesterday = 2131166689;
        public static final int youqi = 2131166690;
        /**
         * The zhuge_event_ and zhuge_key_ fields share a prefix, but each is a standalone id.
         * Their values keep the alphabetical order with gaps between them, e.g.
         * zhuge_event_enter_chat is 2131166693 and zhuge_event_node_detail is 2131166700. Nothing
         * can be derived by offsetting from another entry.
         */
        public static final int zhuge_event_enter_chat = 2131166693;
        public static final int zhuge_event_node_detail = 2131166700;
        public static final int zhuge_event_send_expression = 2131166702;
        public static final int zhuge_event_start_app = 2131166703;
        public static final int zhuge_key_expression_name = 2131166708;
        public static final int zhuge_key_false = 2131166709;
        public static final int zhuge_key_group_name = 2131166711;
        public static final int zhuge_key_is_onlookers = 2131166714;
        public static final int zhuge_key_main_count = 2131166719;
        public static final int zhuge_key_node_name = 2131166721;
        public static final int zhuge_key_other_count = 2131166724;
        public static final int zhuge_key_phase_name = 2131166726;
        public static final int zhuge_key_true = 2131166733;
    }
}
