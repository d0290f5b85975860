package com.alteza.gjjmiddleware;

/**
 * Holds int identifiers grouped by kind, one nested class per kind. Every field is a static final
 * int, so an identifier cannot be reassigned once this class is initialized.
 */
public final class ResourceIds {

    /**
     * Style identifiers. Every value in this group is distinct. Keep them distinct: code that
     * picks a style by comparing ints would otherwise match the wrong entry.
     */
    public static final class StyleIds {
        /**
         * Fields initialized with a literal are compile-time constants. The Java compiler copies
         * their value into every class that reads them. Changing a number here therefore takes
         * effect in a caller only after that caller is recompiled.
         */
        public static final int EvaluateButton_style = 2131296461;
        public static final int FadeAnimTheme = 2131296462;
        public static final int InitProgressBar = 2131296463;
        public static final int Main = 2131296466;
        public static final int No_title = 2131296468;
        public static final int PhotoViewer = 2131296470;
        public static final int PhotoViewer_Fullscreen = 2131296471;
        public static final int ProgressBar_Mini = 2131296473;
        public static final int RadioButton_style = 2131296474;
        /**
         * This is a blank final. It has no initializer and gets its value in the static block
         * below, so it is not a compile-time constant. Callers read it from this class at run time
         * instead of having it copied in. It also cannot be used as a switch case label or as an
         * annotation value.
         */
        public static final int RadioButton_style2;
        public static final int Splash = 2131296476;
        public static final int SubActivityAnimTheme = 2131296477;
        public static final int SuperCheckboxTheme = 2131296478;
        /**
         * Fields are listed by name, not by value. These TextAppearance_Compat_Notification
         * entries sit numerically below the entries above them. Nothing may rely on declaration
         * order matching numeric order.
         */
        public static final int TextAppearance_Compat_Notification = 2131296371;
        public static final int TextAppearance_Compat_Notification_Info = 2131296372;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131296373;
        /**
         * The two Line2 entries break the run of values around them: 2131296526 and 2131296527
         * against 2131296371 to 2131296378. This is another case where name order and value order
         * differ.
         */
        public static final int TextAppearance_Compat_Notification_Line2 = 2131296526;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131296527;
        public static final int TextAppearance_Compat_Notification_Media = 2131296374;
        public static final int TextAppearance_Compat_Notification_Time = 2131296375;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131296376;
        public static final int TextAppearance_Compat_Notification_Title = 2131296377;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131296378;
        public static final int Theme_NoTitle_Gray = 2131296545;
        public static final int Theme_NoTitle_Transparent = 2131296546;
        public static final int Theme_NoTitle_Transparent_Fullscreen = 2131296547;
        public static final int TopNavSub = 2131296557;
        public static final int Web_ProgressBar_Mini = 2131296558;
        /**
         * These two Widget_Compat entries continue the lower run at 2131296379 and 2131296380,
         * while the next field jumps to 2131296631. Adjacent source lines do not mean adjacent
         * values.
         */
        public static final int Widget_Compat_NotificationActionContainer = 2131296379;
        public static final int Widget_Compat_NotificationActionText = 2131296380;
        public static final int Widget_Support_CoordinatorLayout = 2131296631;
        public static final int back_item_img_style = 2131296632;
        public static final int back_item_style = 2131296633;
        public static final int back_item_tv_style = 2131296634;
        public static final int base_submit_btn_style = 2131296635;
        public static final int base_text_style = 2131296636;
        public static final int bg_layout_style = 2131296637;
        public static final int bottom_title_tv = 2131296639;
        public static final int bottom_toolbar = 2131296640;
        public static final int change_handle_item_title_tv_style = 2131296644;
        public static final int completion_tip = 2131296646;
        public static final int dash_line = 2131296648;
        public static final int dash_line_marginLeft = 2131296649;
        public static final int edit_change_handle_item_style = 2131296658;
        public static final int empty_tv = 2131296661;
        public static final int error_tv = 2131296662;
        public static final int feeds_item = 2131296663;
        public static final int feeds_item2 = 2131296664;
        public static final int feeds_item_photo = 2131296665;
        public static final int horizontal_content_line = 2131296671;
        public static final int horizontal_line = 2131296674;
        public static final int horizontal_line_light = 2131296675;
        public static final int list_fold_imageview = 2131296678;
        public static final int list_fold_imageview2 = 2131296679;
        public static final int list_fold_imageview_child = 2131296680;
        public static final int list_item_free_text = 2131296681;
        public static final int list_item_single_line = 2131296682;
        public static final int list_small_photo = 2131296683;
        public static final int list_title_bar_deputy = 2131296685;
        public static final int list_title_tv = 2131296686;
        public static final int load_status_style = 2131296688;
        public static final int login_btn = 2131296689;
        public static final int login_edittext = 2131296690;
        public static final int login_et_icon = 2131296691;
        public static final int main_RadioButton_style = 2131296692;
        public static final int main_Red_RadioButton_style = 2131296693;
        public static final int main_tv_black_14sp = 2131296694;
        public static final int main_tv_black_16sp = 2131296695;
        public static final int main_tv_black_18sp = 2131296696;
        public static final int main_tv_gray_12sp = 2131296697;
        public static final int main_tv_gray_14sp = 2131296698;
        public static final int main_tv_gray_16sp = 2131296699;
        public static final int main_tv_orange_18sp = 2131296700;
        public static final int material_data_txt_style = 2131296701;
        public static final int pager_top_nav_indicator = 2131296703;
        public static final int personal_center_item_style = 2131296704;
        public static final int personal_head_item_style = 2131296705;
        public static final int personal_item_style = 2131296706;
        public static final int personal_page_bottom_content_line = 2131296707;
        public static final int personal_page_bottom_line = 2131296708;
        public static final int personal_page_icon = 2131296709;
        public static final int personal_page_top_line = 2131296710;
        public static final int personal_page_tv = 2131296711;
        public static final int personal_setting_tv = 2131296712;
        public static final int photo_grid_view = 2131296713;
        public static final int photo_grid_view2 = 2131296714;
        public static final int plan_line_tv = 2131296715;
        public static final int plan_page_gray_tv = 2131296716;
        public static final int plan_page_tv = 2131296717;
        public static final int plan_raw_Button = 2131296718;
        public static final int plan_raw_Button2 = 2131296719;
        public static final int pop_time_picker_textView = 2131296720;
        public static final int popupwindow_anim_style = 2131296721;
        /**
         * This is a blank final like RadioButton_style2. Its value is set in the static block,
         * where 2131296722 falls between its neighbours 2131296721 and 2131296723.
         */
        public static final int popwin_anim_style;
        public static final int project_cate_tv = 2131296723;
        public static final int project_content_text_tv = 2131296724;
        public static final int project_info_right_tv = 2131296725;
        public static final int project_item_style = 2131296726;
        public static final int project_line_tv = 2131296727;
        public static final int project_page_big_tv = 2131296728;
        public static final int project_page_middle_tv = 2131296729;
        public static final int project_setting_tv = 2131296730;
        public static final int raw_Button = 2131296731;
        public static final int setting_item = 2131296735;
        public static final int sys_setting_page_tv = 2131296737;
        public static final int tab_page_tv = 2131296738;
        public static final int title_textView = 2131296752;
        public static final int title_textView_style = 2131296753;
        public static final int titlebar = 2131296754;
        public static final int transparent_dialog = 2131296755;
        public static final int tv_20px_ffffff_style = 2131296756;
        public static final int tv_24px_222222_style = 2131296757;
        public static final int tv_24px_666666_style = 2131296758;
        public static final int tv_24px_999999_style = 2131296759;
        public static final int tv_24px_dfbb7d_style = 2131296760;
        public static final int tv_24px_ff6600_style = 2131296761;
        public static final int tv_24px_ffffff_style = 2131296762;
        public static final int tv_28px_202026_style = 2131296763;
        public static final int tv_28px_222222_style = 2131296764;
        public static final int tv_28px_666666_style = 2131296765;
        public static final int tv_28px_999999_style = 2131296766;
        public static final int tv_28px_cccccc_style = 2131296767;
        public static final int tv_28px_dfbb7d_style = 2131296768;
        public static final int tv_28px_ff6600_style = 2131296769;
        public static final int tv_30px_222222_style = 2131296770;
        public static final int tv_32px_202026_style = 2131296771;
        public static final int tv_32px_222222_style = 2131296772;
        public static final int tv_32px_666666_style = 2131296773;
        public static final int tv_32px_999999_style = 2131296774;
        public static final int tv_32px_ff6600_style = 2131296775;
        public static final int tv_36px_222222_style = 2131296776;
        public static final int tv_36px_666666_style = 2131296777;
        public static final int tv_50px_222222_style = 2131296778;
        public static final int tv_normal = 2131296779;
        public static final int vertical_content_line = 2131296781;
        public static final int vertical_line = 2131296782;
        public static final int vertical_line_light = 2131296783;
        public static final int video_player_seek_bar_style = 2131296784;
        public static final int web_base_text_style = 2131296785;
        public static final int web_error_tv = 2131296786;
        public static final int web_tv_32px_222222_style = 2131296787;
        public static final int web_white_bg_dialog = 2131296788;
        /**
         * This is a blank final assigned in the static block. Because it is not a compile-time
         * constant, it cannot appear in a switch case label even though its neighbours can.
         */
        public static final int white_bg_dialog;
        public static final int worker_group_item_style = 2131296790;

