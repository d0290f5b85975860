package com.app.change;

/**
 * Resource ID constants for colors, booleans, attributes, arrays and animations.
 */
public final class ResourceIds {

    /**
     * Each color ID has the form 0x7F0Axxxx. For example, activity_bg_gray is 2131361805, which is
     * 0x7F0A000D: 0x7F in the top byte, 0x0A as the type byte and 0x000D as the entry index. A new
     * color must keep the 0x7F0A prefix. A number taken from another block in this file names a
     * resource of another type, so a color lookup would resolve to something else or fail.
     */
    public static final class ColorRes {
        /**
         * Every value in this file is a compile-time constant, so javac copies the number into
         * each class that reads it. Editing a value here has no effect on already compiled callers
         * until they are rebuilt. No two constants in one nested class share a value, and a new
         * entry needs an unused one.
         */
        public static final int activity_bg_gray = 2131361805;
        public static final int big_photo_bottom_bg = 2131361810;
        public static final int big_photo_bottom_bg_un = 2131361811;
        public static final int black = 2131361812;
        public static final int blue = 2131361813;
        public static final int blue_share = 2131361814;
        public static final int blue_share_pr = 2131361815;
        /**
         * From this point some values jump to a second, higher run. button_bg_color is 2131362064
         * = 0x7F0A0110, while the low run ends at white_line, 2131362043 = 0x7F0A00FB. The list is
         * sorted by name, not by ID, so a constant's position gives no hint of its number.
         */
        public static final int button_bg_color = 2131362064;
        public static final int button_enable_color_selector = 2131362066;
        public static final int button_text_color = 2131362067;
        public static final int button_text_color_selector = 2131362068;
        public static final int color_000000 = 2131361824;
        public static final int color_0D000000 = 2131361825;
        public static final int color_202026 = 2131361827;
        public static final int color_222222 = 2131361828;
        public static final int color_333333 = 2131361830;
        public static final int color_40_000000 = 2131361834;
        public static final int color_40_222222 = 2131361835;
        public static final int color_413b3b = 2131361837;
        public static final int color_53B7FF = 2131361839;
        public static final int color_606066 = 2131361840;
        public static final int color_60_222222 = 2131361841;
        public static final int color_666666 = 2131361842;
        public static final int color_999999 = 2131361846;
        /**
         * color_DFBB7D and color_dfbb7d differ only in case, yet they are separate constants
         * holding separate IDs: 0x7F0A0038 here and 0x7F0A0053 below. Choosing one for the other
         * selects a different resource.
         */
        public static final int color_DFBB7D = 2131361848;
        public static final int color_E6FFFFFF = 2131361849;
        public static final int color_EEEEEE = 2131361850;
        public static final int color_FF9D73 = 2131361851;
        /**
         * color_EEEEEE, color_eeeeee and color_FFEEEEEE are three distinct IDs (0x7F0A003A,
         * 0x7F0A0055 and 0x7F0A003C). Names that look alike do not mean values that can be
         * swapped.
         */
        public static final int color_FFEEEEEE = 2131361852;
        public static final int color_FFF3F3F3 = 2131361853;
        public static final int color_b18351 = 2131361857;
        public static final int color_cc35c868 = 2131361869;
        public static final int color_cccccc = 2131361870;
        public static final int color_ccff391f = 2131361871;
        public static final int color_ccff791f = 2131361872;
        public static final int color_cdff7e3e = 2131361873;
        public static final int color_dfbb7d = 2131361875;
        public static final int color_eec277 = 2131361876;
        public static final int color_eeeeee = 2131361877;
        public static final int color_ff0000 = 2131361884;
        public static final int color_ff6600 = 2131361886;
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
        public static final int line_color_gray = 2131361975;
        public static final int location_txt_color = 2131361977;
        public static final int main_text_color = 2131361979;
        public static final int main_text_color_selector = 2131362083;
        public static final int material_text_color_selector = 2131362084;
        /**
         * This is the smallest color ID, 0x7F0A0003, even though it sits mid-list. Keep the
         * alphabetical order for readability, but never assume that IDs rise with it.
         */
        public static final int notification_action_color_filter = 2131361795;
        public static final int notification_icon_bg_color = 2131361995;
        public static final int notification_material_background_media_default_color = 2131361996;
        public static final int orange = 2131361997;
        public static final int personal_item_click_color = 2131361999;
        public static final int personal_item_color = 2131362000;
        public static final int primary_text_default_material_dark = 2131362006;
        public static final int progress_bar_not_reach_gray = 2131362010;
        public static final int radio_btn_textcolor_selector = 2131362086;
        public static final int red = 2131362011;
        public static final int ripple_material_light = 2131362014;
        public static final int secondary_gray = 2131362016;
        public static final int secondary_text_default_material_dark = 2131362017;
        public static final int secondary_text_default_material_light = 2131362018;
        public static final int text_color_gray_to_orange_selector = 2131362092;
        public static final int third_gray = 2131362026;
        public static final int time_line_color = 2131362027;
        public static final int top_hint_back_color = 2131362031;
        public static final int top_hint_text_color = 2131362032;
        public static final int transparent = 2131362033;
        public static final int web_activity_bg_gray = 2131362037;
        public static final int web_color_222222 = 2131362038;
        public static final int web_color_999999 = 2131362039;
        public static final int web_green = 2131362040;
        public static final int web_white = 2131362041;
        public static final int white = 2131362042;
        public static final int white_line = 2131362043;
        public static final int work_plan_check_term_color = 2131362094;
    }

