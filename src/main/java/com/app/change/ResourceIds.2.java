package com.app.change;

// Resource ids: StyleIds holds style resource ids, StringIds holds string resource ids.
public final class ResourceIds {

    /**
     * Each initialized field here is a compile-time constant, so Java copies its value into every
     * class that reads it. If you change a number, recompile those readers, or they keep the old
     * value. Field order is not numeric order in this class. All shown values are distinct, so
     * they can serve as separate switch case labels.
     */
    public static final class StyleIds {

        public static final int EvaluateButton_style  = 2131296461;
        public static final int FadeAnimTheme         = 2131296462;
        public static final int InitProgressBar  = 2131296463;
        public static final int Main  = 2131296466;
        public static final int No_title                   = 2131296468;
        public static final int PhotoViewer  = 2131296470;
        public static final int PhotoViewer_Fullscreen    = 2131296471;
        public static final int ProgressBar_Mini         = 2131296473;
        public static final int RadioButton_style               = 2131296474;
        public static final int RadioButton_style2         = 2131296475;
        public static final int Splash                               = 2131296476;
        public static final int SubActivityAnimTheme = 2131296477;
        public static final int SuperCheckboxTheme    = 2131296478;
        /**
         * This run of TextAppearance_Compat entries uses lower numbers than its neighbours. For
         * example, the entry above it is 2131296478 and this one is 2131296371. Do not infer an id
         * from its position in the list.
         */
        public static final int TextAppearance_Compat_Notification       = 2131296371;
        public static final int TextAppearance_Compat_Notification_Info  = 2131296372;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131296373;
        /**
         * The Line2 variants are 2131296526 and 2131296527. They do not follow Info at 2131296372,
         * even though the names sort together.
         */
        public static final int TextAppearance_Compat_Notification_Line2 = 2131296526;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131296527;
        public static final int TextAppearance_Compat_Notification_Media = 2131296374;
        public static final int TextAppearance_Compat_Notification_Time  = 2131296375;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131296376;
        public static final int TextAppearance_Compat_Notification_Title  = 2131296377;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131296378;
        public static final int Theme_NoTitle_Gray                       = 2131296545;
        public static final int Theme_NoTitle_Transparent                = 2131296546;
        public static final int Theme_NoTitle_Transparent_Fullscreen     = 2131296547;
        public static final int TopNavSub  = 2131296557;
        public static final int Web_ProgressBar_Mini   = 2131296558;
        /**
         * The Widget_Compat pair, 2131296379 and 2131296380, continues the lower run that ends at
         * TextAppearance_Compat_Notification_Title_Media (2131296378). It does not follow the
         * entry above it.
         */
        public static final int Widget_Compat_NotificationActionContainer= 2131296379;
        public static final int Widget_Compat_NotificationActionText     = 2131296380;
        /**
         * The numbers jump here, from 2131296558 on the line above to 2131296631. From this point
         * the values mostly rise with the names.
         */
        public static final int Widget_Support_CoordinatorLayout         = 2131296631;
        public static final int back_item_img_style             = 2131296632;
        public static final int back_item_style                 = 2131296633;
        public static final int back_item_tv_style              = 2131296634;
        public static final int base_submit_btn_style           = 2131296635;
        public static final int base_text_style                 = 2131296636;
        public static final int bg_layout_style = 2131296637;
        /**
         * This entry is out of numeric order. Its value, 2131296789, falls between
         * web_white_bg_dialog (2131296788) and worker_group_item_style (2131296790), not between
         * its neighbours here (2131296637 and 2131296639).
         */
        public static final int white_bg_dialog = 2131296789;
        public static final int bottom_title_tv = 2131296639;
        public static final int bottom_toolbar  = 2131296640;
        public static final int chang_project_text_content_style = 2131296643;
        public static final int change_handle_item_title_tv_style = 2131296644;
        public static final int change_project_text_back_style    = 2131296645;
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
        /**
         * This and popwin_anim_style below are two separate ids, 2131296721 and 2131296722.
         * Switching one name for the other picks a different style.
         */
        public static final int popupwindow_anim_style = 2131296721;
        /**
         * This is a distinct value from popupwindow_anim_style above, not an alias for it.
         */
        public static final int popwin_anim_style  = 2131296722;
        public static final int project_cate_tv = 2131296723;
        public static final int project_content_text_tv = 2131296724;
        public static final int project_info_right_tv = 2131296725;
        public static final int project_item_style = 2131296726;
        public static final int project_line_tv = 2131296727;
        public static final int project_page_big_tv = 2131296728;
        public static final int project_page_middle_tv = 2131296729;
        public static final int project_setting_tv = 2131296730;
        /**
         * raw_Button is 2131296731, and plan_raw_Button is 2131296718. They are separate entries
         * despite the shared stem.
         */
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
        public static final int tv_normal  = 2131296779;
        public static final int vertical_content_line  = 2131296781;
        public static final int vertical_line = 2131296782;
        public static final int vertical_line_light = 2131296783;
        public static final int video_player_seek_bar_style = 2131296784;
        public static final int web_base_text_style = 2131296785;
        public static final int web_error_tv = 2131296786;
        public static final int web_tv_32px_222222_style = 2131296787;
        /**
         * web_white_bg_dialog (2131296788) and white_bg_dialog (2131296789) are neighbouring but
         * different ids. Passing one where the other is expected applies the other style.
         */
        public static final int web_white_bg_dialog = 2131296788;
        public static final int worker_group_item_style = 2131296790;
    }

