package com.app.change;

/**
 * ResourceIds has no state of its own; its only member is the nested holder Id. Every field in Id
 * is a static final int set from a literal, which Java treats as a compile-time constant. javac
 * copies the number into each class that reads it, so a changed value reaches other classes only
 * when they are recompiled too.
 */
public final class ResourceIds {

	/*
	 * View identifier constants. Entries without a known value are set to 0.
	 */
	public static final class Id {

		/**
		 * Entries are sorted by name in plain character-code order: upper-case letters come before
		 * an underscore, and an underscore comes before lower-case letters. That is why
		 * bottomLayout precedes bottom_bar and checkView precedes check_amount_view. Keeping new
		 * entries in this order makes it easy to find a name and to spot a near-duplicate.
		 */
		public static final int async = 2131558500;
		public static final int attachment_item_image = 2131559673;
		public static final int attachment_item_name = 2131559674;
		public static final int attr_tv = 2131559793;
		/**
		 * This is the first of the zero entries. They all share the value 0, so nothing can tell
		 * them apart by value. An equality test against a view's id matches all of them alike, and
		 * a map keyed by these constants holds them as one key. Two of them used as case labels in
		 * the same switch are rejected by the compiler as duplicate labels.
		 */
		public static final int autograph_image = 0;
		public static final int avatar_image = 2131559626;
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
		/**
		 * bottomLayout and bottom_layout are separate constants with different values (2131559051
		 * and 2131558901). Which one a caller gets depends on the exact spelling, including case
		 * and underscores.
		 */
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
		/**
		 * The chang_ prefix here and the change_ prefix below are different names with different
		 * values. Every chang_project_ entry is 0, while some change_ entries, such as
		 * change_amount_tv, are not.
		 */
		public static final int chang_project_group_price_tv = 0;
		public static final int chang_project_group_title_tv = 0;
		public static final int chang_project_owner_signature_framelyt = 0;
		public static final int chang_project_owner_signature_iv = 0;
		public static final int chang_project_owner_signature_tv = 0;
		public static final int chang_project_pm_signature_framelyt = 0;
		public static final int chang_project_pm_signature_iv = 0;
		public static final int chang_project_pm_signature_tv = 0;
		/**
		 * In this run, zero and non-zero entries are mixed. A shared prefix says nothing about
		 * whether a given name has a usable value.
		 */
		public static final int change_amount_tv = 2131558834;
		public static final int change_date_tv = 0;
		public static final int change_details_child_list = 0;
		public static final int change_increase_amount = 2131558800;
		public static final int change_increase_node_name = 2131558798;
		public static final int change_increase_node_name_specification = 2131558799;
		public static final int change_name = 0;
		public static final int change_node_name_tv = 0;
		public static final int change_number_tv = 0;
		public static final int change_project_name_tv = 0;
		public static final int change_remark = 0;
		public static final int change_state_icon = 0;
		public static final int change_time = 0;
		public static final int change_tip_icon = 0;
		public static final int checkView = 2131559552;
		public static final int check_amount_view = 2131560337;
		public static final int check_btn = 2131559048;
		public static final int check_count = 2131560334;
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
		 * dash_line is 0 and shares the limits of every other zero entry.
		 */
		public static final int dash_line = 0;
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
		/**
		 * discount is 0, unlike its neighbours in the dispatch_record_ group.
		 */
		public static final int discount = 0;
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
		/**
		 * edit_volume_room_et_remark is 0, but the next entry, edit_volume_room_et_remark_lilyt,
		 * has a value. Code that uses both gets one usable id and one zero.
		 */
		public static final int edit_volume_room_et_remark = 0;
		public static final int edit_volume_room_et_remark_lilyt = 2131559195;
		public static final int edit_volume_room_tv_time = 0;
		public static final int elistview = 2131559159;
		public static final int empty = 2131558538;
		public static final int empty_bottom_line = 2131559811;
		public static final int empty_btn = 2131559029;
		public static final int empty_icon_iv = 2131559027;
		public static final int empty_lyt = 2131559026;
		public static final int empty_tip_tv = 2131559028;
		/**
		 * empty_tv, empty_view, empty_lyt and the bare name empty are all distinct constants, so
		 * picking the wrong one of these similar names still compiles.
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
		/**
		 * Both fg_edit_volume_room_btn_upload entries are 0, so they equal each other and every
		 * other zero entry.
		 */
		public static final int fg_edit_volume_room_btn_upload = 0;
		public static final int fg_edit_volume_room_btn_upload_layout = 0;
		public static final int fg_project_change_approval_ll = 2131559336;
		/**
		 * Of the fg_project_change_approval_ group, only fg_project_change_approval_ll has a
		 * value. The opinion, submit and result entries from here on are all 0.
		 */
		public static final int fg_project_change_approval_opinion_et = 0;
		public static final int fg_project_change_approval_submit_btn = 0;
		public static final int fg_project_change_approval_success_ll = 0;
		public static final int fg_project_change_approval_unsuccess_ll = 0;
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
		/**
		 * icon_switch is 0, while the other icon_ entries around it have values.
		 */
		public static final int icon_switch = 0;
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
		/**
		 * info_list is 0, although info just above it has a value.
		 */
		public static final int info_list = 0;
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
		/**
		 * All four item_change_ entries are 0. Only one of them can serve as a case label in a
		 * given switch, and a map keyed by them holds a single entry.
		 */
		public static final int item_change_icon = 0;
		public static final int item_change_name = 0;
		public static final int item_change_price = 0;
		public static final int item_change_value = 0;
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
		/**
		 * line is 0, while line1, line3 and line_mid have values. Code using the bare name gets
		 * the zero entry.
		 */
		public static final int line = 0;
		public static final int line1 = 2131558424;
		public static final int line3 = 2131558425;
		public static final int line_btn_split = 2131558719;
		public static final int line_mid = 2131558620;
		public static final int lineralayout1 = 2131558873;
		/**
		 * listView and listview are distinct constants (2131559043 and 2131559076); they differ
		 * only in the case of one letter.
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
		/**
		 * The mian_material_ entries are a set apart from the main_material_ entries above. Each
		 * spelling has its own values, and neither maps onto the other.
		 */
		public static final int mian_material_address = 2131559069;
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
		/**
		 * name, name_tv and node_name_tv are three separate ids with different values.
		 */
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
		public static final int nonconformity = 2131560344;
		/**
		 * none and normal are ordinary entries with non-zero values. Their names give them no link
		 * to the zero entries.
		 */
		public static final int none = 2131558459;
		public static final int normal = 2131558455;
	}
}
