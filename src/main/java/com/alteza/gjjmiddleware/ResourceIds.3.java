package com.alteza.gjjmiddleware;

/**
 * Holds only int ids. The text each id points to lives in the resource table, and every value here
 * must equal the id that table gave to the entry of the same name. A hand-edited number makes a
 * lookup return another string, or none at all.
 */
public final class ResourceIds {

    /** String resource ids. */
    public static final class StringIds2 {
        /**
         * This and the other fields without an initializer are blank finals. The static block
         * assigns each one exactly once. Leaving one out, or assigning one twice, does not
         * compile. Because the value is set at class initialization rather than in the
         * declaration, these fields are not compile-time constants. Readers fetch them at run
         * time, so a changed value here takes effect without recompiling the classes that use
         * them.
         */
        public static final int adjust_delay_time;
        public static final int adjust_node_name;
        public static final int adjust_time;
        public static final int after_sale_construct_price;
        public static final int after_sale_construct_price_pm;
        public static final int after_sale_deduction_project_select_title;
        public static final int after_sale_deduction_type_select_title;
        public static final int after_sale_follow_up_title;
        public static final int after_sale_history_record_title;
        public static final int after_sale_material_price;
        public static final int after_sale_select_material_adviser_title;
        public static final int after_sale_select_pm_title;
        public static final int after_sale_select_staff_title;
        public static final int after_sale_select_supervisor_title;
        public static final int after_sale_task_title_wx;
        public static final int after_sale_user_confirm_btn_title;
        public static final int after_sale_user_sign_title;
        public static final int after_sale_withhold_project_sub;
        public static final int app_permission_camera_go_setting;
        public static final int app_permission_need_camera;
        public static final int back_str;
        public static final int big_photo_free_design;
        public static final int bind_fail;
        public static final int bind_success;
        public static final int btn_album;
        public static final int btn_edit;
        public static final int cabinet;
        public static final int cabinet_approval;
        public static final int cabinet_confirm;
        public static final int cancel;
        public static final int check_thunder_item_detail;
        public static final int check_thunder_item_edit;
        public static final int check_thunder_signature;
        public static final int collection_records_money;
        public static final int collection_records_section_title;
        public static final int collection_records_zhikuan_section_title;
        public static final int create_child_account;
        public static final int create_child_account_tip;
        public static final int designer_star_tip;
        public static final int dispatching_invalid_feedback;
        public static final int dispatching_is_true;
        public static final int dispatching_result;
        public static final int dispatching_tip;
        public static final int dl_ok;
        public static final int download_fail;
        public static final int downloading;
        public static final int empty_no_data;
        public static final int enter_mobile;
        public static final int enter_mobile_error;
        public static final int enter_nickname;
        public static final int evaluate_empty;
        public static final int evaluate_level_lable_str;
        public static final int failed_to_load_data;
        public static final int hydropower_covert_signature_upload_error;
        public static final int hydropower_covert_title;
        public static final int is_short_video;
        public static final int load_fail;
        public static final int load_fail_click_reload;
        public static final int load_fail_data_parser_error;
        public static final int load_fail_timeout;
        public static final int loading;
        public static final int material_all_str;
        public static final int material_type_set_up;
        public static final int material_type_standard;
        public static final int material_type_update;
        public static final int mian_material_acceptance_have_problem;
        public static final int mian_material_acceptance_no_problem;
        public static final int mian_material_apply_for;
        public static final int mian_material_deliver_status;
        public static final int mian_material_dispatching;
        public static final int mian_material_is_send;
        public static final int mian_material_shipment_title;
        public static final int mian_material_shipment_upload;
        public static final int mid_design_photo_plan;
        public static final int mid_upload_error;
        public static final int my_evaluate;
        public static final int network_error_tip;
        public static final int network_unavailable;
        public static final int no_content;
        public static final int no_sdcard;
        public static final int not_write;
        /**
         * From here on, most fields are initialized in their declaration with a literal, which
         * makes them compile-time constants. The compiler copies the number into every class that
         * reads it. Changing one of these values is only safe if every dependent class is rebuilt
         * too; otherwise those classes keep the old number.
         */
        public static final int notice_have_new_msg = 2131166079;
        public static final int notice_have_new_msg_title = 2131166080;
        public static final int notice_rec_im_msg = 2131166081;
        public static final int notice_rec_im_msg_count = 2131166082;
        public static final int number_picker_formatter = 2131166084;
        public static final int number_picker_formatter_one = 2131166085;
        public static final int operation_str = 2131166090;
        public static final int owner = 2131166097;
        public static final int owner_evaluate = 2131166098;
        public static final int pass = 2131166099;
        public static final int pass_muster = 2131166100;
        public static final int pause = 2131166102;
        public static final int phone = 2131166106;
        /**
         * This blank final sits among literal-initialized constants. The two kinds can't be used
         * the same way: a constant such as pm_remark may appear as a case label in a switch, but
         * this field may not. It must stay assigned in the static block below.
         */
        public static final int please_chose_result_and_fill_opinion;
        public static final int pm_remark = 2131166131;
        public static final int pm_star_tip;
        public static final int policy_btn_title = 2131166133;
        public static final int policy_content = 2131166134;
        public static final int policy_content_v2 = 2131166135;
        public static final int policy_not_agree = 2131166136;
        public static final int policy_title = 2131166137;
        public static final int press_take_pic;
        public static final int press_take_pic_or_record_video;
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
        public static final int project_designer_name = 2131166168;
        public static final int project_info_error = 2131166171;
        public static final int project_item_no_photo_str;
        /**
         * A separate id from work_plan_project_item_node_node (2131166175 against 2131166634).
         * Names that share a suffix are distinct entries, and swapping one for the other shows
         * different text.
         */
        public static final int project_item_node_node;
        public static final int project_item_title_share_str = 2131166178;
        /**
         * Assigned 2131166179 in the static block. work_plan_project_item_title_work_start is a
         * literal constant 2131166636. The two are neither equal nor the same kind of field.
         */
        public static final int project_item_title_work_start;
        public static final int project_manager = 2131166180;
        public static final int project_manager_name = 2131166181;
        public static final int project_manager_str = 2131166182;
        public static final int project_manager_title = 2131166183;
        public static final int project_node_cate = 2131166185;
        public static final int project_not_start = 2131166192;
        public static final int project_planned_duration = 2131166203;
        public static final int project_supervision_name = 2131166225;
        public static final int project_work_start = 2131166228;
        public static final int provider_authority = 2131166229;
        public static final int ptr_pulldown = 2131166233;
        public static final int ptr_refresh_failed = 2131166234;
        public static final int ptr_refresh_finish = 2131166235;
        public static final int ptr_refresh_no_more = 2131166236;
        /**
         * Its value, 2131166237 from the static block, lies between ptr_refresh_no_more
         * (2131166236) and ptr_release (2131166238). Even so, only its neighbours are constants. A
         * switch over the ptr_ ids cannot list this one as a case; it needs an if comparison
         * instead.
         */
        public static final int ptr_refreshing;
        public static final int ptr_release = 2131166238;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131166239;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131166240;
        public static final int pull_to_refresh_from_bottom_refreshing_no_more = 2131166241;
        public static final int pull_to_refresh_from_bottom_release_label = 2131166242;
        public static final int pull_to_refresh_pull_label = 2131166243;
        public static final int pull_to_refresh_release_label = 2131166244;
        public static final int quotation_price_child_gcl;
        public static final int quotation_price_child_price;
        public static final int quotation_price_child_sum_data;
        public static final int quotation_price_child_title;
        public static final int quotation_price_data;
        public static final int quotation_price_style_tv = 2131166260;
        public static final int quotation_price_sum_data;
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
        public static final int scene_photo;
        public static final int second = 2131166337;
        public static final int sending_video = 2131166344;
        public static final int set = 2131166346;
        public static final int set_construction = 2131166347;
        public static final int shuidian = 2131166361;
        public static final int sign_amount_titile = 2131166362;
        public static final int sign_approve = 2131166363;
        public static final int signature_confirmation;
        public static final int signature_submit = 2131166367;
        public static final int signature_title;
        public static final int size = 2131166370;
        public static final int special_check = 2131166372;
        public static final int start_download = 2131166375;
        public static final int start_fail = 2131166376;
        public static final int start_icon = 2131166377;
        public static final int start_service_download = 2131166378;
        /**
         * This value, 2131165202, is lower than every other id in the class. Ids do not follow the
         * alphabetical order of the names, so no code should rely on comparing two ids or on
         * treating a range of them as a block.
         */
        public static final int status_bar_notification_info_overflow = 2131165202;
        public static final int stop = 2131166380;
        public static final int stopwork_approve;
        public static final int stopwork_days = 2131166383;
        public static final int stopwork_days_hint = 2131166384;
        public static final int stopwork_node_name = 2131166385;
        public static final int str_fast_to_finish_project;
        public static final int str_go_to_call_user_to_evaluate;
        public static final int str_here_1 = 2131166388;
        public static final int str_here_2 = 2131166389;
        public static final int str_here_3 = 2131166390;
        public static final int submit;
        public static final int submit_approval_handle = 2131166395;
        public static final int submit_failed;
        public static final int submit_info = 2131166398;
        public static final int submit_ing;
        public static final int submit_photo_fail_tip = 2131166401;
        public static final int submit_result = 2131166402;
        public static final int submit_signature_fail_tip = 2131166403;
        public static final int submit_success;
        public static final int submiting;
        public static final int supervisor = 2131166408;
        public static final int surprise = 2131166410;
        public static final int tab_feed = 2131166413;
        public static final int tab_im = 2131166414;
        public static final int test_count_open = 2131166472;
        public static final int test_dk = 2131166473;
        public static final int test_input = 2131166474;
        public static final int test_input_correct_ip = 2131166475;
        public static final int test_input_upload = 2131166476;
        /**
         * The test_ ids are ordinary entries like the rest. Nothing in this class hides them or
         * treats them apart from the others.
         */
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
        public static final int un_bind_tip;
        public static final int unable_evaluate_tip;
        public static final int unbind = 2131166517;
        public static final int unbind_fail;
        public static final int unfill_advise;
        public static final int unknown = 2131166531;
        public static final int unknown_file_type;
        public static final int unqualified_iemt = 2131166533;
        public static final int upgrade_check_new = 2131166539;
        public static final int upgrade_checking = 2131166540;
        public static final int upgrade_dialog_new_version_feature = 2131166541;
        public static final int upgrade_has_new = 2131166542;
        public static final int upgrade_is_already_new = 2131166543;
        public static final int upgrade_tip = 2131166544;
        public static final int upload_add_photo;
        public static final int upload_add_sure;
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
        public static final int upload_max_num_tip;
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
        /**
         * Blank final, assigned 2131166589 in the static block. It falls between web_copy_tip
         * (2131166588) and web_load_status_no_data (2131166590), both compile-time constants.
         */
        public static final int web_fragment_path;
        public static final int web_load_status_no_data = 2131166590;
        public static final int web_start_fail = 2131166591;
        public static final int welcome_class_path = 2131166595;
        public static final int welcome_package_path = 2131166596;
        public static final int withdraw_str_hint2 = 2131166601;
        public static final int work_plan_acceptance_report = 2131166604;
        public static final int work_plan_actual_time = 2131166605;
        public static final int work_plan_add_photo = 2131166606;
        public static final int work_plan_add_upload_photo_tip = 2131166607;
        public static final int work_plan_check_results_tip = 2131166608;
        public static final int work_plan_check_tip = 2131166609;
        public static final int work_plan_data_never_modify = 2131166610;
        public static final int work_plan_decorate_trend = 2131166611;
        public static final int work_plan_done = 2131166612;
        /**
         * work_plan_ and workplan_ names pair up: work_plan_expect_time and workplan_expect_time,
         * work_plan_done and workplan_done, and so on. Every member of a pair has its own value,
         * for example 2131166613 against 2131166658. Changing one field of a pair leaves its
         * partner untouched.
         */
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
        /**
         * Blank final among constants. Its value, 2131166641, comes just before
         * work_plan_standard_photo (2131166642). It has to be read at run time and can't serve as
         * a switch case label.
         */
        public static final int work_plan_standard;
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
         * Another member of the workplan_ and work_plan_ pairs above. It is a separate id and is
         * not interchangeable with work_plan_actual_time (2131166605).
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