    /**
     * In this class the values rise strictly with the field order. MID is the lowest, at
     * 2131165253, and material_bathroom_two_str is the highest, at 2131165927. No two shown values
     * are equal. A new entry placed by name should keep both properties.
     */
    public static final class StringIds {
        /**
         * MID sorts first because uppercase letters come before lowercase. Its value, 2131165253,
         * is also the smallest in the class.
         */
        public static final int MID                                  = 2131165253;
        public static final int acceptance                           = 2131165268;
        public static final int acceptance_submit                    = 2131165270;
        public static final int acceptance_submit_tip                = 2131165271;


        public static final int accumulate_construct_days    = 2131165272;
        public static final int accumulate_designer  = 2131165273;
        public static final int accumulate_project_manager           = 2131165274;
        public static final int action_splash                        = 2131165275;
        public static final int action_unlock_password               = 2131165276;
        public static final int add_child_user                       = 2131165278;


        public static final int adjust_construction                  = 2131165279;
        public static final int adjust_construction_tips             = 2131165280;
        public static final int adjust_delay_time                    = 2131165281;
        public static final int adjust_node_name                     = 2131165282;
        public static final int adjust_time                          = 2131165283;
        public static final int after_sale_available_deposit_title   = 2131165286;

        public static final int after_sale_category_title            = 2131165287;
        public static final int after_sale_comment_hint              = 2131165288;
        public static final int after_sale_construct_price           = 2131165289;
        public static final int after_sale_construct_price_pm        = 2131165290;
        public static final int after_sale_construction_fee_title    = 2131165291;
        public static final int after_sale_deduction_project_select_title   = 2131165292;
        public static final int after_sale_deduction_type            = 2131165293;
        public static final int after_sale_deduction_type_select_title= 2131165294;
        public static final int after_sale_detail_fee_title          = 2131165295;
        public static final int after_sale_detail_house_title        = 2131165296;
        public static final int after_sale_detail_problem_pic_title  = 2131165297;
        public static final int after_sale_detail_yanshou_pic_title  = 2131165298;
        public static final int after_sale_detail_yanshou_remark_title= 2131165299;
        public static final int after_sale_fee_suffix                = 2131165300;
        public static final int after_sale_follow_up_title           = 2131165301;
        public static final int after_sale_history_record_title      = 2131165302;
        public static final int after_sale_is_over_protection_no     = 2131165303;
        public static final int after_sale_is_over_protection_title  = 2131165304;
        public static final int after_sale_is_over_protection_yes    = 2131165305;
        public static final int after_sale_material_fee_title        = 2131165306;
        public static final int after_sale_material_price            = 2131165307;
        public static final int after_sale_range_construction_title  = 2131165308;
        public static final int after_sale_range_material_title      = 2131165309;
        public static final int after_sale_select_material_adviser_title= 2131165310;
        public static final int after_sale_select_pm_title           = 2131165311;
        public static final int after_sale_select_staff_title        = 2131165312;
        public static final int after_sale_select_supervisor_title   = 2131165313;
        public static final int after_sale_supervisor_check_title    = 2131165314;
        public static final int after_sale_task_title_dz             = 2131165315;
        public static final int after_sale_task_title_wx             = 2131165316;
        public static final int after_sale_task_title_ys             = 2131165317;
        public static final int after_sale_type_title                = 2131165318;
        public static final int after_sale_user_confirm_btn_title    = 2131165319;
        public static final int after_sale_user_sign_title           = 2131165320;
        public static final int after_sale_withhold_project          = 2131165321;
        public static final int after_sale_withhold_project_sub      = 2131165322;
        public static final int amount_of_room_assignment            = 2131165348;
        public static final int amount_of_room_data;
        public static final int app_name                             = 2131165351;
        public static final int app_permission_camera_go_setting     = 2131165352;
        public static final int app_permission_location_go_setting   = 2131165353;
        public static final int app_permission_need_camera           = 2131165354;
        public static final int app_permission_need_location         = 2131165355;
        public static final int app_permission_need_record_audio     = 2131165356;
        public static final int app_permission_need_storage          = 2131165357;
        public static final int app_permission_record_audio_go_setting= 2131165358;
        public static final int app_permission_storage_deny_tip      = 2131165359;
        public static final int app_permission_storage_go_setting    = 2131165360;
        public static final int approval;
        public static final int approval_opinion                     = 2131165365;
        public static final int approval_result                      = 2131165366;


