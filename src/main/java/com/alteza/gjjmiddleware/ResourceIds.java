package com.alteza.gjjmiddleware;

// Resource ID constants for XML resources and styleable attribute arrays.
final public class ResourceIds {

    /**
     * Xml ids
     */
    public final static class XmlResourceIds {

        /**
         * A fixed number rather than a reference to a generated R field, so it stays correct only
         * while the resource table gives the provider paths XML this same ID. As a compile-time
         * constant it is copied into the code that reads it, which keeps the old number until that
         * code is recompiled too.
         */
        public final static int provider_paths = 2131034112;
    }

    /**
     * Styleable ids
     */
    public final static class StyleableResourceIds {
    
            /**
             * Each int below is a position in the int[] with the same prefix, used to index the
             * TypedArray that obtainStyledAttributes returns for that array. A constant and its
             * array must change together. Adding, removing or reordering an attribute shifts every
             * later index, and a stale index reads the wrong attribute or runs past the end of the
             * TypedArray.
             */
            public final static int AmountView_btnWidth = 0;
            public final static int AmountView_tvWidth = 1;
            public final static int AmountView_tvTextSize = 2;
            public final static int AmountView_btnTextSize = 3;
        
            /**
             * CoordinatorLayout holds two IDs, so only indexes 0 and 1 are valid here.
             */
            public final static int CoordinatorLayout_keylines = 0;
            public final static int CoordinatorLayout_statusBarBackground = 1;
        
            /**
             * These are declared out of numeric order. The value is the index, not the line
             * position. Index 0 is android.R.attr.layout_gravity in CoordinatorLayout_Layout, and
             * insetEdge (5) is declared after dodgeInsetEdges (6). Do not renumber them by name or
             * by declaration order.
             */
            public final static int CoordinatorLayout_Layout_layout_behavior = 1;
            public final static int CoordinatorLayout_Layout_layout_anchor = 2;
            public final static int CoordinatorLayout_Layout_layout_keyline = 3;
            public final static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
            public final static int CoordinatorLayout_Layout_layout_insetEdge = 5;
            public final static int CoordinatorLayout_Layout_android_layout_gravity = 0;
            public final static int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        
            public final static int CropImageView_cropMaskColor = 0;
            public final static int CropImageView_cropBorderColor = 1;
            public final static int CropImageView_cropBorderWidth = 2;
            public final static int CropImageView_cropFocusWidth = 3;
            public final static int CropImageView_cropFocusHeight = 4;
            public final static int CropImageView_cropStyle = 5;
        
            public final static int EaseSwitchButton_switchOpenImage = 0;
            public final static int EaseSwitchButton_switchCloseImage = 1;
            public final static int EaseSwitchButton_switchStatus = 2;
        
            public final static int EmptyCombination_empty_icon = 0;
            public final static int EmptyCombination_empty_title = 1;
            public final static int EmptyCombination_btn_text = 2;
        
            public final static int FlexLayout_Layout_layout_left = 0;
            public final static int FlexLayout_Layout_layout_right = 1;
            public final static int FlexLayout_Layout_layout_top = 2;
            public final static int FlexLayout_Layout_layout_bottom = 3;
            public final static int FlexLayout_Layout_layout_centerX = 4;
            public final static int FlexLayout_Layout_layout_centerY = 5;
            public final static int FlexLayout_Layout_layout_width = 6;
            public final static int FlexLayout_Layout_layout_height = 7;
        
            public final static int FontFamily_fontProviderAuthority = 0;
            public final static int FontFamily_fontProviderPackage = 1;
            public final static int FontFamily_fontProviderQuery = 2;
            public final static int FontFamily_fontProviderCerts = 3;
            public final static int FontFamily_fontProviderFetchStrategy = 4;
            public final static int FontFamily_fontProviderFetchTimeout = 5;
        
            /**
             * In FontFamilyFont the three framework attributes take indexes 0 to 2, and the three
             * app attributes follow at 3 to 5. The app constants are not in declaration order:
             * fontStyle is 3, font is 4 and fontWeight is 5. Check an attribute's index against
             * the array rather than inferring it from a neighbour's name.
             */
            public final static int FontFamilyFont_android_font = 0;
            public final static int FontFamilyFont_android_fontWeight = 1;
            public final static int FontFamilyFont_android_fontStyle = 2;
            public final static int FontFamilyFont_font = 4;
            public final static int FontFamilyFont_fontStyle = 3;
            public final static int FontFamilyFont_fontWeight = 5;
        