        static {
            // Runs once, when StringIds2 is first initialized. A read of any field in this class
            // triggers that initialization, so code outside the class always sees the assigned
            // values. Every blank final declared above needs exactly one line here. Adding a
            // declaration without an assignment here fails to compile, and so does adding an
            // assignment for a field that already has an initializer.
            adjust_delay_time = 2131165281;
            adjust_node_name = 2131165282;
            adjust_time = 2131165283;
            after_sale_construct_price = 2131165289;
            after_sale_construct_price_pm = 2131165290;
            after_sale_deduction_project_select_title = 2131165292;
            after_sale_deduction_type_select_title = 2131165294;
            after_sale_follow_up_title = 2131165301;
            after_sale_history_record_title = 2131165302;
            after_sale_material_price = 2131165307;
            after_sale_select_material_adviser_title = 2131165310;
            after_sale_select_pm_title = 2131165311;
            after_sale_select_staff_title = 2131165312;
            after_sale_select_supervisor_title = 2131165313;
            after_sale_task_title_wx = 2131165316;
            after_sale_user_confirm_btn_title = 2131165319;
            after_sale_user_sign_title = 2131165320;
            after_sale_withhold_project_sub = 2131165322;
            app_permission_camera_go_setting = 2131165352;
            app_permission_need_camera = 2131165354;
            back_str = 2131165381;
            big_photo_free_design = 2131165388;
            bind_fail = 2131165389;
            bind_success = 2131165393;
            btn_album = 2131165397;
            btn_edit = 2131165398;
            cabinet = 2131165404;
            cabinet_approval = 2131165406;
            cabinet_confirm = 2131165408;
            cancel = 2131165418;
            check_thunder_item_detail = 2131165438;
            check_thunder_item_edit = 2131165439;
            check_thunder_signature = 2131165443;
            collection_records_money = 2131165472;
            collection_records_section_title = 2131165473;
            collection_records_zhikuan_section_title = 2131165474;
            create_child_account = 2131165512;
            create_child_account_tip = 2131165513;
            designer_star_tip = 2131165547;
            dispatching_invalid_feedback = 2131165558;
            dispatching_is_true = 2131165559;
            dispatching_result = 2131165560;
            dispatching_tip = 2131165561;
            dl_ok = 2131165562;
            download_fail = 2131165564;
            downloading = 2131165570;
            empty_no_data = 2131165584;
            enter_mobile = 2131165592;
            enter_mobile_error = 2131165593;
            enter_nickname = 2131165596;
            evaluate_empty = 2131165602;
            evaluate_level_lable_str = 2131165604;
            failed_to_load_data = 2131165607;
            hydropower_covert_signature_upload_error = 2131165696;
            hydropower_covert_title = 2131165697;
            is_short_video = 2131165866;
            load_fail = 2131165897;
            load_fail_click_reload = 2131165898;
            load_fail_data_parser_error = 2131165899;
            load_fail_timeout = 2131165902;
            loading = 2131165906;
            // The material_ and mian_material_ groups are assigned here side by side, but their
            // names differ in the prefix, and each field keeps its own value.
            material_all_str = 2131165924;
            material_type_set_up = 2131165935;
            material_type_standard = 2131165936;
            material_type_update = 2131165937;
            mian_material_acceptance_have_problem = 2131165945;
            mian_material_acceptance_no_problem = 2131165946;
            mian_material_apply_for = 2131165949;
            mian_material_deliver_status = 2131165954;
            mian_material_dispatching = 2131165957;
            mian_material_is_send = 2131165962;
            mian_material_shipment_title = 2131165968;
            mian_material_shipment_upload = 2131165969;
            mid_design_photo_plan = 2131165970;
            mid_upload_error = 2131165971;
            my_evaluate = 2131165993;
            network_error_tip = 2131165999;
            network_unavailable = 2131166002;
            no_content = 2131166048;
            no_sdcard = 2131166059;
            not_write = 2131166076;
            // Assignments follow the declaration order, though order here only matters for
            // readability. No field in this block reads another, so reordering the lines changes
            // no value.
            please_chose_result_and_fill_opinion = 2131166129;
            pm_star_tip = 2131166132;
            press_take_pic = 2131166139;
            press_take_pic_or_record_video = 2131166140;
            project_item_no_photo_str = 2131166174;
            project_item_node_node = 2131166175;
            project_item_title_work_start = 2131166179;
            ptr_refreshing = 2131166237;
            quotation_price_child_gcl = 2131166255;
            quotation_price_child_price = 2131166256;
            quotation_price_child_sum_data = 2131166257;
            quotation_price_child_title = 2131166258;
            quotation_price_data = 2131166259;
            quotation_price_sum_data = 2131166261;
            scene_photo = 2131166331;
            signature_confirmation = 2131166366;
            signature_title = 2131166368;
            stopwork_approve = 2131166382;
            str_fast_to_finish_project = 2131166386;
            str_go_to_call_user_to_evaluate = 2131166387;
            submit = 2131166394;
            submit_failed = 2131166397;
            submit_ing = 2131166399;
            submit_success = 2131166404;
            submiting = 2131166405;
            un_bind_tip = 2131166513;
            unable_evaluate_tip = 2131166516;
            unbind_fail = 2131166518;
            unfill_advise = 2131166528;
            unknown_file_type = 2131166532;
            upload_add_photo = 2131166545;
            upload_add_sure = 2131166546;
            upload_max_num_tip = 2131166557;
            web_fragment_path = 2131166589;
            // Last assignment. A new blank final added to the declarations above needs its own
            // line in this block, with the id the resource table gives it.
            work_plan_standard = 2131166641;
        }
    }

}
