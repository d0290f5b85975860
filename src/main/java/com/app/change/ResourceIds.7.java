package com.app.change;

/**
 * Outer holder for the nested id classes. It declares no fields or methods of its own, so every
 * value is reached as ResourceIds.Id.x or ResourceIds.Drawable2.x.
 */
public final class ResourceIds {

    /**
     * Ids for this module's views. Two kinds of field are mixed here. The fields down to
     * volume_info_list are blank finals that get their values in the static block below. The last
     * six are initialised where they are declared. The difference matters to callers, as the next
     * comments explain.
     */
    public static final class Id {
        /**
         * This field and those after it up to volume_info_list have no initialiser, so they are
         * not compile-time constants. A caller's compiled code reads them from this class at run
         * time, and the first read runs the static block. Because they are not constant
         * expressions, they cannot be case labels in a switch statement or values in an
         * annotation. Code that picks a view by these ids has to use an if/else chain. Any new
         * blank final added here must also get exactly one assignment in the static block, or the
         * class does not compile.
         */
        public static final int approval_detail_bottom_lilyt;
        public static final int approval_detail_btn_confirm;
        public static final int approval_detail_recyclerview;
        public static final int approval_pick_designer_group_list;
        public static final int approval_pick_designer_group_title;
        public static final int approval_pick_designer_list;
        public static final int approval_pick_designer_title;
        public static final int approval_price_detail_expandablelist;
        public static final int approval_project_info_area;
        public static final int approval_project_info_content;
        public static final int approval_project_info_data;
        public static final int approval_project_info_file_icon;
        public static final int approval_project_info_file_lilyt;
        public static final int approval_project_info_file_name;
        public static final int approval_project_info_house_type;
        public static final int approval_project_info_name;
        public static final int approval_project_info_price;
        public static final int approval_project_info_title;
        public static final int approval_project_info_type;
        public static final int approval_title_text;
        public static final int approval_user_info_avatar;
        public static final int approval_user_info_data;
        public static final int approval_user_info_icon;
        public static final int approval_user_info_name;
        public static final int approval_user_info_type;
        public static final int autograph_image;
        public static final int chang_project_group_price_tv;
        public static final int chang_project_group_title_tv;
        public static final int chang_project_owner_signature_framelyt;
        public static final int chang_project_owner_signature_iv;
        public static final int chang_project_owner_signature_tv;
        public static final int chang_project_pm_signature_framelyt;
        public static final int chang_project_pm_signature_iv;
        public static final int chang_project_pm_signature_tv;
        public static final int change_date_tv;
        public static final int change_details_child_list;
        public static final int change_name;
        public static final int change_node_name_tv;
        public static final int change_number_tv;
        public static final int change_project_name_tv;
        public static final int change_remark;
        public static final int change_state_icon;
        public static final int change_time;
        public static final int change_tip_icon;
        public static final int dash_line;
        public static final int discount;
        public static final int edit_volume_room_et_remark;
        public static final int edit_volume_room_tv_time;
        public static final int fg_edit_volume_room_btn_upload;
        public static final int fg_edit_volume_room_btn_upload_layout;
        public static final int fg_project_change_approval_opinion_et;
        public static final int fg_project_change_approval_submit_btn;
        public static final int fg_project_change_approval_success_ll;
        public static final int fg_project_change_approval_unsuccess_ll;
        public static final int icon_switch;
        public static final int info_list;
        public static final int item_change_icon;
        public static final int item_change_name;
        public static final int item_change_price;
        public static final int item_change_value;
        public static final int line;
        public static final int pending_tv;
        public static final int pick_designer_avatar;
        public static final int pick_designer_name;
        public static final int pick_designer_status;
        public static final int price;
        public static final int price_child_content_price_layout;
        public static final int price_child_content_price_tv2;
        public static final int price_child_title_tv;
        public static final int price_child_tv;
        /**
         * The four fields without a suffix and the four with a 2 suffix form parallel sets, and
         * each suffixed value is 6 above its partner. For example, add_days is 2131559184 and
         * add_days2 is 2131559190, and relyt is 2131559179 and relyt2 is 2131559185. This is only
         * how the current values fall. Nothing in this class derives one from the other, so
         * editing one value does not move its partner.
         */
        public static final int project_change_approval_adjust_construction_add_days;
        public static final int project_change_approval_adjust_construction_add_days2;
        public static final int project_change_approval_adjust_construction_days;
        public static final int project_change_approval_adjust_construction_days2;
        public static final int project_change_approval_adjust_construction_reduce_days;
        public static final int project_change_approval_adjust_construction_reduce_days2;
        public static final int project_change_approval_adjust_construction_relyt;
        public static final int project_change_approval_adjust_construction_relyt2;
        public static final int recyclerView;
        public static final int signature_go_btn;
        public static final int signature_icon;
        public static final int specification;
        public static final int title;
        public static final int volume_info_list;
        /**
         * From here to the end of Id, the fields carry their values in the declaration, so they
         * are compile-time constants. The compiler copies the number into every class that uses
         * them. If one of these values changes, classes compiled against the old value keep the
         * old number until they are rebuilt. Unlike the blank finals above, these can be used as
         * switch case labels.
         */
        public static final int workplan_time_group = 2131560374;
        public static final int year_picker = 2131560254;
        public static final int youqi_radio_btn = 2131559140;
        public static final int youqi_radio_icon = 2131559141;
        public static final int youqi_radio_red = 2131559142;
        public static final int youqi_radio_relative = 2131559139;

