package com.alteza.gjjmiddleware;

/**
 * Holds fixed integer identifiers grouped by kind in nested classes. Callers refer to them by name
 * only, so each value must stay the same for the names already in use. No value repeats inside a
 * nested class, and that must hold for any entry added.
 */
public final class ResourceIds {

    /**
     * Mixes two kinds of field. A field given its value where it is declared is a compile-time
     * constant, and the compiler copies that value into every class that uses it. Fields left
     * blank here get their value in the static initializer below, so callers read them at run
     * time. Changing a value of the first kind only reaches callers after they are recompiled.
     */
    public static final class Color2 {


        /**
         * Blank final, assigned once in the static initializer. It is not a constant expression,
         * so it cannot be a switch case label or an annotation argument, and reading it first
         * initializes Color2.
         */
        public static final int activity_bg_gray;
        public static final int big_photo_bottom_bg = 2131361810;
        public static final int big_photo_bottom_bg_un = 2131361811;
        public static final int black = 2131361812;
        /**
         * Blank final like the one above, so any change to its value goes in the static
         * initializer, not here.
         */
        public static final int blue;
        public static final int blue_share = 2131361814;
        public static final int blue_share_pr = 2131361815;
        public static final int button_bg_color = 2131362064;
        public static final int button_enable_color_selector = 2131362066;
        public static final int button_text_color = 2131362067;
        public static final int button_text_color_selector = 2131362068;
        /**
         * Names that differ only in letter case are separate fields, because Java identifiers are
         * case-sensitive. Picking the wrong spelling compiles without error but yields a different
         * value.
         */
        public static final int color_000000 = 2131361824;
        public static final int color_0D000000 = 2131361825;
        public static final int color_202026 = 2131361827;
        public static final int color_222222;
        public static final int color_333333 = 2131361830;
        public static final int color_40_000000 = 2131361834;
        public static final int color_40_222222 = 2131361835;
        public static final int color_413b3b = 2131361837;
        public static final int color_53B7FF = 2131361839;
        public static final int color_606066 = 2131361840;
        public static final int color_60_222222;
        public static final int color_666666;
        public static final int color_999999;
        /**
         * This field and color_dfbb7d further down differ only in case and hold different values,
         * 2131361848 against 2131361875. Neither one stands in for the other.
         */
        public static final int color_DFBB7D = 2131361848;
        public static final int color_E6FFFFFF = 2131361849;
        /**
         * This field, color_eeeeee and color_FFEEEEEE are three distinct constants with the values
         * 2131361850, 2131361877 and 2131361852.
         */
        public static final int color_EEEEEE;
        public static final int color_FF9D73 = 2131361851;
        public static final int color_FFEEEEEE = 2131361852;
        public static final int color_FFF3F3F3 = 2131361853;
        public static final int color_b18351 = 2131361857;
        public static final int color_cc35c868 = 2131361869;
        public static final int color_cccccc = 2131361870;
        public static final int color_ccff391f = 2131361871;
        public static final int color_ccff791f = 2131361872;
        public static final int color_cdff7e3e = 2131361873;
        public static final int color_dfbb7d = 2131361875;
        public static final int color_eec277;
        public static final int color_eeeeee = 2131361877;
        public static final int color_ff0000 = 2131361884;
        public static final int color_ff6600;
        public static final int color_notebook_bg = 2131361900;
        public static final int dark_gray_image_bg = 2131361910;
        public static final int default_image_bg = 2131361912;
        public static final int dialog_bg = 2131361913;
        public static final int dialog_cancel_btn_color_selector = 2131362072;
        public static final int dialog_confirm_btn_color_selector = 2131362073;
        public static final int dirver_line = 2131361918;
        public static final int disable_gray = 2131361919;
        public static final int edit_bg_gray = 2131361920;
        public static final int edit_text_add_member = 2131361921;
        public static final int edit_text_black = 2131361922;
        public static final int edit_text_hint_add_member = 2131361923;
        public static final int edit_text_hint_gray = 2131361924;
        public static final int effect_text_color_selector = 2131362076;
        public static final int evaluate_tag_color_selector = 2131362078;
        public static final int gesture_background = 2131361940;
        public static final int gold_text = 2131361942;
        public static final int green = 2131361944;
        public static final int holo_blue_bright = 2131361949;
        public static final int holo_green_light = 2131361950;
        public static final int holo_orange_light = 2131361951;
        public static final int holo_red_light = 2131361952;
        public static final int ip_color_accent = 2131361967;
        public static final int ip_color_press = 2131361968;
        public static final int item_text_selector = 2131362082;
        public static final int light_white = 2131361974;
        public static final int line_color_gray;
        public static final int location_txt_color = 2131361977;
        public static final int main_text_color = 2131361979;
        public static final int main_text_color_selector = 2131362083;
        public static final int material_text_color_selector = 2131362084;
        /**
         * Values are not sorted along with the names. This one is lower than every other value in
         * the class, so a value cannot be worked out from its neighbours.
         */
        public static final int notification_action_color_filter = 2131361795;
        public static final int notification_icon_bg_color = 2131361995;
        public static final int notification_material_background_media_default_color = 2131361996;
        public static final int orange;
        public static final int personal_item_click_color = 2131361999;
        public static final int personal_item_color = 2131362000;
        public static final int primary_text_default_material_dark = 2131362006;
        public static final int progress_bar_not_reach_gray = 2131362010;
        public static final int radio_btn_textcolor_selector = 2131362086;
        public static final int red = 2131362011;
        public static final int ripple_material_light = 2131362014;
        public static final int secondary_gray;
        public static final int secondary_text_default_material_dark = 2131362017;
        public static final int secondary_text_default_material_light = 2131362018;
        public static final int text_color_gray_to_orange_selector = 2131362092;
        public static final int third_gray = 2131362026;
        public static final int time_line_color = 2131362027;
        public static final int top_hint_back_color = 2131362031;
        public static final int top_hint_text_color = 2131362032;
        public static final int transparent;
        public static final int web_activity_bg_gray = 2131362037;
        public static final int web_color_222222 = 2131362038;
        public static final int web_color_999999 = 2131362039;
        public static final int web_green = 2131362040;
        public static final int web_white = 2131362041;
        public static final int white;
        public static final int white_line = 2131362043;
        public static final int work_plan_check_term_color = 2131362094;