            /**
             * GjjButton has nine IDs, matching indexes 0 to 8.
             */
            public final static int GjjButton_gjj_backgroundColor = 0;
            public final static int GjjButton_gjj_borderColor = 1;
            public final static int GjjButton_gjj_borderWidth = 2;
            public final static int GjjButton_gjj_isRadiusHalfHeight = 3;
            public final static int GjjButton_gjj_radius = 4;
            public final static int GjjButton_gjj_radiusTopLeft = 5;
            public final static int GjjButton_gjj_radiusTopRight = 6;
            public final static int GjjButton_gjj_radiusBottomLeft = 7;
            public final static int GjjButton_gjj_radiusBottomRight = 8;
        
            public final static int GjjCameraView_duration_max = 0;
            public final static int GjjCameraView_iconMargin = 1;
            public final static int GjjCameraView_iconSize = 2;
            public final static int GjjCameraView_iconSrc = 3;
        
            /**
             * NumberPicker has fifteen IDs, so the last valid index is 14.
             */
            public final static int NumberPicker_np_width = 0;
            public final static int NumberPicker_np_height = 1;
            public final static int NumberPicker_np_dividerColor = 2;
            public final static int NumberPicker_np_dividerDistance = 3;
            public final static int NumberPicker_np_dividerThickness = 4;
            public final static int NumberPicker_np_formatter = 5;
            public final static int NumberPicker_np_max = 6;
            public final static int NumberPicker_np_min = 7;
            public final static int NumberPicker_np_orientation = 8;
            public final static int NumberPicker_np_textColor = 9;
            public final static int NumberPicker_np_textSize = 10;
            public final static int NumberPicker_np_typeface = 11;
            public final static int NumberPicker_np_value = 12;
            public final static int NumberPicker_np_wheelItemCount = 13;
            public final static int NumberPicker_np_wrapSelectorWheel = 14;
        
            public final static int NumberProgressBar_progress = 0;
            public final static int NumberProgressBar_max = 1;
            public final static int NumberProgressBar_min_width = 2;
            public final static int NumberProgressBar_progress_unreached_color = 3;
            public final static int NumberProgressBar_progress_reached_color = 4;
            public final static int NumberProgressBar_progress_reached_bar_height = 5;
            public final static int NumberProgressBar_progress_unreached_bar_height = 6;
            public final static int NumberProgressBar_progress_text_size = 7;
            public final static int NumberProgressBar_progress_text_color = 8;
            public final static int NumberProgressBar_progress_text_offset = 9;
            public final static int NumberProgressBar_progress_text_visibility = 10;
        
            public final static int PullToRefresh_ptrRefreshableViewBackground = 0;
            public final static int PullToRefresh_ptrHeaderBackground = 1;
            public final static int PullToRefresh_ptrHeaderTextColor = 2;
            public final static int PullToRefresh_ptrHeaderSubTextColor = 3;
            public final static int PullToRefresh_ptrShowText = 4;
            public final static int PullToRefresh_ptrLoadingAnimation = 5;
            public final static int PullToRefresh_ptrHeaderPaddingTop = 6;
            public final static int PullToRefresh_ptrHeaderPaddingBottom = 7;
            public final static int PullToRefresh_ptrFooterPaddingTop = 8;
            public final static int PullToRefresh_ptrFooterPaddingBottom = 9;
            public final static int PullToRefresh_ptrMode = 10;
            public final static int PullToRefresh_ptrShowIndicator = 11;
            public final static int PullToRefresh_ptrDrawable = 12;
            public final static int PullToRefresh_ptrDrawableRelease = 13;
            public final static int PullToRefresh_ptrDrawableLoading = 14;
            public final static int PullToRefresh_ptrDrawableStart = 15;
            public final static int PullToRefresh_ptrDrawableEnd = 16;
            public final static int PullToRefresh_ptrOverScroll = 17;
            public final static int PullToRefresh_ptrHeaderTextAppearance = 18;
            public final static int PullToRefresh_ptrSubHeaderTextAppearance = 19;
            public final static int PullToRefresh_ptrAnimationStyle = 20;
            public final static int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 21;
            public final static int PullToRefresh_ptrListViewExtrasEnabled = 22;
            public final static int PullToRefresh_ptrRotateDrawableWhilePulling = 23;
            public final static int PullToRefresh_ptrAdapterViewBackground = 24;
            public final static int PullToRefresh_ptrDrawableTop = 25;
            public final static int PullToRefresh_ptrDrawableBottom = 26;
            public final static int PullToRefresh_ptrViewGroupId = 27;
        
