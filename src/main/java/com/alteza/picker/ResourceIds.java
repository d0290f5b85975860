/*
 * Maps resource names to fixed int identifiers, grouped into nested static classes by kind: xml,
 * styleable, style, raw, layout, id, integer, string, drawable, dimen, color, bool, attr, array
 * and anim. Every scalar member is a public static final int set from a literal, so javac copies
 * the number into each class that reads it. StyleableRes is the one group whose members interlock:
 * its int[] arrays hold attribute numbers that also appear in AttrRes, and its index constants
 * name positions in those arrays. There are no methods and no logic beyond the field initializers.
 */
package com.alteza.picker;

/**
 * Outer holder for the resource groups; it declares no fields or methods of its own. Every int
 * member in the nested classes is a constant variable, so a changed value here does not reach
 * classes already compiled against the old number: they keep the inlined literal until they are
 * recompiled as well. The same property lets these names serve as case labels in a switch. The
 * int[] arrays in StyleableRes are not constants in that sense and are read at run time.
 */
public final class ResourceIds {

    /**
     * Group for xml resources. A name repeated across groups is a different constant with an
     * unrelated number, so a lookup must use the group that matches the kind of resource asked
     * for. All members are plain int, so the compiler accepts any of them wherever an int is
     * expected, and the group qualifier is the only thing that keeps one kind from being passed as
     * another.
     */
    public static final class XmlRes {
        /**
         * Sole member of its group. It shares nothing but a word with StringRes.provider_authority
         * (2131166229) and StringRes.authorities_file_provider (2131165375); those are string ids
         * and cannot stand in for this xml id.
         */
        public static final int provider_paths = 2131034112;
    }

    /**
     * Pairs int[] attribute lists with int index constants. For a prefix X, the array X holds
     * attribute numbers in ascending order and each X_name is a zero-based position in that array.
     * Across every array below, each slot is named by exactly one index constant and every index
     * lies inside its array. Java does not care about declaration order here: an index may be
     * declared before or after its array, as Themes, TitleView and CropImageView show.
     */
    public static final class StyleableRes {
        /**
         * Index 0 of the one-element Themes array declared further down this group. Themes[0] is
         * 2130772395, the same number as AttrRes.numberProgressBarStyle, so this slot carries that
         * attribute.
         */
        public static final int Themes_numberProgressBarStyle = 0;
        /**
         * Slot 8 of TitleView, declared here apart from its siblings. TitleView starts at
         * 2130772396 and rises by one per slot, so slot 8 holds 2130772396 + 8 = 2130772404, which
         * equals AttrRes.horizontal_line. StyleRes.horizontal_line is a separate style constant
         * whose value is unrelated.
         */
        public static final int TitleView_horizontal_line = 8;
        /**
         * Slot 9 of TitleView, holding 2130772405, the value of AttrRes.editType. Slots 8 and 9
         * sit between TitleView_start (7) and TitleView_right_type (10) in the main TitleView
         * block below, so changing either number would leave a gap or a clash in that run.
         */
        public static final int TitleView_editType = 9;

        /**
         * Six attribute numbers for the crop settings; their index constants come further down, 0
         * for cropMaskColor through 5 for cropStyle. Each value equals the AttrRes member of the
         * same suffix, for example slot 0 holds 2130772168, as does AttrRes.cropMaskColor.
         */
        public static final int[] CropImageView = new int[]{2130772168, 2130772169, 2130772170, 2130772171, 2130772172,
                2130772173};
        /**
         * Two-slot list read through CoordinatorLayout_keylines (0) and
         * CoordinatorLayout_statusBarBackground (1). Slot 0 is 2130772160, matching
         * AttrRes.keylines, and slot 1 is 2130772161, matching AttrRes.statusBarBackground.
         */
        public static final int[] CoordinatorLayout = new int[]{2130772160, 2130772161};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;

        /**
         * Slot 0 of CoordinatorLayout_Layout, which holds 16842931. That number is far below every
         * other value in the array and has no counterpart in AttrRes. The other android_-prefixed
         * indices in this group, in FontFamilyFont, RecyclerView and RoundedImageView, likewise
         * point at low numbers with no AttrRes member.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        /**
         * Slot 1 holds 2130772162, equal to AttrRes.layout_behavior. Slots 1 to 6 hold 2130772162
         * to 2130772167 in the same order as these index constants, so each maps to the AttrRes
         * member with the same suffix; for instance layout_insetEdge at index 5 reads 2130772166.
         */
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        /**
         * Seven slots in ascending order: the single low number first, then six consecutive app
         * attribute numbers. Inserting an attribute anywhere but in its value position would break
         * the ordering, and any insertion before the end shifts later positions, so every
         * CoordinatorLayout_Layout_ index after that point would have to change with it.
         */
        public static final int[] CoordinatorLayout_Layout = new int[]{16842931, 2130772162, 2130772163, 2130772164,
                2130772165, 2130772166, 2130772167};

        /**
         * Index constants for the CropImageView array declared above. Slot n holds 2130772168 + n;
         * for example cropFocusWidth at index 3 reads 2130772171, which is AttrRes.cropFocusWidth.
         */
        public static final int CropImageView_cropMaskColor = 0;
        public static final int CropImageView_cropBorderColor = 1;
        public static final int CropImageView_cropBorderWidth = 2;
        public static final int CropImageView_cropFocusWidth = 3;
        /**
         * Index 4 holds 2130772172, AttrRes.cropFocusHeight. AttrRes lists cropFocusHeight before
         * cropFocusWidth by name, but here width comes first at 3, because indices follow the
         * array's value order rather than alphabetical order.
         */
        public static final int CropImageView_cropFocusHeight = 4;
        public static final int CropImageView_cropStyle = 5;

        /**
         * Three slots of EaseSwitchButton: open image at 0 (2130772198), close image at 1
         * (2130772199), status at 2 (2130772200), each equal to AttrRes.switchOpenImage,
         * switchCloseImage or switchStatus. Here the index constants precede the array, the
         * reverse of CropImageView.
         */
        public static final int EaseSwitchButton_switchOpenImage = 0;
        public static final int EaseSwitchButton_switchCloseImage = 1;
        public static final int EaseSwitchButton_switchStatus = 2;
        public static final int[] EaseSwitchButton = new int[]{2130772198, 2130772199, 2130772200};

        /**
         * Indices 0 to 2 into EmptyCombination, whose values 2130772201, 2130772202 and 2130772203
         * equal AttrRes.empty_icon, empty_title and btn_text. IdRes has its own empty_ members
         * such as empty_tv and empty_view with unrelated numbers; only the AttrRes ones line up
         * with this array.
         */
        public static final int EmptyCombination_empty_icon = 0;
        public static final int EmptyCombination_empty_title = 1;
        public static final int EmptyCombination_btn_text = 2;
        public static final int[] EmptyCombination = new int[]{2130772201, 2130772202, 2130772203};

        /**
         * Eight slots, index n holding 2130772204 + n, in the order left, right, top, bottom,
         * centerX, centerY, width, height. Their AttrRes counterparts are layout_left through
         * layout_height; for instance index 6 reads 2130772210, which is AttrRes.layout_width.
         */
        public static final int FlexLayout_Layout_layout_left = 0;
        public static final int FlexLayout_Layout_layout_right = 1;
        public static final int FlexLayout_Layout_layout_top = 2;
        public static final int FlexLayout_Layout_layout_bottom = 3;
        public static final int FlexLayout_Layout_layout_centerX = 4;
        public static final int FlexLayout_Layout_layout_centerY = 5;
        public static final int FlexLayout_Layout_layout_width = 6;
        public static final int FlexLayout_Layout_layout_height = 7;
        public static final int[] FlexLayout_Layout = new int[]{2130772204, 2130772205, 2130772206, 2130772207,
                2130772208, 2130772209, 2130772210, 2130772211};

        /**
         * Index values here do not follow declaration order: android_font is 0, android_fontWeight
         * 1, android_fontStyle 2, then fontStyle 3, font 4, fontWeight 5. They follow the
         * ascending FontFamilyFont array, so fontStyle maps to 2130772218 at slot 3, equal to
         * AttrRes.fontStyle, even though font comes first by name.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
        /**
         * The first three slots hold low numbers with no AttrRes member; the last three match
         * AttrRes.fontStyle, font and fontWeight in that order. Reading slot 4 therefore gives
         * 2130772219 (font), while slot 5 gives 2130772220 (fontWeight).
         */
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130772218, 2130772219,
                2130772220};

        /**
         * Six slots for the font provider settings, values 2130772212 to 2130772217 in the order
         * authority, package, query, certs, fetch strategy, fetch timeout.
         * AttrRes.fontProviderCerts is 2130772215, which lands at index 3 here, matching
         * FontFamily_fontProviderCerts.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int[] FontFamily = new int[]{2130772212, 2130772213, 2130772214, 2130772215, 2130772216,
                2130772217};

        /**
         * Nine slots, 2130772221 to 2130772229. The four per-corner radius indices run 5 to 8 as
         * top left, top right, bottom left, bottom right. AttrRes lists them bottom left, bottom
         * right, top left, top right by name, yet their values (2130772226 for top left up to
         * 2130772229 for bottom right) follow this index order.
         */
        public static final int GjjButton_gjj_backgroundColor = 0;
        public static final int GjjButton_gjj_borderColor = 1;
        public static final int GjjButton_gjj_borderWidth = 2;
        public static final int GjjButton_gjj_isRadiusHalfHeight = 3;
        public static final int GjjButton_gjj_radius = 4;
        public static final int GjjButton_gjj_radiusTopLeft = 5;
        public static final int GjjButton_gjj_radiusTopRight = 6;
        public static final int GjjButton_gjj_radiusBottomLeft = 7;
        public static final int GjjButton_gjj_radiusBottomRight = 8;
        public static final int[] GjjButton = new int[]{2130772221, 2130772222, 2130772223, 2130772224, 2130772225,
                2130772226, 2130772227, 2130772228, 2130772229};

