package com.app.change;

// Generated resource ids: XML resources and styleable attribute arrays with their indices.
public final class ResourceIds {
    /**
     * Holds ids of XML resources, not attribute arrays, so these values are ids rather than
     * positions.
     */
    public static final class XmlIds {

        public static final int provider_paths = 2131034112;

    }

    /**
     * Each int[] lists attribute ids in ascending order. Each int constant prefixed with an
     * array's name is a zero-based position in that array, valid from 0 to length minus 1.
     * Reordering, inserting into or removing from an array shifts every later position, so its
     * index constants must change with it.
     */
    public static final class StyleableIds {

        /**
         * This array has four entries, so AmountView indices run 0 to 3; AmountView_btnTextSize =
         * 3 names the last entry, 2130772017.
         */
        public static final int[] AmountView = { 2130772014, 2130772015, 2130772016, 2130772017 };

        /**
         * Index constants are listed by name, not by position, so their values do not rise down
         * the list.
         */
        public static final int AmountView_btnTextSize = 3;

        public static final int AmountView_btnWidth = 0;

        public static final int AmountView_tvTextSize = 2;

        public static final int AmountView_tvWidth = 1;

        public static final int[] CoordinatorLayout = { 2130772160, 2130772161 };

        /**
         * The one small value, 16842931, sorts first, which is why the android_ prefixed constant
         * below holds index 0.
         */
        public static final int[] CoordinatorLayout_Layout = { 16842931, 2130772162,
                2130772163, 2130772164, 2130772165, 2130772166, 2130772167 };

        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

        public static final int CoordinatorLayout_Layout_layout_anchor = 2;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;

        public static final int CoordinatorLayout_Layout_layout_behavior = 1;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

        public static final int CoordinatorLayout_Layout_layout_keyline = 3;

        /**
         * These two index the two-entry CoordinatorLayout array, not CoordinatorLayout_Layout,
         * although they follow its constants. keylines = 0 is 2130772160 and statusBarBackground =
         * 1 is 2130772161.
         */
        public static final int CoordinatorLayout_keylines = 0;

        public static final int CoordinatorLayout_statusBarBackground = 1;

        /**
         * cropMaskColor = 0 names 2130772168, and cropStyle = 5 names 2130772173, the last of six
         * entries.
         */
        public static final int[] CropImageView = { 2130772168, 2130772169, 2130772170,
                2130772171, 2130772172, 2130772173 };

        public static final int CropImageView_cropBorderColor = 1;

        public static final int CropImageView_cropBorderWidth = 2;

        public static final int CropImageView_cropFocusHeight = 4;

        public static final int CropImageView_cropFocusWidth = 3;

        public static final int CropImageView_cropMaskColor = 0;

        public static final int CropImageView_cropStyle = 5;

        public static final int[] EaseSwitchButton = { 2130772198, 2130772199,
                2130772200 };

        public static final int EaseSwitchButton_switchCloseImage = 1;

        public static final int EaseSwitchButton_switchOpenImage = 0;

        public static final int EaseSwitchButton_switchStatus = 2;

        public static final int[] EmptyCombination = { 2130772201, 2130772202,
                2130772203 };

        public static final int EmptyCombination_btn_text = 2;

        public static final int EmptyCombination_empty_icon = 0;

        public static final int EmptyCombination_empty_title = 1;

        /**
         * This array has eight entries at positions 0 to 7; layout_width = 6 and layout_height = 7
         * name the final two, 2130772210 and 2130772211.
         */
        public static final int[] FlexLayout_Layout = { 2130772204, 2130772205,
                2130772206, 2130772207, 2130772208, 2130772209, 2130772210, 2130772211 };

        public static final int FlexLayout_Layout_layout_bottom = 3;

        public static final int FlexLayout_Layout_layout_centerX = 4;

        public static final int FlexLayout_Layout_layout_centerY = 5;

        public static final int FlexLayout_Layout_layout_height = 7;

        public static final int FlexLayout_Layout_layout_left = 0;

        public static final int FlexLayout_Layout_layout_right = 1;

        public static final int FlexLayout_Layout_layout_top = 2;

        public static final int FlexLayout_Layout_layout_width = 6;

        public static final int[] FontFamily = { 2130772212, 2130772213, 2130772214,
                2130772215, 2130772216, 2130772217 };

