/*
 * Holds integer resource ids, sorted by kind into static nested classes: animations, attributes,
 * colors, dimensions, drawables, view ids, layouts, strings, styles and a few smaller kinds.
 * Styleable also bundles attribute ids into int arrays and names each position in them. There are
 * no methods, and callers only read fields. Some fields are constant expressions fixed at their
 * declaration. Others are blank finals that their class's static block assigns once, when that
 * nested class is first initialized. Many Styleable array slots repeat an Attr value: index
 * CoordinatorLayout_keylines = 0 picks 2130772160, which is the value of Attr.keylines.
 */
package com.alteza.resources;

/**
 * Apart from its nested classes, R2 has no members, so it serves only as a namespace. A read of a
 * constant-initialized field compiles to its literal and does not initialize the nested class at
 * all. A read of a blank final initializes only the nested class that owns it, so reading
 * R2.Color.orange never runs the static block of R2.Str. Inside R2 the simple name Integer refers
 * to the nested class below, not java.lang.Integer, so code added here that needs the library type
 * must qualify it.
 */
public final class R2 {

    /**
     * Animation ids. Nine fields are constant expressions, and the compiler copies their values
     * into each class that reads them, so a changed value reaches those classes only when they are
     * recompiled. The other six are blank finals, read from Anim at run time after its static
     * block has run.
     */
    public static final class Anim {
        /**
         * This blank final gets its value, 2130968588, only in the static block below. It is not a
         * constant variable, so it cannot serve as a switch case label or an annotation element
         * value. bottom_side_in, whose value is fixed at its declaration, can.
         */
        public static final int base_stay_orig;
        public static final int bottom_side_in = 2130968589;
        public static final int bottom_side_out = 2130968590;
        public static final int effect_bg_show;
        /**
         * fade_in (2130968592) is a blank final, while fade_out (2130968593) is a constant. Code
         * that switches over animation ids can list fade_out as a case label but not fade_in.
         */
        public static final int fade_in;
        public static final int fade_out = 2130968593;
        public static final int loading;
        public static final int popup_window_dismiss = 2130968596;
        public static final int popup_window_show = 2130968597;
        public static final int right_side_in;
        public static final int right_side_out;
        public static final int slide_in_from_bottom = 2130968601;
        public static final int slide_in_from_top = 2130968602;
        public static final int slide_out_to_bottom = 2130968605;
        public static final int slide_out_to_top = 2130968606;

        static {
            // Each blank final declared above must be assigned exactly once here. The compiler
            // rejects the class if an assignment is missing or repeated, so giving a field an
            // initializer at its declaration also means deleting its line from this block. The
            // values slot in among the constant ones: base_stay_orig is 2130968588, one below
            // bottom_side_in at 2130968589.
            base_stay_orig = 2130968588;
            effect_bg_show = 2130968591;
            fade_in = 2130968592;
            loading = 2130968595;
            right_side_in = 2130968598;
            right_side_out = 2130968599;
        }
    }

    /**
     * Holds one array resource id as a blank final. Every read therefore goes through
     * initialization of ArrayRes and gets the value set in its static block, rather than a copy
     * fixed in the caller at compile time.
     */
    public static final class ArrayRes {
        public static final int test_ip_array;

        static {
            // This is the only field of ArrayRes, so this single assignment is all the class does
            // when it is initialized.
            test_ip_array = 2131492896;
        }
    }

    /**
     * Attribute ids. Every field here is constant-initialized, so reading one never initializes
     * Attr and the compiler copies the value into the reader. Many values reappear as literal
     * entries of the Styleable arrays, where an index constant gives their position. The Styleable
     * arrays hold copies, not references, so changing an id here leaves the matching array entry
     * unchanged. The index then points at a value no Attr field names.
     */
    public static final class Attr {
        /**
         * This id is the third entry of Styleable.EmptyCombination {2130772201, 2130772202,
         * 2130772203}, so EmptyCombination_btn_text = 2 selects it. empty_icon fills slot 0 and
         * empty_title slot 1.
         */
        public static final int btn_text = 2130772203;
        /**
         * 2130771968 is the smallest value in Attr. It is not an entry of any Styleable array in
         * this file, so no index constant refers to it.
         */
        public static final int coordinatorLayoutStyle = 2130771968;
        /**
         * This is slot 9 of Styleable.TitleView, whose 17 entries run from 2130772396 to
         * 2130772412 in steps of one. TitleView_editType = 9 gives 2130772396 + 9 = 2130772405,
         * the value here.
         */
        public static final int editType = 2130772405;
        public static final int empty_icon = 2130772201;
        public static final int empty_title = 2130772202;
        /**
         * This is RecyclerView slot 6. That array begins with two entries far below the Attr
         * range, then places layoutManager (2130772323) at slot 2. Slot 6 is therefore 2130772323
         * + 4 = 2130772327, matching RecyclerView_fastScrollEnabled = 6.
         */
        public static final int fastScrollEnabled = 2130772327;
        /**
         * The horizontal fields are declared before the vertical ones, but the declaration order
         * here follows the names, not the values. By value the vertical pair (2130772328,
         * 2130772329) comes before the horizontal pair (2130772330, 2130772331). So
         * RecyclerView_fastScrollVerticalThumbDrawable is 7 and the horizontal thumb index is 9.
         */
        public static final int fastScrollHorizontalThumbDrawable = 2130772330;
        public static final int fastScrollHorizontalTrackDrawable = 2130772331;
        public static final int fastScrollVerticalThumbDrawable = 2130772328;
        public static final int fastScrollVerticalTrackDrawable = 2130772329;
        /**
         * This is FontFamilyFont slot 4. That array starts with three values far below the Attr
         * range, at indices android_font 0, android_fontWeight 1 and android_fontStyle 2. It then
         * holds fontStyle 2130772218, font 2130772219 and fontWeight 2130772220 at slots 3, 4 and
         * 5.
         */
        public static final int font = 2130772219;
        /**
         * This is the first of six consecutive ids, 2130772212 to 2130772217, that form
         * Styleable.FontFamily in value order. Authority takes slot 0 and fetchTimeout slot 5.
         * fontProviderCerts, declared two fields later, takes slot 3 because its value is
         * 2130772215.
         */
        public static final int fontProviderAuthority = 2130772212;
        public static final int fontProviderCerts = 2130772215;
        public static final int fontProviderFetchStrategy = 2130772216;
        public static final int fontProviderFetchTimeout = 2130772217;
        public static final int fontProviderPackage = 2130772213;
        public static final int fontProviderQuery = 2130772214;
        public static final int fontStyle = 2130772218;
        public static final int fontWeight = 2130772220;
        /**
         * This starts the nine ids 2130772221 to 2130772229 that make up Styleable.GjjButton. The
         * corner radii are declared bottom-first here because of their names. By value, top-left
         * (2130772226) comes before bottom-left (2130772228), so the top corners take indices 5
         * and 6 and the bottom corners 7 and 8.
         */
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
         * This is TitleView slot 8 (2130772396 + 8). Style.horizontal_line has the same name but
         * holds the style id 2131296674. The two are separate values in separate classes.
         */
        public static final int horizontal_line = 2130772404;
        /**
         * This is slot 0 of the two-entry Styleable.CoordinatorLayout, with statusBarBackground
         * (2130772161) at slot 1. The layout_* ids that follow belong instead to the separate
         * CoordinatorLayout_Layout array.
         */
        public static final int keylines = 2130772160;
        public static final int layoutManager = 2130772323;
        /**
         * layout_anchor is declared before layout_behavior, but its value 2130772163 is one higher
         * than layout_behavior's 2130772162. In CoordinatorLayout_Layout, after the single lower
         * entry at slot 0, behavior therefore takes slot 1 and anchor slot 2.
         */
        public static final int layout_anchor = 2130772163;
        public static final int layout_anchorGravity = 2130772165;
        public static final int layout_behavior = 2130772162;
        public static final int layout_dodgeInsetEdges = 2130772167;
        public static final int layout_insetEdge = 2130772166;
        public static final int layout_keyline = 2130772164;
        /**
         * This is TitleView slot 0, the lowest of its 17 ids. right_color (2130772397) is slot 1,
         * so left and right entries interleave by value in that array rather than grouping by
         * side.
         */
        public static final int left_color = 2130772396;
        public static final int left_drawable_left = 2130772411;
        public static final int left_drawable_padding = 2130772410;
        public static final int left_drawable_right = 2130772412;
        public static final int left_text = 2130772399;
        public static final int left_textsize = 2130772402;
        /**
         * This is NumberProgressBar slot 1. That array holds the eleven ids 2130772275 to
         * 2130772285 with progress first, so NumberProgressBar_max = 1 resolves to 2130772276, the
         * value here.
         */
        public static final int max = 2130772276;
        public static final int min_width = 2130772277;
        /**
         * This is the third of the fifteen ids in Styleable.NumberPicker (2130772260 to
         * 2130772274). np_width at 2130772260 is slot 0 and np_height is slot 1, so the divider
         * color sits at slot 2.
         */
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
         * 2130771976 is not an entry of any Styleable array here. numberProgressBarStyle, on the
         * next field, is different: it is the single entry of Styleable.Themes and is read through
         * Themes_numberProgressBarStyle = 0.
         */
        public static final int numberPickerStyle = 2130771976;
        public static final int numberProgressBarStyle = 2130772395;
        /**
         * This is slot 0 of NumberProgressBar. progress_unreached_color (2130772278) sits at slot
         * 3, ahead of progress_reached_color at slot 4. Slots follow the values, not the pairing
         * of the names.
         */
        public static final int progress = 2130772275;
        /**
         * Despite its name, this id is not part of NumberProgressBar. 2130772337 lies in the
         * RoundProgressBar block 2130772332 to 2130772342, at slot 5, which matches
         * RoundProgressBar_progress_max = 5.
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

        /**
         * PullToRefresh attributes
         */
        public static final int ptrAdapterViewBackground = 2130772312;
        /**
         * This is PullToRefresh slot 20. That array holds the 28 ids 2130772288 to 2130772315 in
         * order, so each index equals the value minus 2130772288: here 2130772308 - 2130772288 =
         * 20.
         */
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
        /**
         * 2130772288 is the lowest PullToRefresh id, so PullToRefresh_ptrRefreshableViewBackground
         * is 0, even though this field is declared late in this name-ordered group.
         */
        public static final int ptrRefreshableViewBackground = 2130772288;
        public static final int ptrRotateDrawableWhilePulling = 2130772311;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772309;
        public static final int ptrShowIndicator = 2130772299;
        public static final int ptrShowText = 2130772292;
        public static final int ptrSubHeaderTextAppearance = 2130772307;
        /**
         * This is the highest PullToRefresh id and takes the last slot, 27, of the 28-entry array.
         */
        public static final int ptrViewGroupId = 2130772315;