        static {
            // This static block runs once, when StyleIds is first initialized, before any outside
            // code can read these fields. The language requires each blank final to be assigned
            // exactly once here. Dropping an assignment, or assigning a field twice, fails
            // compilation.
            RadioButton_style2 = 2131296475;
            // Each value given here slots into the numeric sequence of its neighbours. For
            // example, 2131296475 lies between RadioButton_style at 2131296474 and Splash at
            // 2131296476. This keeps the group free of duplicates.
            popwin_anim_style = 2131296722;
            white_bg_dialog = 2131296789;
        }
    }

    /**
     * String identifiers. The same rules apply as for StyleIds. Fields with a literal initializer
     * are compile-time constants inlined into callers. Fields declared without an initializer are
     * blank finals, which are not constant expressions. The int is an identifier and carries none
     * of the text.
     */
    public static final class StringIds {
        /**
         * The name is used as it stands. Like every field here, its value must stay distinct from
         * the other string identifiers.
         */
        public static final int MID = 2131165253;
        public static final int acceptance = 2131165268;
        public static final int acceptance_submit = 2131165270;
        public static final int acceptance_submit_tip = 2131165271;
        public static final int accumulate_construct_days = 2131165272;
        public static final int accumulate_designer = 2131165273;
        public static final int accumulate_project_manager = 2131165274;
        public static final int action_splash = 2131165275;
        public static final int action_unlock_password = 2131165276;
        public static final int add_child_user = 2131165278;
        public static final int adjust_construction = 2131165279;
        public static final int adjust_construction_tips = 2131165280;
        /**
         * This starts a run of three blank finals. Being non-constant, they cannot be used as
         * switch case labels or annotation values, unlike the literal-initialized fields around
         * them.
         */
        public static final int adjust_delay_time;
        public static final int adjust_node_name;
        public static final int adjust_time;
        public static final int after_sale_available_deposit_title = 2131165286;
        public static final int after_sale_category_title = 2131165287;
        public static final int after_sale_comment_hint = 2131165288;
        public static final int after_sale_construct_price;
        public static final int after_sale_construct_price_pm;
        public static final int after_sale_construction_fee_title = 2131165291;
        public static final int after_sale_deduction_project_select_title;
        public static final int after_sale_deduction_type = 2131165293;
        public static final int after_sale_deduction_type_select_title;
        public static final int after_sale_detail_fee_title = 2131165295;
        public static final int after_sale_detail_house_title = 2131165296;
        public static final int after_sale_detail_problem_pic_title = 2131165297;
        public static final int after_sale_detail_yanshou_pic_title = 2131165298;
        public static final int after_sale_detail_yanshou_remark_title = 2131165299;
        public static final int after_sale_fee_suffix = 2131165300;
        public static final int after_sale_follow_up_title;
        public static final int after_sale_history_record_title;
        public static final int after_sale_is_over_protection_no = 2131165303;
        public static final int after_sale_is_over_protection_title = 2131165304;
        public static final int after_sale_is_over_protection_yes = 2131165305;
        public static final int after_sale_material_fee_title = 2131165306;
        public static final int after_sale_material_price;
        public static final int after_sale_range_construction_title = 2131165308;
        public static final int after_sale_range_material_title = 2131165309;
        public static final int after_sale_select_material_adviser_title;
        public static final int after_sale_select_pm_title;
        public static final int after_sale_select_staff_title;
        public static final int after_sale_select_supervisor_title;
        public static final int after_sale_supervisor_check_title = 2131165314;
        public static final int after_sale_task_title_dz = 2131165315;
        public static final int after_sale_task_title_wx;
        public static final int after_sale_task_title_ys = 2131165317;
        public static final int after_sale_type_title = 2131165318;
        public static final int after_sale_user_confirm_btn_title;
        public static final int after_sale_user_sign_title;
        public static final int after_sale_withhold_project = 2131165321;
        public static final int after_sale_withhold_project_sub;
        /**
         * This is a literal constant, so a changed value reaches other classes only after they are
         * recompiled.
         */
        public static final int app_name = 2131165351;
        public static final int app_permission_camera_go_setting;
        public static final int app_permission_location_go_setting = 2131165353;
        public static final int app_permission_need_camera;
        public static final int app_permission_need_location = 2131165355;
        public static final int app_permission_need_record_audio = 2131165356;
        public static final int app_permission_need_storage = 2131165357;
        public static final int app_permission_record_audio_go_setting = 2131165358;
        public static final int app_permission_storage_deny_tip = 2131165359;
        public static final int app_permission_storage_go_setting = 2131165360;
        public static final int approval = 2131165364;
        public static final int approval_opinion = 2131165365;
        public static final int approval_result = 2131165366;
        public static final int area_dg = 2131165368;
        public static final int area_sz01 = 2131165369;
        public static final int area_wh01 = 2131165370;
        public static final int area_xgll = 2131165371;
        public static final int ask_to_back = 2131165373;
        /**
         * This is a plain int constant like its neighbours. Whatever string it identifies is not
         * part of this class.
         */
        public static final int authorities_file_provider = 2131165375;
        public static final int autograph = 2131165378;
        public static final int back = 2131165380;
        public static final int back_str;
        public static final int base_check = 2131165382;
        public static final int base_permission_allow = 2131165383;
        public static final int base_permission_deny = 2131165384;
        public static final int base_permission_negative = 2131165385;
        public static final int base_permission_positive = 2131165386;
        public static final int big_photo_free_design;
        public static final int bind_fail;
        public static final int bind_success;
        public static final int brackets = 2131165396;
        public static final int btn_album;
        public static final int btn_edit;
        public static final int build = 2131165399;
        public static final int button_edit = 2131165400;
        public static final int button_edit_back = 2131165401;
        public static final int button_screenshot_send = 2131165402;
        public static final int button_send = 2131165403;
        public static final int cabinet;
        public static final int cabinet_approval;
        public static final int cabinet_approval_ = 2131165407;
        public static final int cabinet_confirm;
        public static final int cabinet_first_approval = 2131165409;
        public static final int cabinet_second_approval = 2131165410;
        public static final int call = 2131165415;
        public static final int cancel;
        public static final int change_amount_titile = 2131165426;
        public static final int channel = 2131165427;
        public static final int chat_history = 2131165428;
        public static final int check_house = 2131165430;
        public static final int check_list = 2131165431;
        public static final int check_remark = 2131165432;
        public static final int check_term = 2131165434;
        public static final int check_thunder_conclusion = 2131165436;
        public static final int check_thunder_item = 2131165437;
        public static final int check_thunder_item_detail;
        public static final int check_thunder_item_edit;
        public static final int check_thunder_project_info_remark_str = 2131165440;
        public static final int check_thunder_project_info_remark_tip_str = 2131165441;
        public static final int check_thunder_result = 2131165442;
        public static final int check_thunder_signature;
        public static final int check_thunder_submit_picture = 2131165444;
        public static final int check_thunder_submit_tip = 2131165445;
        public static final int check_upgrade_fail = 2131165447;
        public static final int check_upgrade_none = 2131165448;
        public static final int child_account = 2131165453;
        public static final int child_account_has_no_power = 2131165454;
        public static final int chose_at_user = 2131165458;
        public static final int chose_result = 2131165459;
        public static final int click_autograph = 2131165464;
        public static final int click_autograph_tip = 2131165465;
        public static final int click_refresh = 2131165466;
        public static final int close = 2131165470;
        public static final int collection_records = 2131165471;
        public static final int collection_records_money;
        public static final int collection_records_section_title;
        public static final int collection_records_zhikuan_section_title;
        public static final int commissioner = 2131165475;
        public static final int commit_evaluate_confirm_btn_text = 2131165477;
        public static final int commit_evaluate_confirm_content = 2131165478;
        public static final int commit_evaluate_confirm_title = 2131165479;
        public static final int complain_title = 2131165482;
        public static final int complete_info = 2131165483;
        public static final int confirm = 2131165484;
        public static final int confirm_upgrade = 2131165485;
        public static final int confirmed = 2131165486;
        public static final int construction_days = 2131165496;
        public static final int construction_photo = 2131165497;
        public static final int contacts = 2131165503;
        public static final int content_description = 2131165504;
        public static final int copy_tip = 2131165506;
        public static final int core_proc_name = 2131165507;
        public static final int create_child_account;
        public static final int create_child_account_tip;
        public static final int current_stage = 2131165521;
        public static final int current_stage_node = 2131165522;
        public static final int current_stage_time = 2131165523;
        public static final int data_never_modify = 2131165525;
        /**
         * The four date_format_* entries have consecutive values, 2131165526 to 2131165529. Each
         * field is a separate literal, though, so inserting a new field between them in source
         * would not shift any existing number.
         */
        public static final int date_format_MM_dd = 2131165526;
        public static final int date_format_MM_dd_HH_mm = 2131165527;
        public static final int date_format_M_d = 2131165528;
        public static final int date_format_YYYY_M_d = 2131165529;
        public static final int day = 2131165530;
        public static final int day_of_month = 2131165531;
        public static final int define_roundedimageview = 2131165535;
        public static final int designer = 2131165545;
        public static final int designer_star_tip;
        public static final int dialog_content_confirm_delete_title = 2131165550;
        public static final int dialog_content_give_up_submit = 2131165551;
        public static final int dialog_content_submit = 2131165552;
        public static final int discounts_approve = 2131165553;
        public static final int dispatching_error = 2131165557;
        public static final int dispatching_invalid_feedback;
        public static final int dispatching_is_true;
        public static final int dispatching_result;
        public static final int dispatching_tip;
        public static final int dl_ok;
        public static final int download_fail;
        public static final int download_success = 2131165567;
        public static final int downloading;
        public static final int edit_remark_tip = 2131165573;
        public static final int edit_time_reason_tip = 2131165575;
        public static final int empty_no_data;
        public static final int empty_no_play = 2131165586;
        public static final int enter_bind_mobile = 2131165589;
        public static final int enter_child_account_mobile = 2131165590;
        public static final int enter_mobile;
        public static final int enter_mobile_error;
        public static final int enter_nickname;
        public static final int error_url = 2131165599;
        public static final int estimated_cost = 2131165600;
        public static final int estimated_cost_tip = 2131165601;
        public static final int evaluate_empty;
        public static final int evaluate_level_lable_str;
        public static final int expected_time = 2131165605;
        public static final int failed_to_load_data;
        public static final int feedback_statu = 2131165614;
        public static final int from_project = 2131165629;
        public static final int give_up_photo = 2131165637;
        public static final int go_evaluate = 2131165639;
        public static final int go_evaluate_tip = 2131165643;
        public static final int good = 2131165645;
        public static final int goto_acceptance = 2131165646;
        public static final int group_info_title_str = 2131165652;
        public static final int group_laren_str = 2131165654;
        public static final int handle = 2131165660;
        public static final int handle_approval = 2131165661;
        public static final int handler = 2131165663;
        public static final int hour = 2131165683;
        public static final int house_plus_small_style = 2131165686;
        public static final int house_plus_style = 2131165687;
        public static final int house_style = 2131165689;
        public static final int hydropower_covert_quantity_empty_tip = 2131165694;
        public static final int hydropower_covert_quantity_title = 2131165695;
        public static final int hydropower_covert_signature_upload_error;
        public static final int hydropower_covert_title;
        public static final int im_design_plan = 2131165729;
        public static final int im_login_fail = 2131165758;
        public static final int input_advice_hint = 2131165839;
        /**
         * The ip_* entries run consecutively from 2131165851 to 2131165861, one per line. A new
         * ip_* field needs a value that is not already taken, not simply the next number in
         * sequence.
         */
        public static final int ip_all_images = 2131165851;
        public static final int ip_complete = 2131165852;
        public static final int ip_folder_image_count = 2131165853;
        public static final int ip_origin = 2131165854;
        public static final int ip_origin_size = 2131165855;
        public static final int ip_photo_crop = 2131165856;
        public static final int ip_preview = 2131165857;
        public static final int ip_preview_count = 2131165858;
        public static final int ip_preview_image_count = 2131165859;
        public static final int ip_select_complete = 2131165860;
        public static final int ip_select_limit = 2131165861;
        public static final int is_set = 2131165865;
        public static final int is_short_video;
        public static final int jungong = 2131165868;
        public static final int launch_time = 2131165884;
        /**
         * The nine library_roundedimageview_* entries occupy the consecutive values 2131165885 to
         * 2131165893. Removing one leaves a gap in the sequence; it does not renumber the others.
         */
        public static final int library_roundedimageview_author = 2131165885;
        public static final int library_roundedimageview_authorWebsite = 2131165886;
        public static final int library_roundedimageview_isOpenSource = 2131165887;
        public static final int library_roundedimageview_libraryDescription = 2131165888;
        public static final int library_roundedimageview_libraryName = 2131165889;
        public static final int library_roundedimageview_libraryVersion = 2131165890;
        public static final int library_roundedimageview_libraryWebsite = 2131165891;
        public static final int library_roundedimageview_licenseId = 2131165892;
        public static final int library_roundedimageview_repositoryLink = 2131165893;
        public static final int limit_max_time = 2131165894;
        public static final int little_bad = 2131165895;
        /**
         * This starts a group of load_fail* fields that mixes blank finals with literal constants.
         * Only load_fail_onclick and load_fail_pull_reload are compile-time constants.
         */
        public static final int load_fail;
        public static final int load_fail_click_reload;
        public static final int load_fail_data_parser_error;
        public static final int load_fail_onclick = 2131165900;
        public static final int load_fail_pull_reload = 2131165901;
        public static final int load_fail_timeout;
        public static final int load_status_no_data = 2131165904;
        public static final int load_video_error = 2131165905;
        public static final int loading;
        public static final int make_call = 2131165921;
        public static final int manager_child_account = 2131165923;
        public static final int material_all_str;
        public static final int material_bathroom_main_str = 2131165925;
        public static final int material_bathroom_second_str = 2131165926;
        public static final int material_bathroom_two_str = 2131165927;
        public static final int material_brand_str = 2131165928;
        public static final int material_kitchen_str = 2131165929;
        public static final int material_model_str = 2131165930;
        public static final int material_name_str = 2131165931;
        public static final int material_selection_title = 2131165932;
        public static final int material_specification_str = 2131165933;
        public static final int material_standard_str = 2131165934;
        public static final int material_type_set_up;
        public static final int material_type_standard;
        public static final int material_type_update;
        /**
         * The mian_material_* prefix is spelled this way throughout. Code referring to these
         * fields must use the same spelling.
         */
        public static final int mian_material_acceptance = 2131165943;
        public static final int mian_material_acceptance_content = 2131165944;
        public static final int mian_material_acceptance_have_problem;
        public static final int mian_material_acceptance_no_problem;
        public static final int mian_material_acceptance_title = 2131165947;
        public static final int mian_material_acceptance_upload = 2131165948;
        public static final int mian_material_apply_for;
        public static final int mian_material_deliver_address = 2131165950;
        public static final int mian_material_deliver_customer_name = 2131165951;
        public static final int mian_material_deliver_name = 2131165952;
        public static final int mian_material_deliver_order_num = 2131165953;
        public static final int mian_material_deliver_status;
        public static final int mian_material_detail_order_num = 2131165955;
        public static final int mian_material_detail_title = 2131165956;
        public static final int mian_material_dispatching;
        public static final int mian_material_dispatching_overview = 2131165958;
        public static final int mian_material_dispatching_record = 2131165959;
        public static final int mian_material_free_count = 2131165961;
        public static final int mian_material_is_send;
        public static final int mian_material_merchandiser = 2131165963;
        public static final int mian_material_receive_name = 2131165964;
        public static final int mian_material_remark = 2131165965;
        public static final int mian_material_remark_tip = 2131165966;
        public static final int mian_material_shipment = 2131165967;
        public static final int mian_material_shipment_title;
        public static final int mian_material_shipment_upload;
        public static final int mid_design_photo_plan;
        public static final int mid_upload_error;
        public static final int mid_upload_succ = 2131165972;
        public static final int minute = 2131165974;
        /**
         * The three monitor_* entries are consecutive literals, 2131165978 to 2131165980.
         */
        public static final int monitor_cpu_usage = 2131165978;
        public static final int monitor_memory_usage = 2131165979;
        public static final int monitor_traffic_spend = 2131165980;
        public static final int my_advice = 2131165991;
        public static final int my_evaluate;
        public static final int network_error_tip;
        public static final int network_error_title = 2131166000;
        public static final int network_unavailable;
        public static final int next_step = 2131166003;
        public static final int nickname = 2131166004;
        public static final int nimu = 2131166044;
        public static final int no_bitmap = 2131166046;
        public static final int no_child_account_tip = 2131166047;
        public static final int no_content;
        public static final int no_evaluate_no_pid = 2131166052;
        public static final int no_sdcard;
        public static final int no_signature = 2131166060;
        public static final int no_str = 2131166061;
        public static final int nonconformity = 2131166064;
        public static final int nonconformity_count = 2131166065;
        public static final int normal = 2131166066;
        /**
         * This is the last string identifier in the group, at 2131166074.
         */
        public static final int not_data_submit_tip = 2131166074;
    }
}