        static {
            // Each blank final declared above must be assigned exactly once here, or the class
            // does not compile. No assignment depends on another, so their order does not matter.
            // Moving a value back onto its declaration turns that field into an inlined constant.
            activity_bg_gray = 2131361805;
            blue = 2131361813;
            color_222222 = 2131361828;
            color_60_222222 = 2131361841;
            color_666666 = 2131361842;
            color_999999 = 2131361846;
            color_EEEEEE = 2131361850;
            color_eec277 = 2131361876;
            color_ff6600 = 2131361886;
            line_color_gray = 2131361975;
            orange = 2131361997;
            secondary_gray = 2131362016;
            transparent = 2131362033;
            white = 2131362042;
        }
    }

    /**
     * Both fields are compile-time constants, so their values are copied into callers at compile
     * time.
     */
    public static final class Bool {
        public static final int abc_action_bar_embed_tabs = 2131427328;

        public static final int need_unlock_psw = 2131427332;

    }

    /**
     * All fields except the three assigned in the static initializer below are compile-time
     * constants.
     */
    public static final class Dimen {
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
         * The names ending in p and in px are separate fields with separate values, for example
         * margin_120p = 2131230907 against margin_120px = 2131230908. The suffix is part of the
         * name, and swapping one for the other still compiles.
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
        /**
         * margin_32p takes 2131230969 while margin_320p above takes 2131230967. The value between
         * them belongs to no field in this class, so values are not consecutive either.
         */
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
         * This value, 2131230721, is far below those of its neighbours. Alphabetical position says
         * nothing about a value.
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
        /**
         * Blank final, unlike the margin fields around it. It gets 2131231018 in the static
         * initializer, so it is read at run time and cannot be a switch case label.
         */
        public static final int margin_69px;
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
         * notification_content_margin_start, notification_main_column_padding_top,
         * notification_media_narrow_margin and notification_right_side_padding_top sit outside the
         * range the other notification fields use. Look each one up by name.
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
        public static final int single_line_height_132px = 2131231090;
        public static final int size_avatar = 2131231091;
        public static final int tab_margin = 2131231099;
        public static final int textsize_10sp = 2131231124;
        public static final int textsize_11sp = 2131231125;
        /**
         * Blank final. textsize_12sp and textsize_14sp are assigned in the static initializer
         * below, while the other text sizes are compile-time constants.
         */
        public static final int textsize_12sp;
        public static final int textsize_14sp;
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
        public static final int web_textsize_14sp = 2131231155;
        public static final int web_textsize_16sp = 2131231156;
        public static final int web_title_bar_height = 2131231157;
        public static final int work_plan_node_details_circle_width_height = 2131231158;
        public static final int workplan_node_details_circle_width_height = 2131231159;

        static {
            // Each of the three blank finals above must be assigned exactly once here. Dropping
            // one line is a compile error, and a second assignment is one as well.
            margin_69px = 2131231018;
            textsize_12sp = 2131231126;
            textsize_14sp = 2131231127;
        }
    }