        public static final int area_dg                              = 2131165368;
        public static final int area_sz01                            = 2131165369;
        public static final int area_wh01                            = 2131165370;
        public static final int area_xgll                            = 2131165371;
        public static final int ask_to_back                          = 2131165373;
        public static final int audit_date                           = 2131165374;
        public static final int authorities_file_provider            = 2131165375;
        public static final int autograph                            = 2131165378;


        public static final int back                                 = 2131165380;
        public static final int back_str;
        public static final int base_check                           = 2131165382;
        public static final int base_permission_allow                = 2131165383;
        public static final int base_permission_deny                 = 2131165384;
        public static final int base_permission_negative             = 2131165385;
        public static final int base_permission_positive             = 2131165386;
        public static final int big_photo_free_design                = 2131165388;
        public static final int bind_fail                            = 2131165389;


        public static final int bind_success                         = 2131165393;
        public static final int brackets                             = 2131165396;
        public static final int btn_album                            = 2131165397;
        /**
         * btn_edit (2131165398) and button_edit (2131165400) are two distinct string ids. Pick by
         * the exact name.
         */
        public static final int btn_edit                             = 2131165398;
        public static final int build                                = 2131165399;
        /**
         * This is not the same id as btn_edit above; it differs by 2 (2131165400 against
         * 2131165398).
         */
        public static final int button_edit                          = 2131165400;
        public static final int button_edit_back                     = 2131165401;
        public static final int button_screenshot_send               = 2131165402;
        public static final int button_send                          = 2131165403;


        public static final int cabinet                              = 2131165404;
        public static final int cabinet_allocation                   = 2131165405;
        public static final int cabinet_approval                     = 2131165406;
        /**
         * The trailing underscore makes this a separate constant from cabinet_approval above. The
         * values are 2131165407 here and 2131165406 there.
         */
        public static final int cabinet_approval_                    = 2131165407;
        public static final int cabinet_confirm                      = 2131165408;
        public static final int cabinet_first_approval               = 2131165409;
        public static final int cabinet_second_approval              = 2131165410;
        public static final int call;


        public static final int cancel                               = 2131165418;


        public static final int change_amount_titile                 = 2131165426;
        public static final int channel                              = 2131165427;
        public static final int chat_history                         = 2131165428;



        public static final int check_house                          = 2131165430;
        public static final int check_list                           = 2131165431;


        public static final int check_remark                         = 2131165432;
        public static final int check_term                           = 2131165434;
        public static final int check_thunder_conclusion             = 2131165436;
        public static final int check_thunder_item                   = 2131165437;
        public static final int check_thunder_item_detail            = 2131165438;
        public static final int check_thunder_item_edit              = 2131165439;
        public static final int check_thunder_project_info_remark_str= 2131165440;
        public static final int check_thunder_project_info_remark_tip_str= 2131165441;
        public static final int check_thunder_result                 = 2131165442;
        public static final int check_thunder_signature              = 2131165443;
        public static final int check_thunder_submit_picture         = 2131165444;
        public static final int check_thunder_submit_tip             = 2131165445;
        public static final int check_upgrade_fail                   = 2131165447;
        public static final int check_upgrade_none                   = 2131165448;
        public static final int child_account                        = 2131165453;
        public static final int child_account_has_no_power           = 2131165454;
        public static final int chose_at_user                        = 2131165458;
        public static final int chose_result                         = 2131165459;
        public static final int click_autograph                      = 2131165464;
        public static final int click_autograph_tip                  = 2131165465;
        public static final int click_refresh                        = 2131165466;
        public static final int client_mobile;
        public static final int client_name;


