/*
 * Declares only constants. Each nested class groups int ids of one kind, and StyleableIds adds int
 * arrays of attribute ids plus index constants that give each attribute's position in its array.
 * Nothing is computed and no state changes; callers read a field through its nested class and pass
 * the number on. The one link between classes runs from StyleableIds to AttrRes: an index picks an
 * array element, and most elements equal an AttrRes field. For example,
 * AmountView[AmountView_btnTextSize] is AmountView[3], which is 2130772017, the value of
 * AttrRes.btnTextSize. The int fields are compile-time constants, so Java copies their values into
 * each class that reads them, and a changed value reaches those classes only when they are
 * recompiled.
 */
package com.app.change;

// Generated resource ids of the change part, one nested class per resource type (strings, layouts,
// view ids, drawables, colours, arrays, styles, dimens, attrs, anims, ...) plus the styleable arrays.
public final class ResourceIds {
    /**
     * Holds one plain id. Unlike the StyleableIds index fields below, it is an id and not a
     * position in an array.
     */
    public static final class XmlIds {

        /**
         * The only value in this class. Nothing here ties it to StringIds.provider_authority
         * (2131166229) or StringIds.authorities_file_provider (2131165375), which are separate
         * ids.
         */
        public static final int provider_paths = 2131034112;

    }

    /**
     * Each int[] here lists attribute ids in ascending order, and each int field named Array_attr
     * is a zero-based position in the array named Array, not an id. Positions follow array order,
     * not the name order in which the fields are declared. Inserting an id into an array shifts
     * every later position, so the matching index fields must be renumbered with it. Only the
     * array reference is final, and every reader shares the one instance, so these positions hold
     * only while contents and order stay as written.
     */
    public static final class StyleableIds {

        /**
         * Four ids, 2130772014 to 2130772017 with no gap. In order they equal AttrRes.btnWidth,
         * tvWidth, tvTextSize and btnTextSize, and the four AmountView_ fields below are positions
         * 0 to 3.
         */
        public static final int[] AmountView = { 2130772014, 2130772015, 2130772016, 2130772017 };

        /**
         * Position 3, the last of four. AmountView[3] is 2130772017, the same number as
         * AttrRes.btnTextSize; this field is a position, not that attribute id.
         */
        public static final int AmountView_btnTextSize = 3;

        /**
         * Position 0 gives 2130772014, AttrRes.btnWidth. The fields are declared in name order, so
         * btnWidth is listed second yet reads the first element.
         */
        public static final int AmountView_btnWidth = 0;

        /**
         * AmountView[2] is 2130772016, AttrRes.tvTextSize. btnTextSize and tvTextSize differ in
         * position as well as name, 3 versus 2.
         */
        public static final int AmountView_tvTextSize = 2;

        /**
         * AmountView[1] is 2130772015, matching AttrRes.tvWidth.
         */
        public static final int AmountView_tvWidth = 1;

        /**
         * Two ids: 2130772160 (AttrRes.keylines) and 2130772161 (AttrRes.statusBarBackground). Its
         * index fields, CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground, come
         * after the Layout block. Fields starting CoordinatorLayout_Layout_ index the longer array
         * that follows, not this one.
         */
        public static final int[] CoordinatorLayout = { 2130772160, 2130772161 };

        /**
         * Seven ids. Position 0 holds 16842931, which matches no AttrRes field. Positions 1 to 6
         * hold 2130772162 to 2130772167, which are AttrRes.layout_behavior, layout_anchor,
         * layout_keyline, layout_anchorGravity, layout_insetEdge and layout_dodgeInsetEdges in
         * that order.
         */
        public static final int[] CoordinatorLayout_Layout = { 16842931, 2130772162,
                2130772163, 2130772164, 2130772165, 2130772166, 2130772167 };

        /**
         * Reads element 0, 16842931. Every element behind an index field with android_ in its name
         * is below the smallest AttrRes value (2130771968) and has no AttrRes field, and this is
         * one of them.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

        /**
         * CoordinatorLayout_Layout[2] is 2130772163, AttrRes.layout_anchor.
         */
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;

        /**
         * Position 4 gives 2130772165, AttrRes.layout_anchorGravity. layout_keyline sits between
         * the two anchor entries, so their positions are 2 and 4, not neighbours.
         */
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;

        /**
         * Position 1, the first element with an AttrRes match: 2130772162,
         * AttrRes.layout_behavior.
         */
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;

        /**
         * Position 6 is the highest valid one for this seven-element array and reads 2130772167,
         * AttrRes.layout_dodgeInsetEdges.
         */
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;

        /**
         * CoordinatorLayout_Layout[5] is 2130772166, AttrRes.layout_insetEdge.
         */
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

        /**
         * Position 3 gives 2130772164, AttrRes.layout_keyline (singular).
         * CoordinatorLayout_keylines below is position 0 of the other, two-element array.
         */
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;

        /**
         * Indexes CoordinatorLayout, not CoordinatorLayout_Layout. CoordinatorLayout[0] is
         * 2130772160, AttrRes.keylines, whereas the same 0 applied to CoordinatorLayout_Layout
         * would read 16842931.
         */
        public static final int CoordinatorLayout_keylines = 0;

        /**
         * CoordinatorLayout[1], the last of its two elements, is 2130772161,
         * AttrRes.statusBarBackground. Applied to CoordinatorLayout_Layout, position 1 would read
         * layout_behavior instead.
         */
        public static final int CoordinatorLayout_statusBarBackground = 1;

        /**
         * Six consecutive ids 2130772168 to 2130772173, so position i holds 2130772168 + i. In
         * order they match AttrRes.cropMaskColor, cropBorderColor, cropBorderWidth,
         * cropFocusWidth, cropFocusHeight and cropStyle.
         */
        public static final int[] CropImageView = { 2130772168, 2130772169, 2130772170,
                2130772171, 2130772172, 2130772173 };

        /**
         * CropImageView[1] is 2130772169, AttrRes.cropBorderColor. The mask colour, not the border
         * colour, is at position 0.
         */
        public static final int CropImageView_cropBorderColor = 1;

        /**
         * Position 2 is 2130772170, AttrRes.cropBorderWidth.
         */
        public static final int CropImageView_cropBorderWidth = 2;

        /**
         * Position 4 is 2130772172, AttrRes.cropFocusHeight. Height comes after width in the array
         * although its field is declared first.
         */
        public static final int CropImageView_cropFocusHeight = 4;

        /**
         * Position 3 is 2130772171, AttrRes.cropFocusWidth.
         */
        public static final int CropImageView_cropFocusWidth = 3;

        /**
         * Position 0 is 2130772168, AttrRes.cropMaskColor.
         */
        public static final int CropImageView_cropMaskColor = 0;

        /**
         * Position 5, the last of six, is 2130772173, AttrRes.cropStyle.
         */
        public static final int CropImageView_cropStyle = 5;

        /**
         * Three ids, 2130772198 to 2130772200, in the order switchOpenImage, switchCloseImage,
         * switchStatus, matching AttrRes.
         */
        public static final int[] EaseSwitchButton = { 2130772198, 2130772199,
                2130772200 };

        /**
         * EaseSwitchButton[1] is 2130772199, AttrRes.switchCloseImage. The close image follows the
         * open image in the array though its field is declared first.
         */
        public static final int EaseSwitchButton_switchCloseImage = 1;

        /**
         * Position 0 is 2130772198, AttrRes.switchOpenImage.
         */
        public static final int EaseSwitchButton_switchOpenImage = 0;

        /**
         * Position 2, the last, is 2130772200, AttrRes.switchStatus.
         */
        public static final int EaseSwitchButton_switchStatus = 2;

        /**
         * Three ids, 2130772201 to 2130772203: AttrRes.empty_icon, empty_title and btn_text, in
         * that order.
         */
        public static final int[] EmptyCombination = { 2130772201, 2130772202,
                2130772203 };

        /**
         * EmptyCombination[2] is 2130772203, AttrRes.btn_text. Name order declares it first
         * although it is the last element.
         */
        public static final int EmptyCombination_btn_text = 2;

        /**
         * Position 0 is 2130772201, AttrRes.empty_icon.
         */
        public static final int EmptyCombination_empty_icon = 0;

        /**
         * Position 1 is 2130772202, AttrRes.empty_title.
         */
        public static final int EmptyCombination_empty_title = 1;

        /**
         * Eight ids, 2130772204 to 2130772211, so position i holds 2130772204 + i. In order:
         * layout_left, right, top, bottom, centerX, centerY, width, height. Every
         * FlexLayout_Layout_ field indexes this array.
         */
        public static final int[] FlexLayout_Layout = { 2130772204, 2130772205,
                2130772206, 2130772207, 2130772208, 2130772209, 2130772210, 2130772211 };

        /**
         * FlexLayout_Layout[3] is 2130772207, AttrRes.layout_bottom.
         */
        public static final int FlexLayout_Layout_layout_bottom = 3;

        /**
         * Position 4 is 2130772208, AttrRes.layout_centerX.
         */
        public static final int FlexLayout_Layout_layout_centerX = 4;

        /**
         * Position 5 is 2130772209, AttrRes.layout_centerY.
         */
        public static final int FlexLayout_Layout_layout_centerY = 5;

        /**
         * Position 7, the last of eight, is 2130772211, AttrRes.layout_height. Width sits just
         * before it, at 6.
         */
        public static final int FlexLayout_Layout_layout_height = 7;

        /**
         * Position 0 is 2130772204, AttrRes.layout_left.
         */
        public static final int FlexLayout_Layout_layout_left = 0;

        /**
         * Position 1 is 2130772205, AttrRes.layout_right.
         */
        public static final int FlexLayout_Layout_layout_right = 1;

        /**
         * Position 2 is 2130772206, AttrRes.layout_top.
         */
        public static final int FlexLayout_Layout_layout_top = 2;

        /**
         * Position 6 is 2130772210, AttrRes.layout_width.
         */
        public static final int FlexLayout_Layout_layout_width = 6;

        /**
         * Six ids, 2130772212 to 2130772217: fontProviderAuthority, Package, Query, Certs,
         * FetchStrategy and FetchTimeout, in that order. Its index fields are the FontFamily_ ones
         * after the FontFamilyFont_ block. Names beginning FontFamilyFont_ belong to the next
         * array.
         */
        public static final int[] FontFamily = { 2130772212, 2130772213, 2130772214,
                2130772215, 2130772216, 2130772217 };

        /**
         * Six ids. The first three (16844082, 16844083, 16844095) have no AttrRes field. The last
         * three (2130772218 to 2130772220) are AttrRes.fontStyle, font and fontWeight. Each
         * concept thus appears twice, once android_ and once plain, at different positions.
         */
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095,
                2130772218, 2130772219, 2130772220 };

        /**
         * FontFamilyFont[0] is 16844082.
         */
        public static final int FontFamilyFont_android_font = 0;

        /**
         * Position 2 is 16844095. The android_ style entry comes after the android_ weight entry
         * in the array, though its field is declared first.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;

        /**
         * Position 1 is 16844083.
         */
        public static final int FontFamilyFont_android_fontWeight = 1;

        /**
         * Position 4 is 2130772219, AttrRes.font; its android_ counterpart is at 0.
         */
        public static final int FontFamilyFont_font = 4;

        /**
         * Position 3 is 2130772218, AttrRes.fontStyle. Reading position 2 instead would give the
         * android_ style entry, 16844095.
         */
        public static final int FontFamilyFont_fontStyle = 3;

        /**
         * Position 5, the last of six, is 2130772220, AttrRes.fontWeight.
         */
        public static final int FontFamilyFont_fontWeight = 5;

        /**
         * Indexes FontFamily, not FontFamilyFont: FontFamily[0] is 2130772212,
         * AttrRes.fontProviderAuthority.
         */
        public static final int FontFamily_fontProviderAuthority = 0;

        /**
         * FontFamily[3] is 2130772215, AttrRes.fontProviderCerts.
         */
        public static final int FontFamily_fontProviderCerts = 3;

        /**
         * FontFamily[4] is 2130772216, AttrRes.fontProviderFetchStrategy.
         */
        public static final int FontFamily_fontProviderFetchStrategy = 4;

        /**
         * FontFamily[5], the last, is 2130772217, AttrRes.fontProviderFetchTimeout.
         */
        public static final int FontFamily_fontProviderFetchTimeout = 5;

        /**
         * FontFamily[1] is 2130772213, AttrRes.fontProviderPackage.
         */
        public static final int FontFamily_fontProviderPackage = 1;

        /**
         * FontFamily[2] is 2130772214, AttrRes.fontProviderQuery.
         */
        public static final int FontFamily_fontProviderQuery = 2;

        /**
         * Nine ids, 2130772221 to 2130772229, so position i holds 2130772221 + i. Order:
         * backgroundColor, borderColor, borderWidth, isRadiusHalfHeight, radius, then the corner
         * radii top-left, top-right, bottom-left, bottom-right.
         */
        public static final int[] GjjButton = { 2130772221, 2130772222, 2130772223,
                2130772224, 2130772225, 2130772226, 2130772227, 2130772228, 2130772229 };

        /**
         * Position 0 is 2130772221, AttrRes.gjj_backgroundColor.
         */
        public static final int GjjButton_gjj_backgroundColor = 0;

        /**
         * Position 1 is 2130772222, AttrRes.gjj_borderColor.
         */
        public static final int GjjButton_gjj_borderColor = 1;

        /**
         * Position 2 is 2130772223, AttrRes.gjj_borderWidth.
         */
        public static final int GjjButton_gjj_borderWidth = 2;

        /**
         * Position 3 is 2130772224, AttrRes.gjj_isRadiusHalfHeight.
         */
        public static final int GjjButton_gjj_isRadiusHalfHeight = 3;

        /**
         * Position 4 is 2130772225, AttrRes.gjj_radius; the per-corner radii follow at 5 to 8.
         */
        public static final int GjjButton_gjj_radius = 4;

        /**
         * Position 7 is 2130772228, AttrRes.gjj_radiusBottomLeft. Both bottom corners come after
         * both top corners in the array.
         */
        public static final int GjjButton_gjj_radiusBottomLeft = 7;

        /**
         * Position 8, the last of nine, is 2130772229, AttrRes.gjj_radiusBottomRight.
         */
        public static final int GjjButton_gjj_radiusBottomRight = 8;

        /**
         * Position 5 is 2130772226, AttrRes.gjj_radiusTopLeft.
         */
        public static final int GjjButton_gjj_radiusTopLeft = 5;

        /**
         * Position 6 is 2130772227, AttrRes.gjj_radiusTopRight.
         */
        public static final int GjjButton_gjj_radiusTopRight = 6;

        /**
         * Four ids that are not consecutive: 2130771970, then 2130771972 to 2130771974. For
         * positions 1 to 3 the element is 2130771971 + i, not 2130771970 + i. They equal
         * AttrRes.duration_max, iconMargin, iconSize and iconSrc, in that order.
         */
        public static final int[] GjjCameraView = { 2130771970, 2130771972, 2130771973,
                2130771974 };

        /**
         * Position 0 is 2130771970, AttrRes.duration_max.
         */
        public static final int GjjCameraView_duration_max = 0;

        /**
         * Position 1 is 2130771972, AttrRes.iconMargin, two above the element before it.
         */
        public static final int GjjCameraView_iconMargin = 1;

        /**
         * Position 2 is 2130771973, AttrRes.iconSize.
         */
        public static final int GjjCameraView_iconSize = 2;

        /**
         * Position 3, the last, is 2130771974, AttrRes.iconSrc.
         */
        public static final int GjjCameraView_iconSrc = 3;

        /**
         * Fifteen consecutive ids, 2130772260 to 2130772274, so position i holds 2130772260 + i.
         * Order: np_width, np_height, then the divider, formatter, max/min, orientation, text,
         * typeface, value, item-count and wrap entries. AttrRes.numberPickerStyle (2130771976) is
         * not an element here.
         */
        public static final int[] NumberPicker = { 2130772260, 2130772261, 2130772262,
                2130772263, 2130772264, 2130772265, 2130772266, 2130772267, 2130772268,
                2130772269, 2130772270, 2130772271, 2130772272, 2130772273, 2130772274 };

        /**
         * Position 2 is 2130772262, AttrRes.np_dividerColor.
         */
        public static final int NumberPicker_np_dividerColor = 2;

        /**
         * Position 3 is 2130772263, AttrRes.np_dividerDistance.
         */
        public static final int NumberPicker_np_dividerDistance = 3;

        /**
         * Position 4 is 2130772264, AttrRes.np_dividerThickness.
         */
        public static final int NumberPicker_np_dividerThickness = 4;

        /**
         * Position 5 is 2130772265, AttrRes.np_formatter. StringIds.number_picker_formatter
         * (2131166084) is a string id, neither this position nor this attribute.
         */
        public static final int NumberPicker_np_formatter = 5;

        /**
         * Position 1 is 2130772261, AttrRes.np_height.
         */
        public static final int NumberPicker_np_height = 1;

        /**
         * Position 6 is 2130772266, AttrRes.np_max. Max comes before min in this array, 6 versus
         * 7.
         */
        public static final int NumberPicker_np_max = 6;

        /**
         * Position 7 is 2130772267, AttrRes.np_min.
         */
        public static final int NumberPicker_np_min = 7;

        /**
         * Position 8 is 2130772268, AttrRes.np_orientation.
         */
        public static final int NumberPicker_np_orientation = 8;

        /**
         * Position 9 is 2130772269, AttrRes.np_textColor. AttrRes.textColor (2130772335) is a
         * different attribute, RoundProgressBar[3].
         */
        public static final int NumberPicker_np_textColor = 9;

        /**
         * Position 10 is 2130772270, AttrRes.np_textSize.
         */
        public static final int NumberPicker_np_textSize = 10;

        /**
         * Position 11 is 2130772271, AttrRes.np_typeface.
         */
        public static final int NumberPicker_np_typeface = 11;

        /**
         * Position 12 is 2130772272, AttrRes.np_value.
         */
        public static final int NumberPicker_np_value = 12;

        /**
         * Position 13 is 2130772273, AttrRes.np_wheelItemCount.
         */
        public static final int NumberPicker_np_wheelItemCount = 13;

        /**
         * Position 0 is 2130772260, AttrRes.np_width. It is declared near the end only because the
         * fields are in name order.
         */
        public static final int NumberPicker_np_width = 0;

        /**
         * Position 14, the last of fifteen, is 2130772274, AttrRes.np_wrapSelectorWheel.
         */
        public static final int NumberPicker_np_wrapSelectorWheel = 14;

        /**
         * Eleven consecutive ids, 2130772275 to 2130772285, so position i holds 2130772275 + i.
         * Order: progress, max, min_width, then the unreached and reached colours and bar heights,
         * then four text entries.
         */
        public static final int[] NumberProgressBar = { 2130772275, 2130772276, 2130772277,
                2130772278, 2130772279, 2130772280, 2130772281, 2130772282, 2130772283,
                2130772284, 2130772285 };