        /**
         * The three small values come first in ascending order. The android_ prefixed constants
         * therefore take indices 0 to 2, and the unprefixed font, fontStyle and fontWeight take 3
         * to 5.
         */
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095,
                2130772218, 2130772219, 2130772220 };

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_font = 4;

        public static final int FontFamilyFont_fontStyle = 3;

        public static final int FontFamilyFont_fontWeight = 5;

        /**
         * These index FontFamily, not FontFamilyFont, although they are declared after its
         * constants. fontProviderAuthority = 0 is 2130772212 and fontProviderFetchTimeout = 5 is
         * 2130772217.
         */
        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 3;

        public static final int FontFamily_fontProviderFetchStrategy = 4;

        public static final int FontFamily_fontProviderFetchTimeout = 5;

        public static final int FontFamily_fontProviderPackage = 1;

        public static final int FontFamily_fontProviderQuery = 2;

        public static final int[] GjjButton = { 2130772221, 2130772222, 2130772223,
                2130772224, 2130772225, 2130772226, 2130772227, 2130772228, 2130772229 };

        public static final int GjjButton_gjj_backgroundColor = 0;

        public static final int GjjButton_gjj_borderColor = 1;

        public static final int GjjButton_gjj_borderWidth = 2;

        public static final int GjjButton_gjj_isRadiusHalfHeight = 3;

        public static final int GjjButton_gjj_radius = 4;

        public static final int GjjButton_gjj_radiusBottomLeft = 7;

        public static final int GjjButton_gjj_radiusBottomRight = 8;

        public static final int GjjButton_gjj_radiusTopLeft = 5;

        public static final int GjjButton_gjj_radiusTopRight = 6;

        /**
         * The ids skip 2130771971, so neighbouring ids are not always consecutive; only position
         * in the array matters for the index constants.
         */
        public static final int[] GjjCameraView = { 2130771970, 2130771972, 2130771973,
                2130771974 };

        public static final int GjjCameraView_duration_max = 0;

        public static final int GjjCameraView_iconMargin = 1;

        public static final int GjjCameraView_iconSize = 2;

        public static final int GjjCameraView_iconSrc = 3;

        /**
         * This array has fifteen entries, and every position from 0 to 14 has exactly one constant
         * below. np_width holds 0 and np_height holds 1, even though other names sort before them.
         */
        public static final int[] NumberPicker = { 2130772260, 2130772261, 2130772262,
                2130772263, 2130772264, 2130772265, 2130772266, 2130772267, 2130772268,
                2130772269, 2130772270, 2130772271, 2130772272, 2130772273, 2130772274 };

        public static final int NumberPicker_np_dividerColor = 2;

        public static final int NumberPicker_np_dividerDistance = 3;

        public static final int NumberPicker_np_dividerThickness = 4;

        public static final int NumberPicker_np_formatter = 5;

        public static final int NumberPicker_np_height = 1;

        public static final int NumberPicker_np_max = 6;

        public static final int NumberPicker_np_min = 7;

        public static final int NumberPicker_np_orientation = 8;

        public static final int NumberPicker_np_textColor = 9;

        public static final int NumberPicker_np_textSize = 10;

        public static final int NumberPicker_np_typeface = 11;

        public static final int NumberPicker_np_value = 12;

        public static final int NumberPicker_np_wheelItemCount = 13;

        public static final int NumberPicker_np_width = 0;

        public static final int NumberPicker_np_wrapSelectorWheel = 14;

        public static final int[] NumberProgressBar = { 2130772275, 2130772276, 2130772277,
                2130772278, 2130772279, 2130772280, 2130772281, 2130772282, 2130772283,
                2130772284, 2130772285 };

        public static final int NumberProgressBar_max = 1;

        public static final int NumberProgressBar_min_width = 2;

        public static final int NumberProgressBar_progress = 0;

        public static final int NumberProgressBar_progress_reached_bar_height = 5;

        public static final int NumberProgressBar_progress_reached_color = 4;

        public static final int NumberProgressBar_progress_text_color = 8;

        public static final int NumberProgressBar_progress_text_offset = 9;

        public static final int NumberProgressBar_progress_text_size = 7;

        public static final int NumberProgressBar_progress_text_visibility = 10;

        public static final int NumberProgressBar_progress_unreached_bar_height = 6;