        public static final int close                                = 2131165470;
        public static final int collection_records                   = 2131165471;
        public static final int collection_records_money             = 2131165472;
        public static final int collection_records_section_title     = 2131165473;
        public static final int collection_records_zhikuan_section_title= 2131165474;

        public static final int commissioner                         = 2131165475;
        public static final int commit_evaluate_confirm_btn_text     = 2131165477;
        public static final int commit_evaluate_confirm_content      = 2131165478;
        public static final int commit_evaluate_confirm_title        = 2131165479;
        public static final int complain_title                       = 2131165482;
        public static final int complete_info                        = 2131165483;
        public static final int confirm                              = 2131165484;
        public static final int confirm_upgrade                      = 2131165485;
        public static final int confirmed                            = 2131165486;

        public static final int construction_days                    = 2131165496;
        public static final int construction_photo                   = 2131165497;
        public static final int contacts                             = 2131165503;
        public static final int content_description                  = 2131165504;
        public static final int copy_tip                             = 2131165506;
        public static final int core_proc_name                       = 2131165507;
        public static final int create_child_account                 = 2131165512;
        public static final int create_child_account_tip             = 2131165513;


        public static final int current_stage                        = 2131165521;
        public static final int current_stage_node                   = 2131165522;
        public static final int current_stage_time                   = 2131165523;


        public static final int data_never_modify                    = 2131165525;
        /**
         * These date_format entries hold int ids, not pattern text. Look up the string first, then
         * hand that string to a date formatter.
         */
        public static final int date_format_MM_dd                    = 2131165526;
        public static final int date_format_MM_dd_HH_mm              = 2131165527;
        public static final int date_format_M_d                      = 2131165528;
        public static final int date_format_YYYY_M_d                 = 2131165529;

        public static final int day                                  = 2131165530;
        public static final int day_of_month                         = 2131165531;
        public static final int define_roundedimageview              = 2131165535;


        public static final int design_plan_approval;
        public static final int designer                             = 2131165545;

        public static final int designer_star_tip                    = 2131165547;
        public static final int dialog_content_confirm_delete_title  = 2131165550;
        public static final int dialog_content_give_up_submit        = 2131165551;
        public static final int dialog_content_submit                = 2131165552;
        public static final int discounts_approve                    = 2131165553;

        public static final int dispatching_error                    = 2131165557;
        public static final int dispatching_invalid_feedback         = 2131165558;
        public static final int dispatching_is_true                  = 2131165559;
        public static final int dispatching_result                   = 2131165560;
        public static final int dispatching_tip                      = 2131165561;
        public static final int dl_ok                                = 2131165562;
        public static final int download_fail                        = 2131165564;


        public static final int download_success                     = 2131165567;

        public static final int downloading                          = 2131165570;
        public static final int edit_remark                          = 2131165572;
        public static final int edit_remark_tip                      = 2131165573;
        public static final int edit_time_reason                     = 2131165574;
        public static final int edit_time_reason_tip                 = 2131165575;
        public static final int empty_no_data;
        public static final int empty_no_play                        = 2131165586;
        public static final int enter_bind_mobile                    = 2131165589;
        public static final int enter_child_account_mobile           = 2131165590;
        public static final int enter_mobile                         = 2131165592;
        public static final int enter_mobile_error                   = 2131165593;
        public static final int enter_nickname                       = 2131165596;


        public static final int error_url                            = 2131165599;


        public static final int estimated_cost                       = 2131165600;
        public static final int estimated_cost_tip                   = 2131165601;

        public static final int evaluate_empty                       = 2131165602;

        public static final int evaluate_level_lable_str             = 2131165604;
        public static final int expected_time                        = 2131165605;


        public static final int failed_to_load_data                  = 2131165607;


        public static final int feedback_statu                       = 2131165614;


        public static final int from_project                         = 2131165629;


        public static final int give_up_photo                        = 2131165637;


        public static final int go_evaluate                          = 2131165639;
        public static final int go_evaluate_tip 	                 = 2131165643;
        public static final int good                                 = 2131165645;
        public static final int goto_acceptance                      = 2131165646;