        static {
            // Each assignment here sets a different blank final and reads nothing else, so the
            // order of the lines has no effect. The lines are kept in the same alphabetical order
            // as the declarations, which makes a missing or doubled name easy to spot. The values
            // are not in that order. For example, approval_detail_recyclerview (2131559009) is
            // lower than approval_detail_bottom_lilyt (2131559010), which sits above it.
            approval_detail_bottom_lilyt = 2131559010;
            approval_detail_btn_confirm = 2131559012;
            approval_detail_recyclerview = 2131559009;
            approval_pick_designer_group_list = 2131559654;
            approval_pick_designer_group_title = 2131559653;
            approval_pick_designer_list = 2131559652;
            approval_pick_designer_title = 2131559651;
            approval_price_detail_expandablelist = 2131559655;
            approval_project_info_area = 2131559659;
            approval_project_info_content = 2131559666;
            approval_project_info_data = 2131559661;
            approval_project_info_file_icon = 2131559663;
            approval_project_info_file_lilyt = 2131559662;
            approval_project_info_file_name = 2131559664;
            approval_project_info_house_type = 2131559657;
            approval_project_info_name = 2131559656;
            approval_project_info_price = 2131559660;
            approval_project_info_title = 2131559665;
            approval_project_info_type = 2131559658;
            approval_title_text = 2131559667;
            approval_user_info_avatar = 2131559668;
            approval_user_info_data = 2131559670;
            approval_user_info_icon = 2131559671;
            approval_user_info_name = 2131559669;
            approval_user_info_type = 2131559672;
            // The three ids near 2131558995 to 2131558999 (autograph_image, signature_go_btn and
            // edit_volume_room_et_remark) sit close together in value even though their names are
            // spread across the alphabet. Value order here follows something other than the name,
            // so it should not be used to group or sort views.
            autograph_image = 2131558997;
            chang_project_group_price_tv = 2131560194;
            chang_project_group_title_tv = 2131560193;
            chang_project_owner_signature_framelyt = 2131560195;
            chang_project_owner_signature_iv = 2131560197;
            chang_project_owner_signature_tv = 2131560196;
            chang_project_pm_signature_framelyt = 2131560198;
            chang_project_pm_signature_iv = 2131560200;
            chang_project_pm_signature_tv = 2131560199;
            change_date_tv = 2131559786;
            change_details_child_list = 2131558797;
            change_name = 2131559686;
            change_node_name_tv = 2131559783;
            change_number_tv = 2131559784;
            change_project_name_tv = 2131559782;
            change_remark = 2131559688;
            change_state_icon = 2131559685;
            change_time = 2131559687;
            change_tip_icon = 2131559781;
            dash_line = 2131558791;
            discount = 2131559679;
            edit_volume_room_et_remark = 2131558998;
            edit_volume_room_tv_time = 2131558995;
            fg_edit_volume_room_btn_upload = 2131559035;
            fg_edit_volume_room_btn_upload_layout = 2131558999;
            fg_project_change_approval_opinion_et = 2131559023;
            fg_project_change_approval_submit_btn = 2131559024;
            fg_project_change_approval_success_ll = 2131558993;
            fg_project_change_approval_unsuccess_ll = 2131558994;
            icon_switch = 2131559683;
            info_list = 2131559583;
            item_change_icon = 2131559678;
            item_change_name = 2131558792;
            item_change_price = 2131558793;
            item_change_value = 2131559677;
            line = 2131558796;
            pending_tv = 2131559785;
            pick_designer_avatar = 2131559779;
            pick_designer_name = 2131559780;
            pick_designer_status = 2131559778;
            price = 2131559680;
            price_child_content_price_layout = 2131558794;
            price_child_content_price_tv2 = 2131558795;
            price_child_title_tv = 2131559682;
            price_child_tv = 2131559684;
            project_change_approval_adjust_construction_add_days = 2131559184;
            project_change_approval_adjust_construction_add_days2 = 2131559190;
            project_change_approval_adjust_construction_days = 2131559183;
            project_change_approval_adjust_construction_days2 = 2131559189;
            project_change_approval_adjust_construction_reduce_days = 2131559182;
            project_change_approval_adjust_construction_reduce_days2 = 2131559188;
            project_change_approval_adjust_construction_relyt = 2131559179;
            project_change_approval_adjust_construction_relyt2 = 2131559185;
            recyclerView = 2131558724;
            signature_go_btn = 2131558996;
            signature_icon = 2131559611;
            specification = 2131559681;
            title = 2131558447;
            volume_info_list = 2131559034;
        }
    }