        /**
         * This is RecyclerView slot 4, between spanCount at slot 3 and stackFromEnd at slot 5. The
         * three ids are consecutive, starting at 2130772324.
         */
        public static final int reverseLayout = 2130772325;
        public static final int right_color = 2130772397;
        /**
         * This is TitleView slot 12. In that array the right-side drawable trio (padding 11, left
         * 12, right 13) comes before the left-side trio (padding 14, left 15, right 16), because
         * the right-side values are lower.
         */
        public static final int right_drawable_left = 2130772408;
        public static final int right_drawable_padding = 2130772407;
        public static final int right_drawable_right = 2130772409;
        /**
         * This is TitleView slot 4: 2130772400 - 2130772396 = 4. It lies between left_text at slot
         * 3 and right_textsize at slot 5.
         */
        public static final int right_hint = 2130772400;
        public static final int right_text = 2130772398;
        public static final int right_textsize = 2130772401;
        public static final int right_type = 2130772406;

        /**
         * RoundedImageView attributes.
         */
        public static final int riv_border_color = 2130772349;
        /**
         * This is RoundedImageView slot 6, one below riv_border_color at slot 7. That array's slot
         * 0 holds a value outside the Attr range, so each riv id sits at its value minus
         * 2130772342: 2130772348 - 2130772342 = 6.
         */
        public static final int riv_border_width = 2130772348;
        /**
         * This is slot 1 of RoundedImageView. The four corner ids follow at slots 2 to 5 in the
         * order top-left, top-right, bottom-left, bottom-right, which is their value order.
         */
        public static final int riv_corner_radius = 2130772343;
        public static final int riv_corner_radius_bottom_left = 2130772346;
        public static final int riv_corner_radius_bottom_right = 2130772347;
        public static final int riv_corner_radius_top_left = 2130772344;
        public static final int riv_corner_radius_top_right = 2130772345;
        public static final int riv_mutate_background = 2130772350;
        public static final int riv_oval = 2130772351;
        /**
         * riv_tile_mode, riv_tile_mode_x and riv_tile_mode_y fill slots 10, 11 and 12, the last
         * three entries of the 13-entry RoundedImageView array.
         */
        public static final int riv_tile_mode = 2130772352;
        public static final int riv_tile_mode_x = 2130772353;
        public static final int riv_tile_mode_y = 2130772354;

        /**
         * This is slot 0 of Styleable.RoundProgressBar. The ids from this one up to style
         * (2130772332 to 2130772339) fill that array's slots 0 to 7 in value order. Each
         * RoundProgressBar index for them is the value minus 2130772332.
         */
        public static final int roundColor = 2130772332;
        public static final int roundProgressColor = 2130772333;
        public static final int roundWidth = 2130772334;
        /**
         * This is slot 1 of Styleable.ShapedImageView {2130772372, 2130772373, 2130772374,
         * 2130772375}, after shape_mode at slot 0. stroke_width precedes stroke_color there
         * because its value is lower.
         */
        public static final int round_radius = 2130772373;

        /**
         * attributes for ScrollBar
         */
        public static final int sb_handlerColor = 2130772355;
        /**
         * This is ScrollBar slot 3. The four sb ids run from 2130772355 to 2130772358, and
         * sb_horizontal has the largest value even though it is declared second.
         */
        public static final int sb_horizontal = 2130772358;
        public static final int sb_indicatorColor = 2130772356;
        public static final int sb_indicatorTextColor = 2130772357;

        public static final int shape_mode = 2130772372;
        public static final int spanCount = 2130772324;
        public static final int stackFromEnd = 2130772326;
        /**
         * This is TitleView slot 7. Id.start (2131558486) has the same name but is an unrelated
         * value in a different class, so the class qualifier decides which id a caller gets.
         */
        public static final int start = 2130772403;
        /**
         * This is slot 1 of Styleable.CoordinatorLayout, one above keylines.
         */
        public static final int statusBarBackground = 2130772161;
        public static final int stroke_color = 2130772375;
        public static final int stroke_width = 2130772374;
        /**
         * This is RoundProgressBar slot 7. The Style class holds style ids, and none of them
         * equals 2130772339.
         */
        public static final int style = 2130772339;
        /**
         * This is EaseSwitchButton slot 1. That array is {2130772198, 2130772199, 2130772200}, so
         * switchOpenImage (2130772198) is slot 0 and switchStatus is slot 2.
         */
        public static final int switchCloseImage = 2130772199;
        public static final int switchOpenImage = 2130772198;
        public static final int switchStatus = 2130772200;
        /**
         * This is RoundProgressBar slot 3. It is distinct from progress_text_color (2130772283),
         * which belongs to NumberProgressBar at slot 8.
         */
        public static final int textColor = 2130772335;
        public static final int textIsDisplayable = 2130772338;
        /**
         * This is RoundProgressBar slot 4, one above textColor. It is distinct from
         * progress_text_size, which is slot 7 of NumberProgressBar.
         */
        public static final int textSize = 2130772336;
    }

    /**
     * Boolean ids. abc_action_bar_embed_tabs is fixed at its declaration and copied into callers
     * at compile time. need_unlock_psw is set in the static block and read from Bool at run time.
     */
    public static final class Bool {
        public static final int abc_action_bar_embed_tabs = 2131427328;
        public static final int need_unlock_psw;

        static {
            need_unlock_psw = 2131427332;
        }
    }

    /**
     * Color ids, including several selector entries listed among the plain colors. Twelve fields
     * are blank finals set in the static block: reading any of them initializes Color, while reads
     * of the others compile to their literal. Names that look like color codes are only names.
     * color_000000 holds the id 2131361824, not a packed color.
     */
    public static final class Color {
        public static final int activity_bg_gray = 2131361805;
        public static final int big_photo_bottom_bg = 2131361810;
        public static final int big_photo_bottom_bg_un = 2131361811;
        public static final int black = 2131361812;
        public static final int blue = 2131361813;
        public static final int blue_share = 2131361814;
        public static final int blue_share_pr = 2131361815;
        /**
         * The selector entries have ids from 2131362066 upward, above every plain color here;
         * white_line, at 2131362043, is the highest of those. So selectors form their own run of
         * ids, even though they are declared among the colors by name.
         */
        public static final int button_enable_color_selector = 2131362066;
        public static final int button_text_color_selector = 2131362068;
        public static final int color_000000 = 2131361824;
        public static final int color_0D000000 = 2131361825;
        public static final int color_202026 = 2131361827;
        public static final int color_222222;
        public static final int color_333333 = 2131361830;
        public static final int color_40_222222 = 2131361835;
        public static final int color_413b3b = 2131361837;
        public static final int color_53B7FF = 2131361839;
        public static final int color_606066 = 2131361840;
        public static final int color_60_222222 = 2131361841;
        public static final int color_666666;
        public static final int color_999999 = 2131361846;
        /**
         * Two fields differ only in letter case: color_DFBB7D (2131361848) here and color_dfbb7d
         * (2131361875) below. Java names are case-sensitive, so these are separate ids, and
         * picking the wrong case yields the other resource without any compile error.
         */
        public static final int color_DFBB7D = 2131361848;
        public static final int color_E6FFFFFF = 2131361849;
        public static final int color_EEEEEE;
        public static final int color_FF9D73 = 2131361851;
        public static final int color_FFEEEEEE = 2131361852;
        public static final int color_FFF3F3F3 = 2131361853;
        public static final int color_b18351 = 2131361857;
        public static final int color_cc35c868 = 2131361869;
        public static final int color_cccccc;
        public static final int color_ccff791f = 2131361872;
        public static final int color_cdff7e3e = 2131361873;
        public static final int color_dfbb7d;
        public static final int color_ff0000;
        public static final int color_ff6600;
        public static final int color_notebook_bg = 2131361900;
        public static final int dark_gray_image_bg = 2131361910;
        public static final int default_image_bg = 2131361912;
        /**
         * This color id, 2131361913, is set in the static block. Drawable2.dialog_bg is a
         * different field with the value 2130837705, so the class qualifier decides which resource
         * a caller gets.
         */
        public static final int dialog_bg;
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
        public static final int third_gray = 2131362026;
        public static final int time_line_color = 2131362027;
        public static final int top_hint_back_color = 2131362031;
        public static final int top_hint_text_color = 2131362032;
        public static final int transparent;
        public static final int white = 2131362042;
        public static final int white_line;

        static {
            // These are the sole assignments of the twelve blank finals declared above. The block
            // runs once, when Color is first initialized. Each line assigns a literal and reads no
            // other field, so reordering the lines does not change any value.
            color_222222 = 2131361828;
            color_666666 = 2131361842;
            color_EEEEEE = 2131361850;
            color_cccccc = 2131361870;
            color_dfbb7d = 2131361875;
            color_ff0000 = 2131361884;
            color_ff6600 = 2131361886;
            dialog_bg = 2131361913;
            orange = 2131361997;
            secondary_gray = 2131362016;
            transparent = 2131362033;
            white_line = 2131362043;
        }
    }