            /**
             * Arrays declared next to their indexes follow the same rule as those gathered at the
             * end of the class. The element count equals the number of index constants: five here,
             * for indexes 0 to 4.
             */
            public final static int[] RatingBar = { 2130772316, 2130772317, 2130772318, 2130772319, 2130772320 };
            public final static int RatingBar_starDistance = 0;
            public final static int RatingBar_starSize = 1;
            public final static int RatingBar_starCount = 2;
            public final static int RatingBar_starEmpty = 3;
            public final static int RatingBar_starFill = 4;
        
            /**
             * Indexes 0 and 1 point at framework attributes (android.R.attr.orientation and
             * descendantFocusability), which come first in the RecyclerView array. The app
             * attributes start at 2.
             */
            public final static int RecyclerView_android_orientation = 0;
            public final static int RecyclerView_android_descendantFocusability = 1;
            public final static int RecyclerView_layoutManager = 2;
            public final static int RecyclerView_spanCount = 3;
            public final static int RecyclerView_reverseLayout = 4;
            public final static int RecyclerView_stackFromEnd = 5;
            public final static int RecyclerView_fastScrollEnabled = 6;
            public final static int RecyclerView_fastScrollVerticalThumbDrawable = 7;
            public final static int RecyclerView_fastScrollVerticalTrackDrawable = 8;
            public final static int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
            public final static int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
        
            public final static int RoundProgressBar_roundColor = 0;
            public final static int RoundProgressBar_roundProgressColor = 1;
            public final static int RoundProgressBar_roundWidth = 2;
            public final static int RoundProgressBar_textColor = 3;
            public final static int RoundProgressBar_textSize = 4;
            public final static int RoundProgressBar_progress_max = 5;
            public final static int RoundProgressBar_textIsDisplayable = 6;
            public final static int RoundProgressBar_style = 7;
            public final static int RoundProgressBar_mainTextSize = 8;
            public final static int RoundProgressBar_subTextSize = 9;
            public final static int RoundProgressBar_progressMax = 10;
        
            /**
             * Index 0 is android.R.attr.scaleType, the only framework entry in RoundedImageView.
             * The riv_ attributes start at 1 and end at 12, giving thirteen entries.
             */
            public final static int RoundedImageView_android_scaleType = 0;
            public final static int RoundedImageView_riv_corner_radius = 1;
            public final static int RoundedImageView_riv_corner_radius_top_left = 2;
            public final static int RoundedImageView_riv_corner_radius_top_right = 3;
            public final static int RoundedImageView_riv_corner_radius_bottom_left = 4;
            public final static int RoundedImageView_riv_corner_radius_bottom_right = 5;
            public final static int RoundedImageView_riv_border_width = 6;
            public final static int RoundedImageView_riv_border_color = 7;
            public final static int RoundedImageView_riv_mutate_background = 8;
            public final static int RoundedImageView_riv_oval = 9;
            public final static int RoundedImageView_riv_tile_mode = 10;
            public final static int RoundedImageView_riv_tile_mode_x = 11;
            public final static int RoundedImageView_riv_tile_mode_y = 12;
        
            public final static int ScrollBar_sb_handlerColor = 0;
            public final static int ScrollBar_sb_indicatorColor = 1;
            public final static int ScrollBar_sb_indicatorTextColor = 2;
            public final static int ScrollBar_sb_horizontal = 3;
        
            public final static int ShapedImageView_shape_mode = 0;
            public final static int ShapedImageView_round_radius = 1;
            public final static int ShapedImageView_stroke_width = 2;
            public final static int ShapedImageView_stroke_color = 3;
        
            public final static int SignaturePad_penMinWidth = 0;
            public final static int SignaturePad_penMaxWidth = 1;
            public final static int SignaturePad_penColor = 2;
            public final static int SignaturePad_velocityFilterWeight = 3;
            public final static int SignaturePad_clearOnDoubleClick = 4;
        
            /**
             * Three IDs, matching indexes 0 to 2 below.
             */
            public final static int[] TagFlowLayout = { 2130772392, 2130772393, 2130772394 };
            public final static int TagFlowLayout_auto_select_effect = 0;
            public final static int TagFlowLayout_max_select = 1;
            public final static int TagFlowLayout_gravity = 2;
        
            /**
             * Themes holds a single ID, so 0 is its only valid index.
             */
            public final static int Themes_numberProgressBarStyle = 0;
        
