package com.alteza.gjjmiddleware;

public final class ResourceIds {

    /**
     * Two kinds of field live here. Those with an initializer are compile-time constants, so their
     * values are copied into every class that reads them when that class is compiled; a changed
     * value reaches those callers only after they are recompiled. The blank finals set in the
     * static block below are read from this class at run time instead, and cannot serve as switch
     * case labels.
     */
    public static final class StringIds {

        /**
         * Blank final, assigned in the static block; not a constant expression, so not inlined
         * into callers.
         */
        public static final int unit;

        /**
         * Blank final, assigned in the static block; read at run time.
         */
        public static final int evaluate_seekbar_lable;

        /**
         * Blank final, assigned in the static block; read at run time.
         */
        public static final int stop_construction_apply_status;

        /**
         * Constant expression, inlined into every class that uses it at compile time.
         */
        public static final int project_name = 2131492891;

        public static final int house_type = 2131492882;

        /**
         * Blank final, assigned in the static block; read at run time.
         */
        public static final int seekbar_point;

        public static final int project_state = 2131492892;

        public static final int project_type = 2131492893;

        public static final int category_state = 2131492865;

        public static final int base_stuff_state = 2131492864;

        public static final int main_stuff_state = 2131492885;

        public static final int delay_reason = 2131492873;

        /**
         * Blank final, assigned in the static block; read at run time.
         */
        public static final int design_style_type;

        public static final int construct_pager_str_1 = 2131492869;

        public static final int construct_pager_str_2 = 2131492870;

        public static final int construct_pager_str_new  = 2131492871;

        public static final int photo_notes_title_array = 2131492887;

        public static final int work_plan_check_results = 2131492898;

        public static final int personal_grid_item = 2131492886;

        public static final int test_ip_array = 2131492896;

        static {
            // Runs once, when StringIds is first initialized, and must assign each blank final
            // exactly once or the class will not compile. No assignment reads another field, so
            // their order does not matter. Moving a value up to its declaration turns it into an
            // inlined constant with the recompile rule above.
            design_style_type = 2131492874;
            evaluate_seekbar_lable = 2131492880;
            seekbar_point = 2131492894;
            stop_construction_apply_status = 2131492895;
            unit = 2131492897;
        }
    }

    /**
     * Same split as StringIds: every field is an inlined constant except effect_bg_show, which is
     * read at run time.
     */
    public static final class AnimIds{

        public static final int base_stay_orig = 2130968588;

        public static final int bottom_side_in = 2130968589;

        public static final int bottom_side_out = 2130968590;

        /**
         * Blank final; its only assignment is in the static block below.
         */
        public static final int effect_bg_show;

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

        static {
            // Sole assignment of effect_bg_show, made when AnimIds is first initialized.
            effect_bg_show = 2130968591;
        }
    }

    /**
     * Every field here is initialized at its declaration, so all are constant expressions. They
     * can be used as switch case labels, and editing one requires recompiling each class that
     * reads it. Declaration order does not follow value order; cropFocusHeight (2130772172) comes
     * before cropFocusWidth (2130772171). Look values up by name and never by position.
     */
    public static final class AttrIds{

        public static final int auto_select_effect = 2130772392;

        public static final int btnTextSize = 2130772017;

        public static final int btnWidth = 2130772014;

        public static final int btn_text = 2130772203;

        public static final int clearOnDoubleClick = 2130772380;

        public static final int coordinatorLayoutStyle = 2130771968;

        public static final int cropBorderColor = 2130772169;

        public static final int cropBorderWidth = 2130772170;

        /**
         * Its value is one above cropFocusWidth even though it is declared first.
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

        /**
         * Its value is above layout_width (2130772210) although it is declared earlier.
         */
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

}
