package com.app.change;

/**
 * This holds integer resource IDs grouped by type in nested classes. Each group mixes compile-time
 * constants with, in Drawable2, blank finals set at class initialization. That difference decides
 * where a value can be used and when a change takes effect.
 */
public final class ResourceIds {

    /**
     * This holds drawable IDs keyed by name. The entries follow name order, not numeric order. For
     * example, notification_template_icon_low_bg is 2130838681, while the next entry,
     * notification_tile_bg, is 2130838313. Never compute an ID from its neighbour. Look each one
     * up by field name.
     */
    public static final class Drawable2 {
        /**
         * This field has no initializer. It is a blank final, set once in the static block below,
         * so it is not a compile-time constant. Code in other classes reads it at run time, and
         * that read triggers initialization of Drawable2. It cannot be used as a switch case label
         * or as an annotation value. To make it constant, move the value up here and delete its
         * assignment from the static block.
         */
        public static final int all_icon_go;
        public static final int change_sate_confirned;
        public static final int change_sate_unconfirned;
        public static final int circle_icon;
        public static final int circle_icon_gray;
        public static final int dash_line;
        public static final int divider;
        public static final int divider_drawable;
        public static final int file_image;
        public static final int file_other;
        public static final int file_pdf;
        public static final int file_xlsx;
        public static final int fold_icon;
        public static final int fold_icon_2;
        /**
         * Fields with an inline literal are compile-time constants. javac copies their values into
         * every class that uses them. If a value here changes, callers keep the old number until
         * they are recompiled.
         */
        public static final int notification_template_icon_low_bg = 2130838681;
        public static final int notification_tile_bg = 2130838313;
        public static final int notify_panel_notification_icon_bg = 2130838314;
        public static final int np_numberpicker_selection_divider = 2130838315;
        public static final int orange_point = 2130838316;
        public static final int orange_shadow_btn_bg = 2130838317;
        public static final int orange_shadow_btn_bg_pre = 2130838318;
        public static final int oval_btn_shape_bg = 2130838319;
        /**
         * This is another blank final among the inline constants. Its value, 2130838324, is
         * assigned in the static block, not here. Unlike its neighbours, it is read at run time
         * and cannot be a case label.
         */
        public static final int pass;
        public static final int personal_img_head_default;
        public static final int personal_item = 2130838353;
        public static final int photo_loading_fail_tip = 2130838356;
        public static final int pic_icon_back_pr = 2130838360;
        public static final int pic_icon_back_un = 2130838361;
        public static final int pic_icon_design_pr = 2130838362;
        public static final int pic_icon_design_un = 2130838363;
        public static final int pic_img_shadow = 2130838368;
        public static final int plan_btn_window_1 = 2130838372;
        public static final int plan_btn_window_2 = 2130838373;
        public static final int pop_bg_black75 = 2130838396;
        public static final int pop_img_failed = 2130838397;
        public static final int pop_window_bg = 2130838398;
        public static final int price_icon_fold1 = 2130838401;
        public static final int price_icon_fold2 = 2130838402;
        public static final int price_icon_unfold1 = 2130838403;
        public static final int price_icon_unfold2 = 2130838404;
        public static final int price_img_circle_blue = 2130838405;
        public static final int price_img_pic = 2130838406;
        public static final int price_img_style = 2130838407;
        public static final int progress_bar_style_orange = 2130838408;
        public static final int progress_img_popbg = 2130838415;
        public static final int progress_oringe_bg = 2130838416;
        public static final int progress_oringe_light = 2130838417;
        public static final int progressbar_loading = 2130838418;
        public static final int progressbar_mini = 2130838419;
        public static final int project_change_feedback_img_call;
        public static final int project_finish_no_evaluate = 2130838421;
        public static final int project_list_item_text_bg = 2130838426;
        public static final int project_no_finish_no_evaluate = 2130838427;
        public static final int project_phase_doing = 2130838429;
        public static final int project_phase_done = 2130838430;
        public static final int project_phase_todo = 2130838431;
        public static final int project_share_icon = 2130838432;
        public static final int ptr_head_pull_ic = 2130838433;
        public static final int ptr_head_release_ic = 2130838434;
        public static final int ptr_head_up_ic = 2130838435;
        public static final int quote_style_text_bg = 2130838437;
        /**
         * radio_checked and radio_unchecked get 2130838438 and 2130838439 in the static block.
         * Code that needs them as constants, such as switch labels, cannot use them while they
         * stay blank finals.
         */
        public static final int radio_checked;
        public static final int radio_unchecked;
        public static final int rect_btn_shape_bg = 2130838440;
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
        public static final int selector_allow_icon;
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
        public static final int selector_child_allow;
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
        public static final int selector_set_construction = 2130838510;
        public static final int selector_setting_single_item = 2130838511;
        public static final int selector_task_icon_amount_of_room_assignment = 2130838516;
        /**
         * selector_task_icon_design_plan_approval, order_failure and price_approval are blank
         * finals. Their neighbours oder_allocation and project_assignment are constants. The
         * values still run 2130838517 to 2130838521 in name order, but a switch over all five task
         * icons will only compile for the constant ones.
         */
        public static final int selector_task_icon_design_plan_approval;
        public static final int selector_task_icon_oder_allocation = 2130838518;
        public static final int selector_task_icon_order_failure;
        public static final int selector_task_icon_price_approval;
        public static final int selector_task_icon_project_assignment = 2130838521;
        public static final int selector_upload_select_sure_color = 2130838528;
        public static final int sign_select_button_bg = 2130838544;
        public static final int star_icon_pr = 2130838546;
        public static final int star_icon_un = 2130838547;
        public static final int state_pass = 2130838551;
        public static final int stay_tuned_for_icon = 2130838552;
        public static final int tag_bg = 2130838563;
        public static final int tag_bg_right_angle = 2130838564;
        public static final int tag_bg_shape = 2130838565;
        public static final int tag_manager = 2130838566;
        public static final int task_icon = 2130838567;
        public static final int task_icon_check_thunder_normal = 2130838568;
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
         * This value, 2130838682, is higher than upgrade_dialog_scroll's 2130838596, even though
         * the name sorts earlier. Nothing here keeps the values increasing, so ranges or offsets
         * between fields do not hold.
         */
        public static final int transparent_drawable = 2130838682;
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
        public static final int web_back_btn = 2130838631;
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
        public static final int workplan_img_finish = 2130838670;
        public static final int workplan_img_go_pr = 2130838671;
        public static final int workplan_img_go_un = 2130838672;
        public static final int workplan_img_picture_icon = 2130838673;
        public static final int workplan_img_smallgo = 2130838674;
        public static final int workplan_img_smallworkgo = 2130838675;
        public static final int workplan_img_unfinish = 2130838676;
        public static final int workplan_problem_default_portrait_icon = 2130838677;
        public static final int workplan_switch_photo_icon = 2130838678;