        /**
         * Position 1 is 2130772276, AttrRes.max. NumberPicker's bound is the separate np_max, and
         * RoundProgressBar reads progress_max.
         */
        public static final int NumberProgressBar_max = 1;

        /**
         * Position 2 is 2130772277, AttrRes.min_width.
         */
        public static final int NumberProgressBar_min_width = 2;

        /**
         * Position 0 is 2130772275, AttrRes.progress.
         */
        public static final int NumberProgressBar_progress = 0;

        /**
         * Position 5 is 2130772280, AttrRes.progress_reached_bar_height.
         */
        public static final int NumberProgressBar_progress_reached_bar_height = 5;

        /**
         * Position 4 is 2130772279, AttrRes.progress_reached_color.
         */
        public static final int NumberProgressBar_progress_reached_color = 4;

        /**
         * Position 8 is 2130772283, AttrRes.progress_text_color.
         */
        public static final int NumberProgressBar_progress_text_color = 8;

        /**
         * Position 9 is 2130772284, AttrRes.progress_text_offset.
         */
        public static final int NumberProgressBar_progress_text_offset = 9;

        /**
         * Position 7 is 2130772282, AttrRes.progress_text_size. The text entries run 7 to 10 in
         * the order size, color, offset, visibility.
         */
        public static final int NumberProgressBar_progress_text_size = 7;

        /**
         * Position 10, the last of eleven, is 2130772285, AttrRes.progress_text_visibility.
         */
        public static final int NumberProgressBar_progress_text_visibility = 10;

        /**
         * Position 6 is 2130772281, AttrRes.progress_unreached_bar_height.
         */
        public static final int NumberProgressBar_progress_unreached_bar_height = 6;

        /**
         * Position 3 is 2130772278, AttrRes.progress_unreached_color. Because unreached precedes
         * reached, unreached colour 3 pairs with height 6, and reached colour 4 pairs with height
         * 5.
         */
        public static final int NumberProgressBar_progress_unreached_color = 3;

        /**
         * Twenty-eight consecutive ids, 2130772288 to 2130772315, so position i holds 2130772288 +
         * i and 27 is the highest valid position. Every index field below follows this rule; for
         * example PullToRefresh_ptrMode = 10 reads 2130772298, AttrRes.ptrMode.
         */
        public static final int[] PullToRefresh = { 2130772288, 2130772289, 2130772290,
                2130772291, 2130772292, 2130772293, 2130772294, 2130772295, 2130772296,
                2130772297, 2130772298, 2130772299, 2130772300, 2130772301, 2130772302,
                2130772303, 2130772304, 2130772305, 2130772306, 2130772307, 2130772308,
                2130772309, 2130772310, 2130772311, 2130772312, 2130772313, 2130772314,
                2130772315 };

        /**
         * Position 24 is 2130772312, AttrRes.ptrAdapterViewBackground.
         * ptrRefreshableViewBackground is a separate entry, at 0.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 24;

        /**
         * Position 20 is 2130772308, AttrRes.ptrAnimationStyle.
         */
        public static final int PullToRefresh_ptrAnimationStyle = 20;

        /**
         * Position 12 is 2130772300, AttrRes.ptrDrawable. The directional drawables are at 15, 16,
         * 25 and 26, not next to it.
         */
        public static final int PullToRefresh_ptrDrawable = 12;

        /**
         * Position 26 is 2130772314, AttrRes.ptrDrawableBottom.
         */
        public static final int PullToRefresh_ptrDrawableBottom = 26;

        /**
         * Position 16 is 2130772304, AttrRes.ptrDrawableEnd.
         */
        public static final int PullToRefresh_ptrDrawableEnd = 16;

        /**
         * Position 14 is 2130772302, AttrRes.ptrDrawableLoading.
         */
        public static final int PullToRefresh_ptrDrawableLoading = 14;

        /**
         * Position 13 is 2130772301, AttrRes.ptrDrawableRelease.
         */
        public static final int PullToRefresh_ptrDrawableRelease = 13;

        /**
         * Position 15 is 2130772303, AttrRes.ptrDrawableStart.
         */
        public static final int PullToRefresh_ptrDrawableStart = 15;

        /**
         * Position 25 is 2130772313, AttrRes.ptrDrawableTop. Top and Bottom (25, 26) sit far from
         * Start and End (15, 16).
         */
        public static final int PullToRefresh_ptrDrawableTop = 25;

        /**
         * Position 9 is 2130772297, AttrRes.ptrFooterPaddingBottom.
         */
        public static final int PullToRefresh_ptrFooterPaddingBottom = 9;

        /**
         * Position 8 is 2130772296, AttrRes.ptrFooterPaddingTop.
         */
        public static final int PullToRefresh_ptrFooterPaddingTop = 8;

        /**
         * Position 1 is 2130772289, AttrRes.ptrHeaderBackground.
         */
        public static final int PullToRefresh_ptrHeaderBackground = 1;

        /**
         * Position 7 is 2130772295, AttrRes.ptrHeaderPaddingBottom.
         */
        public static final int PullToRefresh_ptrHeaderPaddingBottom = 7;

        /**
         * Position 6 is 2130772294, AttrRes.ptrHeaderPaddingTop. Header paddings are 6 and 7;
         * footer paddings are 8 and 9.
         */
        public static final int PullToRefresh_ptrHeaderPaddingTop = 6;

        /**
         * Position 3 is 2130772291, AttrRes.ptrHeaderSubTextColor.
         */
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

        /**
         * Position 18 is 2130772306, AttrRes.ptrHeaderTextAppearance; the sub-header appearance
         * follows at 19.
         */
        public static final int PullToRefresh_ptrHeaderTextAppearance = 18;

        /**
         * Position 2 is 2130772290, AttrRes.ptrHeaderTextColor.
         */
        public static final int PullToRefresh_ptrHeaderTextColor = 2;

        /**
         * Position 22 is 2130772310, AttrRes.ptrListViewExtrasEnabled.
         */
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 22;

        /**
         * Position 5 is 2130772293, AttrRes.ptrLoadingAnimation.
         */
        public static final int PullToRefresh_ptrLoadingAnimation = 5;

        /**
         * Position 10 is 2130772298, AttrRes.ptrMode.
         */
        public static final int PullToRefresh_ptrMode = 10;

        /**
         * Position 17 is 2130772305, AttrRes.ptrOverScroll.
         */
        public static final int PullToRefresh_ptrOverScroll = 17;

        /**
         * Position 0 is 2130772288, AttrRes.ptrRefreshableViewBackground, the first element.
         */
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;

        /**
         * Position 23 is 2130772311, AttrRes.ptrRotateDrawableWhilePulling.
         */
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 23;

        /**
         * Position 21 is 2130772309, AttrRes.ptrScrollingWhileRefreshingEnabled.
         */
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 21;

        /**
         * Position 11 is 2130772299, AttrRes.ptrShowIndicator.
         */
        public static final int PullToRefresh_ptrShowIndicator = 11;

        /**
         * Position 4 is 2130772292, AttrRes.ptrShowText.
         */
        public static final int PullToRefresh_ptrShowText = 4;

        /**
         * Position 19 is 2130772307, AttrRes.ptrSubHeaderTextAppearance.
         */
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 19;

        /**
         * Position 27, the last of twenty-eight, is 2130772315, AttrRes.ptrViewGroupId.
         */
        public static final int PullToRefresh_ptrViewGroupId = 27;

        /**
         * Five consecutive ids, 2130772316 to 2130772320: starDistance, starSize, starCount,
         * starEmpty, starFill.
         */
        public static final int[] RatingBar = { 2130772316, 2130772317, 2130772318,
                2130772319, 2130772320 };

        /**
         * RatingBar[2] is 2130772318, AttrRes.starCount.
         */
        public static final int RatingBar_starCount = 2;

        /**
         * Position 0 is 2130772316, AttrRes.starDistance.
         */
        public static final int RatingBar_starDistance = 0;

        /**
         * Position 3 is 2130772319, AttrRes.starEmpty.
         */
        public static final int RatingBar_starEmpty = 3;

        /**
         * Position 4, the last, is 2130772320, AttrRes.starFill.
         */
        public static final int RatingBar_starFill = 4;

        /**
         * Position 1 is 2130772317, AttrRes.starSize.
         */
        public static final int RatingBar_starSize = 1;

        /**
         * Eleven ids. Positions 0 and 1 (16842948, 16842993) have no AttrRes field. Positions 2 to
         * 10 hold 2130772323 to 2130772331, so there the element is 2130772321 + i. Those match
         * AttrRes.layoutManager, spanCount, reverseLayout, stackFromEnd and the five fastScroll
         * entries.
         */
        public static final int[] RecyclerView = { 16842948, 16842993, 2130772323,
                2130772324, 2130772325, 2130772326, 2130772327, 2130772328, 2130772329,
                2130772330, 2130772331 };

        /**
         * Position 1 is 16842993, one of the two leading elements with no AttrRes field.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;

        /**
         * Position 0 is 16842948.
         */
        public static final int RecyclerView_android_orientation = 0;

        /**
         * Position 6 is 2130772327, AttrRes.fastScrollEnabled; 2130772321 + 6 gives the same
         * number.
         */
        public static final int RecyclerView_fastScrollEnabled = 6;

        /**
         * Position 9 is 2130772330, AttrRes.fastScrollHorizontalThumbDrawable. The horizontal
         * drawables come after the vertical ones at 7 and 8.
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;

        /**
         * Position 10, the last of eleven, is 2130772331,
         * AttrRes.fastScrollHorizontalTrackDrawable.
         */
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;

        /**
         * Position 7 is 2130772328, AttrRes.fastScrollVerticalThumbDrawable.
         */
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;

        /**
         * Position 8 is 2130772329, AttrRes.fastScrollVerticalTrackDrawable.
         */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;

        /**
         * Position 2 is 2130772323, AttrRes.layoutManager, the first element with an AttrRes
         * match.
         */
        public static final int RecyclerView_layoutManager = 2;

        /**
         * Position 4 is 2130772325, AttrRes.reverseLayout.
         */
        public static final int RecyclerView_reverseLayout = 4;

        /**
         * Position 3 is 2130772324, AttrRes.spanCount.
         */
        public static final int RecyclerView_spanCount = 3;

        /**
         * Position 5 is 2130772326, AttrRes.stackFromEnd.
         */
        public static final int RecyclerView_stackFromEnd = 5;

        /**
         * Eleven consecutive ids, 2130772332 to 2130772342, so position i holds 2130772332 + i.
         * Positions 0 to 7 equal AttrRes.roundColor, roundProgressColor, roundWidth, textColor,
         * textSize, progress_max, textIsDisplayable and style. Positions 8, 9 and 10 have no
         * AttrRes field and are reached only through this array.
         */
        public static final int[] RoundProgressBar = { 2130772332, 2130772333, 2130772334,
                2130772335, 2130772336, 2130772337, 2130772338, 2130772339, 2130772340,
                2130772341, 2130772342 };

        /**
         * Position 8 is 2130772340; no AttrRes field has this value.
         */
        public static final int RoundProgressBar_mainTextSize = 8;

        /**
         * Position 10, the last, is 2130772342. It differs from RoundProgressBar_progress_max at
         * 5, which reads AttrRes.progress_max (2130772337); the names differ only by an underscore
         * and letter case.
         */
        public static final int RoundProgressBar_progressMax = 10;

        /**
         * Position 5 is 2130772337, AttrRes.progress_max. RoundProgressBar_progressMax (position
         * 10) is a separate element.
         */
        public static final int RoundProgressBar_progress_max = 5;

        /**
         * Position 0 is 2130772332, AttrRes.roundColor.
         */
        public static final int RoundProgressBar_roundColor = 0;

        /**
         * Position 1 is 2130772333, AttrRes.roundProgressColor.
         */
        public static final int RoundProgressBar_roundProgressColor = 1;

        /**
         * Position 2 is 2130772334, AttrRes.roundWidth.
         */
        public static final int RoundProgressBar_roundWidth = 2;

        /**
         * Position 7 is 2130772339, AttrRes.style.
         */
        public static final int RoundProgressBar_style = 7;

        /**
         * Position 9 is 2130772341, which has no AttrRes field; mainTextSize at 8 is its
         * neighbour.
         */
        public static final int RoundProgressBar_subTextSize = 9;

        /**
         * Position 3 is 2130772335, AttrRes.textColor.
         */
        public static final int RoundProgressBar_textColor = 3;

        /**
         * Position 6 is 2130772338, AttrRes.textIsDisplayable.
         */
        public static final int RoundProgressBar_textIsDisplayable = 6;

        /**
         * Position 4 is 2130772336, AttrRes.textSize.
         */
        public static final int RoundProgressBar_textSize = 4;

        /**
         * Thirteen ids. Position 0 is 16843037, with no AttrRes field. Positions 1 to 12 hold
         * 2130772343 to 2130772354, so there the element is 2130772342 + i. Those are the riv_
         * corner radii (overall, then top-left, top-right, bottom-left, bottom-right), border
         * width and colour, mutate_background, oval and three tile modes.
         */
        public static final int[] RoundedImageView = { 16843037, 2130772343, 2130772344,
                2130772345, 2130772346, 2130772347, 2130772348, 2130772349, 2130772350,
                2130772351, 2130772352, 2130772353, 2130772354 };

        /**
         * Position 0 is 16843037.
         */
        public static final int RoundedImageView_android_scaleType = 0;

        /**
         * Position 7 is 2130772349, AttrRes.riv_border_color; width comes before colour, at 6.
         */
        public static final int RoundedImageView_riv_border_color = 7;

        /**
         * Position 6 is 2130772348, AttrRes.riv_border_width.
         */
        public static final int RoundedImageView_riv_border_width = 6;

        /**
         * Position 1 is 2130772343, AttrRes.riv_corner_radius. The four single corners follow at 2
         * to 5.
         */
        public static final int RoundedImageView_riv_corner_radius = 1;

        /**
         * Position 4 is 2130772346, AttrRes.riv_corner_radius_bottom_left.
         */
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;

        /**
         * Position 5 is 2130772347, AttrRes.riv_corner_radius_bottom_right.
         */
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;

        /**
         * Position 2 is 2130772344, AttrRes.riv_corner_radius_top_left.
         */
        public static final int RoundedImageView_riv_corner_radius_top_left = 2;

        /**
         * Position 3 is 2130772345, AttrRes.riv_corner_radius_top_right.
         */
        public static final int RoundedImageView_riv_corner_radius_top_right = 3;

        /**
         * Position 8 is 2130772350, AttrRes.riv_mutate_background.
         */
        public static final int RoundedImageView_riv_mutate_background = 8;

        /**
         * Position 9 is 2130772351, AttrRes.riv_oval.
         */
        public static final int RoundedImageView_riv_oval = 9;

        /**
         * Position 10 is 2130772352, AttrRes.riv_tile_mode; the per-axis modes are 11 and 12.
         */
        public static final int RoundedImageView_riv_tile_mode = 10;

        /**
         * Position 11 is 2130772353, AttrRes.riv_tile_mode_x.
         */
        public static final int RoundedImageView_riv_tile_mode_x = 11;

        /**
         * Position 12, the last of thirteen, is 2130772354, AttrRes.riv_tile_mode_y.
         */
        public static final int RoundedImageView_riv_tile_mode_y = 12;

        /**
         * Four consecutive ids, 2130772355 to 2130772358: sb_handlerColor, sb_indicatorColor,
         * sb_indicatorTextColor, sb_horizontal.
         */
        public static final int[] ScrollBar = { 2130772355, 2130772356, 2130772357,
                2130772358 };

        /**
         * Position 0 is 2130772355, AttrRes.sb_handlerColor.
         */
        public static final int ScrollBar_sb_handlerColor = 0;

        /**
         * Position 3, the last, is 2130772358, AttrRes.sb_horizontal.
         */
        public static final int ScrollBar_sb_horizontal = 3;

        /**
         * Position 1 is 2130772356, AttrRes.sb_indicatorColor.
         */
        public static final int ScrollBar_sb_indicatorColor = 1;

        /**
         * Position 2 is 2130772357, AttrRes.sb_indicatorTextColor.
         */
        public static final int ScrollBar_sb_indicatorTextColor = 2;

        /**
         * Four consecutive ids, 2130772372 to 2130772375: shape_mode, round_radius, stroke_width,
         * stroke_color.
         */
        public static final int[] ShapedImageView = { 2130772372, 2130772373, 2130772374,
                2130772375 };

        /**
         * Position 1 is 2130772373, AttrRes.round_radius.
         */
        public static final int ShapedImageView_round_radius = 1;

        /**
         * Position 0 is 2130772372, AttrRes.shape_mode.
         */
        public static final int ShapedImageView_shape_mode = 0;

        /**
         * Position 3, the last, is 2130772375, AttrRes.stroke_color; width comes before colour, at
         * 2.
         */
        public static final int ShapedImageView_stroke_color = 3;

        /**
         * Position 2 is 2130772374, AttrRes.stroke_width.
         */
        public static final int ShapedImageView_stroke_width = 2;

        /**
         * Five consecutive ids, 2130772376 to 2130772380: penMinWidth, penMaxWidth, penColor,
         * velocityFilterWeight, clearOnDoubleClick.
         */
        public static final int[] SignaturePad = { 2130772376, 2130772377, 2130772378,
                2130772379, 2130772380 };

        /**
         * Position 4, the last, is 2130772380, AttrRes.clearOnDoubleClick.
         */
        public static final int SignaturePad_clearOnDoubleClick = 4;

        /**
         * Position 2 is 2130772378, AttrRes.penColor.
         */
        public static final int SignaturePad_penColor = 2;

        /**
         * Position 1 is 2130772377, AttrRes.penMaxWidth; min comes before max here, at 0.
         */
        public static final int SignaturePad_penMaxWidth = 1;

        /**
         * Position 0 is 2130772376, AttrRes.penMinWidth.
         */
        public static final int SignaturePad_penMinWidth = 0;

        /**
         * Position 3 is 2130772379, AttrRes.velocityFilterWeight.
         */
        public static final int SignaturePad_velocityFilterWeight = 3;

        /**
         * Three consecutive ids, 2130772392 to 2130772394: auto_select_effect, max_select,
         * gravity.
         */
        public static final int[] TagFlowLayout = { 2130772392, 2130772393, 2130772394 };

        /**
         * Position 0 is 2130772392, AttrRes.auto_select_effect.
         */
        public static final int TagFlowLayout_auto_select_effect = 0;

        /**
         * Position 2, the last, is 2130772394, AttrRes.gravity. The 2 is a position and carries no
         * gravity value.
         */
        public static final int TagFlowLayout_gravity = 2;

        /**
         * Position 1 is 2130772393, AttrRes.max_select.
         */
        public static final int TagFlowLayout_max_select = 1;

        /**
         * One element, 2130772395, equal to AttrRes.numberProgressBarStyle; the only valid
         * position is 0.
         */
        public static final int[] Themes = { 2130772395 };