    /**
     * Booleans use the 0x7F0B block. abc_action_bar_embed_tabs is 2131427328 = 0x7F0B0000, entry
     * 0. need_unlock_psw is 2131427332 = 0x7F0B0004, entry 4. Entry numbers may leave gaps;
     * lookups match the exact value only.
     */
    public static final class BoolRes {
        /**
         * The abc_ prefix is kept exactly as it stands. The constant is found by its Java name,
         * and renaming it breaks every reference to it at compile time.
         */
        public static final int abc_action_bar_embed_tabs = 2131427328;
        public static final int need_unlock_psw = 2131427332;
    }

    /**
     * Attributes use the 0x7F01 block. coordinatorLayoutStyle is 2130771968 = 0x7F010000 (entry 0)
     * and velocityFilterWeight is 2130772379 = 0x7F01019B (entry 411). An attribute ID is a
     * different kind of value from the color, array or animation IDs in this file and cannot stand
     * in for them.
     */
    public static final class AttrRes {
        public static final int auto_select_effect = 2130772392;
        public static final int btnTextSize = 2130772017;
        public static final int btnWidth = 2130772014;
        public static final int btn_text = 2130772203;
        public static final int clearOnDoubleClick = 2130772380;
        public static final int coordinatorLayoutStyle = 2130771968;
        public static final int cropBorderColor = 2130772169;
        public static final int cropBorderWidth = 2130772170;
        /**
         * cropFocusHeight is 2130772172 = 0x7F0100CC and cropFocusWidth is one lower at
         * 0x7F0100CB, so a later name holds a larger value here. Related attributes are numbered
         * in their own order, not by name, so nearby names need not hold nearby or rising numbers.
         */
        public static final int cropFocusHeight = 2130772172;
        public static final int cropFocusWidth = 2130772171;
        public static final int cropMaskColor = 2130772168;
        public static final int cropStyle = 2130772173;
        public static final int duration_max = 2130771970;
        public static final int editType = 2130772405;
        public static final int empty_icon = 2130772201;
        public static final int empty_title = 2130772202;
        public static final int fastScrollEnabled = 2130772327;
        public static final int fastScrollHorizontalThumbDrawable = 2130772330;
        public static final int fastScrollHorizontalTrackDrawable = 2130772331;
        public static final int fastScrollVerticalThumbDrawable = 2130772328;
        public static final int fastScrollVerticalTrackDrawable = 2130772329;
        public static final int font = 2130772219;
        public static final int fontProviderAuthority = 2130772212;
        public static final int fontProviderCerts = 2130772215;
        public static final int fontProviderFetchStrategy = 2130772216;
        public static final int fontProviderFetchTimeout = 2130772217;
        public static final int fontProviderPackage = 2130772213;
        public static final int fontProviderQuery = 2130772214;
        public static final int fontStyle = 2130772218;
        public static final int fontWeight = 2130772220;
        public static final int gjj_backgroundColor = 2130772221;
        public static final int gjj_borderColor = 2130772222;
        public static final int gjj_borderWidth = 2130772223;
        public static final int gjj_isRadiusHalfHeight = 2130772224;
        public static final int gjj_radius = 2130772225;
        public static final int gjj_radiusBottomLeft = 2130772228;
        public static final int gjj_radiusBottomRight = 2130772229;
        public static final int gjj_radiusTopLeft = 2130772226;
        public static final int gjj_radiusTopRight = 2130772227;
        public static final int gravity = 2130772394;
        public static final int horizontal_line = 2130772404;
        public static final int iconMargin = 2130771972;
        public static final int iconSize = 2130771973;
        public static final int iconSrc = 2130771974;
        public static final int keylines = 2130772160;
        public static final int layoutManager = 2130772323;
        public static final int layout_anchor = 2130772163;
        public static final int layout_anchorGravity = 2130772165;
        public static final int layout_behavior = 2130772162;
        public static final int layout_bottom = 2130772207;
        public static final int layout_centerX = 2130772208;
        public static final int layout_centerY = 2130772209;
        public static final int layout_dodgeInsetEdges = 2130772167;
        public static final int layout_height = 2130772211;
        public static final int layout_insetEdge = 2130772166;
        public static final int layout_keyline = 2130772164;
        public static final int layout_left = 2130772204;
        public static final int layout_right = 2130772205;
        public static final int layout_top = 2130772206;
        public static final int layout_width = 2130772210;
        public static final int left_color = 2130772396;
        public static final int left_drawable_left = 2130772411;
        public static final int left_drawable_padding = 2130772410;
        public static final int left_drawable_right = 2130772412;
        public static final int left_text = 2130772399;
        public static final int left_textsize = 2130772402;
        public static final int max = 2130772276;
        public static final int max_select = 2130772393;
        public static final int min_width = 2130772277;
        public static final int np_dividerColor = 2130772262;
        public static final int np_dividerDistance = 2130772263;
        public static final int np_dividerThickness = 2130772264;
        public static final int np_formatter = 2130772265;
        public static final int np_height = 2130772261;
        public static final int np_max = 2130772266;
        public static final int np_min = 2130772267;
        public static final int np_orientation = 2130772268;
        public static final int np_textColor = 2130772269;
        public static final int np_textSize = 2130772270;
        public static final int np_typeface = 2130772271;
        public static final int np_value = 2130772272;
        public static final int np_wheelItemCount = 2130772273;
        public static final int np_width = 2130772260;
        public static final int np_wrapSelectorWheel = 2130772274;
        public static final int numberPickerStyle = 2130771976;
        public static final int numberProgressBarStyle = 2130772395;
        public static final int penColor = 2130772378;
        public static final int penMaxWidth = 2130772377;
        public static final int penMinWidth = 2130772376;
        public static final int progress = 2130772275;
        public static final int progress_max = 2130772337;
        public static final int progress_reached_bar_height = 2130772280;
        public static final int progress_reached_color = 2130772279;
        public static final int progress_text_color = 2130772283;
        public static final int progress_text_offset = 2130772284;
        public static final int progress_text_size = 2130772282;
        public static final int progress_text_visibility = 2130772285;
        public static final int progress_unreached_bar_height = 2130772281;
        public static final int progress_unreached_color = 2130772278;
        public static final int ptrAdapterViewBackground = 2130772312;
        public static final int ptrAnimationStyle = 2130772308;
        public static final int ptrDrawable = 2130772300;
        public static final int ptrDrawableBottom = 2130772314;
        public static final int ptrDrawableEnd = 2130772304;
        public static final int ptrDrawableLoading = 2130772302;
        public static final int ptrDrawableRelease = 2130772301;
        public static final int ptrDrawableStart = 2130772303;
        public static final int ptrDrawableTop = 2130772313;
        public static final int ptrFooterPaddingBottom = 2130772297;
        public static final int ptrFooterPaddingTop = 2130772296;
        public static final int ptrHeaderBackground = 2130772289;
        public static final int ptrHeaderPaddingBottom = 2130772295;
        public static final int ptrHeaderPaddingTop = 2130772294;
        public static final int ptrHeaderSubTextColor = 2130772291;
        public static final int ptrHeaderTextAppearance = 2130772306;
        public static final int ptrHeaderTextColor = 2130772290;
        public static final int ptrListViewExtrasEnabled = 2130772310;
        public static final int ptrLoadingAnimation = 2130772293;
        /**
         * ptrMode is 0x7F01014A, while the ptr entries around it run from 0x7F010140 to 0x7F01015B
         * in a different order than listed. Code that depends on attribute order must use the
         * numbers, not the order of the lines.
         */
        public static final int ptrMode = 2130772298;
        public static final int ptrOverScroll = 2130772305;
        public static final int ptrRefreshableViewBackground = 2130772288;
        public static final int ptrRotateDrawableWhilePulling = 2130772311;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772309;
        public static final int ptrShowIndicator = 2130772299;
        public static final int ptrShowText = 2130772292;
        public static final int ptrSubHeaderTextAppearance = 2130772307;
        public static final int ptrViewGroupId = 2130772315;
        public static final int reverseLayout = 2130772325;
        public static final int right_color = 2130772397;
        public static final int right_drawable_left = 2130772408;
        public static final int right_drawable_padding = 2130772407;
        public static final int right_drawable_right = 2130772409;
        public static final int right_hint = 2130772400;
        public static final int right_text = 2130772398;
        public static final int right_textsize = 2130772401;
        public static final int right_type = 2130772406;
        public static final int riv_border_color = 2130772349;
        public static final int riv_border_width = 2130772348;
        public static final int riv_corner_radius = 2130772343;
        public static final int riv_corner_radius_bottom_left = 2130772346;
        public static final int riv_corner_radius_bottom_right = 2130772347;
        public static final int riv_corner_radius_top_left = 2130772344;
        public static final int riv_corner_radius_top_right = 2130772345;
        public static final int riv_mutate_background = 2130772350;
        public static final int riv_oval = 2130772351;
        public static final int riv_tile_mode = 2130772352;
        public static final int riv_tile_mode_x = 2130772353;
        public static final int riv_tile_mode_y = 2130772354;
        public static final int roundColor = 2130772332;
        public static final int roundProgressColor = 2130772333;
        public static final int roundWidth = 2130772334;
        public static final int round_radius = 2130772373;
        public static final int sb_handlerColor = 2130772355;
        public static final int sb_horizontal = 2130772358;
        public static final int sb_indicatorColor = 2130772356;
        public static final int sb_indicatorTextColor = 2130772357;
        public static final int shape_mode = 2130772372;
        public static final int spanCount = 2130772324;
        public static final int stackFromEnd = 2130772326;
        public static final int starCount = 2130772318;
        public static final int starDistance = 2130772316;
        public static final int starEmpty = 2130772319;
        public static final int starFill = 2130772320;
        public static final int starSize = 2130772317;
        public static final int start = 2130772403;
        public static final int statusBarBackground = 2130772161;
        public static final int stroke_color = 2130772375;
        public static final int stroke_width = 2130772374;
        public static final int style = 2130772339;
        public static final int switchCloseImage = 2130772199;
        public static final int switchOpenImage = 2130772198;
        public static final int switchStatus = 2130772200;
        public static final int textColor = 2130772335;
        public static final int textIsDisplayable = 2130772338;
        public static final int textSize = 2130772336;
        public static final int tvTextSize = 2130772016;
        public static final int tvWidth = 2130772015;
        public static final int velocityFilterWeight = 2130772379;
    }