        static {
            // Every blank final declared above must be assigned exactly once in this block. A
            // missing assignment or a second assignment is a compile error. Until this block has
            // run, these fields read as 0. That only matters for code that runs during Drawable2's
            // own initialization and reads them early.
            all_icon_go = 2130837619;
            change_sate_confirned = 2130837669;
            change_sate_unconfirned = 2130837670;
            circle_icon = 2130837677;
            circle_icon_gray = 2130837678;
            dash_line = 2130837693;
            divider = 2130837735;
            divider_drawable = 2130837736;
            file_image = 2130837809;
            file_other = 2130837810;
            file_pdf = 2130837811;
            file_xlsx = 2130837814;
            fold_icon = 2130837815;
            fold_icon_2 = 2130837816;
            // pass is assigned 2130838324. The unrelated state_pass above is the constant
            // 2130838551. The two are separate IDs and must not be swapped.
            pass = 2130838324;
            personal_img_head_default = 2130838351;
            project_change_feedback_img_call = 2130838420;
            radio_checked = 2130838438;
            radio_unchecked = 2130838439;
            selector_allow_icon = 2130838474;
            selector_child_allow = 2130838489;
            selector_task_icon_design_plan_approval = 2130838517;
            selector_task_icon_order_failure = 2130838519;
            selector_task_icon_price_approval = 2130838520;
        }
    }