            public final static int TitleView_left_color = 0;
            public final static int TitleView_right_color = 1;
            public final static int TitleView_right_text = 2;
            public final static int TitleView_left_text = 3;
            public final static int TitleView_right_hint = 4;
            public final static int TitleView_right_textsize = 5;
            public final static int TitleView_left_textsize = 6;
            public final static int TitleView_start = 7;
            public final static int TitleView_horizontal_line = 8;
            public final static int TitleView_editType = 9;
            public final static int TitleView_right_type = 10;
            public final static int TitleView_right_drawable_padding = 11;
            public final static int TitleView_right_drawable_left = 12;
            public final static int TitleView_right_drawable_right = 13;
            public final static int TitleView_left_drawable_padding = 14;
            public final static int TitleView_left_drawable_left = 15;
            public final static int TitleView_left_drawable_right = 16;
        
            /**
             * Each array lists attribute IDs in the order that fixes the index constants above.
             * Its length must equal the number of constants with that prefix. For example,
             * TitleView has 17 entries for indexes 0 to 16, and PullToRefresh has 28 for indexes 0
             * to 27. The literal numbers are build-time resource IDs. If the attributes are
             * regenerated with different IDs, these arrays must be updated to match, or the
             * lookups no longer find the attributes set in XML.
             */
            public final static int[] GjjCameraView = {2130771970,2130771972,2130771973,2130771974};
            public final static int[] CoordinatorLayout = {2130772160,2130772161};
            public final static int[] GjjButton = {2130772221,2130772222,2130772223,2130772224,2130772225,2130772226,2130772227,2130772228,2130772229};
            public final static int[] NumberProgressBar = {2130772275,2130772276,2130772277,2130772278,2130772279,2130772280,2130772281,2130772282,2130772283,2130772284,2130772285};
            public final static int[] NumberPicker = {2130772260,2130772261,2130772262,2130772263,2130772264,2130772265,2130772266,2130772267,2130772268,2130772269,2130772270,2130772271,2130772272,2130772273,2130772274};
            public final static int[] Themes = {2130772395};
            /**
             * Framework attributes are referenced through android.R.attr rather than by number.
             * They come first here, as they do in RoundedImageView, RecyclerView and
             * CoordinatorLayout_Layout, which is why their index constants start at 0.
             */
            public final static int[] FontFamilyFont = {android.R.attr.font,android.R.attr.fontWeight,android.R.attr.fontStyle,2130772218,2130772219,2130772220};
            public final static int[] RoundedImageView = {android.R.attr.scaleType,2130772343,2130772344,2130772345,2130772346,2130772347,2130772348,2130772349,2130772350,2130772351,2130772352,2130772353,2130772354};
            public final static int[] PullToRefresh = {2130772288,2130772289,2130772290,2130772291,2130772292,2130772293,2130772294,2130772295,2130772296,2130772297,2130772298,2130772299,2130772300,2130772301,2130772302,2130772303,2130772304,2130772305,2130772306,2130772307,2130772308,2130772309,2130772310,2130772311,2130772312,2130772313,2130772314,2130772315};
            public final static int[] CropImageView = {2130772168,2130772169,2130772170,2130772171,2130772172,2130772173};
            public final static int[] FontFamily = {2130772212,2130772213,2130772214,2130772215,2130772216,2130772217};
            public final static int[] AmountView = {2130772014,2130772015,2130772016,2130772017};
            public final static int[] ShapedImageView = {2130772372,2130772373,2130772374,2130772375};
            public final static int[] ScrollBar = {2130772355,2130772356,2130772357,2130772358};
            public final static int[] EaseSwitchButton = {2130772198,2130772199,2130772200};
            public final static int[] RoundProgressBar = {2130772332,2130772333,2130772334,2130772335,2130772336,2130772337,2130772338,2130772339,2130772340,2130772341,2130772342};
            public final static int[] RecyclerView = {android.R.attr.orientation,android.R.attr.descendantFocusability,2130772323,2130772324,2130772325,2130772326,2130772327,2130772328,2130772329,2130772330,2130772331};
            public final static int[] CoordinatorLayout_Layout = {android.R.attr.layout_gravity,2130772162,2130772163,2130772164,2130772165,2130772166,2130772167};
            public final static int[] SignaturePad = {2130772376,2130772377,2130772378,2130772379,2130772380};
            public final static int[] TitleView = {2130772396,2130772397,2130772398,2130772399,2130772400,2130772401,2130772402,2130772403,2130772404,2130772405,2130772406,2130772407,2130772408,2130772409,2130772410,2130772411,2130772412};
            public final static int[] FlexLayout_Layout = {2130772204,2130772205,2130772206,2130772207,2130772208,2130772209,2130772210,2130772211};
            public final static int[] EmptyCombination = {2130772201,2130772202,2130772203};
        
    }
}