        /**
         * Fifteen slots starting at 2130772260, so index n reads 2130772260 + n; np_value at 12
         * gives 2130772272, equal to AttrRes.np_value, and every slot has an np_ member in
         * AttrRes. LayoutRes.number_picker_with_selector_wheel and IdRes.np__numberpicker_input
         * are separate constants and not indices into this array.
         */
        public static final int NumberPicker_np_width = 0;
        public static final int NumberPicker_np_height = 1;
        public static final int NumberPicker_np_dividerColor = 2;
        public static final int NumberPicker_np_dividerDistance = 3;
        public static final int NumberPicker_np_dividerThickness = 4;
        public static final int NumberPicker_np_formatter = 5;
        /**
         * np_max is 6 and np_min is 7: max precedes min because the array is ordered by value,
         * 2130772266 before 2130772267. Swapping the two indices would read each attribute from
         * the other's slot.
         */
        public static final int NumberPicker_np_max = 6;
        public static final int NumberPicker_np_min = 7;
        public static final int NumberPicker_np_orientation = 8;
        public static final int NumberPicker_np_textColor = 9;
        public static final int NumberPicker_np_textSize = 10;
        public static final int NumberPicker_np_typeface = 11;
        public static final int NumberPicker_np_value = 12;
        public static final int NumberPicker_np_wheelItemCount = 13;
        public static final int NumberPicker_np_wrapSelectorWheel = 14;
        public static final int[] NumberPicker = new int[]{2130772260, 2130772261, 2130772262, 2130772263, 2130772264,
                2130772265, 2130772266, 2130772267, 2130772268, 2130772269, 2130772270, 2130772271, 2130772272,
                2130772273, 2130772274};

        /**
         * Eleven slots at 2130772275 onward. Index 0 maps to AttrRes.progress and index 1 to
         * AttrRes.max, both unprefixed names. RoundProgressBar uses other slots and other numbers
         * for its maximum (progress_max, progressMax), so an index from one array cannot be reused
         * with the other.
         */
        public static final int NumberProgressBar_progress = 0;
        public static final int NumberProgressBar_max = 1;
        public static final int NumberProgressBar_min_width = 2;
        public static final int NumberProgressBar_progress_unreached_color = 3;
        public static final int NumberProgressBar_progress_reached_color = 4;
        /**
         * reached_bar_height (5) precedes unreached_bar_height (6), while unreached_color (3)
         * precedes reached_color (4). Each index follows its array value, 2130772278 to 2130772281
         * in that order, not a reached/unreached pairing pattern, so none can be inferred from its
         * partner.
         */
        public static final int NumberProgressBar_progress_reached_bar_height = 5;
        public static final int NumberProgressBar_progress_unreached_bar_height = 6;
        public static final int NumberProgressBar_progress_text_size = 7;
        public static final int NumberProgressBar_progress_text_color = 8;
        public static final int NumberProgressBar_progress_text_offset = 9;
        public static final int NumberProgressBar_progress_text_visibility = 10;
        public static final int[] NumberProgressBar = new int[]{2130772275, 2130772276, 2130772277, 2130772278,
                2130772279, 2130772280, 2130772281, 2130772282, 2130772283, 2130772284, 2130772285};

        /**
         * Twenty-eight slots, index n holding 2130772288 + n, each with a ptr-named AttrRes
         * counterpart. The four directional drawables are split: start and end sit at 15 and 16,
         * top and bottom at 25 and 26, so code handling all four must use these names rather than
         * consecutive indices.
         */
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrShowText = 4;
        public static final int PullToRefresh_ptrLoadingAnimation = 5;
        public static final int PullToRefresh_ptrHeaderPaddingTop = 6;
        public static final int PullToRefresh_ptrHeaderPaddingBottom = 7;
        public static final int PullToRefresh_ptrFooterPaddingTop = 8;
        public static final int PullToRefresh_ptrFooterPaddingBottom = 9;
        /**
         * ptrMode is index 10 and reads 2130772298, the value of AttrRes.ptrMode, which is 10
         * above the array start 2130772288.
         */
        public static final int PullToRefresh_ptrMode = 10;
        public static final int PullToRefresh_ptrShowIndicator = 11;
        public static final int PullToRefresh_ptrDrawable = 12;
        public static final int PullToRefresh_ptrDrawableRelease = 13;
        public static final int PullToRefresh_ptrDrawableLoading = 14;
        public static final int PullToRefresh_ptrDrawableStart = 15;
        public static final int PullToRefresh_ptrDrawableEnd = 16;
        public static final int PullToRefresh_ptrOverScroll = 17;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 18;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 19;
        public static final int PullToRefresh_ptrAnimationStyle = 20;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 21;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 22;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 23;
        public static final int PullToRefresh_ptrAdapterViewBackground = 24;
        public static final int PullToRefresh_ptrDrawableTop = 25;
        public static final int PullToRefresh_ptrDrawableBottom = 26;
        public static final int PullToRefresh_ptrViewGroupId = 27;

        /**
         * Values rise by one from slot to slot with no gaps, which is why every PullToRefresh_
         * index equals its AttrRes value minus 2130772288; for example ptrViewGroupId is
         * 2130772315 in AttrRes and 27 here. Adding an attribute with a lower value would break
         * that relation for every later slot.
         */
        public static final int[] PullToRefresh = new int[]{2130772288, 2130772289, 2130772290, 2130772291, 2130772292,
                2130772293, 2130772294, 2130772295, 2130772296, 2130772297, 2130772298, 2130772299, 2130772300,
                2130772301, 2130772302, 2130772303, 2130772304, 2130772305, 2130772306, 2130772307, 2130772308,
                2130772309, 2130772310, 2130772311, 2130772312, 2130772313, 2130772314, 2130772315};