    /**
     * Dimension ids. Only margin_120px and textsize_16sp are blank finals. The names carry a
     * number and a suffix, but each value is an id, not a size: margin_10p holds 2131230905.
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
         * Neighbouring names do not mean neighbouring sizes. margin_100p (2131230904) is one below
         * margin_10p (2131230905) because these ids follow the text order of the names, and in
         * text order "100p" sorts before "10p" ('0' comes before 'p').
         */
        public static final int margin_100p = 2131230904;
        public static final int margin_10p = 2131230905;
        public static final int margin_110p = 2131230906;
        public static final int margin_120p = 2131230907;
        /**
         * This blank final has the value 2131230908, which falls between margin_120p (2131230907)
         * and margin_122p (2131230909) in id order. Unlike those two, it is not copied into
         * callers at compile time.
         */
        public static final int margin_120px;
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
         * 2131230721 is far below its neighbours; margin_54px, for example, is 2131231004. Ids in
         * this class therefore cannot be assumed to rise with the declaration order.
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
         * Every textsize field except textsize_16sp is a constant. A switch over these ids could
         * list each of them as a case label, but not textsize_16sp, which is assigned in the
         * static block.
         */
        public static final int textsize_10sp = 2131231124;
        public static final int textsize_11sp = 2131231125;
        public static final int textsize_12sp = 2131231126;
        public static final int textsize_14sp = 2131231127;
        public static final int textsize_15sp = 2131231128;
        public static final int textsize_16sp;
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