    /**
     * This holds dimension IDs. Every field here has an inline literal, so all of them are
     * compile-time constants. They are inlined into callers and can be used as case labels.
     * Changing a value needs a rebuild of every user.
     */
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131230827;
        public static final int compat_button_inset_vertical_material = 2131230828;
        public static final int compat_button_padding_horizontal_material = 2131230829;
        public static final int compat_button_padding_vertical_material = 2131230830;
        public static final int compat_control_corner_material = 2131230831;
        public static final int dialog_line_height = 2131230835;
        public static final int empty_tv_translation = 2131230851;
        public static final int empty_view_translation = 2131230852;
        public static final int fastscroll_default_thickness = 2131230855;
        public static final int fastscroll_margin = 2131230856;
        public static final int fastscroll_minimum_range = 2131230857;
        public static final int header_footer_left_right_padding = 2131230862;
        public static final int header_footer_top_bottom_padding = 2131230863;
        public static final int indicator_corner_radius = 2131230888;
        public static final int indicator_internal_padding = 2131230889;
        public static final int indicator_right_padding = 2131230890;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230896;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230897;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230898;
        public static final int line_height = 2131230900;
        public static final int line_width = 2131230901;
        public static final int list_bottom_shadow_height = 2131230902;
        /**
         * The margin_ names differ only by suffix, such as margin_120p versus margin_120px. Those
         * are separate entries with separate IDs (2131230907 and 2131230908), so changing one
         * leaves the other as it is.
         */
        public static final int margin_100p = 2131230904;
        public static final int margin_10p = 2131230905;
        public static final int margin_110p = 2131230906;
        public static final int margin_120p = 2131230907;
        public static final int margin_120px = 2131230908;
        public static final int margin_122p = 2131230909;
        public static final int margin_12p = 2131230910;
        public static final int margin_12px = 2131230911;
        public static final int margin_130p = 2131230912;
        public static final int margin_130px = 2131230913;
        public static final int margin_134p = 2131230914;
        public static final int margin_140p = 2131230915;
        public static final int margin_146p = 2131230916;
        public static final int margin_14p = 2131230917;
        public static final int margin_150p = 2131230918;
        public static final int margin_150px = 2131230919;
        public static final int margin_158p = 2131230920;
        public static final int margin_15p = 2131230921;
        public static final int margin_15px = 2131230922;
        public static final int margin_160p = 2131230923;
        public static final int margin_160px = 2131230924;
        public static final int margin_162p = 2131230925;
        public static final int margin_165px = 2131230926;
        public static final int margin_16p = 2131230927;
        public static final int margin_170p = 2131230928;
        public static final int margin_174p = 2131230929;
        public static final int margin_180p = 2131230930;
        public static final int margin_18p = 2131230931;
        public static final int margin_18px = 2131230932;
        public static final int margin_190p = 2131230933;
        public static final int margin_190px = 2131230934;
        public static final int margin_196p = 2131230935;
        public static final int margin_200p = 2131230936;
        public static final int margin_200px = 2131230937;
        public static final int margin_208p = 2131230938;
        public static final int margin_20p = 2131230939;
        public static final int margin_20px = 2131230940;
        public static final int margin_213p = 2131230941;
        public static final int margin_220p = 2131230942;
        public static final int margin_22p = 2131230943;
        public static final int margin_22px = 2131230944;
        public static final int margin_232p = 2131230945;
        public static final int margin_236p = 2131230946;
        public static final int margin_248p = 2131230947;
        public static final int margin_24p = 2131230948;
        public static final int margin_24px = 2131230949;
        public static final int margin_250p = 2131230950;
        public static final int margin_256p = 2131230951;
        public static final int margin_25p = 2131230952;
        public static final int margin_260p = 2131230953;
        public static final int margin_268p = 2131230954;
        public static final int margin_26p = 2131230955;
        public static final int margin_26px = 2131230956;
        public static final int margin_270p = 2131230957;
        public static final int margin_274p = 2131230958;
        public static final int margin_27px = 2131230959;
        public static final int margin_28p = 2131230960;
        public static final int margin_292p = 2131230961;
        public static final int margin_2p = 2131230962;
        public static final int margin_300p = 2131230963;
        public static final int margin_304p = 2131230964;
        public static final int margin_30p = 2131230965;
        public static final int margin_30px = 2131230966;
        public static final int margin_320p = 2131230967;
        public static final int margin_324p = 2131230968;
        public static final int margin_32p = 2131230969;
        public static final int margin_32px = 2131230970;
        public static final int margin_330p = 2131230971;
        public static final int margin_335p = 2131230972;
        public static final int margin_340p = 2131230973;
        public static final int margin_34p = 2131230974;
        public static final int margin_350p = 2131230975;
        public static final int margin_360p = 2131230976;
        public static final int margin_36p = 2131230977;
        public static final int margin_36px = 2131230978;
        public static final int margin_370p = 2131230979;
        public static final int margin_378p = 2131230980;
        public static final int margin_390p = 2131230981;
        public static final int margin_3p = 2131230982;
        public static final int margin_3px = 2131230983;
        public static final int margin_400p = 2131230984;
        public static final int margin_40p = 2131230985;
        public static final int margin_40px = 2131230986;
        public static final int margin_420p = 2131230987;
        public static final int margin_42p = 2131230988;
        public static final int margin_42px = 2131230989;
        public static final int margin_440p = 2131230990;
        public static final int margin_448p = 2131230991;
        public static final int margin_454p = 2131230992;
        public static final int margin_45px = 2131230993;
        public static final int margin_46p = 2131230994;
        public static final int margin_48p = 2131230995;
        public static final int margin_48px = 2131230996;
        public static final int margin_4p = 2131230997;
        public static final int margin_4px = 2131230998;
        public static final int margin_50p = 2131230999;
        public static final int margin_50px = 2131231000;
        public static final int margin_512p = 2131231001;
        public static final int margin_528p = 2131231002;
        public static final int margin_54p = 2131231003;
        public static final int margin_54px = 2131231004;
        public static final int margin_553p = 2131231005;
        public static final int margin_570p = 2131231006;
        /**
         * margin_58p is 2131230721. That is far below its neighbours margin_570p (2131231006) and
         * margin_5p (2131231007), so the table is not numerically contiguous. Do not derive a
         * margin ID by adding an offset to another one.
         */
        public static final int margin_58p = 2131230721;
        public static final int margin_5p = 2131231007;
        public static final int margin_60p = 2131231008;
        public static final int margin_60px = 2131231009;
        public static final int margin_62p = 2131231010;
        public static final int margin_633p = 2131231011;
        public static final int margin_640p = 2131231012;
        public static final int margin_64p = 2131231013;
        public static final int margin_66p = 2131231014;
        public static final int margin_670p = 2131231015;
        public static final int margin_68p = 2131231016;
        public static final int margin_69p = 2131231017;
        public static final int margin_69px = 2131231018;
        public static final int margin_6p = 2131231019;
        public static final int margin_70p = 2131231020;
        public static final int margin_72p = 2131231021;
        public static final int margin_72px = 2131231022;
        public static final int margin_75px = 2131231023;
        public static final int margin_76p = 2131231024;
        public static final int margin_78px = 2131231025;
        public static final int margin_80p = 2131231026;
        public static final int margin_80px = 2131231027;
        public static final int margin_82p = 2131231028;
        public static final int margin_88p = 2131231029;
        public static final int margin_88px = 2131231030;
        public static final int margin_8p = 2131231031;
        public static final int margin_90p = 2131231032;
        public static final int margin_90px = 2131231033;
        public static final int margin_94p = 2131231034;
        public static final int margin_98p = 2131231035;
        public static final int margin_9px = 2131231036;
        public static final int notification_action_icon_size = 2131231071;
        public static final int notification_action_text_size = 2131231072;
        public static final int notification_big_circle_margin = 2131231073;
        /**
         * notification_content_margin_start (2131230739), notification_main_column_padding_top
         * (2131230740), notification_media_narrow_margin (2131230741) and
         * notification_right_side_padding_top (2131230737) sit outside the 2131231071–2131231081
         * run of the other notification entries. Look each one up by name.
         */
        public static final int notification_content_margin_start = 2131230739;
        public static final int notification_large_icon_height = 2131231074;
        public static final int notification_large_icon_width = 2131231075;
        public static final int notification_main_column_padding_top = 2131230740;
        public static final int notification_media_narrow_margin = 2131230741;
        public static final int notification_right_icon_size = 2131231076;
        public static final int notification_right_side_padding_top = 2131230737;
        public static final int notification_small_icon_background_padding = 2131231077;
        public static final int notification_small_icon_size_as_large = 2131231078;
        public static final int notification_subtext_size = 2131231079;
        public static final int notification_top_pad = 2131231080;
        public static final int notification_top_pad_large_text = 2131231081;
        public static final int personal_head_height = 2131231083;
        /**
         * single_line_height_132px and title_line_height_120px are IDs, 2131231090 and 2131231141.
         * The numbers in the names are not the values returned for them.
         */
        public static final int single_line_height_132px = 2131231090;
        public static final int size_avatar = 2131231091;
        public static final int tab_margin = 2131231099;
        /**
         * The textsize_ entries follow the number in the name. textsize_10sp is 2131231124, and
         * each step up adds 1 through textsize_36sp at 2131231137. Code should still use the
         * field, not that spacing.
         */
        public static final int textsize_10sp = 2131231124;
        public static final int textsize_11sp = 2131231125;
        public static final int textsize_12sp = 2131231126;
        public static final int textsize_14sp = 2131231127;
        public static final int textsize_15sp = 2131231128;
        public static final int textsize_16sp = 2131231129;
        public static final int textsize_17sp = 2131231130;
        public static final int textsize_18sp = 2131231131;
        public static final int textsize_20sp = 2131231132;
        public static final int textsize_23sp = 2131231133;
        public static final int textsize_24sp = 2131231134;
        public static final int textsize_30sp = 2131231135;
        public static final int textsize_32sp = 2131231136;
        public static final int textsize_36sp = 2131231137;
        public static final int tip_line_height = 2131231139;
        public static final int title_bar_height = 2131231140;
        public static final int title_line_height_120px = 2131231141;
        public static final int top_nav_scroll_line_height = 2131231150;
        public static final int top_nav_scroll_line_height_negative = 2131231151;
        public static final int upgrade_dialog_width = 2131231152;
        public static final int web_empty_tv_translation = 2131231154;
        /**
         * web_textsize_14sp and web_textsize_16sp are IDs apart from textsize_14sp and
         * textsize_16sp: 2131231155 against 2131231127. Changing one group leaves the other as it
         * is.
         */
        public static final int web_textsize_14sp = 2131231155;
        public static final int web_textsize_16sp = 2131231156;
        public static final int web_title_bar_height = 2131231157;
        /**
         * work_plan_node_details_circle_width_height (2131231158) and
         * workplan_node_details_circle_width_height (2131231159) are two entries whose names
         * differ only by an underscore. Pick by exact name. The same pairing runs through the
         * work_plan_ and workplan_ drawables.
         */
        public static final int work_plan_node_details_circle_width_height = 2131231158;
        public static final int workplan_node_details_circle_width_height = 2131231159;
    }
}