        /**
         * Eleven slots: indices 0 and 1 hold the low numbers 16842948 and 16842993 with no AttrRes
         * member, and indices 2 to 10 hold 2130772323 to 2130772331. The offset from AttrRes is
         * therefore not the first array value: spanCount is 2130772324 in AttrRes but index 3,
         * because the two low slots come first.
         */
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_stackFromEnd = 5;
        /**
         * The fast-scroll entries occupy 6 to 10: the fastScrollEnabled value 2130772327 at 6,
         * then vertical thumb, vertical track, horizontal thumb and horizontal track at 7 to 10,
         * matching AttrRes values 2130772328 to 2130772331 in that order.
         */
        public static final int RecyclerView_fastScrollEnabled = 6;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
        public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130772323, 2130772324, 2130772325,
                2130772326, 2130772327, 2130772328, 2130772329, 2130772330, 2130772331};

        /**
         * Eleven slots at 2130772332 to 2130772342. The first eight match AttrRes members,
         * roundColor through style. The last three, mainTextSize, subTextSize and progressMax at
         * 8, 9 and 10, have no AttrRes constant, so their attribute number can be read only from
         * this array, for example RoundProgressBar[10] = 2130772342.
         */
        public static final int RoundProgressBar_roundColor = 0;
        public static final int RoundProgressBar_roundProgressColor = 1;
        public static final int RoundProgressBar_roundWidth = 2;
        /**
         * textColor and textSize are slots 3 and 4 here and map to the unprefixed
         * AttrRes.textColor (2130772335) and AttrRes.textSize (2130772336). NumberPicker has its
         * own np_textColor and np_textSize at different numbers, so the two widgets' indices are
         * not interchangeable.
         */
        public static final int RoundProgressBar_textColor = 3;
        public static final int RoundProgressBar_textSize = 4;
        /**
         * progress_max (index 5, value 2130772337) and progressMax (index 10, value 2130772342)
         * are distinct slots with distinct values, so one name cannot be substituted for the
         * other.
         */
        public static final int RoundProgressBar_progress_max = 5;
        public static final int RoundProgressBar_textIsDisplayable = 6;
        public static final int RoundProgressBar_style = 7;
        public static final int RoundProgressBar_mainTextSize = 8;
        public static final int RoundProgressBar_subTextSize = 9;
        public static final int RoundProgressBar_progressMax = 10;
        public static final int[] RoundProgressBar = new int[]{2130772332, 2130772333, 2130772334, 2130772335,
                2130772336, 2130772337, 2130772338, 2130772339, 2130772340, 2130772341, 2130772342};

        /**
         * Thirteen slots: index 0 holds the low number 16843037, then indices 1 to 12 hold
         * 2130772343 to 2130772354, the riv_ values in AttrRes. For example riv_oval is index 9
         * and holds 2130772351; subtracting 2130772343 from an AttrRes value gives the index minus
         * one because of slot 0.
         */
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_riv_corner_radius = 1;
        public static final int RoundedImageView_riv_corner_radius_top_left = 2;
        public static final int RoundedImageView_riv_corner_radius_top_right = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundedImageView_riv_border_width = 6;
        public static final int RoundedImageView_riv_border_color = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        public static final int[] RoundedImageView = new int[]{16843037, 2130772343, 2130772344, 2130772345,
                2130772346, 2130772347, 2130772348, 2130772349, 2130772350, 2130772351, 2130772352, 2130772353,
                2130772354};

        /**
         * Four slots at 2130772355 to 2130772358, one per sb_ attribute in AttrRes. sb_horizontal
         * is last at 3 here, even though AttrRes sorts it between sb_handlerColor and
         * sb_indicatorColor by name.
         */
        public static final int ScrollBar_sb_handlerColor = 0;
        public static final int ScrollBar_sb_indicatorColor = 1;
        public static final int ScrollBar_sb_indicatorTextColor = 2;
        public static final int ScrollBar_sb_horizontal = 3;
        public static final int[] ScrollBar = new int[]{2130772355, 2130772356, 2130772357, 2130772358};

        /**
         * Four slots, 2130772372 to 2130772375, in the order shape mode, round radius, stroke
         * width, stroke color. AttrRes lists stroke_color before stroke_width by name, yet here
         * width is 2 and color is 3, as the array values 2130772374 and 2130772375 require.
         */
        public static final int ShapedImageView_shape_mode = 0;
        public static final int ShapedImageView_round_radius = 1;
        public static final int ShapedImageView_stroke_width = 2;
        public static final int ShapedImageView_stroke_color = 3;
        public static final int[] ShapedImageView = new int[]{2130772372, 2130772373, 2130772374, 2130772375};

        /**
         * Single-slot array read through Themes_numberProgressBarStyle (0), which is declared at
         * the top of this group; its only value equals AttrRes.numberProgressBarStyle. The other
         * two style-named attributes in AttrRes, coordinatorLayoutStyle and numberPickerStyle,
         * appear in no array here.
         */
        public static final int[] Themes = new int[]{2130772395};

        /**
         * Remaining TitleView indices; together with TitleView_horizontal_line (8) and
         * TitleView_editType (9) at the top of this group they cover 0 to 16 with no gap. Slot n
         * holds 2130772396 + n, so right_type at 10 reads 2130772406 and left_drawable_right at 16
         * reads 2130772412, both equal to their AttrRes entries.
         */
        public static final int TitleView_left_color = 0;
        public static final int TitleView_right_color = 1;
        public static final int TitleView_right_text = 2;
        public static final int TitleView_left_text = 3;
        public static final int TitleView_right_hint = 4;
        public static final int TitleView_right_textsize = 5;
        public static final int TitleView_left_textsize = 6;
        /**
         * TitleView_start is index 7 and reads 2130772403, the same number as AttrRes.start.
         * IdRes.start is an unrelated view id (2131558486) that happens to share the name.
         */
        public static final int TitleView_start = 7;
        public static final int TitleView_right_type = 10;
        public static final int TitleView_right_drawable_padding = 11;
        public static final int TitleView_right_drawable_left = 12;
        public static final int TitleView_right_drawable_right = 13;
        public static final int TitleView_left_drawable_padding = 14;
        public static final int TitleView_left_drawable_left = 15;
        public static final int TitleView_left_drawable_right = 16;
        /**
         * Seventeen ascending values with no gaps. A new attribute belongs in value order, which
         * would renumber every TitleView_ index after it, including the two declared at the top of
         * the group.
         */
        public static final int[] TitleView = new int[]{2130772396, 2130772397, 2130772398, 2130772399, 2130772400,
                2130772401, 2130772402, 2130772403, 2130772404, 2130772405, 2130772406, 2130772407, 2130772408,
                2130772409, 2130772410, 2130772411, 2130772412};
    }

    /**
     * Style ids. Values do not follow name order: most of the TextAppearance_Compat_Notification
     * entries sit at 2131296371 to 2131296378, but the Line2 and Line2_Media members are
     * 2131296526 and 2131296527. Treat each as an opaque number and never derive one from another.
     */
    public static final class StyleRes {
        public static final int InitProgressBar = 2131296463;
        public static final int No_title = 2131296468;
        public static final int SubActivityAnimTheme = 2131296477;
        public static final int SuperCheckboxTheme = 2131296478;
        public static final int TextAppearance_Compat_Notification = 2131296371;
        public static final int TextAppearance_Compat_Notification_Info = 2131296372;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131296373;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131296526;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131296527;
        public static final int TextAppearance_Compat_Notification_Media = 2131296374;
        public static final int TextAppearance_Compat_Notification_Time = 2131296375;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131296376;
        public static final int TextAppearance_Compat_Notification_Title = 2131296377;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131296378;
        public static final int Widget_Compat_NotificationActionContainer = 2131296379;
        public static final int Widget_Compat_NotificationActionText = 2131296380;
        /**
         * A style id like the rest of this group; it is a different number from
         * AttrRes.coordinatorLayoutStyle (2130771968) and appears in no StyleableRes array.
         */
        public static final int Widget_Support_CoordinatorLayout = 2131296631;
        public static final int back_item_tv_style = 2131296634;
        public static final int base_submit_btn_style = 2131296635;
        public static final int base_text_style = 2131296636;
        public static final int bottom_toolbar = 2131296640;
        public static final int dash_line = 2131296648;
        public static final int dash_line_marginLeft = 2131296649;
        /**
         * StyleRes.empty_tv and error_tv share their names with IdRes.empty_tv and IdRes.error_tv
         * but hold other numbers (2131296661 against 2131558415, and 2131296662 against
         * 2131558416). Importing both groups' members on demand with static imports makes such
         * simple names ambiguous wherever they are used.
         */
        public static final int empty_tv = 2131296661;
        public static final int error_tv = 2131296662;
        public static final int horizontal_content_line = 2131296671;
        /**
         * The same name exists as AttrRes.horizontal_line (2130772404) and as
         * StyleableRes.TitleView_horizontal_line (8); this style id, 2131296674, is unrelated to
         * both.
         */
        public static final int horizontal_line = 2131296674;
        public static final int horizontal_line_light = 2131296675;
        public static final int load_status_style = 2131296688;
        public static final int main_tv_black_14sp = 2131296694;
        public static final int main_tv_black_16sp = 2131296695;
        public static final int main_tv_gray_16sp = 2131296699;
        public static final int personal_page_bottom_content_line = 2131296707;
        public static final int personal_page_bottom_line = 2131296708;
        public static final int personal_page_top_line = 2131296710;
        public static final int personal_setting_tv = 2131296712;
        public static final int photo_grid_view = 2131296713;
        public static final int pop_time_picker_textView = 2131296720;
        /**
         * popupwindow_anim_style and popwin_anim_style are two different style ids (2131296721 and
         * 2131296722); AnimRes has its own popup_window_show and popup_window_dismiss ids, which
         * are animation ids and not styles.
         */
        public static final int popupwindow_anim_style = 2131296721;
        public static final int popwin_anim_style = 2131296722;
        public static final int project_setting_tv = 2131296730;
        public static final int title_textView = 2131296752;
        public static final int titlebar = 2131296754;
        public static final int transparent_dialog = 2131296755;
        /**
         * These tv_ style ids run one apart from 2131296756 to 2131296778 in the order listed.
         * That spacing describes the current numbers only; code should name each style rather than
         * step from one to the next.
         */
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
        public static final int vertical_content_line = 2131296781;
        public static final int vertical_line = 2131296782;
        public static final int vertical_line_light = 2131296783;
        public static final int video_player_seek_bar_style = 2131296784;
        public static final int white_bg_dialog = 2131296789;
    }

    public static final class RawRes {
        /**
         * Only member of its group. Its number shares nothing with the app_ entries in StringRes,
         * such as app_name (2131165351), beyond the prefix.
         */
        public static final int app_config = 2131099648;
    }


    /**
     * Layout ids, read by name. The list is not dense: activity_edit_photoview is 2130903077 and
     * the next entry, activity_graffiti_base_big_photoview, is 2130903080, so arithmetic across
     * neighbours yields numbers this class does not name.
     */
    public static final class LayoutRes {
        public static final int activity_base_add_fragment = 2130903073;
        public static final int activity_base_big_photoview = 2130903074;
        public static final int activity_base_head_photoview = 2130903075;
        public static final int activity_design_base_big_photoview = 2130903076;
        public static final int activity_edit_photoview = 2130903077;
        public static final int activity_graffiti_base_big_photoview = 2130903080;
        public static final int activity_simple_base_big_photoview = 2130903087;
        public static final int activity_video_play = 2130903091;
        public static final int base_search_fragment = 2130903099;
        public static final int base_search_tag_fragment = 2130903100;
        public static final int base_title_bar = 2130903101;
        public static final int construct_dialog_confirm = 2130903133;
        public static final int dialog_common_alert = 2130903142;
        public static final int dialog_confirm = 2130903143;
        public static final int dialog_edit = 2130903144;
        public static final int dialog_edit_item = 2130903145;
        public static final int dialog_loading_house = 2130903146;
        public static final int dialog_progress = 2130903147;
        public static final int dialog_single_btn = 2130903148;
        public static final int dialog_toast = 2130903149;
        public static final int download_notification = 2130903150;
        public static final int ease_widget_switch_button = 2130903153;
        public static final int empty_combination_layout = 2130903160;
        public static final int float_layout = 2130903171;
        public static final int fragment_base_submit = 2130903190;
        public static final int fragment_base_viewpage = 2130903191;
        /**
         * The image_picker_ layouts have consecutive values 2130903357 to 2130903363 in listed
         * order. The image picker strings (the ip_ members of StringRes) and view ids such as
         * IdRes.cv_crop_image are separate groups with their own numbers.
         */
        public static final int image_picker_activity_image_crop = 2130903357;
        public static final int image_picker_activity_image_grid = 2130903358;
        public static final int image_picker_activity_image_preview = 2130903359;
        public static final int image_picker_adapter_camera_item = 2130903360;
        public static final int image_picker_adapter_folder_list_item = 2130903361;
        public static final int image_picker_adapter_image_list_item = 2130903362;
        public static final int image_picker_pop_folder = 2130903363;
        public static final int list_bottom_shadow_view = 2130903452;
        public static final int list_margin_empty_view = 2130903453;
        public static final int list_top_empty_view = 2130903454;
        public static final int load_error_view = 2130903456;
        public static final int loading_view = 2130903457;
        /**
         * The notification_ layouts run 2130903581 to 2130903595 in listed order. IdRes,
         * DrawableRes, DimenRes and ColorRes each have their own notification_ members with
         * unrelated values, so the group must match the kind of resource the caller needs.
         */
        public static final int notification_action = 2130903581;
        public static final int notification_action_tombstone = 2130903582;
        public static final int notification_media_action = 2130903583;
        public static final int notification_media_cancel_action = 2130903584;
        public static final int notification_template_big_media = 2130903585;
        public static final int notification_template_big_media_custom = 2130903586;
        public static final int notification_template_big_media_narrow = 2130903587;
        public static final int notification_template_big_media_narrow_custom = 2130903588;
        public static final int notification_template_custom_big = 2130903589;
        public static final int notification_template_icon_group = 2130903590;
        public static final int notification_template_lines_media = 2130903591;
        public static final int notification_template_media = 2130903592;
        public static final int notification_template_media_custom = 2130903593;
        public static final int notification_template_part_chronometer = 2130903594;
        public static final int notification_template_part_time = 2130903595;
        public static final int number_picker_with_selector_wheel = 2130903596;
        public static final int phase_progress_grid_item_layout = 2130903603;
        public static final int policy_dialog = 2130903605;
        public static final int pop_window_layout = 2130903608;
        public static final int pop_window_list_item = 2130903609;
        /**
         * ptr_header and the two pull_to_refresh_header_ layouts are three separate layouts,
         * 2130903621 to 2130903623. The PullToRefresh index constants in StyleableRes are array
         * positions, not layouts; both are int, so the compiler will not stop one from being
         * passed where the other is expected.
         */
        public static final int ptr_header = 2130903621;
        public static final int pull_to_refresh_header_horizontal = 2130903622;
        public static final int pull_to_refresh_header_vertical = 2130903623;
        public static final int single_select_dialog = 2130903644;
        public static final int spinning_dialog = 2130903645;
        public static final int title_bar_layout = 2130903650;
        public static final int title_tab_stub_layout = 2130903652;
        public static final int title_view_layout = 2130903653;
        public static final int upgrade_dialog = 2130903658;
        public static final int view_page_title_item_view = 2130903662;
        public static final int widget_load_status = 2130903670;
    }

    /**
     * View ids. Many short names here recur in other groups with different values: IdRes.close is
     * 2131558498 while StringRes.close is 2131165470, and IdRes.title, content and start have
     * counterparts elsewhere too. Since all are int, only the group qualifier keeps a string id
     * from being used as a view id.
     */
    public static final class IdRes {
        /**
         * FILL and STROKE are the only all-capital members of IdRes, holding 2131558530 and
         * 2131558531; like the rest they are plain ids with no link to any styleable index.
         */
        public static final int FILL = 2131558530;
        public static final int STROKE = 2131558531;
        public static final int action0 = 2131560133;
        public static final int action_container = 2131560130;
        public static final int action_divider = 2131560137;
        public static final int action_image = 2131560131;
        public static final int action_text = 2131560132;
        public static final int actions = 2131560145;
        public static final int address_edit = 2131558869;
        public static final int address_list = 2131558868;
        public static final int async = 2131558500;
        public static final int back_tv = 2131558634;
        public static final int base_layout = 2131558607;
        public static final int big_photo_bottombar = 2131558618;
        public static final int big_photo_design_bottom_bar = 2131558608;
        public static final int big_photo_design_page_info_sum_tv = 2131558612;
        public static final int big_photo_design_page_info_tv = 2131558611;
        public static final int big_photo_design_title = 2131558610;
        public static final int big_photo_design_title_layout = 2131558609;
        public static final int big_photo_free_design_layout = 2131558613;
        public static final int big_photo_top_bar = 2131558604;
        public static final int big_photo_topbar_back = 2131558605;
        public static final int blocking = 2131558501;
        public static final int both = 2131558521;
        public static final int bottom = 2131558474;
        public static final int bottom_bar = 2131559047;
        public static final int btnAction = 2131558877;
        public static final int btn_cancel = 2131558810;
        public static final int btn_confirm = 2131558849;
        public static final int btn_know = 2131560188;
        public static final int btn_not_agree = 2131560187;
        public static final int btn_person_conform = 2131558723;
        public static final int btn_preview = 2131559540;
        public static final int camera = 2131559545;
        public static final int cancel_action = 2131560134;
        public static final int cb_check = 2131559543;
        public static final int cb_origin = 2131559542;
        public static final int checkView = 2131559552;
        public static final int chronometer = 2131560142;
        public static final int circle = 2131558472;
        public static final int clamp = 2131558532;
        public static final int click_stat_id = 2131558410;
        public static final int click_stat_msg = 2131558411;
        public static final int close = 2131558498;
        public static final int closeImgV = 2131558697;
        public static final int conform_relayt = 2131558721;
        public static final int content = 2131558412;
        public static final int content_fragment = 2131558601;
        public static final int control_bottom_ll = 2131558699;
        public static final int control_top_ll = 2131558696;
        public static final int cv_crop_image = 2131559534;
        public static final int dialog_address = 2131558870;
        public static final int dialog_content = 2131558848;
        public static final int dialog_content_layout = 2131558867;
        public static final int drawZoomImageView = 2131558614;
        public static final int edit = 2131558537;
        public static final int edit_cancel = 2131558625;
        public static final int edit_pen = 2131558619;
        public static final int edit_photo_top_bar = 2131558615;
        public static final int edit_send = 2131558617;
        public static final int empty = 2131558538;
        public static final int empty_bottom_line = 2131559811;
        public static final int empty_tv = 2131558415;
        public static final int empty_view = 2131559103;
        public static final int end = 2131558480;
        public static final int end_padder = 2131560148;
        public static final int error_btn = 2131558926;
        public static final int error_icon_iv = 2131558924;
        public static final int error_tip_tv = 2131558925;
        public static final int error_tv = 2131558416;
        public static final int fg_submit_base_btn = 2131559014;
        public static final int fg_submit_base_scroll = 2131559013;
        public static final int flIcons = 2131558874;
        public static final int fl_inner = 2131560077;
        public static final int float_id = 2131558939;
        public static final int footer_bar = 2131559537;
        public static final int forever = 2131558502;
        public static final int gjj_ptr_header_ll = 2131560210;
        public static final int gridview = 2131558417;
        public static final int group_edit = 2131558621;
        public static final int horizontal = 2131558517;
        public static final int icon = 2131558547;
        public static final int icon_group = 2131560146;
        public static final int im_tab = 2131558422;
        public static final int imageView1 = 2131558650;
        public static final int image_description_title = 2131558629;
        public static final int image_description_tv = 2131558633;
        public static final int img = 2131560248;
        public static final int img_layout = 2131560216;
        public static final int info = 2131560143;
        public static final int invisible = 2131558519;
        public static final int italic = 2131558503;
        public static final int item_touch_helper_previous_elevation = 2131558423;
        public static final int ivAppIcon = 2131558875;
        public static final int ivNetworkIcon = 2131558883;
        public static final int ivStateIcon = 2131558876;
        public static final int iv_cover = 2131559546;
        public static final int iv_folder_check = 2131559549;
        public static final int iv_switch_close = 2131558889;
        public static final int iv_switch_open = 2131558888;
        public static final int iv_thumb = 2131559550;
        public static final int left = 2131558484;
        public static final int leftSpacer = 2131560285;
        public static final int line1 = 2131558424;
        public static final int line3 = 2131558425;
        public static final int line_btn_split = 2131558719;
        public static final int line_mid = 2131558620;
        public static final int lineralayout1 = 2131558873;
        public static final int listView = 2131559043;
        public static final int list_index = 2131558426;
        public static final int list_item_data = 2131558427;
        public static final int llTitleWrapper = 2131558878;
        public static final int ll_dir = 2131559538;
        public static final int load_status_iv_pb_loading = 2131560326;
        public static final int load_status_ll_root = 2131560324;
        public static final int load_status_loading = 2131560325;
        public static final int load_status_tv_tips = 2131560327;
        public static final int margin = 2131559556;
        public static final int margin_bottom = 2131559544;
        public static final int mask = 2131559551;
        public static final int masker = 2131559555;
        public static final int media_actions = 2131560136;
        public static final int messageBoxBtn1 = 2131560286;
        public static final int messageBoxBtn2 = 2131560288;
        public static final int middleSpacer = 2131560287;
        public static final int mirror = 2131558533;
        public static final int moreImgV = 2131558698;
        public static final int none = 2131558459;
        public static final int normal = 2131558455;
        public static final int notification_background = 2131560144;
        public static final int notification_main_column = 2131560139;
        public static final int notification_main_column_container = 2131560138;
        public static final int np__numberpicker_input = 2131560149;
        public static final int open = 2131558499;
        public static final int page_info_sum_tv = 2131558631;
        public static final int page_info_tv = 2131558630;
        public static final int page_vp = 2131559018;
        public static final int phase_grid_icon_framelyt = 2131560179;
        public static final int phase_grid_icon_iv = 2131560182;
        public static final int phase_grid_left_line = 2131560180;
        public static final int phase_grid_line = 2131560183;
        public static final int phase_grid_name_tv = 2131560178;
        public static final int phase_grid_right_line = 2131560181;
        public static final int phase_grid_start_or_end_tv = 2131560177;
        public static final int phase_grid_status_tv = 2131560184;
        public static final int phone = 2131558536;
        public static final int photo_btn_edit = 2131558632;
        public static final int photo_btn_send = 2131558606;
        public static final int photo_color_green = 2131558624;
        public static final int photo_color_white = 2131558622;
        public static final int photo_color_yellow = 2131558623;
        public static final int photo_view_progress_id = 2131558428;
        public static final int photo_view_url = 2131558429;
        public static final int playOrPauseImgV = 2131558700;
        public static final int pop_layout = 2131558823;
        public static final int pop_text = 2131558872;
        public static final int pop_window_list_item_tv = 2131560192;
        public static final int position = 2131558430;
        public static final int progressBar = 2131558882;
        public static final int progressBar1 = 2131558871;
        public static final int progressBarWrapper = 2131558881;
        public static final int proj_slide_indicator = 2131558433;
        public static final int proj_slide_viewpager = 2131558434;
        public static final int ptr_header_iv = 2131560211;
        public static final int ptr_header_progressbar = 2131560212;
        public static final int ptr_header_title_tv = 2131560213;
        public static final int pull_to_refresh_image = 2131560214;
        public static final int pull_to_refresh_progress = 2131560215;
        public static final int pull_to_refresh_sub_text = 2131560219;
        public static final int pull_to_refresh_text = 2131560218;
        public static final int rectangle = 2131558473;
        /**
         * recyclerView and recyclerview differ only by letter case and hold different numbers
         * (2131558724 and 2131558441), and recycler (2131559536) is a third id. Java treats them
         * as distinct names, so a slip in case silently selects another view id.
         */
        public static final int recycler = 2131559536;
        public static final int recyclerView = 2131558724;
        public static final int recyclerview = 2131558441;
        public static final int repeat = 2131558534;
        public static final int right = 2131558485;
        public static final int rightSpacer = 2131560289;
        public static final int right_icon = 2131560147;
        public static final int right_side = 2131560140;
        public static final int rl_container = 2131560308;
        public static final int root = 2131558602;
        public static final int root_rl = 2131558641;
        public static final int round_rect = 2131558535;
        public static final int scrollview = 2131558442;
        public static final int search_cancel_tv = 2131558711;
        public static final int search_clear_iv = 2131558713;
        public static final int search_empty_ll = 2131558715;
        public static final int search_empty_tip_project_tv = 2131558717;
        public static final int search_header_rl = 2131558710;
        public static final int search_input_et = 2131558714;
        public static final int search_iv = 2131558712;
        public static final int search_loading_ll = 2131558718;
        /**
         * The six search_tag ids run 2131558726 to 2131558731 in index order, just after
         * search_tag_ll at 2131558725. Code that picks one by adding a counter to search_tag0_tv
         * relies on that adjacency, which nothing in this class enforces; a lookup by name does
         * not depend on it.
         */
        public static final int search_tag0_tv = 2131558726;
        public static final int search_tag1_tv = 2131558727;
        public static final int search_tag2_tv = 2131558728;
        public static final int search_tag3_tv = 2131558729;
        public static final int search_tag4_tv = 2131558730;
        public static final int search_tag5_tv = 2131558731;
        public static final int search_tag_ll = 2131558725;
        public static final int search_tip = 2131558716;
        public static final int shadow_top_line = 2131559810;
        public static final int start = 2131558486;
        public static final int status_bar_latest_event_content = 2131560135;
        public static final int string_pick_pop_window_list = 2131558887;
        public static final int sub_title_tv = 2131559307;
        public static final int surfaceView = 2131558695;
        public static final int tab_line_iv = 2131559017;
        public static final int tag_transition_group = 2131558444;
        public static final int text = 2131558445;
        public static final int text2 = 2131558446;
        public static final int text_layout = 2131560217;
        public static final int time = 2131560141;
        public static final int title = 2131558447;
        public static final int title_container = 2131558635;
        public static final int title_layout = 2131558628;
        public static final int title_right = 2131558732;
        public static final int title_view_bottom_line = 2131560272;
        public static final int title_view_container = 2131560270;
        public static final int title_view_left_tv = 2131560271;
        public static final int title_view_top_line = 2131560269;
        public static final int title_view_tv = 2131558733;
        public static final int top = 2131558487;
        public static final int top_back_tv = 2131558616;
        public static final int top_bar = 2131559535;
        public static final int top_right_container = 2131558636;
        public static final int top_right_msg_count_tv = 2131560262;
        public static final int top_right_tv = 2131558845;
        public static final int top_right_tv0 = 2131560260;
        public static final int top_right_unread_iv = 2131560261;
        public static final int top_tab_layout = 2131560266;
        public static final int top_tab_left_tv = 2131560267;
        public static final int top_tab_right_tv = 2131560268;
        public static final int top_tab_stub = 2131559102;
        public static final int top_title_layout = 2131559015;
        public static final int top_title_manager = 2131559016;
        public static final int top_title_tv = 2131558841;
        public static final int tvMsg = 2131560249;
        public static final int tvMsg2 = 2131560284;
        public static final int tvNotifText1 = 2131558885;
        public static final int tvNotifText2 = 2131558884;
        public static final int tvNotifTime = 2131558880;
        public static final int tvNotifTitle = 2131558879;
        public static final int tv_content = 2131559514;
        public static final int tv_count = 2131560309;
        public static final int tv_dir = 2131559539;
        public static final int tv_end_time = 2131558702;
        public static final int tv_folder_name = 2131559547;
        public static final int tv_image_count = 2131559548;
        public static final int tv_person_count = 2131558722;
        public static final int tv_progess = 2131558703;
        public static final int tv_start_time = 2131558701;
        public static final int tv_title = 2131559513;
        public static final int versionName = 2131560282;
        public static final int versionTime = 2131560283;
        public static final int vertical = 2131558518;
        public static final int video_duration = 2131559554;
        public static final int video_flag = 2131559553;
        /**
         * viewPager (2131558603) and viewpager (2131559541) are separate ids differing only in
         * case, and page_vp is a third; each refers to its own view.
         */
        public static final int viewPager = 2131558603;
        public static final int viewpager = 2131559541;
        public static final int visible = 2131558520;
        public static final int webview = 2131558450;
    }

    /**
     * Integer resource ids. MID here is 2131623936, while StringRes.MID is 2131165253: two
     * unrelated constants under one name in different groups.
     */
    public static final class IntegerRes {
        public static final int MID = 2131623936;
        public static final int cancel_button_image_alpha = 2131623939;
        public static final int config_base_fragment_activity_check_login = 2131623940;
        public static final int status_bar_notification_info_maxnum = 2131623943;
    }

    /**
     * String ids. Values mostly rise with the names, but not always:
     * status_bar_notification_info_overflow is 2131165202, below MID (2131165253) at the top of
     * the list. Look each one up by name; no entry can be found by offset from another.
     */
    public static final class StringRes {
        public static final int MID = 2131165253;
        public static final int accumulate_construct_days = 2131165272;
        public static final int accumulate_designer = 2131165273;
        public static final int accumulate_project_manager = 2131165274;
        public static final int action_splash = 2131165275;
        public static final int action_unlock_password = 2131165276;
        public static final int add_child_user = 2131165278;
        public static final int app_name = 2131165351;
        public static final int app_permission_camera_go_setting = 2131165352;
        public static final int app_permission_location_go_setting = 2131165353;
        public static final int app_permission_need_camera = 2131165354;
        public static final int app_permission_need_location = 2131165355;
        public static final int app_permission_need_record_audio = 2131165356;
        public static final int app_permission_need_storage = 2131165357;
        public static final int app_permission_record_audio_go_setting = 2131165358;
        public static final int app_permission_storage_deny_tip = 2131165359;
        public static final int app_permission_storage_go_setting = 2131165360;
        public static final int area_dg = 2131165368;
        public static final int area_sz01 = 2131165369;
        public static final int area_wh01 = 2131165370;
        public static final int area_xgll = 2131165371;
        public static final int ask_to_back = 2131165373;
        /**
         * authorities_file_provider (2131165375) and provider_authority (2131166229) are two
         * distinct string ids; reading one gives nothing of the other.
         */
        public static final int authorities_file_provider = 2131165375;
        public static final int back_str = 2131165381;
        public static final int base_permission_allow = 2131165383;
        public static final int base_permission_deny = 2131165384;
        public static final int base_permission_negative = 2131165385;
        public static final int base_permission_positive = 2131165386;
        public static final int big_photo_free_design = 2131165388;
        public static final int brackets = 2131165396;
        public static final int build = 2131165399;
        public static final int button_edit = 2131165400;
        public static final int button_edit_back = 2131165401;
        public static final int button_screenshot_send = 2131165402;
        public static final int button_send = 2131165403;
        public static final int call = 2131165415;
        public static final int cancel = 2131165418;
        public static final int channel = 2131165427;
        public static final int chat_history = 2131165428;
        public static final int check_upgrade_fail = 2131165447;
        public static final int check_upgrade_none = 2131165448;
        public static final int chose_at_user = 2131165458;
        public static final int click_refresh = 2131165466;
        public static final int close = 2131165470;
        public static final int commissioner = 2131165475;
        public static final int complain_title = 2131165482;
        public static final int complete_info = 2131165483;
        public static final int confirm = 2131165484;
        public static final int confirm_upgrade = 2131165485;
        public static final int core_proc_name = 2131165507;
        /**
         * The date_format_ and time_format_ entries are ids only; the text each names is not held
         * in this class, so a name is no guarantee of the content behind it.
         */
        public static final int date_format_MM_dd = 2131165526;
        public static final int date_format_MM_dd_HH_mm = 2131165527;
        public static final int date_format_M_d = 2131165528;
        public static final int date_format_YYYY_M_d = 2131165529;
        public static final int day = 2131165530;
        public static final int day_of_month = 2131165531;
        public static final int define_roundedimageview = 2131165535;
        public static final int designer = 2131165545;
        public static final int dialog_content_confirm_delete_title = 2131165550;
        public static final int dialog_content_give_up_submit = 2131165551;
        public static final int dialog_content_submit = 2131165552;
        public static final int download_fail = 2131165564;
        public static final int download_success = 2131165567;
        public static final int downloading = 2131165570;
        public static final int empty_no_data = 2131165584;
        public static final int error_url = 2131165599;
        public static final int from_project = 2131165629;
        public static final int give_up_photo = 2131165637;
        public static final int group_info_title_str = 2131165652;
        public static final int group_laren_str = 2131165654;
        public static final int hour = 2131165683;
        public static final int im_design_plan = 2131165729;
        public static final int im_login_fail = 2131165758;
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
        public static final int launch_time = 2131165884;
        /**
         * Nine library_roundedimageview_ strings, consecutive from 2131165885 to 2131165893. They
         * are string ids and separate from the riv_ attributes in AttrRes and the RoundedImageView
         * array in StyleableRes.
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
        public static final int load_fail = 2131165897;
        public static final int load_fail_click_reload = 2131165898;
        public static final int load_fail_data_parser_error = 2131165899;
        public static final int load_fail_onclick = 2131165900;
        public static final int load_fail_pull_reload = 2131165901;
        public static final int load_fail_timeout = 2131165902;
        public static final int load_status_no_data = 2131165904;
        /**
         * loading (2131165906) shares its name with AnimRes.loading (2130968595); the two are
         * unrelated, and which one applies depends only on the group used.
         */
        public static final int loading = 2131165906;
        public static final int make_call = 2131165921;
        public static final int minute = 2131165974;
        public static final int monitor_cpu_usage = 2131165978;
        public static final int monitor_memory_usage = 2131165979;
        public static final int monitor_traffic_spend = 2131165980;
        public static final int network_error_tip = 2131165999;
        public static final int network_error_title = 2131166000;
        public static final int network_unavailable = 2131166002;
        public static final int next_step = 2131166003;
        public static final int no_bitmap = 2131166046;
        public static final int no_sdcard = 2131166059;
        public static final int no_str = 2131166061;
        public static final int notice_have_new_msg = 2131166079;
        public static final int notice_have_new_msg_title = 2131166080;
        public static final int notice_rec_im_msg = 2131166081;
        public static final int notice_rec_im_msg_count = 2131166082;
        /**
         * number_picker_formatter and number_picker_formatter_one are string ids. The NumberPicker
         * attribute at StyleableRes index NumberPicker_np_formatter (5) is AttrRes.np_formatter,
         * 2130772260 + 5 = 2130772265, a different number of a different kind.
         */
        public static final int number_picker_formatter = 2131166084;
        public static final int number_picker_formatter_one = 2131166085;
        public static final int pause = 2131166102;
        public static final int policy_btn_title = 2131166133;
        public static final int policy_content = 2131166134;
        public static final int policy_content_v2 = 2131166135;
        public static final int policy_not_agree = 2131166136;
        public static final int policy_title = 2131166137;
        public static final int privacy_policy = 2131166145;
        public static final int project = 2131166162;
        public static final int project_info_error = 2131166171;
        public static final int project_manager = 2131166180;
        public static final int project_manager_str = 2131166182;
        public static final int project_not_start = 2131166192;
        public static final int provider_authority = 2131166229;
        /**
         * The ptr_ strings (2131166233 to 2131166238) and the pull_to_refresh_ strings (2131166239
         * to 2131166244) form two adjacent runs; each entry is its own id and none aliases
         * another.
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
        public static final int retry = 2131166317;
        public static final int roboto_light = 2131166321;
        public static final int save_photo = 2131166327;
        public static final int save_photo_path = 2131166328;
        public static final int second = 2131166337;
        public static final int size = 2131166370;
        public static final int start_download = 2131166375;
        public static final int start_fail = 2131166376;
        public static final int start_service_download = 2131166378;
        /**
         * Lowest value in StringRes, far below its alphabetical neighbours start_service_download
         * (2131166378) and stop (2131166380). IntegerRes.status_bar_notification_info_maxnum is a
         * separate integer id with its own number.
         */
        public static final int status_bar_notification_info_overflow = 2131165202;
        public static final int stop = 2131166380;
        public static final int str_here_1 = 2131166388;
        public static final int str_here_2 = 2131166389;
        public static final int str_here_3 = 2131166390;
        public static final int submit_failed = 2131166397;
        public static final int submit_ing = 2131166399;
        public static final int supervisor = 2131166408;
        public static final int tab_feed = 2131166413;
        public static final int tab_im = 2131166414;
        /**
         * The test_ entries rise from 2131166472 to 2131166491 with gaps; test_show_config is
         * 2131166483 and test_upload is 2131166485. ArrayRes.test_ip_array is a separate array id;
         * nothing in this class ties it to these strings.
         */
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
        public static final int today = 2131166502;
        public static final int too_much_count = 2131166504;
        public static final int unknown = 2131166531;
        public static final int unknown_file_type = 2131166532;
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
        public static final int upload_ing_tip_content = 2131166556;
        public static final int upload_max_num_tip = 2131166557;
        public static final int upload_min_num_tip = 2131166558;
        public static final int upload_photo_title = 2131166559;
        public static final int upload_photograph = 2131166560;
        public static final int upload_preview = 2131166563;
        public static final int upload_sure = 2131166564;
        public static final int user_agreement = 2131166566;
        public static final int version = 2131166574;
        public static final int version_upgrade = 2131166575;
        public static final int watch_picture = 2131166586;
        public static final int welcome_class_path = 2131166595;
        public static final int welcome_package_path = 2131166596;
        public static final int withdraw_str_hint2 = 2131166601;
        public static final int yes_str = 2131166688;
        public static final int yesterday = 2131166689;
        /**
         * The zhuge_event_ and zhuge_key_ ids are not consecutive: zhuge_event_enter_chat is
         * 2131166693 and zhuge_event_node_detail is 2131166700, so no event or key id can be
         * computed from another.
         */
        public static final int zhuge_event_enter_chat = 2131166693;
        public static final int zhuge_event_node_detail = 2131166700;
        public static final int zhuge_event_send_expression = 2131166702;
        public static final int zhuge_event_start_app = 2131166703;
        public static final int zhuge_key_expression_name = 2131166708;
        /**
         * zhuge_key_false (2131166709) and zhuge_key_true (2131166733) are string ids, not
         * booleans; their int values carry no truth value, and comparing them with 0 or 1 means
         * nothing.
         */
        public static final int zhuge_key_false = 2131166709;
        public static final int zhuge_key_group_name = 2131166711;
        public static final int zhuge_key_is_onlookers = 2131166714;
        public static final int zhuge_key_main_count = 2131166719;
        public static final int zhuge_key_node_name = 2131166721;
        public static final int zhuge_key_other_count = 2131166724;
        public static final int zhuge_key_phase_name = 2131166726;
        public static final int zhuge_key_true = 2131166733;
    }


    /**
     * Drawable ids. Most values lie between 2130837605 and 2130838637, but default_image_bg
     * (2130838679), notification_template_icon_bg (2130838680), notification_template_icon_low_bg
     * (2130838681) and transparent_drawable (2130838682) sit above that band, out of name order.
     */
    public static final class DrawableRes {
        public static final int album_add_bg = 2130837605;
        public static final int album_photograph_bg = 2130837606;
        public static final int all_btn_red1_pr = 2130837607;
        public static final int all_btn_red1_un = 2130837608;
        public static final int all_btn_white1_pr = 2130837611;
        public static final int all_btn_white1_un = 2130837612;
        public static final int all_icon_back_pr = 2130837615;
        public static final int all_icon_back_un = 2130837616;
        public static final int all_icon_go = 2130837619;
        public static final int all_img_shadow = 2130837624;
        public static final int back_btn = 2130837636;
        public static final int back_icon = 2130837637;
        public static final int bg_image_folder = 2130837639;
        public static final int bg_number_orange_tip = 2130837641;
        public static final int blank_img_blank = 2130837651;
        public static final int blank_img_failed = 2130837653;
        public static final int body_icon_nowifi = 2130837654;
        public static final int body_icon_wifi = 2130837655;
        public static final int btn_bg_black_selector = 2130837656;
        public static final int btn_bg_orange_selector = 2130837657;
        public static final int circle_color_orange_shape = 2130837676;
        public static final int content_bg = 2130837690;
        /**
         * Same name as ColorRes.default_image_bg (2131361912); the drawable and the color are
         * different ids even though they are spelled alike.
         */
        public static final int default_image_bg = 2130838679;
        public static final int default_loading = 2130837697;
        public static final int default_loading_large = 2130837698;
        public static final int default_scroll_handle_bottom = 2130837699;
        public static final int default_scroll_handle_left = 2130837700;
        public static final int default_scroll_handle_right = 2130837701;
        public static final int default_scroll_handle_top = 2130837702;
        /**
         * Same name as ColorRes.dialog_bg (2131361913); this drawable id, 2130837705, is a
         * different number of a different kind.
         */
        public static final int dialog_bg = 2130837705;
        public static final int dialog_btn_orange = 2130837706;
        public static final int dialog_btn_orange_press = 2130837707;
        public static final int dialog_btn_white = 2130837708;
        public static final int dialog_btn_white_press = 2130837709;
        public static final int dialog_loading_gjj_house = 2130837710;
        /**
         * The 23 dialog_loading_icon_house_ frames are numbered in string order of their names,
         * not numeric order: _1 is 2130837711, _10 to _19 take 2130837712 to 2130837721, and _2 is
         * 2130837722. Adding k to _1 would make _10 the second frame, so a frame list should name
         * each constant in the order wanted.
         */
        public static final int dialog_loading_icon_house_1 = 2130837711;
        public static final int dialog_loading_icon_house_10 = 2130837712;
        public static final int dialog_loading_icon_house_11 = 2130837713;
        public static final int dialog_loading_icon_house_12 = 2130837714;
        public static final int dialog_loading_icon_house_13 = 2130837715;
        public static final int dialog_loading_icon_house_14 = 2130837716;
        public static final int dialog_loading_icon_house_15 = 2130837717;
        public static final int dialog_loading_icon_house_16 = 2130837718;
        public static final int dialog_loading_icon_house_17 = 2130837719;
        public static final int dialog_loading_icon_house_18 = 2130837720;
        public static final int dialog_loading_icon_house_19 = 2130837721;
        /**
         * _2 is 2130837722, eleven above _1, and the single-digit frames _3 to _9 then run
         * 2130837727 to 2130837733 after _20 to _23. Frame 3 is thus 2130837727, not 2130837713,
         * which is what _1 + 2 would give and which is actually _11.
         */
        public static final int dialog_loading_icon_house_2 = 2130837722;
        public static final int dialog_loading_icon_house_20 = 2130837723;
        public static final int dialog_loading_icon_house_21 = 2130837724;
        public static final int dialog_loading_icon_house_22 = 2130837725;
        public static final int dialog_loading_icon_house_23 = 2130837726;
        public static final int dialog_loading_icon_house_3 = 2130837727;
        public static final int dialog_loading_icon_house_4 = 2130837728;
        public static final int dialog_loading_icon_house_5 = 2130837729;
        public static final int dialog_loading_icon_house_6 = 2130837730;
        public static final int dialog_loading_icon_house_7 = 2130837731;
        public static final int dialog_loading_icon_house_8 = 2130837732;
        public static final int dialog_loading_icon_house_9 = 2130837733;
        public static final int divider = 2130837735;
        public static final int dynamic_btn_pr = 2130837738;
        public static final int dynamic_btn_un = 2130837739;
        public static final int dynamic_img_textbg = 2130837757;
        public static final int ease_close_icon = 2130837763;
        public static final int ease_open_icon = 2130837767;
        public static final int gray_color_shape = 2130837826;
        public static final int ic_cover_shade = 2130837851;
        public static final int ic_default_image = 2130837852;
        public static final int ic_detail_disable = 2130837853;
        public static final int ic_detail_enable = 2130837856;
        public static final int ic_launcher = 2130837857;
        public static final int ic_vector_check = 2130837861;
        public static final int icon_edit_back = 2130837881;
        public static final int icon_edit_color_green_select = 2130837882;
        public static final int icon_edit_color_green_unselect = 2130837883;
        public static final int icon_edit_color_red_select = 2130837884;
        public static final int icon_edit_color_red_unselect = 2130837885;
        public static final int icon_edit_color_white_select = 2130837886;
        public static final int icon_edit_color_white_unselect = 2130837887;
        public static final int icon_edit_pen = 2130837888;
        public static final int icon_notify_download = 2130837892;
        public static final int icon_search = 2130837912;
        public static final int im_icon_loading = 2130837934;
        public static final int im_progressbar_loading = 2130837953;
        public static final int im_search_clear = 2130837955;
        public static final int image_picker_bg_folder_item = 2130837963;
        public static final int imager_picker_play = 2130837964;
        public static final int imager_pirkcer_text_indicator = 2130837965;
        public static final int indicator_bg_bottom = 2130837979;
        public static final int indicator_bg_top = 2130837980;
        public static final int init_progressbar = 2130837981;
        public static final int line_pic = 2130837987;
        public static final int list_item_middle_pressed_bg = 2130837989;
        public static final int list_item_middle_unpress_bg = 2130837990;
        public static final int list_item_top_bg = 2130837991;
        public static final int load_img_loading = 2130837993;
        public static final int loading_gjj_house = 2130837998;
        /**
         * Same string-order numbering as the dialog_loading_icon_house_ run: _1 is 2130837999, _10
         * is 2130838000 and _2 is 2130838010. loading_gjj_house at 2130837998 sits just below this
         * run, as dialog_loading_gjj_house sits just below the other.
         */
        public static final int loading_icon_house_1 = 2130837999;
        public static final int loading_icon_house_10 = 2130838000;
        public static final int loading_icon_house_11 = 2130838001;
        public static final int loading_icon_house_12 = 2130838002;
        public static final int loading_icon_house_13 = 2130838003;
        public static final int loading_icon_house_14 = 2130838004;
        public static final int loading_icon_house_15 = 2130838005;
        public static final int loading_icon_house_16 = 2130838006;
        public static final int loading_icon_house_17 = 2130838007;
        public static final int loading_icon_house_18 = 2130838008;
        public static final int loading_icon_house_19 = 2130838009;
        public static final int loading_icon_house_2 = 2130838010;
        public static final int loading_icon_house_20 = 2130838011;
        public static final int loading_icon_house_21 = 2130838012;
        public static final int loading_icon_house_22 = 2130838013;
        public static final int loading_icon_house_23 = 2130838014;
        public static final int loading_icon_house_3 = 2130838015;
        public static final int loading_icon_house_4 = 2130838016;
        public static final int loading_icon_house_5 = 2130838017;
        public static final int loading_icon_house_6 = 2130838018;
        public static final int loading_icon_house_7 = 2130838019;
        public static final int loading_icon_house_8 = 2130838020;
        public static final int loading_icon_house_9 = 2130838021;
        public static final int loadstatus_empty_icon = 2130838023;
        public static final int loadstatus_error_icon = 2130838024;
        public static final int loadstatus_error_interrupt_icon = 2130838025;
        public static final int loadstatus_error_overtime_icon = 2130838026;
        public static final int loadstatus_im_no_login_icon = 2130838028;
        public static final int loadstatus_search_empty_icon = 2130838032;
        public static final int loadstatus_search_icon = 2130838033;
        public static final int login_icon_delete_pr = 2130838046;
        public static final int login_icon_delete_un = 2130838047;
        public static final int new_list_item_project_change_icon = 2130838068;
        public static final int new_list_item_review_icon = 2130838069;
        public static final int new_list_item_stuff_icon = 2130838070;
        public static final int new_list_item_tip_icon = 2130838071;
        public static final int new_version_bg = 2130838074;
        public static final int notification_action_background = 2130838305;
        public static final int notification_bg = 2130838306;
        public static final int notification_bg_low = 2130838307;
        public static final int notification_bg_low_normal = 2130838308;
        public static final int notification_bg_low_pressed = 2130838309;
        public static final int notification_bg_normal = 2130838310;
        public static final int notification_bg_normal_pressed = 2130838311;
        public static final int notification_icon_background = 2130838312;
        public static final int notification_template_icon_bg = 2130838680;
        public static final int notification_template_icon_low_bg = 2130838681;
        public static final int notification_tile_bg = 2130838313;
        public static final int notify_panel_notification_icon_bg = 2130838314;
        public static final int np_numberpicker_selection_divider = 2130838315;
        public static final int orange_shadow_btn_bg = 2130838317;
        public static final int orange_shadow_btn_bg_pre = 2130838318;
        public static final int personal_item = 2130838353;
        public static final int pic_icon_back_pr = 2130838360;
        public static final int pic_icon_back_un = 2130838361;
        public static final int pic_icon_design_pr = 2130838362;
        public static final int pic_icon_design_un = 2130838363;
        public static final int pic_img_shadow = 2130838368;
        public static final int pop_bg_black75 = 2130838396;
        public static final int pop_img_failed = 2130838397;
        public static final int pop_window_bg = 2130838398;
        public static final int progress_bar_style_orange = 2130838408;
        public static final int progress_img_popbg = 2130838415;
        public static final int progress_oringe_bg = 2130838416;
        public static final int progress_oringe_light = 2130838417;
        public static final int progressbar_loading = 2130838418;
        public static final int progressbar_mini = 2130838419;
        public static final int project_phase_doing = 2130838429;
        public static final int project_phase_done = 2130838430;
        public static final int project_phase_todo = 2130838431;
        public static final int ptr_head_pull_ic = 2130838433;
        public static final int ptr_head_release_ic = 2130838434;
        public static final int ptr_head_up_ic = 2130838435;
        public static final int red_count_bg = 2130838443;
        public static final int search_bg = 2130838466;
        public static final int search_cursor_drawable = 2130838467;
        public static final int seekbar_progress_drawable = 2130838469;
        public static final int seekbar_thumb_shape = 2130838470;
        /**
         * Selector drawables share wording with the color selectors in ColorRes, such as
         * button_text_color_selector. The two are separate groups with separate numbers, and a
         * drawable selector id is not a color id.
         */
        public static final int selector_all_btn_red_one = 2130838473;
        public static final int selector_big_photo_back = 2130838479;
        public static final int selector_big_photo_design = 2130838480;
        public static final int selector_bottom_toolbar = 2130838481;
        public static final int selector_btn_white_one = 2130838485;
        public static final int selector_dialog_single_item = 2130838490;
        public static final int selector_dynamic_btn = 2130838491;
        public static final int selector_edit_color_green = 2130838492;
        public static final int selector_edit_color_red = 2130838493;
        public static final int selector_edit_color_white = 2130838494;
        public static final int selector_enable_btn_red = 2130838498;
        public static final int selector_list_middle_item = 2130838500;
        public static final int selector_orange_shadow_btn = 2130838507;
        public static final int selector_photo_add_check_bg = 2130838508;
        public static final int selector_photo_preview_check_bg = 2130838509;
        public static final int selector_upload_select_sure_color = 2130838528;
        public static final int tag_manager = 2130838566;
        public static final int title_tab_bg_shape = 2130838587;
        public static final int title_tab_btn_left = 2130838588;
        public static final int title_tab_btn_right = 2130838589;
        public static final int title_tab_txt_un = 2130838590;
        public static final int toast_bg = 2130838591;
        public static final int top_right_unread_bg = 2130838595;
        /**
         * transparent_drawable is a drawable id, while ColorRes.transparent (2131362033) is a
         * color id; they are not interchangeable even though both int values are accepted anywhere
         * an int is.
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
        public static final int wheel_bg = 2130838636;
        public static final int wheel_val = 2130838637;
    }

    /**
     * Dimension ids. Values are not strictly in name order, and the run has gaps: margin_22px is
     * 2131230944 and the next entry, margin_24p, is 2131230948. Pairs such as margin_12p and
     * margin_12px are separate ids (2131230910 and 2131230911), so the suffix must be copied
     * exactly.
     */
    public static final class DimenRes {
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
        public static final int margin_32p = 2131230969;
        public static final int margin_32px = 2131230970;
        public static final int margin_330p = 2131230971;
        public static final int margin_335p = 2131230972;
        public static final int margin_340p = 2131230973;
        public static final int margin_34p = 2131230974;
        public static final int margin_350p = 2131230975;
        public static final int margin_360p = 2131230976;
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
        /**
         * margin_58p is 2131230721, far below its neighbours margin_554px (2131231004) and
         * margin_5p (2131231007) and below margin_100p (2131230904) at the start of the margin_
         * run.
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
        /**
         * Values here are not in name order either: notification_right_side_padding_top is
         * 2131230737, below notification_content_margin_start (2131230739), which is itself below
         * notification_action_icon_size (2131231071).
         */
        public static final int notification_action_icon_size = 2131231071;
        public static final int notification_action_text_size = 2131231072;
        public static final int notification_big_circle_margin = 2131231073;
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
        /**
         * The textsize_ ids run 2131231124 to 2131231137 with no gaps in listed order; the sizes
         * themselves are not held here, and the name is the only reference to them in this class.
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
        /**
         * top_nav_scroll_line_height (2131231150) and top_nav_scroll_line_height_negative
         * (2131231151) are separate ids; negating the first as an int does not yield the second.
         */
        public static final int top_nav_scroll_line_height = 2131231150;
        public static final int top_nav_scroll_line_height_negative = 2131231151;
        public static final int upgrade_dialog_width = 2131231152;
    }

    /**
     * Color ids. Plain entries lie between 2131361795 and 2131362043, while the _selector entries,
     * such as button_enable_color_selector, sit higher at 2131362066 to 2131362086.
     */
    public static final class ColorRes {
        public static final int activity_bg_gray = 2131361805;
        public static final int big_photo_bottom_bg = 2131361810;
        public static final int big_photo_bottom_bg_un = 2131361811;
        public static final int black = 2131361812;
        public static final int blue = 2131361813;
        public static final int blue_share = 2131361814;
        public static final int blue_share_pr = 2131361815;
        public static final int button_enable_color_selector = 2131362066;
        public static final int button_text_color_selector = 2131362068;
        public static final int color_000000 = 2131361824;
        public static final int color_0D000000 = 2131361825;
        public static final int color_202026 = 2131361827;
        public static final int color_222222 = 2131361828;
        public static final int color_333333 = 2131361830;
        public static final int color_40_222222 = 2131361835;
        public static final int color_413b3b = 2131361837;
        public static final int color_53B7FF = 2131361839;
        public static final int color_606066 = 2131361840;
        public static final int color_60_222222 = 2131361841;
        public static final int color_666666 = 2131361842;
        public static final int color_999999 = 2131361846;
        /**
         * color_DFBB7D (2131361848) and color_dfbb7d (2131361875) differ only in case and are
         * separate ids, as are color_EEEEEE (2131361850) and color_eeeeee (2131361877); the exact
         * case picks the resource.
         */
        public static final int color_DFBB7D = 2131361848;
        public static final int color_E6FFFFFF = 2131361849;
        public static final int color_EEEEEE = 2131361850;
        public static final int color_FF9D73 = 2131361851;
        public static final int color_FFEEEEEE = 2131361852;
        public static final int color_FFF3F3F3 = 2131361853;
        public static final int color_b18351 = 2131361857;
        public static final int color_cc35c868 = 2131361869;
        public static final int color_cccccc = 2131361870;
        public static final int color_ccff791f = 2131361872;
        public static final int color_cdff7e3e = 2131361873;
        public static final int color_dfbb7d = 2131361875;
        public static final int color_eeeeee = 2131361877;
        public static final int color_ff0000 = 2131361884;
        public static final int color_ff6600 = 2131361886;
        public static final int color_notebook_bg = 2131361900;
        public static final int dark_gray_image_bg = 2131361910;
        public static final int default_image_bg = 2131361912;
        public static final int dialog_bg = 2131361913;
        public static final int dialog_cancel_btn_color_selector = 2131362072;
        public static final int dialog_confirm_btn_color_selector = 2131362073;
        public static final int disable_gray = 2131361919;
        public static final int edit_bg_gray = 2131361920;
        public static final int edit_text_add_member = 2131361921;
        public static final int edit_text_black = 2131361922;
        public static final int edit_text_hint_add_member = 2131361923;
        public static final int edit_text_hint_gray = 2131361924;
        public static final int effect_text_color_selector = 2131362076;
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
        public static final int third_gray = 2131362026;
        public static final int time_line_color = 2131362027;
        public static final int top_hint_back_color = 2131362031;
        public static final int top_hint_text_color = 2131362032;
        public static final int transparent = 2131362033;
        public static final int white = 2131362042;
        public static final int white_line = 2131362043;
    }

    /**
     * Two bool ids. The values are ids, not the booleans they name, so a nonzero int here says
     * nothing about whether a setting is on.
     */
    public static final class BoolRes {
        public static final int abc_action_bar_embed_tabs = 2131427328;
        public static final int need_unlock_psw = 2131427332;
    }

    /**
     * Attribute ids, the same numbers that fill the StyleableRes arrays. An attribute's index
     * depends on the array holding it: AttrRes.max (2130772276) is NumberProgressBar[1], and
     * AttrRes.np_max (2130772266) is NumberPicker[6]. coordinatorLayoutStyle (2130771968) and
     * numberPickerStyle (2130771976) appear in no array here.
     */
    public static final class AttrRes {
        public static final int btn_text = 2130772203;
        public static final int coordinatorLayoutStyle = 2130771968;
        public static final int cropBorderColor = 2130772169;
        public static final int cropBorderWidth = 2130772170;
        public static final int cropFocusHeight = 2130772172;
        public static final int cropFocusWidth = 2130772171;
        public static final int cropMaskColor = 2130772168;
        public static final int cropStyle = 2130772173;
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
        public static final int horizontal_line = 2130772404;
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
         * layout_height and layout_width are FlexLayout_Layout slots 7 and 6 (2130772211 and
         * 2130772210). They are distinct from the low-numbered value at CoordinatorLayout_Layout
         * slot 0, which has no AttrRes member.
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
        /**
         * Unprefixed names such as max, progress, min_width, style, textColor and textSize each
         * appear in exactly one array: max, progress and min_width in NumberProgressBar, and
         * style, textColor and textSize in RoundProgressBar.
         */
        public static final int max = 2130772276;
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
        public static final int progress = 2130772275;
        /**
         * progress_max is RoundProgressBar[5] (2130772337); the NumberProgressBar maximum uses
         * AttrRes.max instead, and RoundProgressBar's separate progressMax slot has no AttrRes
         * member.
         */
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
        /**
         * start here (2130772403) is TitleView[7]; IdRes.start (2131558486) is an unrelated view
         * id with the same name.
         */
        public static final int start = 2130772403;
        public static final int statusBarBackground = 2130772161;
        public static final int stroke_color = 2130772375;
        public static final int stroke_width = 2130772374;
        /**
         * The single attribute named style, value 2130772339, found only at RoundProgressBar[7];
         * it is unrelated to any StyleRes id.
         */
        public static final int style = 2130772339;
        public static final int switchCloseImage = 2130772199;
        public static final int switchOpenImage = 2130772198;
        public static final int switchStatus = 2130772200;
        public static final int textColor = 2130772335;
        public static final int textIsDisplayable = 2130772338;
        public static final int textSize = 2130772336;
    }

    /**
     * One array id, test_ip_array; it names an array resource, not a Java int[] like those in
     * StyleableRes.
     */
    public static final class ArrayRes {
        public static final int test_ip_array = 2131492896;
    }

    /**
     * Animation ids from 2130968588 to 2130968608 in listed order, jumping from 2130968602
     * (slide_in_from_top) to 2130968605 (slide_out_to_bottom). loading here (2130968595) is
     * unrelated to StringRes.loading.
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