        static {
            // Both assignments fill places in the id sequence. 2131230908 sits between margin_120p
            // and margin_122p, and 2131231129 sits between textsize_15sp (2131231128) and
            // textsize_17sp (2131231130).
            margin_120px = 2131230908;
            textsize_16sp = 2131231129;
        }
    }

    /**
     * Drawable ids, with 22 blank finals set in the static block. Several names also occur in
     * Color with different values, such as dialog_bg and default_image_bg. Code that refers to
     * them must use the right class.
     */
    public static final class Drawable2 {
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
        public static final int back_icon;
        public static final int bg_number_orange_tip = 2130837641;
        public static final int blank_img_blank = 2130837651;
        public static final int blank_img_failed = 2130837653;
        public static final int body_icon_nowifi;
        public static final int body_icon_wifi;
        public static final int btn_bg_black_selector = 2130837656;
        public static final int btn_bg_orange_selector = 2130837657;
        public static final int circle_color_orange_shape = 2130837676;
        public static final int content_bg = 2130837690;
        /**
         * Different value from Color.default_image_bg, although the name is the same.
         */
        public static final int default_image_bg = 2130838679;
        public static final int default_loading;
        public static final int default_loading_large = 2130837698;
        public static final int default_scroll_handle_bottom = 2130837699;
        public static final int default_scroll_handle_left = 2130837700;
        public static final int default_scroll_handle_right = 2130837701;
        public static final int default_scroll_handle_top = 2130837702;
        public static final int dialog_bg = 2130837705;
        public static final int dialog_btn_orange = 2130837706;
        public static final int dialog_btn_orange_press = 2130837707;
        public static final int dialog_btn_white = 2130837708;
        public static final int dialog_btn_white_press = 2130837709;
        public static final int dialog_loading_gjj_house = 2130837710;
        /**
         * Numbered frames are ordered by their names as text, so _10 to _19 come right after _1
         * and before _2. The ids follow that order: _1 is 2130837711, _10 is 2130837712 and _2 is
         * 2130837722. Adding 1 to the id of _1 therefore gives _10, not _2.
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
        public static final int divider;
        public static final int dynamic_btn_pr = 2130837738;
        public static final int dynamic_btn_un = 2130837739;
        public static final int dynamic_img_textbg = 2130837757;
        public static final int ease_close_icon = 2130837763;
        public static final int ease_open_icon = 2130837767;
        public static final int gray_color_shape = 2130837826;
        public static final int ic_detail_disable = 2130837853;
        public static final int ic_detail_enable = 2130837856;
        public static final int ic_launcher;
        public static final int icon_edit_back = 2130837881;
        public static final int icon_edit_color_green_select = 2130837882;
        public static final int icon_edit_color_green_unselect = 2130837883;
        public static final int icon_edit_color_red_select = 2130837884;
        public static final int icon_edit_color_red_unselect = 2130837885;
        public static final int icon_edit_color_white_select = 2130837886;
        public static final int icon_edit_color_white_unselect = 2130837887;
        public static final int icon_edit_pen = 2130837888;
        public static final int icon_notify_download;
        public static final int icon_search = 2130837912;
        public static final int im_icon_loading = 2130837934;
        public static final int im_progressbar_loading = 2130837953;
        public static final int im_search_clear = 2130837955;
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
         * The same text ordering applies to the loading_icon_house frames: _1 is 2130837999, _10
         * is 2130838000, and _9 comes last at 2130838021.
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
        public static final int loadstatus_empty_icon;
        public static final int loadstatus_error_icon;
        public static final int loadstatus_error_interrupt_icon = 2130838025;
        public static final int loadstatus_error_overtime_icon = 2130838026;
        public static final int loadstatus_im_no_login_icon = 2130838028;
        public static final int loadstatus_search_empty_icon;
        public static final int loadstatus_search_icon;
        public static final int login_icon_delete_pr;
        public static final int login_icon_delete_un;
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
        /**
         * This value and notification_template_icon_low_bg (2130838681), default_image_bg
         * (2130838679) and transparent_drawable (2130838682) lie above every other id in
         * Drawable2. Ids here do not grow with the declaration order.
         */
        public static final int notification_template_icon_bg = 2130838680;
        public static final int notification_template_icon_low_bg = 2130838681;
        public static final int notification_tile_bg = 2130838313;
        public static final int notify_panel_notification_icon_bg = 2130838314;
        /**
         * This blank final is set to 2130838315 in the static block. By id it sits between
         * notify_panel_notification_icon_bg (2130838314) and orange_shadow_btn_bg (2130838317).
         */
        public static final int np_numberpicker_selection_divider;
        public static final int orange_shadow_btn_bg = 2130838317;
        public static final int orange_shadow_btn_bg_pre = 2130838318;
        public static final int personal_item = 2130838353;
        public static final int pic_icon_back_pr = 2130838360;
        public static final int pic_icon_back_un = 2130838361;
        public static final int pic_icon_design_pr = 2130838362;
        public static final int pic_icon_design_un = 2130838363;
        public static final int pic_img_shadow = 2130838368;
        public static final int pop_bg_black75 = 2130838396;
        public static final int pop_img_failed;
        public static final int pop_window_bg = 2130838398;
        public static final int progress_bar_style_orange = 2130838408;
        public static final int progress_img_popbg = 2130838415;
        public static final int progress_oringe_bg = 2130838416;
        public static final int progress_oringe_light = 2130838417;
        public static final int progressbar_loading = 2130838418;
        public static final int progressbar_mini = 2130838419;
        public static final int project_phase_doing = 2130838429;
        public static final int project_phase_done;
        public static final int project_phase_todo;
        public static final int ptr_head_pull_ic = 2130838433;
        public static final int ptr_head_release_ic = 2130838434;
        public static final int ptr_head_up_ic = 2130838435;
        public static final int red_count_bg = 2130838443;
        public static final int search_bg = 2130838466;
        public static final int search_cursor_drawable = 2130838467;
        public static final int seekbar_progress_drawable = 2130838469;
        public static final int seekbar_thumb_shape = 2130838470;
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
        public static final int transparent_drawable = 2130838682;
        public static final int upgrade_dialog_scroll = 2130838596;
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
        public static final int video_play_icon;
        public static final int video_player_play = 2130838625;
        public static final int video_player_start_icon;
        public static final int video_player_stop = 2130838627;
        public static final int video_player_stop_icon;
        public static final int volume_result_qualified = 2130838629;
        public static final int volume_result_unqualified = 2130838630;
        public static final int wheel_bg;
        public static final int wheel_val;

        static {
            // These are the sole assignments for the 22 blank finals above. Each name must match a
            // declaration and appear here exactly once, or Drawable2 does not compile.
            back_icon = 2130837637;
            body_icon_nowifi = 2130837654;
            body_icon_wifi = 2130837655;
            default_loading = 2130837697;
            divider = 2130837735;
            ic_launcher = 2130837857;
            icon_notify_download = 2130837892;
            loadstatus_empty_icon = 2130838023;
            loadstatus_error_icon = 2130838024;
            loadstatus_search_empty_icon = 2130838032;
            loadstatus_search_icon = 2130838033;
            login_icon_delete_pr = 2130838046;
            login_icon_delete_un = 2130838047;
            np_numberpicker_selection_divider = 2130838315;
            pop_img_failed = 2130838397;
            project_phase_done = 2130838430;
            project_phase_todo = 2130838431;
            video_play_icon = 2130838624;
            video_player_start_icon = 2130838626;
            video_player_stop_icon = 2130838628;
            wheel_bg = 2130838636;
            wheel_val = 2130838637;
        }
    }

    /**
     * View ids. Several names also appear in other classes with different values: Id.start is
     * 2131558486 while Attr.start is 2130772403, and Id.empty_tv is 2131558415 while
     * Style.empty_tv is 2131296661. The class qualifier decides which id a caller gets.
     */
    public static final class Id {
        public static final int FILL = 2131558530;
        public static final int STROKE = 2131558531;
        public static final int action0 = 2131560133;
        public static final int action_container = 2131560130;
        public static final int action_divider = 2131560137;
        public static final int action_image = 2131560131;
        public static final int action_text = 2131560132;
        public static final int actions = 2131560145;
        public static final int address_edit;
        public static final int address_list;
        public static final int async = 2131558500;
        /**
         * This blank final is 2131558634. top_back_tv (2131558616) is a separate view id with a
         * similar name.
         */
        public static final int back_tv;
        public static final int base_layout = 2131558607;
        public static final int big_photo_bottombar;
        public static final int big_photo_design_bottom_bar = 2131558608;
        public static final int big_photo_design_page_info_sum_tv;
        public static final int big_photo_design_page_info_tv;
        public static final int big_photo_design_title;
        public static final int big_photo_design_title_layout = 2131558609;
        public static final int big_photo_free_design_layout;
        public static final int big_photo_top_bar;
        public static final int big_photo_topbar_back;
        public static final int blocking = 2131558501;
        public static final int both = 2131558521;
        public static final int bottom = 2131558474;
        public static final int btnAction;
        public static final int btn_cancel;
        public static final int btn_confirm;
        public static final int btn_know;
        public static final int btn_not_agree;
        public static final int btn_person_conform;
        public static final int cancel_action = 2131560134;
        public static final int chronometer = 2131560142;
        public static final int circle = 2131558472;
        public static final int clamp = 2131558532;
        public static final int click_stat_id = 2131558410;
        public static final int click_stat_msg = 2131558411;
        public static final int close = 2131558498;
        public static final int closeImgV;
        public static final int conform_relayt;
        public static final int content;
        public static final int control_bottom_ll;
        public static final int control_top_ll;
        public static final int dialog_address;
        public static final int dialog_content;
        public static final int dialog_content_layout;
        public static final int drawZoomImageView;
        public static final int edit = 2131558537;
        public static final int edit_cancel;
        public static final int edit_pen = 2131558619;
        public static final int edit_photo_top_bar = 2131558615;
        public static final int edit_send;
        public static final int empty = 2131558538;
        public static final int empty_bottom_line;
        public static final int empty_tv = 2131558415;
        public static final int empty_view;
        public static final int end = 2131558480;
        public static final int end_padder = 2131560148;
        public static final int error_btn;
        public static final int error_icon_iv;
        public static final int error_tip_tv;
        public static final int error_tv = 2131558416;
        public static final int fg_submit_base_btn;
        public static final int fg_submit_base_scroll;
        public static final int flIcons = 2131558874;
        public static final int fl_inner = 2131560077;
        public static final int float_id = 2131558939;
        public static final int forever = 2131558502;
        public static final int gjj_ptr_header_ll = 2131560210;
        public static final int gridview = 2131558417;
        public static final int group_edit;
        public static final int horizontal = 2131558517;
        public static final int icon = 2131558547;
        public static final int icon_group = 2131560146;
        public static final int im_tab = 2131558422;
        public static final int imageView1;
        public static final int image_description_title;
        public static final int image_description_tv;
        public static final int img = 2131560248;
        public static final int img_layout = 2131560216;
        public static final int info = 2131560143;
        public static final int invisible = 2131558519;
        public static final int italic = 2131558503;
        public static final int item_touch_helper_previous_elevation = 2131558423;
        public static final int ivAppIcon = 2131558875;
        public static final int ivNetworkIcon;
        public static final int ivStateIcon;
        public static final int iv_switch_close;
        public static final int iv_switch_open;
        public static final int left = 2131558484;
        public static final int leftSpacer;
        public static final int line1 = 2131558424;
        public static final int line3 = 2131558425;
        public static final int line_btn_split = 2131558719;
        public static final int line_mid = 2131558620;
        public static final int lineralayout1 = 2131558873;
        public static final int list_index;
        public static final int list_item_data;
        public static final int llTitleWrapper = 2131558878;
        public static final int load_status_iv_pb_loading;
        public static final int load_status_ll_root;
        public static final int load_status_loading;
        public static final int load_status_tv_tips;
        public static final int media_actions = 2131560136;
        /**
         * messageBoxBtn1 (2131560286) and messageBoxBtn2 (2131560288) have middleSpacer
         * (2131560287) between them, with leftSpacer (2131560285) and rightSpacer (2131560289) on
         * either side, so these five ids are consecutive.
         */
        public static final int messageBoxBtn1;
        public static final int messageBoxBtn2;
        public static final int middleSpacer;
        public static final int mirror = 2131558533;
        public static final int moreImgV;
        public static final int none = 2131558459;
        public static final int normal = 2131558455;
        public static final int notification_background = 2131560144;
        public static final int notification_main_column = 2131560139;
        public static final int notification_main_column_container = 2131560138;
        public static final int np__numberpicker_input;
        public static final int open = 2131558499;
        public static final int page_info_sum_tv;
        public static final int page_info_tv;
        public static final int page_vp;
        /**
         * The phase_grid ids run from 2131560177 to 2131560184. Of these eight, only this one,
         * 2131560179, is fixed at its declaration; the other seven are assigned in the static
         * block.
         */
        public static final int phase_grid_icon_framelyt = 2131560179;
        public static final int phase_grid_icon_iv;
        public static final int phase_grid_left_line;
        public static final int phase_grid_line;
        public static final int phase_grid_name_tv;
        public static final int phase_grid_right_line;
        public static final int phase_grid_start_or_end_tv;
        public static final int phase_grid_status_tv;
        public static final int phone = 2131558536;
        public static final int photo_btn_edit;
        public static final int photo_btn_send;
        /**
         * The three photo_color ids do not follow their name order: white is 2131558622, yellow
         * 2131558623 and green 2131558624.
         */
        public static final int photo_color_green;
        public static final int photo_color_white;
        public static final int photo_color_yellow;
        public static final int photo_view_progress_id;
        public static final int photo_view_url;
        public static final int playOrPauseImgV;
        public static final int pop_layout = 2131558823;
        public static final int pop_text;
        public static final int pop_window_list_item_tv;
        public static final int position = 2131558430;
        public static final int progressBar;
        public static final int progressBar1;
        public static final int progressBarWrapper;
        public static final int proj_slide_indicator = 2131558433;
        public static final int proj_slide_viewpager = 2131558434;
        public static final int ptr_header_iv = 2131560211;
        public static final int ptr_header_progressbar = 2131560212;
        public static final int ptr_header_title_tv = 2131560213;
        public static final int pull_to_refresh_image = 2131560214;
        public static final int pull_to_refresh_progress = 2131560215;
        public static final int pull_to_refresh_sub_text = 2131560219;
        public static final int pull_to_refresh_text = 2131560218;
        /**
         * recyclerView and recyclerview, further down, differ only by case and hold different ids:
         * 2131558724, set in the static block, and the constant 2131558441. The compiler treats
         * them as unrelated fields.
         */
        public static final int recyclerView;
        public static final int recyclerview = 2131558441;
        public static final int repeat = 2131558534;
        public static final int right = 2131558485;
        public static final int rightSpacer;
        public static final int right_icon = 2131560147;
        public static final int right_side = 2131560140;
        public static final int rl_container;
        public static final int root = 2131558602;
        public static final int root_rl;
        public static final int round_rect = 2131558535;
        public static final int scrollview = 2131558442;
        public static final int search_cancel_tv;
        public static final int search_clear_iv;
        public static final int search_empty_ll;
        public static final int search_empty_tip_project_tv;
        public static final int search_header_rl = 2131558710;
        public static final int search_input_et;
        public static final int search_iv = 2131558712;
        public static final int search_loading_ll;
        /**
         * The six search tag ids follow the tag number: search_tag0_tv is 2131558726 and
         * search_tag5_tv is 2131558731, one apart each.
         */
        public static final int search_tag0_tv;
        public static final int search_tag1_tv;
        public static final int search_tag2_tv;
        public static final int search_tag3_tv;
        public static final int search_tag4_tv;
        public static final int search_tag5_tv;
        public static final int search_tag_ll;
        public static final int search_tip;
        public static final int shadow_top_line;
        public static final int start = 2131558486;
        public static final int status_bar_latest_event_content = 2131560135;
        public static final int string_pick_pop_window_list;
        public static final int sub_title_tv;
        public static final int surfaceView;
        public static final int tab_line_iv;
        public static final int tag_transition_group = 2131558444;
        public static final int text = 2131558445;
        public static final int text2 = 2131558446;
        public static final int text_layout = 2131560217;
        public static final int time = 2131560141;
        public static final int title = 2131558447;
        public static final int title_container;
        public static final int title_layout = 2131558628;
        public static final int title_view_bottom_line;
        public static final int title_view_container;
        public static final int title_view_left_tv;
        public static final int title_view_top_line;
        public static final int top = 2131558487;
        public static final int top_back_tv;
        public static final int top_right_container;
        public static final int top_right_msg_count_tv;
        public static final int top_right_tv;
        public static final int top_right_tv0;
        public static final int top_right_unread_iv;
        public static final int top_tab_layout = 2131560266;
        public static final int top_tab_left_tv;
        public static final int top_tab_right_tv;
        public static final int top_tab_stub;
        public static final int top_title_layout;
        public static final int top_title_manager;
        public static final int top_title_tv;
        public static final int tvMsg;
        public static final int tvMsg2;
        /**
         * tvNotifText1 is 2131558885 and tvNotifText2 is 2131558884, so the numeric suffix runs
         * opposite to the id.
         */
        public static final int tvNotifText1;
        public static final int tvNotifText2;
        public static final int tvNotifTime;
        public static final int tvNotifTitle;
        public static final int tv_content;
        public static final int tv_count;
        public static final int tv_end_time;
        public static final int tv_person_count;
        public static final int tv_progess;
        public static final int tv_start_time;
        public static final int tv_title;
        public static final int versionName;
        public static final int versionTime;
        public static final int vertical = 2131558518;
        public static final int viewPager;
        public static final int visible = 2131558520;
        public static final int webview = 2131558450;

        static {
            // These are the sole assignments of Id's blank finals, run once when Id is first
            // initialized. Each line assigns a literal and reads no other field, so the order of
            // these lines has no effect on any value.
            address_edit = 2131558869;
            address_list = 2131558868;
            back_tv = 2131558634;
            big_photo_bottombar = 2131558618;
            big_photo_design_page_info_sum_tv = 2131558612;
            big_photo_design_page_info_tv = 2131558611;
            big_photo_design_title = 2131558610;
            big_photo_free_design_layout = 2131558613;
            big_photo_top_bar = 2131558604;
            big_photo_topbar_back = 2131558605;
            btnAction = 2131558877;
            btn_cancel = 2131558810;
            btn_confirm = 2131558849;
            btn_know = 2131560188;
            btn_not_agree = 2131560187;
            btn_person_conform = 2131558723;
            closeImgV = 2131558697;
            conform_relayt = 2131558721;
            content = 2131558412;
            control_bottom_ll = 2131558699;
            control_top_ll = 2131558696;
            dialog_address = 2131558870;
            dialog_content = 2131558848;
            dialog_content_layout = 2131558867;
            drawZoomImageView = 2131558614;
            edit_cancel = 2131558625;
            edit_send = 2131558617;
            empty_bottom_line = 2131559811;
            empty_view = 2131559103;
            error_btn = 2131558926;
            error_icon_iv = 2131558924;
            error_tip_tv = 2131558925;
            fg_submit_base_btn = 2131559014;
            fg_submit_base_scroll = 2131559013;
            group_edit = 2131558621;
            imageView1 = 2131558650;
            image_description_title = 2131558629;
            image_description_tv = 2131558633;
            ivNetworkIcon = 2131558883;
            ivStateIcon = 2131558876;
            iv_switch_close = 2131558889;
            iv_switch_open = 2131558888;
            leftSpacer = 2131560285;
            list_index = 2131558426;
            list_item_data = 2131558427;
            load_status_iv_pb_loading = 2131560326;
            load_status_ll_root = 2131560324;
            load_status_loading = 2131560325;
            load_status_tv_tips = 2131560327;
            messageBoxBtn1 = 2131560286;
            messageBoxBtn2 = 2131560288;
            middleSpacer = 2131560287;
            moreImgV = 2131558698;
            np__numberpicker_input = 2131560149;
            page_info_sum_tv = 2131558631;
            page_info_tv = 2131558630;
            page_vp = 2131559018;
            phase_grid_icon_iv = 2131560182;
            phase_grid_left_line = 2131560180;
            phase_grid_line = 2131560183;
            phase_grid_name_tv = 2131560178;
            phase_grid_right_line = 2131560181;
            phase_grid_start_or_end_tv = 2131560177;
            phase_grid_status_tv = 2131560184;
            photo_btn_edit = 2131558632;
            photo_btn_send = 2131558606;
            photo_color_green = 2131558624;
            photo_color_white = 2131558622;
            photo_color_yellow = 2131558623;
            photo_view_progress_id = 2131558428;
            photo_view_url = 2131558429;
            playOrPauseImgV = 2131558700;
            pop_text = 2131558872;
            pop_window_list_item_tv = 2131560192;
            progressBar = 2131558882;
            progressBar1 = 2131558871;
            progressBarWrapper = 2131558881;
            recyclerView = 2131558724;
            rightSpacer = 2131560289;
            rl_container = 2131560308;
            root_rl = 2131558641;
            search_cancel_tv = 2131558711;
            search_clear_iv = 2131558713;
            search_empty_ll = 2131558715;
            search_empty_tip_project_tv = 2131558717;
            search_input_et = 2131558714;
            search_loading_ll = 2131558718;
            search_tag0_tv = 2131558726;
            search_tag1_tv = 2131558727;
            search_tag2_tv = 2131558728;
            search_tag3_tv = 2131558729;
            search_tag4_tv = 2131558730;
            search_tag5_tv = 2131558731;
            search_tag_ll = 2131558725;
            search_tip = 2131558716;
            shadow_top_line = 2131559810;
            string_pick_pop_window_list = 2131558887;
            sub_title_tv = 2131559307;
            surfaceView = 2131558695;
            tab_line_iv = 2131559017;
            title_container = 2131558635;
            title_view_bottom_line = 2131560272;
            title_view_container = 2131560270;
            title_view_left_tv = 2131560271;
            title_view_top_line = 2131560269;
            top_back_tv = 2131558616;
            top_right_container = 2131558636;
            top_right_msg_count_tv = 2131560262;
            top_right_tv = 2131558845;
            top_right_tv0 = 2131560260;
            top_right_unread_iv = 2131560261;
            top_tab_left_tv = 2131560267;
            top_tab_right_tv = 2131560268;
            top_tab_stub = 2131559102;
            top_title_layout = 2131559015;
            top_title_manager = 2131559016;
            top_title_tv = 2131558841;
            tvMsg = 2131560249;
            tvMsg2 = 2131560284;
            tvNotifText1 = 2131558885;
            tvNotifText2 = 2131558884;
            tvNotifTime = 2131558880;
            tvNotifTitle = 2131558879;
            tv_content = 2131559514;
            tv_count = 2131560309;
            tv_end_time = 2131558702;
            tv_person_count = 2131558722;
            tv_progess = 2131558703;
            tv_start_time = 2131558701;
            tv_title = 2131559513;
            versionName = 2131560282;
            versionTime = 2131560283;
            viewPager = 2131558603;
        }
    }

    /**
     * Integer resource ids. MID here (2131623936) is a different id from Str.MID (2131165253).
     */
    public static final class Integer {
        public static final int MID = 2131623936;
        public static final int cancel_button_image_alpha = 2131623939;
        /**
         * This blank final is 2131623940. It is the only Integer field read at run time; the other
         * three are copied into callers as constants.
         */
        public static final int config_base_fragment_activity_check_login;
        public static final int status_bar_notification_info_maxnum = 2131623943;

        static {
            config_base_fragment_activity_check_login = 2131623940;
        }
    }

    /**
     * Layout ids, 21 constant-initialized and 39 blank finals set in the static block. Whether a
     * field is a constant does not depend on its name, as the neighbouring ids show.
     */
    public static final class Layout {
        public static final int activity_base_big_photoview;
        /**
         * 2130903075 sits between activity_base_big_photoview (2130903074) and
         * activity_design_base_big_photoview (2130903076), both of which are blank finals. The ids
         * follow the name order across both forms.
         */
        public static final int activity_base_head_photoview = 2130903075;
        public static final int activity_design_base_big_photoview;
        public static final int activity_edit_photoview;
        public static final int activity_graffiti_base_big_photoview;
        public static final int activity_simple_base_big_photoview;
        public static final int activity_video_play;
        public static final int base_search_fragment;
        public static final int base_search_tag_fragment;
        public static final int construct_dialog_confirm;
        public static final int dialog_common_alert;
        public static final int dialog_confirm;
        public static final int dialog_edit;
        public static final int dialog_edit_item;
        public static final int dialog_loading_house;
        /**
         * This constant, 2130903147, sits between dialog_loading_house (2130903146) and
         * dialog_single_btn (2130903148), both of which are blank finals.
         */
        public static final int dialog_progress = 2130903147;
        public static final int dialog_single_btn;
        public static final int dialog_toast;
        public static final int download_notification;
        public static final int ease_widget_switch_button;
        public static final int empty_combination_layout;
        public static final int float_layout;
        public static final int fragment_base_submit;
        public static final int fragment_base_viewpage;
        public static final int list_bottom_shadow_view;
        public static final int list_margin_empty_view;
        public static final int list_top_empty_view;
        public static final int load_error_view;
        public static final int loading_view;
        /**
         * The notification_template_* run that follows is consecutive, 2130903585 to 2130903595,
         * with one id per name in name order.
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
        public static final int number_picker_with_selector_wheel;
        public static final int phase_progress_grid_item_layout;
        public static final int policy_dialog;
        public static final int pop_window_layout;
        public static final int pop_window_list_item;
        public static final int ptr_header = 2130903621;
        public static final int pull_to_refresh_header_horizontal = 2130903622;
        public static final int pull_to_refresh_header_vertical = 2130903623;
        public static final int single_select_dialog;
        public static final int spinning_dialog;
        public static final int title_bar_layout;
        public static final int title_tab_stub_layout = 2130903652;
        public static final int title_view_layout;
        public static final int upgrade_dialog;
        public static final int view_page_title_item_view;
        public static final int widget_load_status;

        static {
            // These are the sole assignments of the 39 blank finals above. Removing one, or giving
            // its field an initializer without deleting the line here, stops Layout from
            // compiling.
            activity_base_big_photoview = 2130903074;
            activity_design_base_big_photoview = 2130903076;
            activity_edit_photoview = 2130903077;
            activity_graffiti_base_big_photoview = 2130903080;
            activity_simple_base_big_photoview = 2130903087;
            activity_video_play = 2130903091;
            base_search_fragment = 2130903099;
            base_search_tag_fragment = 2130903100;
            construct_dialog_confirm = 2130903133;
            dialog_common_alert = 2130903142;
            dialog_confirm = 2130903143;
            dialog_edit = 2130903144;
            dialog_edit_item = 2130903145;
            dialog_loading_house = 2130903146;
            dialog_single_btn = 2130903148;
            dialog_toast = 2130903149;
            download_notification = 2130903150;
            ease_widget_switch_button = 2130903153;
            empty_combination_layout = 2130903160;
            float_layout = 2130903171;
            fragment_base_submit = 2130903190;
            fragment_base_viewpage = 2130903191;
            list_bottom_shadow_view = 2130903452;
            list_margin_empty_view = 2130903453;
            list_top_empty_view = 2130903454;
            load_error_view = 2130903456;
            loading_view = 2130903457;
            number_picker_with_selector_wheel = 2130903596;
            phase_progress_grid_item_layout = 2130903603;
            policy_dialog = 2130903605;
            pop_window_layout = 2130903608;
            pop_window_list_item = 2130903609;
            single_select_dialog = 2130903644;
            spinning_dialog = 2130903645;
            title_bar_layout = 2130903650;
            title_view_layout = 2130903653;
            upgrade_dialog = 2130903658;
            view_page_title_item_view = 2130903662;
            widget_load_status = 2130903670;
        }
    }

    /**
     * Holds one raw id, separate from the Str class below, which has no app_config field.
     */
    public static final class RawRes {
        /**
         * This blank final is set to 2131099648 in the static block below. RawRes has no other
         * field, so that block is its whole initialization.
         */
        public static final int app_config;

        static {
            app_config = 2131099648;
        }
    }

    /**
     * String ids. MID here is not the same value as Integer.MID.
     */
    public static final class Str {
        public static final int MID;
        public static final int accumulate_construct_days = 2131165272;
        public static final int accumulate_designer = 2131165273;
        public static final int accumulate_project_manager = 2131165274;
        public static final int action_splash;
        public static final int action_unlock_password;
        public static final int add_child_user = 2131165278;
        /**
         * This blank final is 2131165351. Like every Str field without an initializer, reading it
         * forces Str to be initialized first.
         */
        public static final int app_name;
        public static final int app_permission_camera_go_setting = 2131165352;
        public static final int app_permission_location_go_setting = 2131165353;
        public static final int app_permission_need_camera = 2131165354;
        public static final int app_permission_need_location = 2131165355;
        public static final int app_permission_need_record_audio = 2131165356;
        public static final int app_permission_need_storage = 2131165357;
        public static final int app_permission_record_audio_go_setting = 2131165358;
        public static final int app_permission_storage_deny_tip = 2131165359;
        public static final int app_permission_storage_go_setting = 2131165360;
        public static final int area_dg;
        public static final int area_sz01;
        public static final int area_wh01;
        public static final int area_xgll;
        public static final int ask_to_back;
        public static final int authorities_file_provider;
        public static final int back_str = 2131165381;
        public static final int base_permission_allow;
        public static final int base_permission_deny;
        public static final int base_permission_negative;
        public static final int base_permission_positive;
        public static final int big_photo_free_design = 2131165388;
        public static final int brackets = 2131165396;
        public static final int build;
        public static final int button_edit = 2131165400;
        public static final int button_edit_back = 2131165401;
        public static final int button_screenshot_send = 2131165402;
        public static final int button_send = 2131165403;
        public static final int call;
        public static final int cancel = 2131165418;
        public static final int channel;
        public static final int chat_history = 2131165428;
        public static final int check_upgrade_fail = 2131165447;
        public static final int check_upgrade_none = 2131165448;
        public static final int chose_at_user = 2131165458;
        public static final int click_refresh;
        public static final int close = 2131165470;
        public static final int commissioner = 2131165475;
        public static final int complain_title = 2131165482;
        public static final int complete_info;
        public static final int confirm;
        public static final int confirm_upgrade = 2131165485;
        public static final int core_proc_name = 2131165507;
        /**
         * These fields hold ids of text resources, not the patterns themselves: date_format_MM_dd
         * holds 2131165526. The pattern is whatever text that resource contains, and the field
         * name does not guarantee it.
         */
        public static final int date_format_MM_dd;
        public static final int date_format_MM_dd_HH_mm;
        public static final int date_format_M_d;
        public static final int date_format_YYYY_M_d;
        public static final int day = 2131165530;
        public static final int day_of_month;
        public static final int define_roundedimageview = 2131165535;
        public static final int designer = 2131165545;
        public static final int dialog_content_confirm_delete_title = 2131165550;
        public static final int dialog_content_give_up_submit = 2131165551;
        public static final int dialog_content_submit = 2131165552;
        public static final int download_fail;
        public static final int download_success;
        public static final int downloading;
        public static final int empty_no_data = 2131165584;
        public static final int error_url;
        public static final int from_project = 2131165629;
        public static final int give_up_photo;
        public static final int group_info_title_str = 2131165652;
        public static final int group_laren_str = 2131165654;
        public static final int hour;
        public static final int im_design_plan = 2131165729;
        public static final int im_login_fail = 2131165758;
        public static final int launch_time;
        public static final int library_roundedimageview_author = 2131165885;
        public static final int library_roundedimageview_authorWebsite = 2131165886;
        public static final int library_roundedimageview_isOpenSource = 2131165887;
        public static final int library_roundedimageview_libraryDescription = 2131165888;
        public static final int library_roundedimageview_libraryName = 2131165889;
        public static final int library_roundedimageview_libraryVersion = 2131165890;
        public static final int library_roundedimageview_libraryWebsite = 2131165891;
        public static final int library_roundedimageview_licenseId = 2131165892;
        public static final int library_roundedimageview_repositoryLink = 2131165893;
        public static final int load_fail;
        public static final int load_fail_click_reload;
        public static final int load_fail_data_parser_error = 2131165899;
        public static final int load_fail_onclick = 2131165900;
        public static final int load_fail_pull_reload = 2131165901;
        public static final int load_fail_timeout = 2131165902;
        public static final int load_status_no_data;
        public static final int loading;
        public static final int make_call = 2131165921;
        public static final int minute;
        public static final int monitor_cpu_usage;
        public static final int monitor_memory_usage;
        public static final int monitor_traffic_spend;
        public static final int network_error_tip = 2131165999;
        public static final int network_error_title = 2131166000;
        public static final int network_unavailable = 2131166002;
        public static final int next_step = 2131166003;
        public static final int no_bitmap;
        public static final int no_sdcard;
        public static final int no_str = 2131166061;
        public static final int notice_have_new_msg = 2131166079;
        public static final int notice_have_new_msg_title = 2131166080;
        public static final int notice_rec_im_msg = 2131166081;
        public static final int notice_rec_im_msg_count = 2131166082;
        public static final int number_picker_formatter = 2131166084;
        public static final int number_picker_formatter_one = 2131166085;
        public static final int pause = 2131166102;
        public static final int policy_btn_title = 2131166133;
        public static final int policy_content = 2131166134;
        public static final int policy_content_v2 = 2131166135;
        public static final int policy_not_agree;
        public static final int policy_title = 2131166137;
        public static final int privacy_policy = 2131166145;
        public static final int project = 2131166162;
        public static final int project_info_error = 2131166171;
        public static final int project_manager = 2131166180;
        public static final int project_manager_str = 2131166182;
        public static final int project_not_start = 2131166192;
        public static final int provider_authority;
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
        public static final int save_photo;
        public static final int save_photo_path;
        public static final int second;
        public static final int size;
        public static final int start_download;
        public static final int start_fail;
        public static final int start_service_download;
        /**
         * 2131165202 is lower than every other Str value here; MID, the next lowest, is
         * 2131165253. Ids in this class do not increase with the declaration order.
         */
        public static final int status_bar_notification_info_overflow = 2131165202;
        public static final int stop;
        public static final int str_here_1 = 2131166388;
        public static final int str_here_2 = 2131166389;
        public static final int str_here_3 = 2131166390;
        public static final int submit_failed;
        public static final int submit_ing = 2131166399;
        public static final int supervisor = 2131166408;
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
        /**
         * time_format_H_m_s, time_format_m_s and time_format_s are consecutive, 2131166495 to
         * 2131166497, and all three are blank finals.
         */
        public static final int time_format_H_m_s;
        public static final int time_format_m_s;
        public static final int time_format_s;
        public static final int today;
        public static final int too_much_count;
        public static final int unknown = 2131166531;
        public static final int unknown_file_type;
        public static final int upgrade_check_new = 2131166539;
        public static final int upgrade_checking = 2131166540;
        public static final int upgrade_dialog_new_version_feature = 2131166541;
        public static final int upgrade_has_new = 2131166542;
        public static final int upgrade_is_already_new = 2131166543;
        public static final int upgrade_tip = 2131166544;
        public static final int upload_add_photo = 2131166545;
        public static final int upload_add_sure = 2131166546;
        public static final int upload_category_null_photo_tip;
        public static final int upload_category_title = 2131166548;
        public static final int upload_dialog_btn_give_up;
        public static final int upload_dialog_btn_go_on;
        public static final int upload_dialog_cancel_tip;
        public static final int upload_dialog_failed_tip_content;
        public static final int upload_ing_tip_content;
        public static final int upload_max_num_tip = 2131166557;
        public static final int upload_min_num_tip = 2131166558;
        public static final int upload_photo_title = 2131166559;
        public static final int upload_photograph = 2131166560;
        public static final int upload_preview = 2131166563;
        public static final int upload_sure = 2131166564;
        public static final int user_agreement = 2131166566;
        public static final int version;
        public static final int version_upgrade = 2131166575;
        public static final int watch_picture = 2131166586;
        public static final int welcome_class_path;
        public static final int welcome_package_path;
        public static final int withdraw_str_hint2 = 2131166601;
        public static final int yes_str = 2131166688;
        public static final int yesterday;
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

        static {
            // These lines are assignments, not initializers, so Str must be initialized before any
            // of these fields can be read. That initialization happens on the first such read.
            // Reads of constant-initialized Str fields never trigger it.
            MID = 2131165253;
            action_splash = 2131165275;
            action_unlock_password = 2131165276;
            app_name = 2131165351;
            area_dg = 2131165368;
            area_sz01 = 2131165369;
            area_wh01 = 2131165370;
            area_xgll = 2131165371;
            ask_to_back = 2131165373;
            authorities_file_provider = 2131165375;
            base_permission_allow = 2131165383;
            base_permission_deny = 2131165384;
            base_permission_negative = 2131165385;
            base_permission_positive = 2131165386;
            build = 2131165399;
            call = 2131165415;
            channel = 2131165427;
            click_refresh = 2131165466;
            complete_info = 2131165483;
            confirm = 2131165484;
            date_format_MM_dd = 2131165526;
            date_format_MM_dd_HH_mm = 2131165527;
            date_format_M_d = 2131165528;
            date_format_YYYY_M_d = 2131165529;
            day_of_month = 2131165531;
            download_fail = 2131165564;
            download_success = 2131165567;
            downloading = 2131165570;
            error_url = 2131165599;
            give_up_photo = 2131165637;
            hour = 2131165683;
            launch_time = 2131165884;
            load_fail = 2131165897;
            load_fail_click_reload = 2131165898;
            load_status_no_data = 2131165904;
            loading = 2131165906;
            minute = 2131165974;
            monitor_cpu_usage = 2131165978;
            monitor_memory_usage = 2131165979;
            monitor_traffic_spend = 2131165980;
            no_bitmap = 2131166046;
            no_sdcard = 2131166059;
            policy_not_agree = 2131166136;
            provider_authority = 2131166229;
            save_photo = 2131166327;
            save_photo_path = 2131166328;
            second = 2131166337;
            size = 2131166370;
            start_download = 2131166375;
            start_fail = 2131166376;
            start_service_download = 2131166378;
            stop = 2131166380;
            submit_failed = 2131166397;
            time_format_H_m_s = 2131166495;
            time_format_m_s = 2131166496;
            time_format_s = 2131166497;
            today = 2131166502;
            too_much_count = 2131166504;
            unknown_file_type = 2131166532;
            upload_category_null_photo_tip = 2131166547;
            upload_dialog_btn_give_up = 2131166549;
            upload_dialog_btn_go_on = 2131166550;
            upload_dialog_cancel_tip = 2131166551;
            upload_dialog_failed_tip_content = 2131166552;
            upload_ing_tip_content = 2131166556;
            version = 2131166574;
            welcome_class_path = 2131166595;
            welcome_package_path = 2131166596;
            yesterday = 2131166689;
        }
    }

    /**
     * Style ids. Three of them are set in the static block.
     */
    public static final class Style {
        /**
         * Names starting with a capital letter are listed before the lower-case ones.
         * TextAppearance_Compat_Notification_Line2 (2131296526) and its _Media variant
         * (2131296527) are far above the other TextAppearance ids (2131296371 to 2131296378), so
         * name order does not predict id order.
         */
        public static final int InitProgressBar = 2131296463;
        public static final int SubActivityAnimTheme = 2131296477;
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
        public static final int Widget_Support_CoordinatorLayout = 2131296631;
        public static final int back_item_tv_style = 2131296634;
        public static final int base_submit_btn_style = 2131296635;
        public static final int base_text_style = 2131296636;
        public static final int bottom_toolbar = 2131296640;
        public static final int dash_line = 2131296648;
        public static final int dash_line_marginLeft = 2131296649;
        /**
         * empty_tv and error_tv here are style ids, 2131296661 and 2131296662. Id has fields with
         * the same names holding the view ids 2131558415 and 2131558416.
         */
        public static final int empty_tv = 2131296661;
        public static final int error_tv = 2131296662;
        public static final int horizontal_content_line = 2131296671;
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
        public static final int popwin_anim_style;
        public static final int project_setting_tv = 2131296730;
        public static final int title_textView = 2131296752;
        public static final int titlebar = 2131296754;
        public static final int transparent_dialog;
        /**
         * The names carry a size and a color code, but each value is only a style id. The tv_24px
         * group is consecutive, from tv_24px_222222_style (2131296757) to tv_24px_ffffff_style
         * (2131296762).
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
        public static final int white_bg_dialog;

        static {
            // These are the sole assignments for the three blank finals above. Each of them is
            // read from Style at run time, unlike the constant ids around them.
            popwin_anim_style = 2131296722;
            transparent_dialog = 2131296755;
            white_bg_dialog = 2131296789;
        }
    }

    /**
     * Groups attribute ids into int arrays and, for each array, names the positions in it. An
     * index constant X_y is the position of attribute y in array X, and its value is meaningful
     * only for that array. The arrays are built in the static block, so none is a compile-time
     * constant. Each array is in ascending order, and the index constants follow that order.
     * Inserting or reordering an entry shifts every later position, and each of those index
     * constants would then need a matching change.
     */
    public static final class Styleable {
        /**
         * Slot 0 of CoordinatorLayout_Layout holds 16842931, a value below every Attr field here.
         * This index name carries an android_ prefix and has no matching Attr field.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        /**
         * Slot 1 of CoordinatorLayout_Layout holds 2130772162, the value of Attr.layout_behavior.
         * It is the lowest of the six layout_* ids, which fill slots 1 to 6.
         */
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        /**
         * CoordinatorLayout indices restart at 0, separate from the CoordinatorLayout_Layout
         * indices above. The array an index belongs to is the one whose name forms the index's
         * prefix.
         */
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        /**
         * This index is declared without a value and set to 1 in the static block. With
         * switchOpenImage at 0 and switchStatus at 2, it indexes the three-entry EaseSwitchButton
         * array.
         */
        public static final int EaseSwitchButton_switchCloseImage;
        public static final int EaseSwitchButton_switchOpenImage;
        public static final int EaseSwitchButton_switchStatus;
        public static final int EmptyCombination_btn_text;
        public static final int EmptyCombination_empty_icon;
        public static final int EmptyCombination_empty_title;
        /**
         * The three android_ indices take slots 0 to 2, whose values (16844082, 16844083,
         * 16844095) are not Attr fields. android_fontWeight is 1 and android_fontStyle is 2, while
         * the Attr-backed fontStyle and fontWeight take 3 and 5. So weight and style swap their
         * relative order between the two groups.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        /**
         * This index is declared without a value, and the static block assigns 0. Each GjjButton
         * index set there equals the attribute's value minus 2130772221; for example, gjj_radius
         * at 2130772225 gives 4.
         */
        public static final int GjjButton_gjj_backgroundColor;
        public static final int GjjButton_gjj_borderColor;
        public static final int GjjButton_gjj_borderWidth;
        public static final int GjjButton_gjj_isRadiusHalfHeight;
        public static final int GjjButton_gjj_radius;
        public static final int GjjButton_gjj_radiusBottomLeft;
        public static final int GjjButton_gjj_radiusBottomRight;
        public static final int GjjButton_gjj_radiusTopLeft;
        public static final int GjjButton_gjj_radiusTopRight;
        /**
         * This is the only NumberPicker index fixed at its declaration, so it alone is a
         * compile-time constant. The other fourteen come from the static block, where np_width is
         * 0 and np_wrapSelectorWheel is 14, the last slot of the 15-entry array.
         */
        public static final int NumberPicker_np_dividerColor = 2;
        public static final int NumberPicker_np_dividerDistance;
        public static final int NumberPicker_np_dividerThickness;
        public static final int NumberPicker_np_formatter;
        public static final int NumberPicker_np_height;
        public static final int NumberPicker_np_max;
        public static final int NumberPicker_np_min;
        public static final int NumberPicker_np_orientation;
        public static final int NumberPicker_np_textColor;
        public static final int NumberPicker_np_textSize;
        public static final int NumberPicker_np_typeface;
        public static final int NumberPicker_np_value;
        public static final int NumberPicker_np_wheelItemCount;
        public static final int NumberPicker_np_width;
        public static final int NumberPicker_np_wrapSelectorWheel;
        public static final int NumberProgressBar_max = 1;
        public static final int NumberProgressBar_min_width = 2;
        public static final int NumberProgressBar_progress = 0;
        public static final int NumberProgressBar_progress_reached_bar_height = 5;
        public static final int NumberProgressBar_progress_reached_color = 4;
        /**
         * Each NumberProgressBar index is the value minus 2130772275: progress_text_color, at
         * 2130772283, gives 8. progress_text_visibility, at 10, is the last of the eleven slots.
         */
        public static final int NumberProgressBar_progress_text_color = 8;
        public static final int NumberProgressBar_progress_text_offset = 9;
        public static final int NumberProgressBar_progress_text_size = 7;
        public static final int NumberProgressBar_progress_text_visibility = 10;
        public static final int NumberProgressBar_progress_unreached_bar_height = 6;
        public static final int NumberProgressBar_progress_unreached_color = 3;
        /**
         * 24 is 2130772312 - 2130772288. The 28 PullToRefresh indices together cover 0 to 27, each
         * exactly once.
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
        public static final int PullToRefresh_ptrViewGroupId = 27;
        /**
         * Slots 0 and 1 of RecyclerView hold 16842948 and 16842993, values outside the Attr range,
         * and these two android_ indices read them. The Attr-backed entries start at slot 2.
         */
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
        /**
         * Slots 8, 9 and 10 hold 2130772340, 2130772341 and 2130772342, which match no Attr field
         * in this file. They are reached only through RoundProgressBar_mainTextSize,
         * RoundProgressBar_subTextSize and RoundProgressBar_progressMax.
         */
        public static final int RoundProgressBar_mainTextSize = 8;
        /**
         * RoundProgressBar_progressMax (10) and RoundProgressBar_progress_max (5, set in the
         * static block) differ only in spelling. They select different slots, holding 2130772342
         * and 2130772337.
         */
        public static final int RoundProgressBar_progressMax = 10;
        public static final int RoundProgressBar_progress_max;
        public static final int RoundProgressBar_roundColor;
        public static final int RoundProgressBar_roundProgressColor;
        public static final int RoundProgressBar_roundWidth;
        public static final int RoundProgressBar_style;
        public static final int RoundProgressBar_subTextSize = 9;
        public static final int RoundProgressBar_textColor;
        public static final int RoundProgressBar_textIsDisplayable;
        public static final int RoundProgressBar_textSize;
        /**
         * Slot 0 holds 16843037, the one RoundedImageView entry outside the Attr range. The riv
         * indices therefore start at 1.
         */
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
        /**
         * ScrollBar indices equal the attribute's value minus 2130772355, so sb_handlerColor is 0
         * and sb_horizontal, at 2130772358, is 3.
         */
        public static final int ScrollBar_sb_handlerColor = 0;
        public static final int ScrollBar_sb_horizontal = 3;
        public static final int ScrollBar_sb_indicatorColor = 1;
        public static final int ScrollBar_sb_indicatorTextColor = 2;
        /**
         * This index is declared without a value and set to 1 in the static block. ShapedImageView
         * indices equal the value minus 2130772372, so shape_mode is 0 and stroke_color is 3.
         */
        public static final int ShapedImageView_round_radius;
        public static final int ShapedImageView_shape_mode;
        public static final int ShapedImageView_stroke_color;
        public static final int ShapedImageView_stroke_width;
        /**
         * Themes has a single entry, 2130772395, so its only valid index is 0.
         */
        public static final int Themes_numberProgressBarStyle = 0;
        /**
         * TitleView indices are blank finals assigned in the static block. They take each value
         * from 0 to 16 exactly once, and each equals the attribute's value minus 2130772396.
         */
        public static final int TitleView_editType;
        public static final int TitleView_horizontal_line;
        public static final int TitleView_left_color;
        public static final int TitleView_left_drawable_left;
        public static final int TitleView_left_drawable_padding;
        public static final int TitleView_left_drawable_right;
        public static final int TitleView_left_text;
        public static final int TitleView_left_textsize;
        public static final int TitleView_right_color;
        public static final int TitleView_right_drawable_left;
        public static final int TitleView_right_drawable_padding;
        public static final int TitleView_right_drawable_right;
        public static final int TitleView_right_hint;
        public static final int TitleView_right_text;
        public static final int TitleView_right_textsize;
        public static final int TitleView_right_type;
        public static final int TitleView_start;
        /**
         * final fixes which array each of these fields refers to. The elements are supplied by the
         * array creations in the static block below, one array per field.
         */
        public static final int[] CoordinatorLayout;
        public static final int[] CoordinatorLayout_Layout;
        public static final int[] EaseSwitchButton;
        public static final int[] EmptyCombination;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GjjButton;
        public static final int[] NumberPicker;
        public static final int[] NumberProgressBar;
        public static final int[] PullToRefresh;
        public static final int[] RecyclerView;
        public static final int[] RoundProgressBar;
        public static final int[] RoundedImageView;
        public static final int[] ScrollBar;
        public static final int[] ShapedImageView;
        public static final int[] Themes;
        public static final int[] TitleView;

        static {
            // The index assignments come first, then the arrays. No line here reads another field,
            // so their relative order does not affect any value, but every blank final declared
            // above must be assigned exactly once.
            EaseSwitchButton_switchCloseImage = 1;
            EaseSwitchButton_switchOpenImage = 0;
            EaseSwitchButton_switchStatus = 2;
            EmptyCombination_btn_text = 2;
            EmptyCombination_empty_icon = 0;
            EmptyCombination_empty_title = 1;
            GjjButton_gjj_backgroundColor = 0;
            GjjButton_gjj_borderColor = 1;
            GjjButton_gjj_borderWidth = 2;
            GjjButton_gjj_isRadiusHalfHeight = 3;
            GjjButton_gjj_radius = 4;
            GjjButton_gjj_radiusBottomLeft = 7;
            GjjButton_gjj_radiusBottomRight = 8;
            GjjButton_gjj_radiusTopLeft = 5;
            GjjButton_gjj_radiusTopRight = 6;
            NumberPicker_np_dividerDistance = 3;
            NumberPicker_np_dividerThickness = 4;
            NumberPicker_np_formatter = 5;
            NumberPicker_np_height = 1;
            NumberPicker_np_max = 6;
            NumberPicker_np_min = 7;
            NumberPicker_np_orientation = 8;
            NumberPicker_np_textColor = 9;
            NumberPicker_np_textSize = 10;
            NumberPicker_np_typeface = 11;
            NumberPicker_np_value = 12;
            NumberPicker_np_wheelItemCount = 13;
            NumberPicker_np_width = 0;
            NumberPicker_np_wrapSelectorWheel = 14;
            RoundProgressBar_progress_max = 5;
            RoundProgressBar_roundColor = 0;
            RoundProgressBar_roundProgressColor = 1;
            RoundProgressBar_roundWidth = 2;
            RoundProgressBar_style = 7;
            RoundProgressBar_textColor = 3;
            RoundProgressBar_textIsDisplayable = 6;
            RoundProgressBar_textSize = 4;
            ShapedImageView_round_radius = 1;
            ShapedImageView_shape_mode = 0;
            ShapedImageView_stroke_color = 3;
            ShapedImageView_stroke_width = 2;
            TitleView_editType = 9;
            TitleView_horizontal_line = 8;
            TitleView_left_color = 0;
            TitleView_left_drawable_left = 15;
            TitleView_left_drawable_padding = 14;
            TitleView_left_drawable_right = 16;
            TitleView_left_text = 3;
            TitleView_left_textsize = 6;
            TitleView_right_color = 1;
            TitleView_right_drawable_left = 12;
            TitleView_right_drawable_padding = 11;
            TitleView_right_drawable_right = 13;
            TitleView_right_hint = 4;
            TitleView_right_text = 2;
            TitleView_right_textsize = 5;
            TitleView_right_type = 10;
            TitleView_start = 7;
            // The entries are literals that repeat Attr ids: 2130772160 is Attr.keylines. The
            // array does not reference the Attr fields, so changing an Attr value does not change
            // this array.
            CoordinatorLayout = new int[]{2130772160, 2130772161};
            // Seven entries: one value outside the Attr range at slot 0, then the six layout_* ids
            // 2130772162 to 2130772167. These match the CoordinatorLayout_Layout indices 0 to 6
            // declared above.
            CoordinatorLayout_Layout = new int[]{16842931, 2130772162, 2130772163, 2130772164, 2130772165, 2130772166,
                    2130772167};
            // Three consecutive ids, in the same order as the EaseSwitchButton indices: open 0,
            // close 1, status 2.
            EaseSwitchButton = new int[]{2130772198, 2130772199, 2130772200};
            // This array holds empty_icon, empty_title and btn_text in value order, matching the
            // EmptyCombination indices 0, 1 and 2.
            EmptyCombination = new int[]{2130772201, 2130772202, 2130772203};
            // Six consecutive ids, from fontProviderAuthority at slot 0 to
            // fontProviderFetchTimeout at slot 5.
            FontFamily = new int[]{2130772212, 2130772213, 2130772214, 2130772215, 2130772216, 2130772217};
            // Three entries below the Attr range, then three Attr ids, giving six slots, which
            // match FontFamilyFont indices 0 to 5.
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130772218, 2130772219, 2130772220};
            // Nine consecutive ids from 2130772221. The last, 2130772229, is gjj_radiusBottomRight
            // at index 8.
            GjjButton = new int[]{2130772221, 2130772222, 2130772223, 2130772224, 2130772225, 2130772226, 2130772227,
                    2130772228, 2130772229};
            // Fifteen consecutive ids from 2130772260 to 2130772274, covering NumberPicker indices
            // 0 to 14.
            NumberPicker = new int[]{2130772260, 2130772261, 2130772262, 2130772263, 2130772264, 2130772265, 2130772266,
                    2130772267, 2130772268, 2130772269, 2130772270, 2130772271, 2130772272, 2130772273, 2130772274};
            // Eleven consecutive ids. NumberProgressBar_progress_text_offset = 9 selects
            // 2130772284, the second-to-last entry.
            NumberProgressBar = new int[]{2130772275, 2130772276, 2130772277, 2130772278, 2130772279, 2130772280,
                    2130772281, 2130772282, 2130772283, 2130772284, 2130772285};
            // 28 consecutive ids. Its largest index is ptrViewGroupId's 27, one less than the
            // array's length.
            PullToRefresh = new int[]{2130772288, 2130772289, 2130772290, 2130772291, 2130772292, 2130772293,
                    2130772294, 2130772295, 2130772296, 2130772297, 2130772298, 2130772299, 2130772300, 2130772301,
                    2130772302, 2130772303, 2130772304, 2130772305, 2130772306, 2130772307, 2130772308, 2130772309,
                    2130772310, 2130772311, 2130772312, 2130772313, 2130772314, 2130772315};
            // Eleven entries. The last, 2130772331, is fastScrollHorizontalTrackDrawable at index
            // 10.
            RecyclerView = new int[]{16842948, 16842993, 2130772323, 2130772324, 2130772325, 2130772326, 2130772327,
                    2130772328, 2130772329, 2130772330, 2130772331};
            // Eleven entries from 2130772332 to 2130772342. Slots 8 to 10 have index constants but
            // no Attr fields.
            RoundProgressBar = new int[]{2130772332, 2130772333, 2130772334, 2130772335, 2130772336, 2130772337,
                    2130772338, 2130772339, 2130772340, 2130772341, 2130772342};
            // Thirteen entries: one value outside the Attr range, then twelve riv ids from
            // 2130772343 to 2130772354.
            RoundedImageView = new int[]{16843037, 2130772343, 2130772344, 2130772345, 2130772346, 2130772347,
                    2130772348, 2130772349, 2130772350, 2130772351, 2130772352, 2130772353, 2130772354};
            // Four consecutive ids, 2130772355 to 2130772358, for ScrollBar indices 0 to 3.
            ScrollBar = new int[]{2130772355, 2130772356, 2130772357, 2130772358};
            // Four consecutive ids in value order: shape_mode, round_radius, stroke_width,
            // stroke_color.
            ShapedImageView = new int[]{2130772372, 2130772373, 2130772374, 2130772375};
            // A one-entry array holding Attr.numberProgressBarStyle.
            Themes = new int[]{2130772395};
            // Seventeen consecutive ids from 2130772396 to 2130772412, covering TitleView indices
            // 0 to 16.
            TitleView = new int[]{2130772396, 2130772397, 2130772398, 2130772399, 2130772400, 2130772401, 2130772402,
                    2130772403, 2130772404, 2130772405, 2130772406, 2130772407, 2130772408, 2130772409, 2130772410,
                    2130772411, 2130772412};
        }
    }

    /**
     * Holds one XML resource id, fixed at its declaration. Callers get a compile-time copy, so
     * reading it never initializes Xml.
     */
    public static final class Xml {
        public static final int provider_paths = 2131034112;
    }

}