        public static final int NumberProgressBar_progress_unreached_color = 3;

        /**
         * This array has twenty-eight entries at positions 0 to 27, each used by exactly one
         * constant below.
         */
        public static final int[] PullToRefresh = { 2130772288, 2130772289, 2130772290,
                2130772291, 2130772292, 2130772293, 2130772294, 2130772295, 2130772296,
                2130772297, 2130772298, 2130772299, 2130772300, 2130772301, 2130772302,
                2130772303, 2130772304, 2130772305, 2130772306, 2130772307, 2130772308,
                2130772309, 2130772310, 2130772311, 2130772312, 2130772313, 2130772314,
                2130772315 };

        /**
         * ptrAdapterViewBackground = 24 names 2130772312, the twenty-fifth entry.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 24;

        public static final int PullToRefresh_ptrAnimationStyle = 20;

        public static final int PullToRefresh_ptrDrawable = 12;

        public static final int PullToRefresh_ptrDrawableBottom = 26;

        public static final int PullToRefresh_ptrDrawableEnd = 16;

        public static final int PullToRefresh_ptrDrawableLoading = 14;

        public static final int PullToRefresh_ptrDrawableRelease = 13;

        public static final int PullToRefresh_ptrDrawableStart = 15;

        public static final int PullToRefresh_ptrDrawableTop = 25;

        public static final int PullToRefresh_ptrFooterPaddingBottom = 9;

        public static final int PullToRefresh_ptrFooterPaddingTop = 8;

        public static final int PullToRefresh_ptrHeaderBackground = 1;

        public static final int PullToRefresh_ptrHeaderPaddingBottom = 7;

        public static final int PullToRefresh_ptrHeaderPaddingTop = 6;

        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

        public static final int PullToRefresh_ptrHeaderTextAppearance = 18;

        public static final int PullToRefresh_ptrHeaderTextColor = 2;

        public static final int PullToRefresh_ptrListViewExtrasEnabled = 22;

        public static final int PullToRefresh_ptrLoadingAnimation = 5;

        public static final int PullToRefresh_ptrMode = 10;

        public static final int PullToRefresh_ptrOverScroll = 17;

        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;

        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 23;

        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 21;

        public static final int PullToRefresh_ptrShowIndicator = 11;

        public static final int PullToRefresh_ptrShowText = 4;

        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 19;

        /**
         * ptrViewGroupId = 27 names the last entry, 2130772315.
         */
        public static final int PullToRefresh_ptrViewGroupId = 27;

        public static final int[] RatingBar = { 2130772316, 2130772317, 2130772318,
                2130772319, 2130772320 };

        public static final int RatingBar_starCount = 2;

        public static final int RatingBar_starDistance = 0;

        public static final int RatingBar_starEmpty = 3;

        public static final int RatingBar_starFill = 4;

        public static final int RatingBar_starSize = 1;

        /**
         * The two small values fill positions 0 and 1, so android_orientation = 0 and
         * android_descendantFocusability = 1. layoutManager starts the rest at 2, which is
         * 2130772323.
         */
        public static final int[] RecyclerView = { 16842948, 16842993, 2130772323,
                2130772324, 2130772325, 2130772326, 2130772327, 2130772328, 2130772329,
                2130772330, 2130772331 };

        public static final int RecyclerView_android_descendantFocusability = 1;

        public static final int RecyclerView_android_orientation = 0;

        public static final int RecyclerView_fastScrollEnabled = 6;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;

        public static final int RecyclerView_layoutManager = 2;

        public static final int RecyclerView_reverseLayout = 4;

        public static final int RecyclerView_spanCount = 3;

        public static final int RecyclerView_stackFromEnd = 5;

        public static final int[] RoundProgressBar = { 2130772332, 2130772333, 2130772334,
                2130772335, 2130772336, 2130772337, 2130772338, 2130772339, 2130772340,
                2130772341, 2130772342 };

        public static final int RoundProgressBar_mainTextSize = 8;

        /**
         * progressMax = 10 and progress_max = 5 are separate entries, 2130772342 and 2130772337,
         * so reading one never yields the other.
         */
        public static final int RoundProgressBar_progressMax = 10;

        public static final int RoundProgressBar_progress_max = 5;

        public static final int RoundProgressBar_roundColor = 0;

        public static final int RoundProgressBar_roundProgressColor = 1;