    /**
     * Every field here is a blank final assigned in the static initializer. None of them is a
     * compile-time constant, so callers always read the current value at run time, and the first
     * read initializes Drawable2.
     */
    public static final class Drawable2 {
        /**
         * Because none of these is a constant expression, none can be used as a switch case label
         * or as an annotation argument.
         */
        public static final int after_sale_status_check;
        public static final int after_sale_status_not_pass;
        public static final int after_sales_check;
        public static final int after_sales_no_check;
        public static final int after_sales_radio_no;
        public static final int after_sales_radio_yes;
        public static final int all_icon_go;
        public static final int allow_down;
        public static final int allow_up;
        public static final int approval_auditing_not_pass;
        public static final int approval_auditing_pass;
        public static final int approval_auditing_wait;
        public static final int back_btn;
        public static final int back_icon;
        public static final int dash_line;
        public static final int default_loading_large;
        public static final int divider_drawable;
        public static final int ease_icon_arrows_down;
        public static final int ease_icon_arrows_up;
        public static final int em_camera_switch_selector;
        public static final int evaluate_animation_list;
        public static final int evaluate_progress_anim_3;
        public static final int evaluate_progress_second;
        public static final int evaluate_seekbar_style;
        public static final int evaluate_start_icon;
        public static final int evaluate_start_icon_gray;
        public static final int evaluate_status_high;
        public static final int evaluate_status_low;
        public static final int evaluate_status_mid;
        public static final int file_docx;
        public static final int file_image;
        public static final int file_other;
        public static final int file_pdf;
        public static final int file_pptx;
        public static final int file_txt;
        public static final int file_xlsx;
        public static final int gold_arrow_down_icon;
        public static final int gold_arrow_up_icon;
        public static final int ic_detail_disable_down;
        public static final int ic_detail_disable_pre;

        public static final int material_item_tip_stroke_blue_bg;
        public static final int material_item_tip_stroke_orange_bg;
        public static final int oval_btn_shape_bg;
        public static final int personal_img_head_default;
        public static final int price_icon_fold1;
        public static final int price_icon_fold2;
        public static final int price_icon_unfold1;
        public static final int price_icon_unfold2;
        public static final int project_finish_no_evaluate;
        public static final int project_no_finish_no_evaluate;
        public static final int radio_checked;
        public static final int radio_unchecked;
        public static final int rect_btn_shape_bg;
        public static final int selector_set_construction;
        public static final int state_pass;
        public static final int transparent_drawable;
        public static final int web_back_btn;
        public static final int workplan_img_finish;
        public static final int workplan_img_go_pr;
        public static final int workplan_img_go_un;
        public static final int workplan_img_unfinish;

        static {
            // Each field declared above gets exactly one assignment here. The order follows the
            // declarations but is not required, because no assignment reads another field.
            after_sale_status_check = 2130837598;
            after_sale_status_not_pass = 2130837599;
            after_sales_check = 2130837601;
            after_sales_no_check = 2130837602;
            after_sales_radio_no = 2130837603;
            after_sales_radio_yes = 2130837604;
            all_icon_go = 2130837619;
            allow_down = 2130837625;
            allow_up = 2130837628;
            approval_auditing_not_pass = 2130837629;
            approval_auditing_pass = 2130837630;
            approval_auditing_wait = 2130837631;
            back_btn = 2130837636;
            back_icon = 2130837637;
            dash_line = 2130837693;
            default_loading_large = 2130837698;
            divider_drawable = 2130837736;
            ease_icon_arrows_down = 2130837765;
            ease_icon_arrows_up = 2130837766;
            em_camera_switch_selector = 2130837774;
            evaluate_animation_list = 2130837775;
            evaluate_progress_anim_3 = 2130837781;
            evaluate_progress_second = 2130837782;
            evaluate_seekbar_style = 2130837783;
            evaluate_start_icon = 2130837784;
            evaluate_start_icon_gray = 2130837785;
            evaluate_status_high = 2130837788;
            evaluate_status_low = 2130837789;
            evaluate_status_mid = 2130837790;
            file_docx = 2130837808;
            file_image = 2130837809;
            file_other = 2130837810;
            file_pdf = 2130837811;
            file_pptx = 2130837812;
            file_txt = 2130837813;
            file_xlsx = 2130837814;
            gold_arrow_down_icon = 2130837823;
            gold_arrow_up_icon = 2130837824;
            ic_detail_disable_down = 2130837854;
            ic_detail_disable_pre = 2130837855;
            material_item_tip_stroke_blue_bg = 2130838060;
            material_item_tip_stroke_orange_bg = 2130838061;
            oval_btn_shape_bg = 2130838319;
            personal_img_head_default = 2130838351;
            price_icon_fold1 = 2130838401;
            price_icon_fold2 = 2130838402;
            price_icon_unfold1 = 2130838403;
            price_icon_unfold2 = 2130838404;
            project_finish_no_evaluate = 2130838421;
            project_no_finish_no_evaluate = 2130838427;
            radio_checked = 2130838438;
            radio_unchecked = 2130838439;
            rect_btn_shape_bg = 2130838440;
            selector_set_construction = 2130838510;
            state_pass = 2130838551;
            // transparent_drawable (2130838682) is assigned a higher value than web_back_btn
            // (2130838631) and the workplan fields after it. Values here are not sorted by name
            // either.
            transparent_drawable = 2130838682;
            web_back_btn = 2130838631;
            workplan_img_finish = 2130838670;
            workplan_img_go_pr = 2130838671;
            workplan_img_go_un = 2130838672;
            workplan_img_unfinish = 2130838676;
        }
    }
}