    /**
     * Drawable ids. Every field below that has an initialiser is a compile-time constant, so the
     * note on inlining in Id applies here too. A changed value reaches other classes only when
     * they are recompiled. The fields are listed alphabetically, and their values mostly rise in
     * that order, but not always.
     */
    public static final class Drawable2 {
        /**
         * Names that differ only by a _pre, _pr, _un, _nor or _press suffix are usually neighbours
         * in value. For example, acceptance_report_icon is 2130837588 and
         * acceptance_report_icon_pre is 2130837589. Still, nothing here guarantees that, so pairs
         * should be referenced by name and never reached by adding 1.
         */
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
        public static final int all_icon_go;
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
        public static final int change_sate_confirned;
        public static final int change_sate_unconfirned;
        public static final int checked_bg = 2130837672;
        public static final int checked_bg_right_angle = 2130837673;
        public static final int child_allow_down = 2130837674;
        public static final int child_allow_up = 2130837675;
        public static final int circle_color_orange_shape = 2130837676;
        public static final int circle_icon;
        public static final int circle_icon_gray;
        public static final int commit_evaluate_confirm_pop_view_bg = 2130837680;
        public static final int commit_evaluate_confirm_pop_view_icon = 2130837681;
        public static final int con_add_btn_icon = 2130837683;
        public static final int con_reduce_btn_icon = 2130837684;
        public static final int construction_problem_call_icon = 2130837685;
        public static final int content_bg = 2130837690;
        public static final int dash_line;
        public static final int dash_line_bg = 2130837694;
        /**
         * This value breaks the rising order of the list. It is 2130838679, far above its
         * neighbours default_loading (2130837697) and dash_line_bg (2130837694). Code that assumes
         * a range between two drawable ids covers everything alphabetically between them will miss
         * this one.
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
        public static final int dialog_bg = 2130837705;
        public static final int dialog_btn_orange = 2130837706;
        public static final int dialog_btn_orange_press = 2130837707;
        public static final int dialog_btn_white = 2130837708;
        public static final int dialog_btn_white_press = 2130837709;
        public static final int dialog_loading_gjj_house = 2130837710;
        /**
         * The numbered frames are ordered as strings, not as numbers, and the values follow that
         * string order. So _1 is 2130837711, and the next value up, 2130837712, is _10, not _2. _2
         * comes only after _19, at 2130837722. Code that builds an animation by adding 1 to the id
         * of frame 1 would play 1, 10, 11 and so on. Reference each frame by its name, or list the
         * fields in the wanted order. The highest suffix is 23, so there are 23 frames in all.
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
        public static final int divider_drawable;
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
        public static final int file_image;
        public static final int file_other;
        public static final int file_pdf;
        public static final int file_pptx = 2130837812;
        public static final int file_txt = 2130837813;
        public static final int file_xlsx;
        public static final int fold_icon;
        public static final int fold_icon_2;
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
         * This is the same string-ordered numbering as the dialog_loading_icon_house frames above.
         * loading_icon_house_1 is 2130837999 and loading_icon_house_10 is 2130838000.
         * loading_icon_house_2 is 2130838010, directly after _19 at 2130838009. The 23 frames run
         * from 2130837999 to 2130838021 without a gap, but the gap-free run is in string order,
         * not numeric order.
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
        /**
         * There is a jump in value here. new_version_bg above is 2130838074 and normal_bg is
         * 2130838303, with no field between them in this class. Values absent from this class are
         * not known to be free, so a new field should not be given a number from that gap.
         */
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
         * This value also breaks the rising order. It is 2130838680, one above default_image_bg
         * (2130838679), and both sit well past the last neighbouring value (2130838312). Any check
         * or loop that treats the largest id in this class as belonging to the notification group,
         * or to the end of the list, would be misled by these two.
         */
        public static final int notification_template_icon_bg = 2130838680;
    }
}