        public static final int RoundProgressBar_roundWidth = 2;

        public static final int RoundProgressBar_style = 7;

        public static final int RoundProgressBar_subTextSize = 9;

        public static final int RoundProgressBar_textColor = 3;

        public static final int RoundProgressBar_textIsDisplayable = 6;

        public static final int RoundProgressBar_textSize = 4;

        /**
         * This array has thirteen entries; android_scaleType takes index 0 because 16843037 sorts
         * first.
         */
        public static final int[] RoundedImageView = { 16843037, 2130772343, 2130772344,
                2130772345, 2130772346, 2130772347, 2130772348, 2130772349, 2130772350,
                2130772351, 2130772352, 2130772353, 2130772354 };

        public static final int RoundedImageView_android_scaleType = 0;

        public static final int RoundedImageView_riv_border_color = 7;

        public static final int RoundedImageView_riv_border_width = 6;

        public static final int RoundedImageView_riv_corner_radius = 1;

        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;

        public static final int RoundedImageView_riv_corner_radius_top_left = 2;

        public static final int RoundedImageView_riv_corner_radius_top_right = 3;

        public static final int RoundedImageView_riv_mutate_background = 8;

        public static final int RoundedImageView_riv_oval = 9;

        public static final int RoundedImageView_riv_tile_mode = 10;

        public static final int RoundedImageView_riv_tile_mode_x = 11;

        public static final int RoundedImageView_riv_tile_mode_y = 12;

        public static final int[] ScrollBar = { 2130772355, 2130772356, 2130772357,
                2130772358 };

        public static final int ScrollBar_sb_handlerColor = 0;

        public static final int ScrollBar_sb_horizontal = 3;

        public static final int ScrollBar_sb_indicatorColor = 1;

        public static final int ScrollBar_sb_indicatorTextColor = 2;

        public static final int[] ShapedImageView = { 2130772372, 2130772373, 2130772374,
                2130772375 };

        public static final int ShapedImageView_round_radius = 1;

        public static final int ShapedImageView_shape_mode = 0;

        public static final int ShapedImageView_stroke_color = 3;

        public static final int ShapedImageView_stroke_width = 2;

        public static final int[] SignaturePad = { 2130772376, 2130772377, 2130772378,
                2130772379, 2130772380 };

        public static final int SignaturePad_clearOnDoubleClick = 4;

        public static final int SignaturePad_penColor = 2;

        public static final int SignaturePad_penMaxWidth = 1;

        public static final int SignaturePad_penMinWidth = 0;

        public static final int SignaturePad_velocityFilterWeight = 3;

        public static final int[] TagFlowLayout = { 2130772392, 2130772393, 2130772394 };

        public static final int TagFlowLayout_auto_select_effect = 0;

        public static final int TagFlowLayout_gravity = 2;

        public static final int TagFlowLayout_max_select = 1;

        /**
         * This is a single-entry array, so its only valid index is 0.
         */
        public static final int[] Themes = { 2130772395 };

        public static final int Themes_numberProgressBarStyle = 0;

        /**
         * This array has seventeen entries at positions 0 to 16; left_drawable_right = 16 names
         * the last one, 2130772412.
         */
        public static final int[] TitleView = { 2130772396, 2130772397, 2130772398,
                2130772399, 2130772400, 2130772401, 2130772402, 2130772403, 2130772404,
                2130772405, 2130772406, 2130772407, 2130772408, 2130772409, 2130772410,
                2130772411, 2130772412 };

        public static final int TitleView_editType = 9;

        public static final int TitleView_horizontal_line = 8;

        public static final int TitleView_left_color = 0;

        public static final int TitleView_left_drawable_left = 15;

        public static final int TitleView_left_drawable_padding = 14;

        public static final int TitleView_left_drawable_right = 16;

        public static final int TitleView_left_text = 3;

        public static final int TitleView_left_textsize = 6;

        public static final int TitleView_right_color = 1;

        public static final int TitleView_right_drawable_left = 12;

        public static final int TitleView_right_drawable_padding = 11;

        public static final int TitleView_right_drawable_right = 13;

        public static final int TitleView_right_hint = 4;

        public static final int TitleView_right_text = 2;

        public static final int TitleView_right_textsize = 5;

        public static final int TitleView_right_type = 10;

        public static final int TitleView_start = 7;
    }
}