        /**
         * Themes[0] is 2130772395; any other position would fall outside this one-element array.
         */
        public static final int Themes_numberProgressBarStyle = 0;

        /**
         * Seventeen consecutive ids, 2130772396 to 2130772412, so position i holds 2130772396 + i.
         * Order: left and right colours, right and left text, right hint, right and left text
         * sizes, start, horizontal_line, editType, right_type, then right drawable padding, left
         * and right, then left drawable padding, left and right.
         */
        public static final int[] TitleView = { 2130772396, 2130772397, 2130772398,
                2130772399, 2130772400, 2130772401, 2130772402, 2130772403, 2130772404,
                2130772405, 2130772406, 2130772407, 2130772408, 2130772409, 2130772410,
                2130772411, 2130772412 };

        /**
         * Position 9 is 2130772405, AttrRes.editType.
         */
        public static final int TitleView_editType = 9;

        /**
         * Position 8 is 2130772404, AttrRes.horizontal_line. StyleIds.horizontal_line (2131296674)
         * shares the name but is a style id.
         */
        public static final int TitleView_horizontal_line = 8;

        /**
         * Position 0 is 2130772396, AttrRes.left_color.
         */
        public static final int TitleView_left_color = 0;

        /**
         * Position 15 is 2130772411, AttrRes.left_drawable_left.
         */
        public static final int TitleView_left_drawable_left = 15;

        /**
         * Position 14 is 2130772410, AttrRes.left_drawable_padding. Each side's drawable block
         * starts with its padding entry.
         */
        public static final int TitleView_left_drawable_padding = 14;

        /**
         * Position 16, the last of seventeen, is 2130772412, AttrRes.left_drawable_right.
         */
        public static final int TitleView_left_drawable_right = 16;

        /**
         * Position 3 is 2130772399, AttrRes.left_text; right_text comes before it, at 2.
         */
        public static final int TitleView_left_text = 3;

        /**
         * Position 6 is 2130772402, AttrRes.left_textsize.
         */
        public static final int TitleView_left_textsize = 6;

        /**
         * Position 1 is 2130772397, AttrRes.right_color.
         */
        public static final int TitleView_right_color = 1;

        /**
         * Position 12 is 2130772408, AttrRes.right_drawable_left.
         */
        public static final int TitleView_right_drawable_left = 12;

        /**
         * Position 11 is 2130772407, AttrRes.right_drawable_padding.
         */
        public static final int TitleView_right_drawable_padding = 11;

        /**
         * Position 13 is 2130772409, AttrRes.right_drawable_right.
         */
        public static final int TitleView_right_drawable_right = 13;

        /**
         * Position 4 is 2130772400, AttrRes.right_hint, the array's only hint entry.
         */
        public static final int TitleView_right_hint = 4;

        /**
         * Position 2 is 2130772398, AttrRes.right_text.
         */
        public static final int TitleView_right_text = 2;

        /**
         * Position 5 is 2130772401, AttrRes.right_textsize.
         */
        public static final int TitleView_right_textsize = 5;

        /**
         * Position 10 is 2130772406, AttrRes.right_type.
         */
        public static final int TitleView_right_type = 10;