    /**
     * Arrays use the 0x7F0C block. base_stuff_state is 2131492864 = 0x7F0C0000 (entry 0) and
     * work_plan_check_results is 2131492898 = 0x7F0C0022 (entry 34). Entries 4 and 6 to 9 have no
     * constant here, which is why some neighbours differ by more than one.
     */
    public static final class ArrayRes {
        public static final int base_stuff_state = 2131492864;
        public static final int category_state = 2131492865;
        public static final int change_node_status = 2131492866;
        public static final int change_state = 2131492867;
        /**
         * construct_pager_str_1, construct_pager_str_2 and construct_pager_str_new are consecutive
         * entries, 5, 6 and 7. Code that picks among them must name each constant, not add an
         * offset to the first. The block has gaps elsewhere, so offset arithmetic would not carry
         * over.
         */
        public static final int construct_pager_str_1 = 2131492869;
        public static final int construct_pager_str_2 = 2131492870;
        public static final int construct_pager_str_new = 2131492871;
        public static final int contact_type = 2131492872;
        public static final int delay_reason = 2131492873;
        public static final int design_style_type = 2131492874;
        public static final int evaluate_seekbar_lable = 2131492880;
        public static final int house_type = 2131492882;
        public static final int main_stuff_state = 2131492885;
        public static final int personal_grid_item = 2131492886;
        public static final int photo_notes_title_array = 2131492887;
        public static final int product_data_type = 2131492888;
        public static final int product_type = 2131492889;
        public static final int project_name = 2131492891;
        public static final int project_state = 2131492892;
        public static final int project_type = 2131492893;
        public static final int seekbar_point = 2131492894;
        public static final int stop_construction_apply_status = 2131492895;
        public static final int test_ip_array = 2131492896;
        public static final int unit = 2131492897;
        public static final int work_plan_check_results = 2131492898;
    }