        public static final int group_info_title_str                 = 2131165652;

        public static final int group_laren_str		                 = 2131165654;


        public static final int handle                               = 2131165660;
        public static final int handle_approval                      = 2131165661;
        public static final int handle_change;
        public static final int handler                              = 2131165663;

        public static final int hour                                 = 2131165683;
        public static final int house_area;
        /**
         * Despite the _style suffix, this lives in StringIds, so it is a string id. Do not pass it
         * where a StyleIds value is expected.
         */
        public static final int house_plus_small_style		         = 2131165686;
        /**
         * This is also a string id. It differs from house_plus_small_style above: 2131165687
         * against 2131165686.
         */
        public static final int house_plus_style		             = 2131165687;
        public static final int house_space_m2;
        /**
         * house_style is a string id like its neighbours. The name ends in _style, but it belongs
         * to StringIds.
         */
        public static final int house_style 		                 = 2131165689;
        public static final int house_styles;
        public static final int house_type;
        public static final int hydropower_covert_quantity_empty_tip = 2131165694;
        public static final int hydropower_covert_quantity_title     = 2131165695;

        public static final int hydropower_covert_signature_upload_error= 2131165696;
        public static final int hydropower_covert_title              = 2131165697;
        public static final int im_design_plan                       = 2131165729;
        public static final int im_login_fail                        = 2131165758;
        public static final int input_advice_hint                    = 2131165839;
        public static final int ip_all_images                        = 2131165851;
        public static final int ip_complete                          = 2131165852;
        public static final int ip_folder_image_count                = 2131165853;
        public static final int ip_origin                            = 2131165854;


        public static final int ip_origin_size                       = 2131165855;
        public static final int ip_photo_crop                        = 2131165856;
        public static final int ip_preview                           = 2131165857;
        public static final int ip_preview_count                     = 2131165858;
        public static final int ip_preview_image_count               = 2131165859;
        public static final int ip_select_complete                   = 2131165860;
        public static final int ip_select_limit                      = 2131165861;


        public static final int is_set                               = 2131165865;
        public static final int is_short_video                       = 2131165866;

        public static final int jungong                              = 2131165868;


        public static final int launch_time                          = 2131165884;
        /**
         * The library_roundedimageview entries run consecutively from 2131165885 to 2131165893.
         * The blank line before licenseId does not mark a gap, since licenseId is 2131165892.
         */
        public static final int library_roundedimageview_author      = 2131165885;
        public static final int library_roundedimageview_authorWebsite= 2131165886;
        public static final int library_roundedimageview_isOpenSource= 2131165887;
        public static final int library_roundedimageview_libraryDescription= 2131165888;
        public static final int library_roundedimageview_libraryName = 2131165889;
        public static final int library_roundedimageview_libraryVersion= 2131165890;
        public static final int library_roundedimageview_libraryWebsite= 2131165891;

        public static final int library_roundedimageview_licenseId   = 2131165892;
        public static final int library_roundedimageview_repositoryLink= 2131165893;
        public static final int limit_max_time                       = 2131165894;
        public static final int little_bad                           = 2131165895;
        public static final int load_fail                            = 2131165897;
        /**
         * This, load_fail_onclick and load_fail_pull_reload are three separate ids: 2131165898,
         * 2131165900 and 2131165901.
         */
        public static final int load_fail_click_reload               = 2131165898;
        public static final int load_fail_data_parser_error;



        /**
         * This is distinct from load_fail_click_reload above, even though the names are close.
         */
        public static final int load_fail_onclick		             = 2131165900;
        public static final int load_fail_pull_reload		         = 2131165901;
        public static final int load_fail_timeout;


        /**
         * This is a string id. load_status_style in StyleIds (2131296688) is a different value in
         * a different class, so do not swap one for the other.
         */
        public static final int load_status_no_data	                 = 2131165904;
        public static final int load_video_error	                 = 2131165905;
        public static final int loading;

        public static final int make_call                            = 2131165921;
        public static final int manager_child_account                = 2131165923;
        /**
         * The material_* entries run consecutively from 2131165924 to 2131165927. Names with a
         * _str suffix here are still plain int ids.
         */
        public static final int material_all_str	                 = 2131165924;
        public static final int material_bathroom_main_str	         = 2131165925;
        public static final int material_bathroom_second_str	     = 2131165926;
        public static final int material_bathroom_two_str	         = 2131165927;

    }

}