        /**
         * Position 7 is 2130772403, AttrRes.start. Id.start (2131558486) shares the name but is a
         * view id.
         */
        public static final int TitleView_start = 7;
    }

    /**
     * Style ids are neither consecutive nor in declaration order. The first fields rise from
     * 2131296461 to 2131296478, then the TextAppearance_Compat_Notification fields drop to
     * 2131296371. An id can be taken only from its own field, never computed from a neighbour.
     */
    public static final class StyleIds {

        /**
         * EvaluateButton_style (2131296461) and FadeAnimTheme (2131296462) are adjacent by value,
         * but later neighbours skip numbers, e.g. Main 2131296466 after InitProgressBar
         * 2131296463.
         */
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
         * Starts a low run, 2131296371 to 2131296380, shared by most
         * TextAppearance_Compat_Notification fields and the two Widget_Compat_Notification fields
         * further down.
         */
        public static final int TextAppearance_Compat_Notification       = 2131296371;
        public static final int TextAppearance_Compat_Notification_Info  = 2131296372;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131296373;
        /**
         * Line2 and Line2_Media are 2131296526 and 2131296527, outside the 2131296371 to
         * 2131296378 run of the fields declared around them.
         */
        public static final int TextAppearance_Compat_Notification_Line2 = 2131296526;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131296527;
        public static final int TextAppearance_Compat_Notification_Media = 2131296374;
        public static final int TextAppearance_Compat_Notification_Time  = 2131296375;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131296376;
        public static final int TextAppearance_Compat_Notification_Title  = 2131296377;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131296378;
        /**
         * Three consecutive ids, 2131296545 to 2131296547. Only the field name separates the gray,
         * transparent and transparent-fullscreen variants.
         */
        public static final int Theme_NoTitle_Gray                       = 2131296545;
        public static final int Theme_NoTitle_Transparent                = 2131296546;
        public static final int Theme_NoTitle_Transparent_Fullscreen     = 2131296547;
        public static final int TopNavSub  = 2131296557;
        public static final int Web_ProgressBar_Mini   = 2131296558;
        /**
         * 2131296379 continues the low notification run after Title_Media (2131296378), while
         * Widget_Support_CoordinatorLayout two lines down jumps to 2131296631.
         */
        public static final int Widget_Compat_NotificationActionContainer= 2131296379;
        public static final int Widget_Compat_NotificationActionText     = 2131296380;
        public static final int Widget_Support_CoordinatorLayout         = 2131296631;
        public static final int back_item_img_style             = 2131296632;
        public static final int back_item_style                 = 2131296633;
        public static final int back_item_tv_style              = 2131296634;
        public static final int base_submit_btn_style           = 2131296635;
        public static final int base_text_style                 = 2131296636;
        public static final int bg_layout_style = 2131296637;
        /**
         * Declared among the b fields but valued 2131296789, just above web_white_bg_dialog
         * (2131296788). These are two separate styles whose names differ only by the web_ prefix.
         */
        public static final int white_bg_dialog = 2131296789;
        public static final int bottom_title_tv = 2131296639;
        public static final int bottom_toolbar  = 2131296640;
        public static final int chang_project_text_content_style = 2131296643;
        public static final int change_handle_item_title_tv_style = 2131296644;
        public static final int change_project_text_back_style    = 2131296645;
        public static final int completion_tip = 2131296646;
        /**
         * The name dash_line also exists in Id (2131558791) and Drawable2 (2130837693), each a
         * different number. Only the nested class decides which one is meant.
         */
        public static final int dash_line = 2131296648;
        public static final int dash_line_marginLeft = 2131296649;
        public static final int edit_change_handle_item_style = 2131296658;
        /**
         * Id.empty_tv is 2131558415. A style id and a view id with the same name are not
         * interchangeable.
         */
        public static final int empty_tv = 2131296661;
        /**
         * Id.error_tv (2131558416) is the view id of the same name; web_error_tv (2131296786) is a
         * separate style.
         */
        public static final int error_tv = 2131296662;
        public static final int feeds_item = 2131296663;
        public static final int feeds_item2 = 2131296664;
        public static final int feeds_item_photo = 2131296665;
        public static final int horizontal_content_line = 2131296671;
        /**
         * The same name is AttrRes.horizontal_line (2130772404) and, as an index,
         * StyleableIds.TitleView_horizontal_line (8). These are three unrelated numbers.
         */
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
        public static final int popwin_anim_style  = 2131296722;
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
        /**
         * Id.titlebar is 2131560311, and title_bar_layout in LayoutResources is a third, unrelated
         * id.
         */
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
        /**
         * Values here keep rising, but neighbours skip numbers, e.g. 2131296779 then
         * vertical_content_line at 2131296781.
         */
        public static final int tv_normal  = 2131296779;
        public static final int vertical_content_line  = 2131296781;
        /**
         * Id.vertical_line (2131559477) is the view id with the same name.
         */
        public static final int vertical_line = 2131296782;
        public static final int vertical_line_light = 2131296783;
        public static final int video_player_seek_bar_style = 2131296784;
        public static final int web_base_text_style = 2131296785;
        public static final int web_error_tv = 2131296786;
        public static final int web_tv_32px_222222_style = 2131296787;
        public static final int web_white_bg_dialog = 2131296788;
        /**
         * 2131296790, the largest value in StyleIds, one above white_bg_dialog despite the
         * distance between their declarations.
         */
        public static final int worker_group_item_style = 2131296790;
    }

    /**
     * String ids only; the text lives in the resources, not here. Values rise roughly with
     * declaration order but skip numbers (acceptance 2131165268 is followed by acceptance_submit
     * 2131165270), so one id cannot be derived from another.
     */
    public static final class StringIds {
        /**
         * IntegerResources.MID is 2131623936. The two fields share a name, and which one is read
         * depends only on the nested class named.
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
        public static final int amount_of_room_data = 2131165349;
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
        public static final int approval = 2131165364;
        public static final int approval_opinion                     = 2131165365;
        public static final int approval_result                      = 2131165366;


        public static final int area_dg                              = 2131165368;
        public static final int area_sz01                            = 2131165369;
        public static final int area_wh01                            = 2131165370;
        public static final int area_xgll                            = 2131165371;
        public static final int ask_to_back                          = 2131165373;
        public static final int audit_date                           = 2131165374;
        /**
         * Not the same as provider_authority further down (2131166229). The two string ids have
         * similar names but different values.
         */
        public static final int authorities_file_provider            = 2131165375;
        public static final int autograph                            = 2131165378;


        public static final int back                                 = 2131165380;
        public static final int back_str = 2131165381;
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
        public static final int btn_edit                             = 2131165398;
        public static final int build                                = 2131165399;
        public static final int button_edit                          = 2131165400;
        public static final int button_edit_back                     = 2131165401;
        public static final int button_screenshot_send               = 2131165402;
        public static final int button_send                          = 2131165403;


        public static final int cabinet                              = 2131165404;
        public static final int cabinet_allocation                   = 2131165405;
        public static final int cabinet_approval                     = 2131165406;
        public static final int cabinet_approval_                    = 2131165407;
        public static final int cabinet_confirm                      = 2131165408;
        public static final int cabinet_first_approval               = 2131165409;
        public static final int cabinet_second_approval              = 2131165410;
        public static final int call = 2131165415;


        /**
         * Id.cancel (2131559318) is the view id with this name.
         */
        public static final int cancel                               = 2131165418;


        public static final int change_amount_titile                 = 2131165426;
        public static final int channel                              = 2131165427;
        public static final int chat_history                         = 2131165428;



        public static final int check_house                          = 2131165430;
        /**
         * Id.check_list (2131560333) shares this name.
         */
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
        public static final int client_mobile = 2131165468;
        public static final int client_name = 2131165469;


        /**
         * Id.close is 2131558498, a view id.
         */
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
         * The four date_format_ fields are consecutive ids, 2131165526 to 2131165529. The pattern
         * text is not in this file, so the field name is the only guide to which pattern is meant.
         */
        public static final int date_format_MM_dd                    = 2131165526;
        public static final int date_format_MM_dd_HH_mm              = 2131165527;
        public static final int date_format_M_d                      = 2131165528;
        public static final int date_format_YYYY_M_d                 = 2131165529;

        public static final int day                                  = 2131165530;
        public static final int day_of_month                         = 2131165531;
        public static final int define_roundedimageview              = 2131165535;


        public static final int design_plan_approval = 2131165544;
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
        public static final int empty_no_data = 2131165584;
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
        /**
         * Id.goto_acceptance (2131560338) shares this name.
         */
        public static final int goto_acceptance                      = 2131165646;



        public static final int group_info_title_str                 = 2131165652;

        public static final int group_laren_str		                 = 2131165654;


        public static final int handle                               = 2131165660;
        public static final int handle_approval                      = 2131165661;
        public static final int handle_change = 2131165662;
        public static final int handler                              = 2131165663;

        public static final int hour                                 = 2131165683;
        public static final int house_area = 2131165685;
        public static final int house_plus_small_style		         = 2131165686;
        public static final int house_plus_style		             = 2131165687;
        public static final int house_space_m2 = 2131165688;
        public static final int house_style 		                 = 2131165689;
        public static final int house_styles = 2131165690;
        /**
         * ArrayRes.house_type (2131492882) is an array id with the same name. Passing this string
         * id where the array id is expected reads a different resource.
         */
        public static final int house_type = 2131165691;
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
        public static final int load_fail_click_reload               = 2131165898;
        public static final int load_fail_data_parser_error = 2131165899;



        public static final int load_fail_onclick		             = 2131165900;
        public static final int load_fail_pull_reload		         = 2131165901;
        public static final int load_fail_timeout = 2131165902;


        public static final int load_status_no_data	                 = 2131165904;
        public static final int load_video_error	                 = 2131165905;
        /**
         * AnimRes.loading (2130968595) is an animation id of the same name.
         */
        public static final int loading = 2131165906;

        public static final int make_call                            = 2131165921;
        public static final int manager_child_account                = 2131165923;
        public static final int material_all_str	                 = 2131165924;
        public static final int material_bathroom_main_str	         = 2131165925;
        public static final int material_bathroom_second_str	     = 2131165926;
        public static final int material_bathroom_two_str	         = 2131165927;

        public static final int material_brand_str = 2131165928;
        public static final int material_kitchen_str = 2131165929;
        public static final int material_model_str = 2131165930;
        public static final int material_name_str = 2131165931;
        public static final int material_selection_title = 2131165932;
        public static final int material_specification_str = 2131165933;
        public static final int material_standard_str = 2131165934;
        public static final int material_type_set_up = 2131165935;
        public static final int material_type_standard = 2131165936;
        public static final int material_type_update = 2131165937;
        /**
         * LayoutResources.mian_material_acceptance (2130903461) shares this name but is a layout
         * id.
         */
        public static final int mian_material_acceptance = 2131165943;
        public static final int mian_material_acceptance_content = 2131165944;
        public static final int mian_material_acceptance_have_problem = 2131165945;
        public static final int mian_material_acceptance_no_problem = 2131165946;
        public static final int mian_material_acceptance_title = 2131165947;
        public static final int mian_material_acceptance_upload = 2131165948;
        /**
         * Id.mian_material_apply_for (2131559251) is the matching view id; the same pairing holds
         * for dispatching_overview, free_count and receive_name below.
         */
        public static final int mian_material_apply_for = 2131165949;
        public static final int mian_material_deliver_address = 2131165950;
        public static final int mian_material_deliver_customer_name = 2131165951;
        public static final int mian_material_deliver_name = 2131165952;
        public static final int mian_material_deliver_order_num = 2131165953;
        public static final int mian_material_deliver_status = 2131165954;
        public static final int mian_material_detail_order_num = 2131165955;
        public static final int mian_material_detail_title = 2131165956;
        public static final int mian_material_dispatching = 2131165957;
        public static final int mian_material_dispatching_overview = 2131165958;
        public static final int mian_material_dispatching_record = 2131165959;
        public static final int mian_material_free_count = 2131165961;
        public static final int mian_material_is_send = 2131165962;
        public static final int mian_material_merchandiser = 2131165963;
        public static final int mian_material_receive_name = 2131165964;
        public static final int mian_material_remark = 2131165965;
        public static final int mian_material_remark_tip = 2131165966;
        public static final int mian_material_shipment = 2131165967;
        public static final int mian_material_shipment_title = 2131165968;
        public static final int mian_material_shipment_upload = 2131165969;
        public static final int mid_design_photo_plan = 2131165970;
        public static final int mid_upload_error = 2131165971;
        public static final int mid_upload_succ = 2131165972;
        public static final int min_affect_project_days = 2131165973;
        public static final int minute = 2131165974;
        public static final int monitor_cpu_usage = 2131165978;
        public static final int monitor_memory_usage = 2131165979;
        public static final int monitor_traffic_spend = 2131165980;
        public static final int my_advice = 2131165991;
        public static final int my_evaluate = 2131165993;
        public static final int network_error_tip = 2131165999;
        public static final int network_error_title = 2131166000;
        public static final int network_unavailable = 2131166002;
        public static final int next_step = 2131166003;
        public static final int nickname = 2131166004;
        public static final int nimu = 2131166044;
        public static final int no_bitmap = 2131166046;
        public static final int no_child_account_tip = 2131166047;
        public static final int no_content = 2131166048;
        public static final int no_evaluate_no_pid = 2131166052;
        public static final int no_sdcard = 2131166059;
        public static final int no_signature = 2131166060;
        public static final int no_str = 2131166061;
        /**
         * Id.nonconformity (2131560344) is a view id with this name.
         */
        public static final int nonconformity = 2131166064;
        public static final int nonconformity_count = 2131166065;
        /**
         * Id.normal (2131558455) shares this name.
         */
        public static final int normal = 2131166066;
        public static final int not_data_submit_tip = 2131166074;
        public static final int not_write = 2131166076;
        public static final int notice_have_new_msg = 2131166079;
        public static final int notice_have_new_msg_title = 2131166080;
        public static final int notice_rec_im_msg = 2131166081;
        public static final int notice_rec_im_msg_count = 2131166082;
        /**
         * A string id. StyleableIds.NumberPicker_np_formatter (position 5) and
         * AttrRes.np_formatter (2130772265) are unrelated numbers.
         */
        public static final int number_picker_formatter = 2131166084;
        public static final int number_picker_formatter_one = 2131166085;
        public static final int oder_allocation = 2131166086;
        public static final int operation_str = 2131166090;
        public static final int order_failure = 2131166091;
        public static final int order_failure_approval = 2131166092;
        public static final int owner = 2131166097;
        public static final int owner_evaluate = 2131166098;
        /**
         * Drawable2.pass (2130838324) shares this name.
         */
        public static final int pass = 2131166099;
        /**
         * Id.pass_muster (2131560343) shares this name.
         */
        public static final int pass_muster = 2131166100;
        public static final int pause = 2131166102;
        public static final int pending_confirm = 2131166103;
        /**
         * Id.phone (2131558536) shares this name.
         */
        public static final int phone = 2131166106;
        public static final int please_chose_result_and_fill_opinion = 2131166129;
        /**
         * Id.pm_remark (2131560389) shares this name.
         */
        public static final int pm_remark = 2131166131;
        public static final int pm_star_tip = 2131166132;
        public static final int policy_btn_title = 2131166133;
        public static final int policy_content = 2131166134;
        public static final int policy_content_v2 = 2131166135;
        public static final int policy_not_agree = 2131166136;
        public static final int policy_title = 2131166137;
        public static final int press_take_pic = 2131166139;
        public static final int press_take_pic_or_record_video = 2131166140;
        /**
         * Id.price (2131559680) shares this name; pricie, declared after price_data, is a separate
         * id, 2131166144.
         */
        public static final int price = 2131166141;
        public static final int price_approval = 2131166142;
        public static final int price_data = 2131166143;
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
        public static final int project_assignment = 2131166164;
        public static final int project_change = 2131166165;
        public static final int project_change_details = 2131166166;
        public static final int project_change_state = 2131166167;
        public static final int project_designer_name = 2131166168;
        public static final int project_info_error = 2131166171;
        public static final int project_item_no_photo_str = 2131166174;
        public static final int project_item_node_node = 2131166175;
        public static final int project_item_title_share_str = 2131166178;
        public static final int project_item_title_work_start = 2131166179;
        public static final int project_manager = 2131166180;
        public static final int project_manager_name = 2131166181;
        public static final int project_manager_str = 2131166182;
        public static final int project_manager_title = 2131166183;
        /**
         * ArrayRes.project_name (2131492891) is an array id with the same name.
         */
        public static final int project_name = 2131166184;
        public static final int project_node_cate = 2131166185;
        public static final int project_not_start = 2131166192;
        public static final int project_planned_duration = 2131166203;
        public static final int project_status = 2131166223;
        public static final int project_supervision_name = 2131166225;
        public static final int project_work_start = 2131166228;
        /**
         * Separate from authorities_file_provider (2131165375) above despite the similar name.
         */
        public static final int provider_authority = 2131166229;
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
        public static final int quotation_price_child_gcl = 2131166255;
        public static final int quotation_price_child_price = 2131166256;
        public static final int quotation_price_child_sum_data = 2131166257;
        public static final int quotation_price_child_title = 2131166258;
        public static final int quotation_price_data = 2131166259;
        public static final int quotation_price_style_tv = 2131166260;
        public static final int quotation_price_sum_data = 2131166261;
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
        /**
         * Id.rectification_times (2131560349) shares this name.
         */
        public static final int rectification_times = 2131166289;
        public static final int remark = 2131166293;
        public static final int retry = 2131166317;
        public static final int reveived_amount_title = 2131166318;
        public static final int roboto_light = 2131166321;
        public static final int save_photo = 2131166327;
        public static final int save_photo_path = 2131166328;
        public static final int scene_photo = 2131166331;
        public static final int second = 2131166337;
        public static final int sending_video = 2131166344;
        public static final int set = 2131166346;
        public static final int set_construction = 2131166347;
        public static final int shuidian = 2131166361;
        public static final int sign_amount_titile = 2131166362;
        public static final int sign_approve = 2131166363;
        public static final int sign_confirmed = 2131166364;
        public static final int signature_confirmation = 2131166366;
        public static final int signature_submit = 2131166367;
        public static final int signature_title = 2131166368;
        public static final int size = 2131166370;
        public static final int special_check = 2131166372;
        public static final int start_download = 2131166375;
        public static final int start_fail = 2131166376;
        public static final int start_icon = 2131166377;
        public static final int start_service_download = 2131166378;
        /**
         * Valued 2131165202, far below its neighbours start_service_download (2131166378) and stop
         * (2131166380), which shows again that ids here are not ordered by declaration.
         */
        public static final int status_bar_notification_info_overflow = 2131165202;
        public static final int stop = 2131166380;
        public static final int stopwork_approve = 2131166382;
        public static final int stopwork_days = 2131166383;
        public static final int stopwork_days_hint = 2131166384;
        public static final int stopwork_node_name = 2131166385;
        public static final int str_fast_to_finish_project = 2131166386;
        public static final int str_go_to_call_user_to_evaluate = 2131166387;
        public static final int str_here_1 = 2131166388;
        public static final int str_here_2 = 2131166389;
        public static final int str_here_3 = 2131166390;
        /**
         * Id.submit (2131559319) shares this name.
         */
        public static final int submit = 2131166394;
        public static final int submit_approval_handle = 2131166395;
        public static final int submit_failed = 2131166397;
        public static final int submit_info = 2131166398;
        public static final int submit_ing = 2131166399;
        public static final int submit_photo_fail_tip = 2131166401;
        public static final int submit_result = 2131166402;
        public static final int submit_signature_fail_tip = 2131166403;
        public static final int submit_success = 2131166404;
        public static final int submiting = 2131166405;
        public static final int supervisor = 2131166408;
        public static final int sure_submit = 2131166409;
        public static final int surprise = 2131166410;
        public static final int tab_feed = 2131166413;
        public static final int tab_im = 2131166414;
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
        /**
         * Id.title (2131558447) shares this name.
         */
        public static final int title = 2131166499;
        public static final int title_hint = 2131166500;
        public static final int today = 2131166502;
        public static final int too_much_count = 2131166504;
        public static final int total_amount_title = 2131166505;
        /**
         * Id.total_evaluate (2131559063) shares this name.
         */
        public static final int total_evaluate = 2131166506;
        public static final int un_bind_tip = 2131166513;
        public static final int unable_evaluate_tip = 2131166516;
        /**
         * Id.unbind (2131558807) shares this name.
         */
        public static final int unbind = 2131166517;
        public static final int unbind_fail = 2131166518;
        public static final int unfill_advise = 2131166528;
        public static final int unknown = 2131166531;
        public static final int unknown_file_type = 2131166532;
        public static final int unqualified_iemt = 2131166533;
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
        public static final int upload_have_photo_fill_str = 2131166553;
        public static final int upload_have_photo_give_up = 2131166554;
        public static final int upload_have_photo_go_on = 2131166555;
        public static final int upload_ing_tip_content = 2131166556;
        public static final int upload_max_num_tip = 2131166557;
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
        public static final int web_fragment_path = 2131166589;
        public static final int web_load_status_no_data = 2131166590;
        public static final int web_start_fail = 2131166591;
        public static final int welcome_class_path = 2131166595;
        public static final int welcome_package_path = 2131166596;
        public static final int withdraw_str_hint2 = 2131166601;
        public static final int work_plan_acceptance_report = 2131166604;
        /**
         * work_plan_actual_time (2131166605) and workplan_actual_time (2131166656) are separate
         * ids whose names differ only by one underscore. The same pairing runs through most
         * work_plan_ and workplan_ fields.
         */
        public static final int work_plan_actual_time = 2131166605;
        public static final int work_plan_add_photo = 2131166606;
        public static final int work_plan_add_upload_photo_tip = 2131166607;
        public static final int work_plan_check_results_tip = 2131166608;
        public static final int work_plan_check_tip = 2131166609;
        public static final int work_plan_data_never_modify = 2131166610;
        public static final int work_plan_decorate_trend = 2131166611;
        public static final int work_plan_done = 2131166612;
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
        public static final int work_plan_standard = 2131166641;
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
         * The workplan_ block, 2131166656 to 2131166683, mirrors names from the work_plan_ block
         * with different values. Picking the wrong spelling silently reads a different string.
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
    }

    /**
     * A single id, 2131099648. It is unrelated to
     * IntegerResources.config_base_fragment_activity_check_login (2131623940).
     */
    public static final class AppConfigIds {
        public static final int app_config = 2131099648;
    }

    /**
     * Layout resource ids.
     */
    public static final class LayoutResources {

        /**
         * Layout ids rise through this class but skip numbers, e.g. activity_edit_photoview
         * 2130903077 is followed by activity_graffiti_base_big_photoview 2130903080.
         */
        public static final int activity_base_add_fragment = 2130903073;
        public static final int activity_base_big_photoview = 2130903074;
        public static final int activity_base_head_photoview = 2130903075;
        public static final int activity_design_base_big_photoview = 2130903076;
        public static final int activity_edit_photoview = 2130903077;
        public static final int activity_graffiti_base_big_photoview = 2130903080;
        public static final int activity_simple_base_big_photoview = 2130903087;
        public static final int activity_video_play = 2130903091;
        public static final int after_sale_choose_category_layout = 2130903092;
        public static final int albums_select_child_item = 2130903093;
        public static final int albums_single_select_child_item = 2130903094;
        public static final int base_search_fragment = 2130903099;
        public static final int base_search_tag_fragment = 2130903100;
        public static final int base_title_bar = 2130903101;
        public static final int cabinet_list_footer = 2130903102;
        public static final int cabinet_list_head = 2130903103;
        public static final int change_project_child_basic_item = 2130903114;
        public static final int change_project_child_details_item = 2130903115;
        public static final int change_project_increase_child_item = 2130903116;
        public static final int change_project_space_item = 2130903117;
        public static final int change_project_three_increase_item = 2130903118;
        public static final int child_account_list_head_item = 2130903120;
        public static final int child_account_list_item = 2130903121;
        public static final int choose_follow_type = 2130903124;
        public static final int collection_records_header = 2130903128;
        public static final int collection_records_item = 2130903129;
        public static final int collection_records_section = 2130903130;
        public static final int commit_evaluate_confirm_pop_window_layout = 2130903131;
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
        public static final int ease_activity_recorder_video = 2130903151;
        public static final int ease_widget_switch_button = 2130903153;
        public static final int empty_combination_layout = 2130903160;
        public static final int evaluate_textview = 2130903162;
        public static final int evaluate_unpress_textview = 2130903163;
        public static final int float_layout = 2130903171;
        public static final int fragment_adjust_construction = 2130903176;
        public static final int fragment_after_sale_detail = 2130903177;
        public static final int fragment_after_sale_detail_user = 2130903178;
        public static final int fragment_after_sale_follow_up = 2130903179;
        public static final int fragment_after_sale_follow_up_list = 2130903180;
        public static final int fragment_after_sale_opt_history = 2130903181;
        public static final int fragment_after_sale_select_deduction_type = 2130903182;
        public static final int fragment_after_sale_select_project = 2130903183;
        public static final int fragment_after_sale_select_staff = 2130903184;
        public static final int fragment_after_sale_user_approval = 2130903185;
        public static final int fragment_albums_single_select = 2130903186;
        public static final int fragment_app_feedback2 = 2130903188;
        public static final int fragment_approval_detail = 2130903189;
        public static final int fragment_base_submit = 2130903190;
        public static final int fragment_base_viewpage = 2130903191;
        public static final int fragment_cabinet = 2130903193;
        public static final int fragment_cabinet_approval = 2130903194;
        public static final int fragment_cabinet_history_records = 2130903195;
        public static final int fragment_cabinet_list = 2130903196;
        public static final int fragment_check_thunder_detail = 2130903199;
        public static final int fragment_check_thunder_item = 2130903200;
        public static final int fragment_check_thunder_item_detail = 2130903201;
        public static final int fragment_child_account_list = 2130903202;
        public static final int fragment_choose_photo = 2130903203;
        public static final int fragment_collection_records = 2130903205;
        public static final int fragment_commit_evaluate = 2130903206;
        public static final int fragment_confirmation_of_goods_receipt = 2130903207;
        /**
         * The _v2 layout (2130903208) is a separate id from fragment_confirmation_of_goods_receipt
         * (2130903207). The suffix selects a different layout, not a variant of one.
         */
        public static final int fragment_confirmation_of_goods_receipt_v2 = 2130903208;
        public static final int fragment_creat_child_account = 2130903211;
        public static final int fragment_design_photo = 2130903215;
        public static final int fragment_dispatching_error = 2130903216;
        public static final int fragment_evaluate = 2130903218;
        public static final int fragment_evaluate_able = 2130903219;
        public static final int fragment_evaluate_detail = 2130903220;
        public static final int fragment_evaluate_unable = 2130903221;
        public static final int fragment_feedback_detail = 2130903224;
        public static final int fragment_filelist = 2130903226;
        public static final int fragment_handle_change = 2130903229;
        public static final int fragment_handle_signature = 2130903230;
        public static final int fragment_hydropower_covert_detail = 2130903233;
        public static final int fragment_jianli_handle_signature = 2130903237;
        public static final int fragment_main_material_apply_for = 2130903239;
        public static final int fragment_main_material_shipment = 2130903240;
        public static final int fragment_main_material_status_record = 2130903241;
        public static final int fragment_material_select_listview = 2130903242;
        public static final int fragment_material_top_textview = 2130903243;
        public static final int fragment_mian_material_dispatching_overview = 2130903244;
        public static final int fragment_mian_material_record = 2130903245;
        public static final int fragment_only_signature = 2130903253;
        public static final int fragment_personality_quotedprice = 2130903257;
        public static final int fragment_project_change_approval_layout = 2130903259;
        public static final int fragment_project_change_detail = 2130903260;
        public static final int fragment_project_change_list = 2130903261;
        public static final int fragment_quotedprice = 2130903268;
        public static final int fragment_recyler_view = 2130903269;
        public static final int fragment_select_node = 2130903278;
        public static final int fragment_select_node_top_tab = 2130903279;
        public static final int fragment_signature = 2130903280;
        public static final int fragment_stop_construct = 2130903281;
        public static final int fragment_stop_construct_approval_submit = 2130903282;
        public static final int fragment_stop_construct_record = 2130903283;
        public static final int fragment_user_handle_signature = 2130903290;
        public static final int fragment_workplan_detail_erp = 2130903292;
        public static final int fragment_workplan_detail_pm = 2130903293;
        public static final int fragment_workplan_detail_user = 2130903294;
        public static final int fragment_workplan_list = 2130903295;
        public static final int goods_receipt_child_item = 2130903298;
        public static final int goods_receipt_group_item = 2130903299;
        public static final int image_picker_activity_image_crop = 2130903357;
        public static final int image_picker_activity_image_grid = 2130903358;
        public static final int image_picker_activity_image_preview = 2130903359;
        public static final int image_picker_adapter_camera_item = 2130903360;
        public static final int image_picker_adapter_folder_list_item = 2130903361;
        public static final int image_picker_adapter_image_list_item = 2130903362;
        public static final int image_picker_pop_folder = 2130903363;
        public static final int include_function_selection_grid_view = 2130903364;
        public static final int item_adjust_construction = 2130903369;
        public static final int item_affect_project_days = 2130903370;
        public static final int item_after_sale_budget_evaluation = 2130903371;
        public static final int item_after_sale_deduction_type = 2130903372;
        public static final int item_after_sale_desc_info = 2130903373;
        public static final int item_after_sale_follow_up_comment = 2130903374;
        public static final int item_after_sale_follow_up_common_selelct = 2130903375;
        public static final int item_after_sale_foloow_up_list = 2130903376;
        public static final int item_after_sale_opt_record = 2130903377;
        public static final int item_after_sale_opt_records_info = 2130903378;
        public static final int item_after_sale_other_info = 2130903379;
        public static final int item_after_sale_pic_info = 2130903380;
        public static final int item_after_sale_project_info = 2130903381;
        public static final int item_after_sale_select_pm_supervisor = 2130903382;
        public static final int item_after_sale_select_project = 2130903383;
        public static final int item_after_sale_select_staff = 2130903384;
        public static final int item_after_sale_staff_info = 2130903385;
        public static final int item_after_sale_supervisor_check = 2130903386;
        public static final int item_after_sale_supervisor_duty = 2130903387;
        public static final int item_approval_pick_designer = 2130903390;
        public static final int item_approval_pick_designer_group = 2130903391;
        public static final int item_approval_price_detail = 2130903392;
        public static final int item_approval_project_info = 2130903393;
        public static final int item_approval_project_info_design_plan = 2130903394;
        public static final int item_approval_project_info_file_layout = 2130903395;
        public static final int item_approval_project_info_layout = 2130903396;
        public static final int item_approval_title = 2130903397;
        public static final int item_approval_user_info = 2130903398;
        public static final int item_attachment = 2130903399;
        public static final int item_cabinet = 2130903400;
        public static final int item_cabinet_history_record = 2130903401;
        public static final int item_chang_base = 2130903402;
        public static final int item_change_base_textview = 2130903403;
        public static final int item_change_details = 2130903404;
        public static final int item_change_details_child_list = 2130903405;
        public static final int item_change_details_group = 2130903406;
        public static final int item_change_info = 2130903407;
        public static final int item_change_state = 2130903408;
        public static final int item_check_thunder_check_item = 2130903410;
        public static final int item_check_thunder_child = 2130903411;
        public static final int item_check_thunder_group = 2130903412;
        public static final int item_check_thunder_project_info = 2130903413;
        public static final int item_check_thunder_submit_tip = 2130903414;
        public static final int item_constact = 2130903416;
        public static final int item_features = 2130903419;
        public static final int item_filelist = 2130903420;
        public static final int item_hydropower_covert_detail_item = 2130903423;
        public static final int item_hydropower_covert_detail_project_info = 2130903424;
        public static final int item_hydropower_covert_detail_section = 2130903425;
        public static final int item_hydropower_covert_detail_signature = 2130903426;
        public static final int item_main_material = 2130903431;
        public static final int item_main_material_delivery_order = 2130903432;
        public static final int item_main_material_dispatch_record = 2130903433;
        public static final int item_main_material_record = 2130903434;
        public static final int item_main_material_status_record = 2130903435;
        public static final int item_material_type_textview = 2130903436;
        public static final int item_payment_approval_constact = 2130903439;
        public static final int item_pick_check_thunder = 2130903440;
        public static final int item_pick_designer = 2130903441;
        public static final int item_project_change = 2130903442;
        public static final int item_project_change_state = 2130903443;
        public static final int item_project_details_group = 2130903444;
        public static final int item_sku_info_list_attr = 2130903446;
        public static final int item_stop_construct_record = 2130903447;
        public static final int item_stop_construct_state = 2130903448;
        public static final int item_stopwork_header = 2130903449;
        public static final int item_text = 2130903451;
        public static final int list_bottom_shadow_view = 2130903452;
        public static final int list_margin_empty_view = 2130903453;
        public static final int list_top_empty_view = 2130903454;
        public static final int load_error_view = 2130903456;
        public static final int loading_view = 2130903457;
        public static final int material_child_item = 2130903458;
        public static final int material_group_item = 2130903459;
        /**
         * StringIds.mian_material_acceptance (2131165943) shares this name but is a string id.
         */
        public static final int mian_material_acceptance = 2130903461;
        public static final int mian_material_remark = 2130903462;
        public static final int mian_material_type = 2130903463;
        public static final int mian_material_upload = 2130903464;
        public static final int mian_material_userinfo = 2130903465;
        public static final int midtrend_fragment_normal_item = 2130903466;
        public static final int midtrend_fragment_progress_item = 2130903467;
        /**
         * Values jump here from 2130903467 (midtrend_fragment_progress_item) to 2130903581.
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
        public static final int personality_quotedprice_child_item_content = 2130903599;
        public static final int personality_quotedprice_child_item_title = 2130903600;
        public static final int personality_quotedprice_group_item = 2130903601;
        public static final int personality_quotedprice_list_head = 2130903602;
        public static final int phase_progress_grid_item_layout = 2130903603;
        public static final int policy_dialog = 2130903605;
        public static final int pop_window_layout = 2130903608;
        public static final int pop_window_list_item = 2130903609;
        public static final int project_chang_group_item = 2130903610;
        public static final int project_chang_signature = 2130903611;
        public static final int project_detial_pic_grid_item = 2130903612;
        public static final int project_title_header3 = 2130903620;
        public static final int ptr_header = 2130903621;
        public static final int pull_to_refresh_header_horizontal = 2130903622;
        public static final int pull_to_refresh_header_vertical = 2130903623;
        public static final int quote_top_list_item = 2130903624;
        public static final int quoted_price_space_item = 2130903625;
        public static final int quotedprice_child_item_content = 2130903626;
        /**
         * Distinct from quotedprice_child_item_content (2130903626); the two are adjacent ids.
         */
        public static final int quotedprice_child_item_content_v2 = 2130903627;
        public static final int quotedprice_child_item_title = 2130903628;
        public static final int quotedprice_group_item = 2130903629;
        public static final int quotedprice_list_head = 2130903630;
        public static final int quotedprice_list_top = 2130903631;
        public static final int select_node_item = 2130903639;
        public static final int single_select_dialog = 2130903644;
        public static final int spinning_dialog = 2130903645;
        public static final int time_picker_pop = 2130903649;
        public static final int title_bar_layout = 2130903650;
        public static final int title_tab_stub_layout = 2130903652;
        public static final int title_view_layout = 2130903653;
        public static final int todo_stuff_list_item = 2130903654;
        public static final int todo_stuff_list_project_item = 2130903655;
        public static final int upgrade_dialog = 2130903658;
        public static final int view_amount = 2130903661;
        public static final int view_page_title_item_view = 2130903662;
        public static final int web_activity_open_file = 2130903664;
        public static final int web_activity_web = 2130903665;
        public static final int web_fragment_x5_web = 2130903666;
        public static final int web_simple_fragment = 2130903667;
        public static final int widget_load_status = 2130903670;
        public static final int work_plan_add_photo_view = 2130903672;
        public static final int work_plan_adpater_add_main_photo = 2130903673;
        public static final int work_plan_albums_photo_btn = 2130903674;
        public static final int work_plan_albums_photo_main_btn = 2130903675;
        public static final int work_plan_albums_photo_other_btn = 2130903676;
        public static final int work_plan_approval_fragment = 2130903677;
        public static final int work_plan_check_list_fragment = 2130903678;
        public static final int work_plan_check_list_group_item = 2130903679;
        public static final int work_plan_check_list_header = 2130903680;
        public static final int work_plan_check_title = 2130903681;
        public static final int work_plan_child_goto_check_item = 2130903682;
        public static final int work_plan_child_problem_description = 2130903683;
        public static final int work_plan_detail_fragment = 2130903684;
        public static final int work_plan_fragment_check_term = 2130903685;
        public static final int work_plan_include_image_contrast = 2130903686;
        public static final int work_plan_include_problem_description = 2130903687;
        public static final int work_plan_include_project_info = 2130903688;
        public static final int work_plan_list_child_item = 2130903689;
        public static final int work_plan_list_group_item = 2130903690;
        public static final int work_plan_main_grid_item = 2130903691;
        /**
         * work_plan_node_header_layout (2130903692) and workplan_node_header_layout (2130903702)
         * are separate layouts whose names differ by one underscore.
         */
        public static final int work_plan_node_header_layout = 2130903692;
        public static final int work_plan_photo_item = 2130903693;
        public static final int work_plan_plan_fragment = 2130903694;
        public static final int work_plan_record_item = 2130903695;
        public static final int work_plan_rectification_item = 2130903696;
        public static final int work_plan_submit_btn = 2130903697;
        public static final int work_plan_workspot_grid_item = 2130903698;
        public static final int workplan_fragment_trend = 2130903700;
        /**
         * workplan_list_group_item (2130903701) is not work_plan_list_group_item (2130903690).
         */
        public static final int workplan_list_group_item = 2130903701;
        public static final int workplan_node_header_layout = 2130903702;

    }

    /**
     * Integers.
     */
    public static final class IntegerResources {

        /**
         * StringIds.MID (2131165253) shares this name. The nested class decides whether an integer
         * or a string is read.
         */
        public static final int MID = 2131623936;
        public static final int cancel_button_image_alpha = 2131623939;
        /**
         * Only the id lives here. The integer it names is stored in the resources, so changing it
         * does not touch this file.
         */
        public static final int config_base_fragment_activity_check_login = 2131623940;
        public static final int status_bar_notification_info_maxnum = 2131623943;
    }

    /**
     * View ids.
     */
    public static final class Id {

        /**
         * View ids are not in declaration order. FILL is 2131558530, while acceptance_line two
         * fields later is 2131559078 and acceptance_module after it is lower, 2131559077.
         */
        public static final int FILL = 2131558530;
        public static final int STROKE = 2131558531;
        public static final int acceptance_line = 2131559078;
        public static final int acceptance_module = 2131559077;
        public static final int acceptance_state = 2131560365;
        public static final int action0 = 2131560133;
        public static final int action_container = 2131560130;
        public static final int action_divider = 2131560137;
        public static final int action_image = 2131560131;
        public static final int action_text = 2131560132;
        public static final int action_title = 2131560331;
        public static final int actions = 2131560145;
        public static final int actual_floor_rlt = 2131558751;
        public static final int actual_floor_tv = 2131558752;
        public static final int actual_wall_rlt = 2131558753;
        public static final int actual_wall_tv = 2131558754;
        public static final int add_photo_view = 2131560328;
        public static final int address_edit = 2131558869;
        public static final int address_list = 2131558868;
        public static final int adf = 2131558838;
        public static final int adjust_construction_is_set_time = 2131558966;
        public static final int adjust_construction_lilyt = 2131558964;
        public static final int adjust_construction_max_time = 2131558965;
        public static final int adjust_construction_node_time_list = 2131558970;
        public static final int adjust_construction_tips = 2131558971;
        public static final int adjust_construction_wait_set_time = 2131558967;
        public static final int adviser_arrow = 2131559639;
        public static final int adviser_rlt = 2131559637;
        public static final int adviser_title_tv = 2131559638;
        public static final int adviser_tv = 2131559640;
        public static final int after_amount_tv = 2131558761;
        public static final int after_sale_albums_grid = 2131558980;
        public static final int after_sale_bottom_left_btn = 2131558975;
        public static final int after_sale_bottom_ll = 2131558974;
        public static final int after_sale_bottom_right_btn = 2131558976;
        public static final int after_sale_content_description = 2131558978;
        public static final int after_sale_content_lilyt = 2131558977;
        public static final int after_sale_detail_confirm = 2131558973;
        public static final int after_sale_detail_list = 2131558972;
        public static final int after_sale_fee = 2131558983;
        public static final int after_sale_fee_lilyt = 2131558982;
        public static final int after_sale_house = 2131558979;
        public static final int after_sale_info_title_tv = 2131559613;
        public static final int after_sale_info_tv = 2131559614;
        public static final int after_sale_opt_history_list = 2131558989;
        public static final int after_sale_select_deduction_type = 2131558990;
        public static final int after_sale_select_project_list = 2131558991;
        public static final int after_sale_select_staff_list = 2131558992;
        public static final int after_sale_status = 2131558981;
        public static final int after_sale_yanshou_albums_grid = 2131558985;
        public static final int after_sale_yanshou_pic_lilyt = 2131558984;
        public static final int after_sale_yanshou_remark_lilyt = 2131558986;
        public static final int after_sale_yanshou_remark_tv = 2131558987;
        public static final int albums_grid = 2131559000;
        public static final int amount_tv = 2131559740;
        public static final int approval_detail_bottom_lilyt = 2131559010;
        public static final int approval_detail_bottom_line = 2131559011;
        public static final int approval_detail_btn_confirm = 2131559012;
        public static final int approval_detail_recyclerview = 2131559009;
        public static final int approval_pick_designer_group_list = 2131559654;
        public static final int approval_pick_designer_group_title = 2131559653;
        public static final int approval_pick_designer_list = 2131559652;
        public static final int approval_pick_designer_title = 2131559651;
        public static final int approval_price_detail_expandablelist = 2131559655;
        public static final int approval_project_info_area = 2131559659;
        public static final int approval_project_info_content = 2131559666;
        public static final int approval_project_info_data = 2131559661;
        public static final int approval_project_info_file_icon = 2131559663;
        public static final int approval_project_info_file_lilyt = 2131559662;
        public static final int approval_project_info_file_name = 2131559664;
        public static final int approval_project_info_house_type = 2131559657;
        public static final int approval_project_info_name = 2131559656;
        public static final int approval_project_info_price = 2131559660;
        public static final int approval_project_info_title = 2131559665;
        public static final int approval_project_info_type = 2131559658;
        public static final int approval_title_text = 2131559667;
        public static final int approval_user_info_avatar = 2131559668;
        public static final int approval_user_info_data = 2131559670;
        public static final int approval_user_info_icon = 2131559671;
        public static final int approval_user_info_name = 2131559669;
        public static final int approval_user_info_type = 2131559672;
        public static final int arrow_img = 2131558741;
        public static final int arrow_right = 2131559533;
        public static final int arrows_iv = 2131559246;
        public static final int arrows_layout = 2131559245;
        public static final int assign_pm_tv = 2131559723;

		public static final int async = 2131558500;
		public static final int attachment_item_image = 2131559673;
		public static final int attachment_item_name = 2131559674;
		public static final int attr_tv = 2131559793;
		public static final int autograph_image = 2131558997;
		public static final int avatar_image = 2131559626;
		/**
		 * Drawable2.back_btn (2130837636) shares this name but is a drawable id.
		 */
		public static final int back_btn = 2131559818;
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
		public static final int bottomLayout = 2131559051;
		public static final int bottom_bar = 2131559047;
		public static final int bottom_confirm_btn = 2131559032;
		public static final int bottom_layout = 2131558901;
		public static final int bottom_line = 2131559298;
		public static final int bottom_lyt = 2131559031;
		public static final int btnAction = 2131558877;
		public static final int btnDecrease = 2131560305;
		public static final int btnIncrease = 2131560307;
		public static final int btn_cancel = 2131558810;
		public static final int btn_commit = 2131559003;
		public static final int btn_commit_lilyt = 2131559002;
		public static final int btn_confirm = 2131558849;
		public static final int btn_know = 2131560188;
		public static final int btn_not_agree = 2131560187;
		public static final int btn_person_conform = 2131558723;
		public static final int btn_preview = 2131559540;
		public static final int btn_sure = 2131560259;
		public static final int btn_sure_add = 2131559049;
		public static final int btn_text_tv = 2131560392;
		public static final int cabinet_attachment = 2131558734;
		public static final int cabinet_history_list = 2131559025;
		public static final int cabinet_list = 2131559030;
		public static final int cabinet_listview = 2131559021;
		public static final int cabinet_signature = 2131558738;
		public static final int cabinet_signature_lilyt = 2131558737;
		public static final int cabinet_signature_section_relyt = 2131558735;
		public static final int cabinet_status = 2131558736;
		public static final int cabinet_update_price = 2131558758;
		public static final int cabinet_update_status = 2131558742;
		public static final int cabinet_update_time = 2131558739;
		public static final int camera = 2131559545;
		/**
		 * StringIds.cancel (2131165418) shares this name.
		 */
		public static final int cancel = 2131559318;
		public static final int cancel_action = 2131560134;
		public static final int category = 2131560277;
		public static final int category_arrow = 2131559635;
		public static final int category_rlt = 2131559633;
		public static final int category_title_tv = 2131559634;
		public static final int category_tv = 2131559636;
		public static final int cb_check = 2131559543;
		public static final int cb_origin = 2131559542;
		public static final int center = 2131558475;
		public static final int chang_project_group_price_tv = 2131560194;
		public static final int chang_project_group_title_tv = 2131560193;
		public static final int chang_project_owner_signature_framelyt = 2131560195;
		public static final int chang_project_owner_signature_iv = 2131560197;
		public static final int chang_project_owner_signature_tv = 2131560196;
		public static final int chang_project_pm_signature_framelyt = 2131560198;
		public static final int chang_project_pm_signature_iv = 2131560200;
		public static final int chang_project_pm_signature_tv = 2131560199;
		public static final int change_amount_tv = 2131558834;
		public static final int change_date_tv = 2131559786;
		public static final int change_details_child_list = 2131558797;
		public static final int change_increase_amount = 2131558800;
		public static final int change_increase_node_name = 2131558798;
		public static final int change_increase_node_name_specification = 2131558799;
		public static final int change_name = 2131559686;
		public static final int change_node_name_tv = 2131559783;
		public static final int change_number_tv = 2131559784;
		public static final int change_project_name_tv = 2131559782;
		public static final int change_remark = 2131559688;
		public static final int change_state_icon = 2131559685;
		public static final int change_time = 2131559687;
		public static final int change_tip_icon = 2131559781;
		public static final int checkView = 2131559552;
		public static final int check_amount_view = 2131560337;
		public static final int check_btn = 2131559048;
		public static final int check_count = 2131560334;
		/**
		 * StringIds.check_list (2131165431) shares this name.
		 */
		public static final int check_list = 2131560333;
		public static final int check_msg = 2131560339;
		public static final int check_not_pass = 2131559632;
		public static final int check_pass = 2131559631;
		public static final int check_results = 2131560340;
		public static final int check_thunder_albums_grid = 2131559042;
		public static final int check_thunder_conclusion_list = 2131559038;
		public static final int check_time = 2131560336;
		public static final int child_account = 2131559100;
		public static final int child_account_nickname = 2131559101;
		public static final int child_checkbox = 2131558709;
		public static final int child_data = 2131558408;
		public static final int child_detail_layout = 2131559374;
		public static final int child_image = 2131558708;
		public static final int child_iv = 2131559381;
		public static final int child_layout = 2131559739;
		public static final int child_material_brand = 2131559815;
		public static final int child_material_detail_brand = 2131559375;
		public static final int child_material_detail_model = 2131559376;
		public static final int child_material_detail_order_num = 2131559378;
		public static final int child_material_detail_specification = 2131559377;
		public static final int child_material_name = 2131559814;
		public static final int child_material_type = 2131559813;
		public static final int child_position = 2131558409;
		public static final int chronometer = 2131560142;
		public static final int circle = 2131558472;
		public static final int circle_imgV = 2131559675;
		public static final int clamp = 2131558532;
		public static final int click_stat_id = 2131558410;
		public static final int click_stat_msg = 2131558411;
		/**
		 * StringIds.close (2131165470) shares this name.
		 */
		public static final int close = 2131558498;
		public static final int closeImgV = 2131558697;
		public static final int commit_evaluate_confirm_pop_view_btn = 2131558839;
		public static final int confirm_btn = 2131558988;
		public static final int confirm_button = 2131558704;
		public static final int conform_relayt = 2131558721;
		public static final int confrimation_goods_receipt_lilyt = 2131559067;
		public static final int construction_fee_edit = 2131559590;
		public static final int construction_fee_rlt = 2131559587;
		public static final int construction_fee_suffix = 2131559589;
		public static final int construction_fee_title_tv = 2131559588;
		public static final int content = 2131558412;
		public static final int content_fragment = 2131558601;
		public static final int content_layout = 2131559242;
		public static final int content_splitLiner = 2131560166;
		public static final int content_splitLiner_end = 2131560167;
		public static final int content_splitLiner_start = 2131560225;
		public static final int content_view = 2131559127;
		public static final int control_bottom_ll = 2131558699;
		public static final int control_top_ll = 2131558696;
		public static final int create_child_account_tv = 2131559044;
		public static final int current_evaluate_text = 2131559053;
		public static final int cv_crop_image = 2131559534;
		/**
		 * StyleIds.dash_line (2131296648) and Drawable2.dash_line (2130837693) share this name.
		 */
		public static final int dash_line = 2131558791;
		public static final int day_picker = 2131560256;
		public static final int delivery_order_content = 2131559765;
		public static final int delivery_order_date = 2131559767;
		public static final int delivery_order_send_num = 2131559766;
		public static final int delivery_order_status = 2131559764;
		public static final int delivery_order_title = 2131559763;
		public static final int deposit_rlt = 2131559584;
		public static final int deposit_sub_title_tv = 2131559586;
		public static final int deposit_title_tv = 2131559585;
		public static final int deposit_tv = 2131559625;
		public static final int desc_content_tv = 2131559605;
		public static final int desc_title_tv = 2131559604;
		public static final int desc_tv = 2131558943;
		public static final int description = 2131560274;
		public static final int description_container = 2131559841;
		public static final int designer_avatar_icon = 2131559055;
		public static final int designer_flowLayout = 2131559058;
		public static final int designer_imgV = 2131559752;
		public static final int designer_name_tv = 2131559056;
		public static final int designer_not_sign_tv = 2131559753;
		public static final int designer_star_bar = 2131559057;
		public static final int dialog_address = 2131558870;
		public static final int dialog_content = 2131558848;
		public static final int dialog_content_layout = 2131558867;
		public static final int discount = 2131559679;
		public static final int dispatch_record_content = 2131559771;
		public static final int dispatch_record_data = 2131559770;
		public static final int dispatch_record_gridview = 2131559773;
		public static final int dispatch_record_icon = 2131559762;
		public static final int dispatch_record_line = 2131559768;
		public static final int dispatch_record_remark = 2131559772;
		public static final int dispatch_record_title = 2131559769;
		public static final int drawZoomImageView = 2131558614;
		public static final int ease_act_recored_video = 2131558886;
		public static final int edit = 2131558537;
		public static final int edit_cancel = 2131558625;
		public static final int edit_node_manager_message = 2131559369;
		public static final int edit_pen = 2131558619;
		public static final int edit_photo_top_bar = 2131558615;
		public static final int edit_send = 2131558617;
		public static final int edit_volume_room_et_remark = 2131558998;
		public static final int edit_volume_room_et_remark_lilyt = 2131559195;
		public static final int edit_volume_room_tv_time = 2131558995;
		public static final int elistview = 2131559159;
		public static final int empty = 2131558538;
		public static final int empty_bottom_line = 2131559811;
		public static final int empty_btn = 2131559029;
		public static final int empty_icon_iv = 2131559027;
		public static final int empty_lyt = 2131559026;
		public static final int empty_tip_tv = 2131559028;
		/**
		 * StyleIds.empty_tv (2131296661) shares this name; empty_view (2131559103) is a different
		 * view id.
		 */
		public static final int empty_tv = 2131558415;
		public static final int empty_view = 2131559103;
		public static final int end = 2131558480;
		public static final int end_padder = 2131560148;
		public static final int end_space = 2131560168;
		public static final int end_space_layout = 2131559817;
		public static final int end_space_line = 2131559379;
		public static final int error_btn = 2131558926;
		public static final int error_icon_iv = 2131558924;
		public static final int error_tip_tv = 2131558925;
		/**
		 * StyleIds.error_tv (2131296662) shares this name.
		 */
		public static final int error_tv = 2131558416;
		public static final int etAmount = 2131560306;
		public static final int et_check_thunder_check_remark = 2131559041;
		public static final int et_check_thunder_estimated_cost = 2131559039;
		public static final int evaluate_btn = 2131559147;
		public static final int features_grid = 2131559557;
		public static final int feedback_detail_albums_grid = 2131559164;
		public static final int feedback_detail_check_house = 2131559163;
		public static final int feedback_detail_check_house_lilyt = 2131559162;
		public static final int feedback_detail_contacts = 2131559171;
		public static final int feedback_detail_content_description = 2131559161;
		public static final int feedback_detail_content_lilyt = 2131559160;
		public static final int feedback_detail_handler = 2131559167;
		public static final int feedback_detail_processing_conclusions = 2131559169;
		public static final int feedback_detail_processing_conclusions_lilyt = 2131559168;
		public static final int feedback_detail_processing_lilyt = 2131559165;
		public static final int feedback_detail_processing_scheme = 2131559172;
		public static final int feedback_detail_processing_scheme_lilyt = 2131559170;
		public static final int feedback_detail_statu = 2131559166;
		public static final int feedback_et = 2131558627;
		public static final int fg_cabinet_submit_btn = 2131559022;
		public static final int fg_edit_volume_room_btn_upload = 2131559035;
		public static final int fg_edit_volume_room_btn_upload_layout = 2131558999;
		public static final int fg_project_change_approval_ll = 2131559336;
		public static final int fg_project_change_approval_opinion_et = 2131559023;
		public static final int fg_project_change_approval_submit_btn = 2131559024;
		public static final int fg_project_change_approval_success_ll = 2131558993;
		public static final int fg_project_change_approval_unsuccess_ll = 2131558994;
		public static final int fg_submit_base_btn = 2131559014;
		public static final int fg_submit_base_scroll = 2131559013;
		public static final int filelist_image = 2131559727;
		public static final int filelist_name = 2131559728;
		public static final int fill_in_feedBack = 2131560391;
		public static final int first_category_wheel = 2131558705;
		public static final int flIcons = 2131558874;
		public static final int fl_inner = 2131560077;
		public static final int float_id = 2131558939;
		public static final int follow_icon = 2131558816;
		public static final int follow_item = 2131558814;
		public static final int footer_bar = 2131559537;
		public static final int forever = 2131558502;
		public static final int framelayout = 2131558707;
		public static final int gjj_ptr_header_ll = 2131560210;
		/**
		 * StringIds.goto_acceptance (2131165646) shares this name.
		 */
		public static final int goto_acceptance = 2131560338;
		public static final int grid_main_photo = 2131559364;
		public static final int grid_other_photo = 2131559367;
		public static final int gridview = 2131558417;
		public static final int group_data = 2131558418;
		public static final int group_edit = 2131558621;
		public static final int group_line = 2131560220;
		public static final int group_position = 2131558419;
		public static final int header_layout = 2131559243;
		public static final int holder = 2131558420;
		public static final int horizontal = 2131558517;
		public static final int hour_picker = 2131560257;
		public static final int hydropower_covert_detail_confirm = 2131559208;
		public static final int hydropower_covert_detail_list = 2131559207;
		public static final int icon = 2131558547;
		public static final int icon_group = 2131560146;
		public static final int icon_switch = 2131559683;
		public static final int icon_tip = 2131560330;
		public static final int icon_workspot = 2131560185;
		public static final int id_swipe_ly = 2131560314;
		public static final int im_count_tv = 2131558664;
		public static final int im_tab = 2131558422;
		public static final int imageView1 = 2131558650;
		public static final int image_description_title = 2131558629;
		public static final int image_description_tv = 2131558633;
		public static final int img = 2131560248;
		public static final int img_layout = 2131560216;
		public static final int increase_list = 2131558803;
		public static final int increase_title = 2131558801;
		public static final int info = 2131560143;
		public static final int info_list = 2131559583;
		public static final int inner_floor_rlt = 2131558747;
		public static final int inner_floor_tv = 2131558748;
		public static final int inner_wall_rlt = 2131558749;
		public static final int inner_wall_tv = 2131558750;
		public static final int invisible = 2131558519;
		public static final int italic = 2131558503;
		public static final int item_adjust_construction_add_days = 2131559582;
		public static final int item_adjust_construction_days = 2131559581;
		public static final int item_adjust_construction_reduce_days = 2131559580;
		public static final int item_adjust_construction_right_lilyt = 2131559577;
		public static final int item_adjust_construction_right_lilyt2 = 2131559578;
		public static final int item_adjust_construction_title = 2131559576;
		public static final int item_adjust_delay_and_construction_days = 2131559579;
		public static final int item_change_icon = 2131559678;
		public static final int item_change_name = 2131558792;
		public static final int item_change_price = 2131558793;
		public static final int item_change_value = 2131559677;
		public static final int item_check_name = 2131559693;
		public static final int item_check_status = 2131559692;
		public static final int item_constact_call = 2131559719;
		public static final int item_constact_name = 2131559717;
		public static final int item_constact_staff = 2131559718;
		public static final int item_stop_construct_record_content = 2131559796;
		public static final int item_stop_construct_record_date = 2131559799;
		public static final int item_stop_construct_record_days = 2131559797;
		public static final int item_stop_construct_record_status = 2131559798;
		public static final int item_stop_construct_record_title = 2131559795;
		public static final int item_text_content = 2131559809;
		public static final int item_touch_helper_previous_elevation = 2131558423;
		public static final int ivAppIcon = 2131558875;
		public static final int ivNetworkIcon = 2131558883;
		public static final int ivStateIcon = 2131558876;
		public static final int iv_check_thunder_designer_mobile = 2131559703;
		public static final int iv_check_thunder_designer_signature = 2131559705;
		public static final int iv_check_thunder_designer_signature_framelyt = 2131559704;
		public static final int iv_check_thunder_owner_mobile = 2131559697;
		public static final int iv_check_thunder_owner_signature = 2131559699;
		public static final int iv_check_thunder_owner_signature_framelyt = 2131559698;
		public static final int iv_check_thunder_project_manager_mobile = 2131559709;
		public static final int iv_check_thunder_project_manager_signature = 2131559711;
		public static final int iv_check_thunder_project_manager_signature_framelyt = 2131559710;
		public static final int iv_cover = 2131559546;
		public static final int iv_folder_check = 2131559549;
		public static final int iv_switch_close = 2131558889;
		public static final int iv_switch_open = 2131558888;
		public static final int iv_thumb = 2131559550;
		public static final int jungong_radio_btn = 2131559144;
		public static final int jungong_radio_icon = 2131559145;
		public static final int jungong_radio_red = 2131559146;
		public static final int jungong_radio_relative = 2131559143;
		public static final int last_empty_space = 2131559850;
		public static final int layout = 2131558927;
		public static final int layout1 = 2131560273;
		public static final int layout_linear = 2131559316;
		public static final int layout_node = 2131560380;
		public static final int left = 2131558484;
		public static final int leftSpacer = 2131560285;
		public static final int left_llt = 2131558830;
		public static final int left_title_tv = 2131558968;
		public static final int lilyt_check_thunder_check_remark = 2131559714;
		public static final int lilyt_work_plan_detail = 2131560341;
		public static final int line = 2131558796;
		public static final int line1 = 2131558424;
		public static final int line3 = 2131558425;
		public static final int line_btn_split = 2131558719;
		public static final int line_mid = 2131558620;
		public static final int lineralayout1 = 2131558873;
		/**
		 * listView (2131559043) and listview (2131559076) two lines down differ only in letter
		 * case. Java names are case-sensitive, so these are two separate ids.
		 */
		public static final int listView = 2131559043;
		public static final int list_check_thunder_expandablelistview = 2131559691;
		public static final int list_index = 2131558426;
		public static final int list_item_data = 2131558427;
		public static final int listview = 2131559076;
		public static final int llTitleWrapper = 2131558878;
		public static final int ll_dir = 2131559538;
		public static final int load_status_iv_pb_loading = 2131560326;
		public static final int load_status_ll_root = 2131560324;
		public static final int load_status_loading = 2131560325;
		public static final int load_status_tv_tips = 2131560327;
		public static final int main1 = 2131559361;
		public static final int main_material_acceptance_content = 2131559821;
		public static final int main_material_acceptance_success_ll = 2131559822;
		public static final int main_material_acceptance_success_tv = 2131559823;
		public static final int main_material_acceptance_title = 2131559820;
		public static final int main_material_acceptance_unsuccess_ll = 2131559824;
		public static final int main_material_acceptance_unsuccess_tv = 2131559825;
		public static final int main_material_detail_title = 2131559075;
		public static final int main_material_remark_et = 2131559827;
		public static final int main_material_remark_title = 2131559826;
		public static final int main_material_type_redtip = 2131559829;
		public static final int main_material_type_tagflowlyt = 2131559830;
		public static final int main_material_type_title = 2131559828;
		public static final int main_material_upload_grid = 2131559832;
		public static final int main_material_upload_title = 2131559831;
		public static final int main_material_userinfo_call = 2131559835;
		public static final int main_material_userinfo_content = 2131559837;
		public static final int main_material_userinfo_data = 2131559836;
		public static final int main_material_userinfo_head = 2131559833;
		public static final int main_material_userinfo_name = 2131559834;
		public static final int main_material_userinfo_remark = 2131559838;
		public static final int manager_message = 2131560346;
		public static final int margin = 2131559556;
		public static final int margin_bottom = 2131559544;
		public static final int mask = 2131559551;
		public static final int masker = 2131559555;
		public static final int material_fee_edit = 2131559594;
		public static final int material_fee_rlt = 2131559591;
		public static final int material_fee_suffix = 2131559593;
		public static final int material_fee_title_tv = 2131559592;
		public static final int media_actions = 2131560136;
		public static final int messageBoxBtn1 = 2131560286;
		public static final int messageBoxBtn2 = 2131560288;
		public static final int message_count = 2131559725;
		public static final int mian_material_address = 2131559069;
		/**
		 * StringIds.mian_material_apply_for (2131165949) shares this name.
		 */
		public static final int mian_material_apply_for = 2131559251;
		public static final int mian_material_delivery_merchandiser = 2131559070;
		public static final int mian_material_delivery_name = 2131559072;
		public static final int mian_material_delivery_pm = 2131559071;
		public static final int mian_material_delivery_status = 2131559074;
		public static final int mian_material_dispatching_overview = 2131559250;
		public static final int mian_material_dispatching_record_list = 2131559241;
		public static final int mian_material_free_count = 2131559249;
		public static final int mian_material_grid = 2131559761;
		public static final int mian_material_lilyt = 2131559064;
		public static final int mian_material_manager_name = 2131559248;
		public static final int mian_material_merchandiser_name = 2131559247;
		public static final int mian_material_mian_lilyt = 2131559240;
		public static final int mian_material_order_num = 2131559068;
		public static final int mian_material_project_name = 2131559065;
		public static final int mian_material_receive_name = 2131559073;
		public static final int mian_material_record_count = 2131559775;
		public static final int mian_material_record_list = 2131559066;
		public static final int mian_material_record_title = 2131559774;
		public static final int middleSpacer = 2131560287;
		public static final int middle_layout = 2131558840;
		public static final int minute_picker = 2131560258;
		public static final int mirror = 2131558533;
		public static final int moreImgV = 2131558698;
		public static final int mouth_picker = 2131560255;
		public static final int my_advice_text = 2131559155;
		public static final int name = 2131559380;
		public static final int name_tv = 2131559437;
		public static final int nick_name = 2131558805;
		public static final int nimu_radio_btn = 2131559136;
		public static final int nimu_radio_btn_relative = 2131559135;
		public static final int nimu_radio_icon = 2131559137;
		public static final int nimu_radio_red = 2131559138;
		public static final int node_actual_date = 2131560382;
		public static final int node_btn_no = 2131560385;
		public static final int node_btn_yes = 2131560384;
		public static final int node_date = 2131559266;
		public static final int node_iv = 2131559264;
		public static final int node_name = 2131559265;
		public static final int node_name_tv = 2131559323;
		public static final int node_plan_date = 2131560381;
		public static final int node_schedule = 2131559267;
		public static final int node_select_group = 2131560383;
		public static final int node_time_tv = 2131559390;
		/**
		 * StringIds.nonconformity (2131166064) shares this name.
		 */
		public static final int nonconformity = 2131560344;
		public static final int none = 2131558459;
		/**
		 * StringIds.normal (2131166066) shares this name.
		 */
		public static final int normal = 2131558455;
        public static final int notification_background = 2131560144;
        public static final int notification_main_column = 2131560139;
        public static final int notification_main_column_container = 2131560138;
        public static final int notify_icon = 2131558817;
        public static final int notify_item = 2131558815;
        public static final int np__numberpicker_input = 2131560149;
        public static final int open = 2131558499;
        public static final int open_linear = 2131558802;
        public static final int opt_record_title_tv = 2131559612;
        public static final int order_delivery_num = 2131559382;
        public static final int over_protection_no = 2131559644;
        public static final int over_protection_yes = 2131559643;
        public static final int package_item_im = 2131560229;
        public static final int package_item_layout = 2131560221;
        public static final int package_item_price_tv = 2131560230;
        public static final int package_item_tv = 2131560228;
        public static final int page_info_sum_tv = 2131558631;
        public static final int page_info_tv = 2131558630;
        public static final int page_vp = 2131559018;
        /**
         * StringIds.pass_muster (2131166100) shares this name.
         */
        public static final int pass_muster = 2131560343;
        public static final int pdfView = 2131560313;
        public static final int pending_tv = 2131559785;
        public static final int personal_data_rl = 2131559148;
        public static final int phase_grid = 2131559851;
        public static final int phase_grid_icon_framelyt = 2131560179;
        public static final int phase_grid_icon_iv = 2131560182;
        public static final int phase_grid_left_line = 2131560180;
        public static final int phase_grid_line = 2131560183;
        public static final int phase_grid_name_tv = 2131560178;
        public static final int phase_grid_right_line = 2131560181;
        public static final int phase_grid_start_or_end_tv = 2131560177;
        public static final int phase_grid_status_tv = 2131560184;
        /**
         * StringIds.phone (2131166106) shares this name; phone_number (2131558806) is another view
         * id.
         */
        public static final int phone = 2131558536;
        public static final int phone_number = 2131558806;
        public static final int photo_btn_edit = 2131558632;
        public static final int photo_btn_send = 2131558606;
        public static final int photo_color_green = 2131558624;
        public static final int photo_color_white = 2131558622;
        public static final int photo_color_yellow = 2131558623;
        public static final int photo_grid = 2131559108;
        public static final int photo_name = 2131560201;
        public static final int photo_view_progress_id = 2131558428;
        public static final int photo_view_url = 2131558429;
        public static final int pic_title_tv = 2131559615;
        public static final int pick_check_thunder_name = 2131559777;
        public static final int pick_check_thunder_status = 2131559776;
        public static final int pick_designer_avatar = 2131559779;
        public static final int pick_designer_name = 2131559780;
        public static final int pick_designer_status = 2131559778;
        public static final int plan_status = 2131559732;
        public static final int playOrPauseImgV = 2131558700;
        public static final int pm_avatar_icon = 2131559059;
        public static final int pm_flowLayout = 2131559062;
        public static final int pm_imgV = 2131559750;
        public static final int pm_name_tv = 2131559060;
        public static final int pm_not_sign_tv = 2131559751;
        /**
         * StringIds.pm_remark (2131166131) shares this name.
         */
        public static final int pm_remark = 2131560389;
        public static final int pm_rlt = 2131559617;
        public static final int pm_star_bar = 2131559061;
        public static final int pop_layout = 2131558823;
        public static final int pop_text = 2131558872;
        public static final int pop_window_list_item_tv = 2131560192;
        public static final int position = 2131558430;
        public static final int position_tv = 2131559519;
        public static final int pre_amount_tv = 2131558760;
        /**
         * StringIds.price (2131166141) shares this name.
         */
        public static final int price = 2131559680;
        public static final int price_child_content_price_layout = 2131558794;
        public static final int price_child_content_price_tv = 2131560162;
        public static final int price_child_content_price_tv2 = 2131558795;
        public static final int price_child_content_price_tv3 = 2131560164;
        public static final int price_child_content_price_tv4 = 2131560165;
        public static final int price_child_detail_layout = 2131558759;
        public static final int price_child_layout = 2131558755;
        public static final int price_child_price_iv = 2131560161;
        public static final int price_child_price_tv = 2131560169;
        public static final int price_child_title_layout = 2131560226;
        public static final int price_child_title_tv = 2131559682;
        public static final int price_child_tv = 2131559684;
        public static final int price_child_type_layout = 2131560159;
        public static final int price_child_type_name_tv = 2131560160;
        public static final int price_child_type_tv = 2131560163;
        public static final int price_expand_arrow_img = 2131558757;
        public static final int price_group_left_iv = 2131560170;
        public static final int price_group_price_tv = 2131560172;
        public static final int price_group_title_tv = 2131560171;
        public static final int price_name_tv = 2131558756;
        public static final int principal_item_im = 2131560233;
        public static final int principal_item_layout = 2131560231;
        public static final int principal_item_price_tv = 2131560234;
        public static final int principal_item_tv = 2131560232;
        /**
         * progressBar, progressBar1 and progressBar2 (2131558882, 2131558871, 2131560315) are
         * three distinct ids. The number suffix does not follow their values.
         */
        public static final int progressBar = 2131558882;
        public static final int progressBar1 = 2131558871;
        public static final int progressBar2 = 2131560315;
        public static final int progressBarWrapper = 2131558881;
        public static final int proj_slide_indicator = 2131558433;
        public static final int proj_slide_viewpager = 2131558434;
        public static final int project_area_tv = 2131560208;
        public static final int project_change_approval_adjust_construction_add_days = 2131559184;
        public static final int project_change_approval_adjust_construction_add_days2 = 2131559190;
        public static final int project_change_approval_adjust_construction_days = 2131559183;
        public static final int project_change_approval_adjust_construction_days2 = 2131559189;
        public static final int project_change_approval_adjust_construction_reduce_days = 2131559182;
        public static final int project_change_approval_adjust_construction_reduce_days2 = 2131559188;
        public static final int project_change_approval_adjust_construction_relyt = 2131559179;
        public static final int project_change_approval_adjust_construction_relyt2 = 2131559185;
        public static final int project_change_approval_adjust_construction_right_lilyt = 2131559181;
        public static final int project_change_approval_adjust_construction_right_lilyt2 = 2131559187;
        public static final int project_change_approval_adjust_construction_title = 2131559180;
        public static final int project_change_approval_adjust_construction_title2 = 2131559186;
        public static final int project_header_cate_tv = 2131560207;
        public static final int project_header_image = 2131560205;
        public static final int project_header_title_tv = 2131560206;
        public static final int project_info_contact_pm_manager = 2131559846;
        public static final int project_info_description_call_btn = 2131559847;
        public static final int project_info_description_content = 2131559842;
        public static final int project_info_description_share_btn = 2131559843;
        public static final int project_info_im_is_add = 2131558435;
        public static final int project_info_im_position = 2131558436;
        public static final int project_info_photo_index = 2131558437;
        public static final int project_info_url_ll = 2131559848;
        public static final int project_info_url_tv = 2131559849;
        public static final int project_item_enter_im_iv = 2131560279;
        public static final int project_line_tv = 2131559154;
        public static final int project_name_tv = 2131559128;
        public static final int project_radio_group = 2131559130;
        public static final int project_select_arrow = 2131559601;
        public static final int project_select_rlt = 2131559599;
        public static final int project_select_sub_title_tv = 2131559602;
        public static final int project_select_title_tv = 2131559600;
        public static final int project_type_and_time_tv = 2131559616;
        public static final int project_type_tv = 2131560209;
        public static final int ptr_header_iv = 2131560211;
        public static final int ptr_header_progressbar = 2131560212;
        public static final int ptr_header_title_tv = 2131560213;
        public static final int pull_to_refresh_image = 2131560214;
        public static final int pull_to_refresh_progress = 2131560215;
        public static final int pull_to_refresh_sub_text = 2131560219;
        public static final int pull_to_refresh_text = 2131560218;
        public static final int quantity_et = 2131559742;
        public static final int quantity_lyt = 2131559741;
        public static final int quantity_tv = 2131559745;
        public static final int quote_item_im = 2131560223;
        public static final int quote_item_price_tv = 2131560224;
        public static final int quote_item_tv = 2131560222;
        public static final int quote_price_tv = 2131560175;
        public static final int quote_price_tv1 = 2131560176;
        public static final int quote_style_tv = 2131560173;
        public static final int quote_style_tv1 = 2131560174;
        public static final int quotedprice_id_01 = 2131558438;
        public static final int quotedprice_id_02 = 2131558439;
        public static final int quotedprice_id_03 = 2131558440;
        public static final int quoteprice_listview = 2131559295;
        public static final int range_construction = 2131559641;
        public static final int range_material = 2131559642;
        public static final int received_amount_tv = 2131558831;
        public static final int received_percent_tv = 2131558832;
        public static final int record_amount_tv = 2131558836;
        public static final int record_remark_tv = 2131559610;
        public static final int record_state_icon = 2131559608;
        public static final int record_sub_title_tv = 2131559676;
        public static final int record_time_tv = 2131558837;
        public static final int record_title_tv = 2131559609;
        public static final int record_type_tv = 2131558835;
        public static final int rectangle = 2131558473;
        public static final int rectification_status = 2131560348;
        /**
         * StringIds.rectification_times (2131166289) shares this name.
         */
        public static final int rectification_times = 2131560349;
        /**
         * recycler (2131559536), recyclerView (2131558724), recycler_view (2131559052) and
         * recyclerview (2131558441) are four different ids whose names differ only in case or an
         * underscore.
         */
        public static final int recycler = 2131559536;
        public static final int recyclerView = 2131558724;
        public static final int recycler_view = 2131559052;
        public static final int recyclerview = 2131558441;
        public static final int red_point = 2131559724;
        public static final int relativeLayout1 = 2131559001;
        public static final int remark_module = 2131559080;
        public static final int repeat = 2131558534;
        public static final int result_item = 2131559193;
        public static final int result_line = 2131559192;
        public static final int result_title = 2131559191;
        public static final int right = 2131558485;
        public static final int rightSpacer = 2131560289;
        public static final int right_icon = 2131560147;
        public static final int right_side = 2131560140;
        public static final int right_title_tv = 2131558969;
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
        public static final int search_tag0_tv = 2131558726;
        public static final int search_tag1_tv = 2131558727;
        public static final int search_tag2_tv = 2131558728;
        public static final int search_tag3_tv = 2131558729;
        public static final int search_tag4_tv = 2131558730;
        public static final int search_tag5_tv = 2131558731;
        public static final int search_tag_ll = 2131558725;
        public static final int search_tip = 2131558716;
        public static final int second_category_wheel = 2131558706;
        public static final int select_arrow = 2131559606;
        public static final int select_icon = 2131559603;
        public static final int select_layout = 2131560390;
        public static final int select_pm_arrow = 2131559619;
        public static final int select_pm_name_tv = 2131559620;
        public static final int select_pm_title_tv = 2131559618;
        public static final int select_supervisor_arrow = 2131559623;
        public static final int select_supervisor_name_tv = 2131559624;
        public static final int select_supervisor_title_tv = 2131559622;
        public static final int shadow_top_line = 2131559810;
        public static final int show_change_date = 2131560335;
        public static final int shuidian_radio_btn = 2131559132;
        public static final int shuidian_radio_btn_relative = 2131559131;
        public static final int shuidian_radio_icon = 2131559133;
        public static final int shuidian_radio_red = 2131559134;
        public static final int sign_amount_tv = 2131558833;
        public static final int signature_go_btn = 2131558996;
        public static final int signature_icon = 2131559611;
        public static final int signature_pad = 2131559317;
        public static final int signature_title_tv = 2131559194;
        public static final int size_child_detail_layout = 2131558746;
        public static final int size_child_layout = 2131558743;
        public static final int size_expand_arrow_img = 2131558745;
        public static final int size_name_tv = 2131558744;
        public static final int sku_info_list = 2131559816;
        public static final int spec_tv = 2131559743;
        public static final int specification = 2131559681;
        public static final int split_line_v = 2131559794;
        public static final int staff_info_name_tv = 2131559630;
        public static final int staff_info_phone_imgv = 2131559629;
        public static final int staff_info_title_tv = 2131559628;
        public static final int staff_name = 2131559627;
        public static final int stage_name = 2131559054;
        public static final int starBar_designer = 2131559152;
        public static final int starBar_pm = 2131559153;
        /**
         * AttrRes.start (2130772403) shares this name but is an attribute id.
         */
        public static final int start = 2131558486;
        public static final int status_bar_latest_event_content = 2131560135;
        public static final int status_rlyt = 2131558740;
        public static final int status_tv = 2131559607;
        public static final int stop_construct_record_recyclerview = 2131559337;
        public static final int stopwork_albums_grid = 2131559325;
        public static final int stopwork_approval_opinion = 2131559335;
        public static final int stopwork_approval_opinion_lilyt = 2131559334;
        public static final int stopwork_approval_owner_signature_framelyt = 2131559328;
        public static final int stopwork_approval_owner_signature_iv = 2131559330;
        public static final int stopwork_approval_owner_signature_tv = 2131559329;
        public static final int stopwork_approval_pm_signature_framelyt = 2131559331;
        public static final int stopwork_approval_pm_signature_iv = 2131559333;
        public static final int stopwork_approval_pm_signature_tv = 2131559332;
        public static final int stopwork_approval_result = 2131559326;
        public static final int stopwork_approval_sign_lilyt = 2131559327;
        public static final int stopwork_days_et = 2131559324;
        public static final int stopwork_header_days_tv = 2131559803;
        public static final int stopwork_header_image = 2131559800;
        public static final int stopwork_header_pm_tv = 2131559804;
        public static final int stopwork_header_stage_tv = 2131559802;
        public static final int stopwork_header_title_tv = 2131559801;
        public static final int stopwork_lilyt = 2131559320;
        public static final int stopwork_reason_edit = 2131559322;
        public static final int stopwork_title_edit = 2131559321;
        public static final int string_pick_pop_window_list = 2131558887;
        public static final int sub_title_tv = 2131559307;
        /**
         * StringIds.submit (2131166394) shares this name.
         */
        public static final int submit = 2131559319;
        public static final int submit_btn = 2131558963;
        public static final int subtitle = 2131559726;
        public static final int sumbit_sure_btn = 2131559358;
        public static final int supervisor_imgV = 2131559746;
        public static final int supervisor_not_sign_tv = 2131559747;
        public static final int supervisor_rlt = 2131559621;
        public static final int surfaceView = 2131558695;
        public static final int tab_line_iv = 2131559017;
        public static final int tag_transition_group = 2131558444;
        public static final int task_icon = 2131560276;
        public static final int task_top_line = 2131560278;
        public static final int tbsView = 2131560312;
        public static final int text = 2131558445;
        public static final int text2 = 2131558446;
        public static final int text_layout = 2131560217;
        public static final int time = 2131560141;
        public static final int timeDescription = 2131560275;
        public static final int time_node_id = 2131559839;
        public static final int time_tv = 2131559151;
        /**
         * StringIds.title (2131166499) shares this name.
         */
        public static final int title = 2131558447;
        public static final int title_container = 2131558635;
        public static final int title_layout = 2131558628;
        public static final int title_ll = 2131559045;
        public static final int title_node_name = 2131559840;
        public static final int title_right = 2131558732;
        public static final int title_tv = 2131558595;
        public static final int title_view_bottom_line = 2131560272;
        public static final int title_view_container = 2131560270;
        public static final int title_view_left_tv = 2131560271;
        public static final int title_view_top_line = 2131560269;
        public static final int title_view_tv = 2131558733;
        /**
         * StyleIds.titlebar (2131296754) shares this name.
         */
        public static final int titlebar = 2131560311;
        public static final int top = 2131558487;
        public static final int top_back_btn = 2131559046;
        public static final int top_back_tv = 2131558616;
        public static final int top_bar = 2131559535;
        public static final int top_flowLayout = 2131559244;
        public static final int top_layout = 2131558649;
        public static final int top_right_container = 2131558636;
        public static final int top_right_msg_count_tv = 2131560262;
        public static final int top_right_tv = 2131558845;
        public static final int top_right_tv0 = 2131560260;
        public static final int top_right_unread_iv = 2131560261;
        public static final int top_rl = 2131559129;
        public static final int top_scrollview = 2131559315;
        public static final int top_tab_layout = 2131560266;
        public static final int top_tab_left_tv = 2131560267;
        public static final int top_tab_right_tv = 2131560268;
        public static final int top_tab_stub = 2131559102;
        public static final int top_title_layout = 2131559015;
        public static final int top_title_manager = 2131559016;
        public static final int top_title_tv = 2131558841;
        public static final int total_amount_tv = 2131558762;
        /**
         * StringIds.total_evaluate (2131166506) shares this name.
         */
        public static final int total_evaluate = 2131559063;
        public static final int trend_photo_grid = 2131559845;
        public static final int trend_photo_layout = 2131559844;
        public static final int tvMsg = 2131560249;
        public static final int tvMsg2 = 2131560284;
        public static final int tvNotifText1 = 2131558885;
        public static final int tvNotifText2 = 2131558884;
        public static final int tvNotifTime = 2131558880;
        public static final int tvNotifTitle = 2131558879;
        public static final int tv_check = 2131560379;
        public static final int tv_check_thunder_check_item = 2131559036;
        public static final int tv_check_thunder_check_remark = 2131559715;
        public static final int tv_check_thunder_conclusion = 2131559037;
        public static final int tv_check_thunder_designer = 2131559701;
        public static final int tv_check_thunder_designer_name = 2131559702;
        public static final int tv_check_thunder_designer_no_signature = 2131559706;
        public static final int tv_check_thunder_estimated_cost = 2131559040;
        public static final int tv_check_thunder_expected_time = 2131559713;
        public static final int tv_check_thunder_owner = 2131559695;
        public static final int tv_check_thunder_owner_name = 2131559696;
        public static final int tv_check_thunder_owner_no_signature = 2131559700;
        public static final int tv_check_thunder_project_manager = 2131559707;
        public static final int tv_check_thunder_project_manager_name = 2131559708;
        public static final int tv_check_thunder_project_manager_no_signature = 2131559712;
        public static final int tv_check_thunder_project_name = 2131559694;
        public static final int tv_check_thunder_title = 2131559690;
        public static final int tv_close = 2131560378;
        public static final int tv_content = 2131559514;
        public static final int tv_count = 2131560309;
        public static final int tv_dir = 2131559539;
        public static final int tv_end_time = 2131558702;
        public static final int tv_folder_name = 2131559547;
        public static final int tv_image_count = 2131559548;
        public static final int tv_main_photo = 2131559362;
        public static final int tv_node_manager_message = 2131559359;
        public static final int tv_other_photo = 2131559365;
        public static final int tv_other_photo_tip = 2131559366;
        public static final int tv_person_count = 2131558722;
        public static final int tv_photo_description = 2131560377;
        public static final int tv_progess = 2131558703;
        public static final int tv_start_time = 2131558701;
        public static final int tv_switch_photo = 2131559363;
        public static final int tv_take_photo_guide = 2131559368;
        public static final int tv_title = 2131559513;
        public static final int tv_workplan_standant = 2131559360;
        public static final int type_select_arrow = 2131559597;
        public static final int type_select_rlt = 2131559595;
        public static final int type_select_sub_title_tv = 2131559598;
        public static final int type_select_title_tv = 2131559596;
        /**
         * StringIds.unbind (2131166517) shares this name.
         */
        public static final int unbind = 2131558807;
        public static final int unit_name_tv = 2131559744;
        public static final int unit_price_tv = 2131558947;
        public static final int upload_module = 2131559079;
        public static final int user_head_iv = 2131559149;
        public static final int user_imgV = 2131559748;
        public static final int user_not_sign_tv = 2131559749;
        public static final int username_tv = 2131559150;
        public static final int versionName = 2131560282;
        public static final int versionTime = 2131560283;
        public static final int vertical = 2131558518;
        /**
         * StyleIds.vertical_line (2131296782) shares this name.
         */
        public static final int vertical_line = 2131559477;
        public static final int video_duration = 2131559554;
        public static final int video_flag = 2131559553;
        public static final int view = 2131560227;
        /**
         * viewPager (2131558603) and viewpager (2131559541) differ only in letter case and are
         * separate ids.
         */
        public static final int viewPager = 2131558603;
        public static final int viewpager = 2131559541;
        public static final int visible = 2131558520;
        public static final int volume_info_list = 2131559034;
        /**
         * web_view (2131560316) and webview (2131558450) are separate ids that differ by one
         * underscore.
         */
        public static final int web_view = 2131560316;
        public static final int webview = 2131558450;
        public static final int work_plan_brands = 2131560361;
        public static final int work_plan_check_photo_gird = 2131560345;
        public static final int work_plan_check_term = 2131560342;
        public static final int work_plan_city = 2131560360;
        public static final int work_plan_goto_record = 2131560351;
        public static final int work_plan_image_contrast = 2131560347;
        public static final int work_plan_inspector = 2131560388;
        public static final int work_plan_main_photo_view = 2131560329;
        public static final int work_plan_one_tip = 2131560352;
        public static final int work_plan_pic_icon = 2131560368;
        public static final int work_plan_pic_ll = 2131560369;
        public static final int work_plan_problem_position = 2131560356;
        public static final int work_plan_project_content_tv = 2131560359;
        public static final int work_plan_project_icon = 2131560357;
        public static final int work_plan_project_name_tv = 2131560358;
        public static final int work_plan_record = 2131560353;
        public static final int work_plan_record_name = 2131560386;
        public static final int work_plan_record_photo = 2131560350;
        public static final int work_plan_record_results = 2131560387;
        public static final int work_plan_rectification_record = 2131560354;
        public static final int work_plan_submit = 2131560332;
        public static final int work_plan_two_tip = 2131560355;
        public static final int work_plan_whether_pic = 2131560363;
        public static final int worker_item_childHolder = 2131558451;
        public static final int worker_item_childPosition = 2131558452;
        public static final int worker_item_groupPosition = 2131558453;
        public static final int workplan_actual_time_child = 2131560367;
        public static final int workplan_actual_time_group = 2131560375;
        public static final int workplan_big_type_child = 2131560364;
        public static final int workplan_child_item_bottom_line = 2131560370;
        public static final int workplan_child_item_layout = 2131560362;
        public static final int workplan_group_item_bottom_line = 2131560376;
        public static final int workplan_project_content_ll = 2131560372;
        public static final int workplan_project_nav = 2131560371;
        public static final int workplan_project_title = 2131560373;
        public static final int workplan_time_child = 2131560366;
        public static final int workplan_time_group = 2131560374;
        public static final int year_picker = 2131560254;
        public static final int youqi_radio_btn = 2131559140;
        public static final int youqi_radio_icon = 2131559141;
        public static final int youqi_radio_red = 2131559142;
        public static final int youqi_radio_relative = 2131559139;

    }

    /**
     * Drawable ids mostly rise with declaration order and skip numbers. A few are far above their
     * neighbours: default_image_bg 2130838679, notification_template_icon_bg 2130838680,
     * notification_template_icon_low_bg 2130838681 and transparent_drawable 2130838682.
     */
    public static final class Drawable2 {
        public static final int acceptance_report_icon = 2130837588;
        public static final int acceptance_report_icon_pre = 2130837589;
        public static final int add_icon = 2130837592;
        public static final int add_line_bg = 2130837594;
        public static final int after_sale_follow_up_type_select = 2130837596;
        public static final int after_sale_staff_selected = 2130837597;
        public static final int after_sale_status_check = 2130837598;
        public static final int after_sale_status_not_pass = 2130837599;
        public static final int after_sale_status_un_check = 2130837600;
        public static final int after_sales_check = 2130837601;
        public static final int after_sales_no_check = 2130837602;
        public static final int after_sales_radio_no = 2130837603;
        public static final int after_sales_radio_yes = 2130837604;
        public static final int album_add_bg = 2130837605;
        public static final int album_photograph_bg = 2130837606;
        public static final int all_btn_red1_pr = 2130837607;
        public static final int all_btn_red1_un = 2130837608;
        public static final int all_btn_white1_pr = 2130837611;
        public static final int all_btn_white1_un = 2130837612;
        public static final int all_icon_back_pr = 2130837615;
        public static final int all_icon_back_un = 2130837616;
        public static final int all_icon_close_pr = 2130837617;
        public static final int all_icon_close_un = 2130837618;
        public static final int all_icon_go = 2130837619;
        public static final int all_img_shadow = 2130837624;
        public static final int allow_down = 2130837625;
        public static final int allow_up = 2130837628;
        public static final int approval_auditing_not_pass = 2130837629;
        public static final int approval_auditing_pass = 2130837630;
        public static final int approval_auditing_wait = 2130837631;
        public static final int approval_success_nor = 2130837632;
        public static final int approval_success_pre = 2130837633;
        public static final int approval_unsuccess_nor = 2130837634;
        public static final int approval_unsuccess_pre = 2130837635;
        /**
         * Id.back_btn (2131559818) shares this name but is a view id.
         */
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
        public static final int btn_select_no = 2130837659;
        public static final int btn_select_pre = 2130837660;
        public static final int btn_top_shadow = 2130837661;
        public static final int button_bg = 2130837662;
        public static final int button_bg_window = 2130837663;
        public static final int button_bg_window2 = 2130837664;
        public static final int button_bottom_bg = 2130837665;
        public static final int change_sate_confirned = 2130837669;
        public static final int change_sate_unconfirned = 2130837670;
        public static final int checked_bg = 2130837672;
        public static final int checked_bg_right_angle = 2130837673;
        public static final int child_allow_down = 2130837674;
        public static final int child_allow_up = 2130837675;
        public static final int circle_color_orange_shape = 2130837676;
        public static final int circle_icon = 2130837677;
        public static final int circle_icon_gray = 2130837678;
        public static final int commit_evaluate_confirm_pop_view_bg = 2130837680;
        public static final int commit_evaluate_confirm_pop_view_icon = 2130837681;
        public static final int con_add_btn_icon = 2130837683;
        public static final int con_reduce_btn_icon = 2130837684;
        public static final int construction_problem_call_icon = 2130837685;
        public static final int content_bg = 2130837690;
        /**
         * StyleIds.dash_line and Id.dash_line share this name with other values.
         */
        public static final int dash_line = 2130837693;
        public static final int dash_line_bg = 2130837694;
        /**
         * 2130838679, well above add_icon's neighbourhood and unlike default_loading (2130837697)
         * two lines down. ColorRes.default_image_bg (2131361912) is a colour id with the same
         * name.
         */
        public static final int default_image_bg = 2130838679;
        public static final int default_loading = 2130837697;
        public static final int default_loading_large = 2130837698;
        public static final int default_scroll_handle_bottom = 2130837699;
        public static final int default_scroll_handle_left = 2130837700;
        public static final int default_scroll_handle_right = 2130837701;
        public static final int default_scroll_handle_top = 2130837702;
        public static final int delay_img_arrow = 2130837703;
        public static final int delay_img_text_bg = 2130837704;
        /**
         * ColorRes.dialog_bg (2131361913) shares this name.
         */
        public static final int dialog_bg = 2130837705;
        public static final int dialog_btn_orange = 2130837706;
        public static final int dialog_btn_orange_press = 2130837707;
        public static final int dialog_btn_white = 2130837708;
        public static final int dialog_btn_white_press = 2130837709;
        public static final int dialog_loading_gjj_house = 2130837710;
        /**
         * The frame fields are declared in text order and their ids follow that order. house_1 is
         * 2130837711, house_10 is 2130837712 and house_2 is 2130837722, so adding 1 to frame 1's
         * id reaches frame 10, not frame 2.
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
        public static final int divider_drawable = 2130837736;
        public static final int dynamic_btn_pr = 2130837738;
        public static final int dynamic_btn_un = 2130837739;
        public static final int dynamic_icon_link = 2130837744;
        public static final int dynamic_img_textbg = 2130837757;
        public static final int ease_camera_switch_normal = 2130837759;
        public static final int ease_camera_switch_pressed = 2130837760;
        public static final int ease_close_icon = 2130837763;
        public static final int ease_default_image = 2130837764;
        public static final int ease_icon_arrows_down = 2130837765;
        public static final int ease_icon_arrows_up = 2130837766;
        public static final int ease_open_icon = 2130837767;
        public static final int edit_text_bg_shape = 2130837769;
        public static final int em_camera_switch_selector = 2130837774;
        public static final int evaluate_animation_list = 2130837775;
        public static final int evaluate_et_bg = 2130837776;
        public static final int evaluate_img_blank = 2130837777;
        public static final int evaluate_progress = 2130837778;
        /**
         * The three anim frames are consecutive ids, 2130837779 to 2130837781, in numeric order,
         * unlike the house frames above.
         */
        public static final int evaluate_progress_anim_1 = 2130837779;
        public static final int evaluate_progress_anim_2 = 2130837780;
        public static final int evaluate_progress_anim_3 = 2130837781;
        public static final int evaluate_progress_second = 2130837782;
        public static final int evaluate_seekbar_style = 2130837783;
        public static final int evaluate_start_icon = 2130837784;
        public static final int evaluate_start_icon_gray = 2130837785;
        public static final int evaluate_start_icon_pr = 2130837786;
        public static final int evaluate_start_icon_un = 2130837787;
        public static final int evaluate_status_high = 2130837788;
        public static final int evaluate_status_low = 2130837789;
        public static final int evaluate_status_mid = 2130837790;
        public static final int evaluate_tag_bg = 2130837791;
        public static final int evaluate_tag_gray_bg = 2130837792;
        public static final int evaluation_img_pic = 2130837794;
        public static final int file_docx = 2130837808;
        public static final int file_image = 2130837809;
        public static final int file_other = 2130837810;
        public static final int file_pdf = 2130837811;
        public static final int file_pptx = 2130837812;
        public static final int file_txt = 2130837813;
        public static final int file_xlsx = 2130837814;
        public static final int fold_icon = 2130837815;
        public static final int fold_icon_2 = 2130837816;
        public static final int follow_up_enter_im_icon = 2130837817;
        public static final int gold_arrow_down_icon = 2130837823;
        public static final int gold_arrow_up_icon = 2130837824;
        public static final int gold_circle_icon = 2130837825;
        public static final int gray_color_shape = 2130837826;
        public static final int hydropower_covert_edit_shape = 2130837849;
        public static final int ic_cover_shade = 2130837851;
        public static final int ic_default_image = 2130837852;
        public static final int ic_detail_disable = 2130837853;
        public static final int ic_detail_disable_down = 2130837854;
        public static final int ic_detail_disable_pre = 2130837855;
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
        public static final int icon_no_select = 2130837890;
        public static final int icon_no_unselect = 2130837891;
        public static final int icon_notify_download = 2130837892;
        public static final int icon_search = 2130837912;
        public static final int icon_yes_select = 2130837914;
        public static final int icon_yes_unselect = 2130837915;
        public static final int im_icon_loading = 2130837934;
        public static final int im_progressbar_loading = 2130837953;
        public static final int im_search_clear = 2130837955;
        public static final int image_picker_bg_folder_item = 2130837963;
        public static final int imager_picker_play = 2130837964;
        public static final int imager_pirkcer_text_indicator = 2130837965;
        public static final int img_circle_blue = 2130837966;
        public static final int img_collection_records_bg = 2130837967;
        public static final int img_fulfill = 2130837968;
        public static final int img_red = 2130837974;
        public static final int indicator_bg_bottom = 2130837979;
        public static final int indicator_bg_top = 2130837980;
        public static final int init_progressbar = 2130837981;
        public static final int line_pic = 2130837987;
        public static final int list_icon_unfold = 2130837988;
        public static final int list_item_middle_pressed_bg = 2130837989;
        public static final int list_item_middle_unpress_bg = 2130837990;
        public static final int list_item_top_bg = 2130837991;
        public static final int load_img_loading = 2130837993;
        public static final int loading_gjj_house = 2130837998;
        /**
         * Same text ordering as the dialog frames: loading_icon_house_1 is 2130837999, _10 is
         * 2130838000 and _2 is 2130838010.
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
        public static final int loadstatus_child_account_empty_icon = 2130838022;
        public static final int loadstatus_empty_icon = 2130838023;
        public static final int loadstatus_error_icon = 2130838024;
        public static final int loadstatus_error_interrupt_icon = 2130838025;
        public static final int loadstatus_error_overtime_icon = 2130838026;
        public static final int loadstatus_evaluate_go_evaluate_icon = 2130838027;
        public static final int loadstatus_im_no_login_icon = 2130838028;
        public static final int loadstatus_search_empty_icon = 2130838032;
        public static final int loadstatus_search_icon = 2130838033;
        public static final int login_btn_long_bg = 2130838040;
        public static final int login_btn_long_bg_pre = 2130838041;
        public static final int login_icon_delete_pr = 2130838046;
        public static final int login_icon_delete_un = 2130838047;
        public static final int material_item_tip_stroke_blue_bg = 2130838060;
        public static final int material_item_tip_stroke_orange_bg = 2130838061;
        public static final int material_type_standard_icon = 2130838062;
        public static final int material_type_upgrade_icon = 2130838063;
        public static final int new_list_item_project_change_icon = 2130838068;
        public static final int new_list_item_review_icon = 2130838069;
        public static final int new_list_item_stuff_icon = 2130838070;
        public static final int new_list_item_tip_icon = 2130838071;
        public static final int new_version_bg = 2130838074;
        public static final int normal_bg = 2130838303;
        public static final int normal_bg_right_angle = 2130838304;
        public static final int notification_action_background = 2130838305;
        public static final int notification_bg = 2130838306;
        public static final int notification_bg_low = 2130838307;
        public static final int notification_bg_low_normal = 2130838308;
        public static final int notification_bg_low_pressed = 2130838309;
        public static final int notification_bg_normal = 2130838310;
        public static final int notification_bg_normal_pressed = 2130838311;
        public static final int notification_icon_background = 2130838312;
        /**
         * Together with notification_template_icon_low_bg, valued 2130838680 and 2130838681, far
         * above notification_tile_bg (2130838313) on the following lines.
         */
        public static final int notification_template_icon_bg = 2130838680;
        public static final int notification_template_icon_low_bg = 2130838681;
        public static final int notification_tile_bg = 2130838313;
        public static final int notify_panel_notification_icon_bg = 2130838314;
        public static final int np_numberpicker_selection_divider = 2130838315;
        public static final int orange_point = 2130838316;
        public static final int orange_shadow_btn_bg = 2130838317;
        public static final int orange_shadow_btn_bg_pre = 2130838318;
        public static final int oval_btn_shape_bg = 2130838319;
        /**
         * StringIds.pass (2131166099) shares this name.
         */
        public static final int pass = 2130838324;
        public static final int personal_img_head_default = 2130838351;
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
        public static final int project_change_feedback_img_call = 2130838420;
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
        public static final int radio_checked = 2130838438;
        public static final int radio_unchecked = 2130838439;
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
        public static final int selector_allow_icon = 2130838474;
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
        public static final int selector_child_allow = 2130838489;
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
        public static final int selector_task_icon_design_plan_approval = 2130838517;
        public static final int selector_task_icon_oder_allocation = 2130838518;
        public static final int selector_task_icon_order_failure = 2130838519;
        public static final int selector_task_icon_price_approval = 2130838520;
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
         * 2130838682, the highest value in this class, although declared among the t fields.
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
        /**
         * work_plan_img_finish (2130838655) is not workplan_img_finish (2130838670); the same
         * split runs through the other work_plan_ and workplan_ drawables.
         */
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

    }

    /**
     * Dimension ids only; the sizes themselves are in the resources. Values mostly rise, but
     * margin_58p (2131230721) and the notification margins at 2131230737 to 2131230741 sit far
     * below their neighbours.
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
        public static final int margin_100p = 2131230904;
        public static final int margin_10p = 2131230905;
        public static final int margin_110p = 2131230906;
        /**
         * margin_120p (2131230907) and margin_120px (2131230908) are separate ids. The suffix is
         * part of the name only, and this file holds neither size.
         */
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
         * 2131230721, much lower than margin_54px (2131231004) before it and margin_5p
         * (2131231007) after it.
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
         * 2131230739, well below notification_big_circle_margin (2131231073) declared just above.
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
        /**
         * Only the id is held here. A textsize_ name does not guarantee the stored size, since the
         * value lives in the resources.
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
        public static final int web_textsize_14sp = 2131231155;
        public static final int web_textsize_16sp = 2131231156;
        public static final int web_title_bar_height = 2131231157;
        public static final int work_plan_node_details_circle_width_height = 2131231158;
        public static final int workplan_node_details_circle_width_height = 2131231159;
    }

    /**
     * Colour ids are not in declaration order. button_bg_color is 2131362064, between
     * blue_share_pr (2131361815) and color_000000 (2131361824), and
     * notification_action_color_filter is the lowest at 2131361795.
     */
    public static final class ColorRes {
        public static final int activity_bg_gray = 2131361805;
        public static final int big_photo_bottom_bg = 2131361810;
        public static final int big_photo_bottom_bg_un = 2131361811;
        public static final int black = 2131361812;
        public static final int blue = 2131361813;
        public static final int blue_share = 2131361814;
        public static final int blue_share_pr = 2131361815;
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
         * color_DFBB7D (2131361848) and color_dfbb7d (2131361875) differ only in letter case. Java
         * treats them as two fields with two ids.
         */
        public static final int color_DFBB7D = 2131361848;
        public static final int color_E6FFFFFF = 2131361849;
        /**
         * color_EEEEEE (2131361850), color_eeeeee (2131361877) and color_FFEEEEEE (2131361852) are
         * three distinct ids.
         */
        public static final int color_EEEEEE = 2131361850;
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
        public static final int color_eec277 = 2131361876;
        public static final int color_eeeeee = 2131361877;
        public static final int color_ff0000 = 2131361884;
        public static final int color_ff6600 = 2131361886;
        public static final int color_notebook_bg = 2131361900;
        public static final int dark_gray_image_bg = 2131361910;
        /**
         * Drawable2.default_image_bg (2130838679) shares this name but is a drawable id.
         */
        public static final int default_image_bg = 2131361912;
        /**
         * Drawable2.dialog_bg (2130837705) shares this name.
         */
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
         * 2131361795, the lowest value in ColorRes, declared among fields in the 2131361990s.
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
     * Two boolean ids; the true or false values are in the resources, not here.
     */
    public static final class BoolRes {
        public static final int abc_action_bar_embed_tabs = 2131427328;
        public static final int need_unlock_psw = 2131427332;
    }

    /**
     * Attribute ids. Each id used by a StyleableIds array appears there as an element, e.g.
     * penColor 2130772378 is SignaturePad[2]. coordinatorLayoutStyle (2130771968) and
     * numberPickerStyle (2130771976) are elements of no StyleableIds array.
     */
    public static final class AttrRes {
        public static final int auto_select_effect = 2130772392;
        /**
         * Element 3 of StyleableIds.AmountView. btnWidth on the next line is element 0 although
         * declared after it.
         */
        public static final int btnTextSize = 2130772017;
        public static final int btnWidth = 2130772014;
        public static final int btn_text = 2130772203;
        public static final int clearOnDoubleClick = 2130772380;
        /**
         * 2130771968, the smallest value in AttrRes, and not an element of
         * StyleableIds.CoordinatorLayout (2130772160, 2130772161).
         */
        public static final int coordinatorLayoutStyle = 2130771968;
        public static final int cropBorderColor = 2130772169;
        public static final int cropBorderWidth = 2130772170;
        public static final int cropFocusHeight = 2130772172;
        public static final int cropFocusWidth = 2130772171;
        public static final int cropMaskColor = 2130772168;
        public static final int cropStyle = 2130772173;
        /**
         * StyleableIds.GjjCameraView[0]. The next GjjCameraView element is iconMargin at
         * 2130771972, two higher.
         */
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
        /**
         * StyleableIds.TagFlowLayout[2]. Index StyleableIds.TagFlowLayout_gravity is the plain
         * position 2.
         */
        public static final int gravity = 2130772394;
        /**
         * StyleableIds.TitleView[8]; StyleIds.horizontal_line (2131296674) is a style id with the
         * same name.
         */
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
        /**
         * StyleableIds.NumberProgressBar[1]. It differs from np_max (2130772266) and progress_max
         * (2130772337), which belong to NumberPicker and RoundProgressBar.
         */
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
        /**
         * 2130771976 appears in no StyleableIds array, so no index field refers to it.
         */
        public static final int numberPickerStyle = 2130771976;
        public static final int numberProgressBarStyle = 2130772395;
        public static final int penColor = 2130772378;
        public static final int penMaxWidth = 2130772377;
        public static final int penMinWidth = 2130772376;
        /**
         * StyleableIds.NumberProgressBar[0].
         */
        public static final int progress = 2130772275;
        /**
         * StyleableIds.RoundProgressBar[5]. RoundProgressBar's element 10 (2130772342) has no
         * field here.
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
        public static final int starCount = 2130772318;
        public static final int starDistance = 2130772316;
        public static final int starEmpty = 2130772319;
        public static final int starFill = 2130772320;
        public static final int starSize = 2130772317;
        /**
         * StyleableIds.TitleView[7]; Id.start (2131558486) is a view id with the same name.
         */
        public static final int start = 2130772403;
        public static final int statusBarBackground = 2130772161;
        public static final int stroke_color = 2130772375;
        public static final int stroke_width = 2130772374;
        /**
         * StyleableIds.RoundProgressBar[7]; StyleIds fields ending in _style are style ids,
         * unrelated to this attribute.
         */
        public static final int style = 2130772339;
        public static final int switchCloseImage = 2130772199;
        public static final int switchOpenImage = 2130772198;
        public static final int switchStatus = 2130772200;
        /**
         * StyleableIds.RoundProgressBar[3]; np_textColor and progress_text_color are other
         * attributes with their own ids.
         */
        public static final int textColor = 2130772335;
        public static final int textIsDisplayable = 2130772338;
        /**
         * StyleableIds.RoundProgressBar[4]; np_textSize, progress_text_size and tvTextSize are
         * separate attributes.
         */
        public static final int textSize = 2130772336;
        public static final int tvTextSize = 2130772016;
        public static final int tvWidth = 2130772015;
        public static final int velocityFilterWeight = 2130772379;
    }

    /**
     * Array ids only; the items are in the resources. house_type and project_name also exist in
     * StringIds with other values (2131165691, 2131166184).
     */
    public static final class ArrayRes {
        public static final int base_stuff_state = 2131492864;
        public static final int category_state = 2131492865;
        public static final int change_node_status = 2131492866;
        public static final int change_state = 2131492867;
        public static final int construct_pager_str_1 = 2131492869;
        public static final int construct_pager_str_2 = 2131492870;
        public static final int construct_pager_str_new = 2131492871;
        public static final int contact_type = 2131492872;
        public static final int delay_reason = 2131492873;
        public static final int design_style_type = 2131492874;
        public static final int evaluate_seekbar_lable = 2131492880;
        /**
         * StringIds.house_type (2131165691) is a single string, not this array.
         */
        public static final int house_type = 2131492882;
        public static final int main_stuff_state = 2131492885;
        public static final int personal_grid_item = 2131492886;
        public static final int photo_notes_title_array = 2131492887;
        public static final int product_data_type = 2131492888;
        public static final int product_type = 2131492889;
        /**
         * StringIds.project_name (2131166184) is a single string, not this array.
         */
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
     * Animation ids rise with declaration order but skip numbers: slide_in_from_top is 2130968602
     * and slide_out_to_bottom is 2130968605.
     */
    public static final class AnimRes {
        public static final int base_stay_orig = 2130968588;
        public static final int bottom_side_in = 2130968589;
        public static final int bottom_side_out = 2130968590;
        public static final int effect_bg_show = 2130968591;
        public static final int fade_in = 2130968592;
        public static final int fade_out = 2130968593;
        public static final int hide_to_bottom = 2130968594;
        /**
         * StringIds.loading (2131165906) shares this name but is a string id.
         */
        public static final int loading = 2130968595;
        public static final int popup_window_dismiss = 2130968596;
        public static final int popup_window_show = 2130968597;
        public static final int right_side_in = 2130968598;
        public static final int right_side_out = 2130968599;
        public static final int show_from_bottom = 2130968600;
        public static final int slide_in_from_bottom = 2130968601;
        public static final int slide_in_from_top = 2130968602;
        /**
         * Three above slide_in_from_top; the ids between them belong to no field here.
         */
        public static final int slide_out_to_bottom = 2130968605;
        public static final int slide_out_to_top = 2130968606;
        public static final int top_in = 2130968607;
        public static final int top_out = 2130968608;
    }
}