    /**
     * Animations use the 0x7F04 block. base_stay_orig is 2130968588 = 0x7F04000C and top_out is
     * 2130968608 = 0x7F040020. Between slide_in_from_top (0x7F04001A) and slide_out_to_bottom
     * (0x7F04001D) the entries skip by three, so neighbours here are not always one apart.
     */
    public static final class AnimRes {
        public static final int base_stay_orig = 2130968588;
        public static final int bottom_side_in = 2130968589;
        public static final int bottom_side_out = 2130968590;
        public static final int effect_bg_show = 2130968591;
        public static final int fade_in = 2130968592;
        public static final int fade_out = 2130968593;
        public static final int hide_to_bottom = 2130968594;
        public static final int loading = 2130968595;
        public static final int popup_window_dismiss = 2130968596;
        public static final int popup_window_show = 2130968597;
        public static final int right_side_in = 2130968598;
        public static final int right_side_out = 2130968599;
        public static final int show_from_bottom = 2130968600;
        public static final int slide_in_from_bottom = 2130968601;
        public static final int slide_in_from_top = 2130968602;
        public static final int slide_out_to_bottom = 2130968605;
        public static final int slide_out_to_top = 2130968606;
        public static final int top_in = 2130968607;
        public static final int top_out = 2130968608;
    }
}
