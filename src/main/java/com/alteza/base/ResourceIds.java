/*
 * Holds fixed integer resource identifiers, grouped in nested classes by kind: colors, dimensions,
 * layouts, view ids, styles, strings, drawables, integers, booleans, attributes and styleable
 * attribute arrays. Callers pass these ints where the platform expects a resource ID, as
 * BaseActivity2 does with Color2.white and TitleBarActivity does with Layout and Id values.
 * Nothing here computes or checks them, so each value must equal the ID the running app gives the
 * named resource; a mismatch yields the wrong resource or none, for example a null from
 * findViewById. Styleable pairs attribute arrays with index constants that must track array order.
 */
package com.alteza.base;

/**
 * Used only through its static nested classes; it declares no state of its own.
 */
public final class ResourceIds {

	/**
	 * Color resource IDs; white is what BaseActivity2.getStatusBarColor returns, and that method's
	 * result goes to setStatusBarTintResource, so an override should return an ID like these
	 * rather than a color value.
	 */
	public final static class Color2 {
		public static final int activity_bg_gray = 0x7f0a000d;
		public static final int color_666666 = 0x7f0a0032;
		public static final int line_color_gray = 0x7f0a00b7;
		public static final int color_eeeeee = 0x7f0a0055;
		public static final int color_ff6600 = 0x7f0a005e;
		public static final int color_222222 = 0x7f0a0024;

		public final static int secondary_gray = 0x7f0a00e0;
		public final static int notification_action_color_filter = 0x7f0a0003;
		public final static int notification_icon_bg_color = 0x7f0a00cb;
		public final static int notification_material_background_media_default_color = 0x7f0a00cc;
		public final static int primary_text_default_material_dark = 0x7f0a00d6;
		public final static int ripple_material_light = 0x7f0a00de;
		public final static int secondary_text_default_material_light = 0x7f0a00e2;
		public final static int secondary_text_default_material_dark = 0x7f0a00e1;
		public final static int white = 0x7f0a00fa;
	}
	
	/**
	 * Dimension resource IDs, not sizes: a name such as margin_10p carries no pixel count, and a
	 * size needs a lookup such as Resources.getDimensionPixelSize.
	 */
	public final static class Dimen {
		public static final int textsize_16sp  = 0x7f080199;
		public static final int margin_10p  = 0x7f0800b9;
		public static final int margin_20p  = 0x7f0800db;
		public static final int margin_22p  = 0x7f0800df;
		public static final int line_height  = 0x7f0800b4;
		public static final int title_bar_height  = 0x7f0801a4;
		public static final int margin_98p  = 0x7f08013b;
		public static final int notification_top_pad = 0x7f080168;
		public static final int notification_large_icon_width = 0x7f080163;
		public static final int notification_large_icon_height = 0x7f080162;
		public static final int notification_subtext_size = 0x7f080167;
		public static final int notification_top_pad_large_text = 0x7f080169;
		public static final int notification_small_icon_size_as_large = 0x7f080166;
		public static final int notification_small_icon_background_padding = 0x7f080165;
		public static final int notification_right_icon_size = 0x7f080164;
		public static final int notification_big_circle_margin = 0x7f080161;
		public final static int notification_content_margin_start = 0x7f080013;
		public final static int notification_main_column_padding_top = 0x7f080014;
		public final static int notification_media_narrow_margin = 0x7f080015;
		public final static int notification_right_side_padding_top = 0x7f080011;
		public final static int notification_action_icon_size = 0x7f08015f;
		public final static int notification_action_text_size = 0x7f080160;
		public final static int compat_control_corner_material = 0x7f08006f;
		public final static int compat_button_inset_horizontal_material = 0x7f08006b;
		public final static int compat_button_inset_vertical_material = 0x7f08006c;
		public final static int compat_button_padding_horizontal_material = 0x7f08006d;
		public final static int compat_button_padding_vertical_material = 0x7f08006e;
		
	}

	/**
	 * Layout resource IDs; activity_base_add_fragment is the layout TitleBarActivity inflates, so
	 * it must contain views with Id.title_view_tv, Id.title_right and Id.top_back_tv, or initViews
	 * throws when setting a listener on a null view.
	 */
	public final static class Layout {
		public static final int activity_base_add_fragment = 0x7f030021;
		public static final int base_title_bar = 0x7f03003d;
		public final static int notification_action = 0x7f03021d;
		public final static int notification_action_tombstone = 0x7f03021e;
		public final static int notification_media_action = 0x7f03021f;
		public final static int notification_media_cancel_action = 0x7f030220;
		public final static int notification_template_big_media = 0x7f030221;
		public final static int notification_template_big_media_custom = 0x7f030222;
		public final static int notification_template_big_media_narrow = 0x7f030223;
		public final static int notification_template_big_media_narrow_custom = 0x7f030224;
		public final static int notification_template_custom_big = 0x7f030225;
		public final static int notification_template_icon_group = 0x7f030226;
		public final static int notification_template_lines_media = 0x7f030227;
		public final static int notification_template_media = 0x7f030228;
		public final static int notification_template_media_custom = 0x7f030229;
		public final static int notification_template_part_chronometer = 0x7f03022a;
		public final static int notification_template_part_time = 0x7f03022b;
	}

	/**
	 * View IDs for findViewById; an ID finds a view only if the inflated layout assigns it.
	 */
	public final static class Id {
		public static final int info = 0x7f0d06cf;
		public static final int title_layout = 0x7f0d00e4;
		/**
		 * TitleBarActivity casts the view with this ID to ImageView, so the layout must use an
		 * ImageView or subclass here or the cast throws ClassCastException.
		 */
		public static final int top_back_tv = 0x7f0d00d8;
		public static final int content_fragment = 0x7f0d00c9;
		/**
		 * TitleBarActivity casts the views with this ID and title_view_tv to TextView and calls
		 * setText on them with string resource IDs.
		 */
		public static final int title_right = 0x7f0d014c;
		public static final int title_view_tv = 0x7f0d014d;
		
		public final static int icon = 0x7f0d0093;
		public final static int async = 0x7f0d0064;
		public final static int blocking = 0x7f0d0065;
		public final static int normal = 0x7f0d0037;
		public final static int forever = 0x7f0d0066;
		public final static int italic = 0x7f0d0067;
		public final static int text = 0x7f0d002d;
		public final static int line3 = 0x7f0d0019;
		public final static int line1 = 0x7f0d0018;
		public final static int title = 0x7f0d002f;
		public final static int left = 0x7f0d0054;
		public final static int right = 0x7f0d0055;
		public final static int bottom = 0x7f0d004a;
		public final static int top = 0x7f0d0057;
		public final static int start = 0x7f0d0056;
		public final static int end = 0x7f0d0050;
		public final static int none = 0x7f0d003b;
		public final static int cancel_action = 0x7f0d06c6;
		public final static int action0 = 0x7f0d06c5;
		public final static int chronometer = 0x7f0d06ce;
		public final static int time = 0x7f0d06cd;
		public final static int media_actions = 0x7f0d06c8;
		public final static int right_side = 0x7f0d06cc;
		public final static int notification_main_column = 0x7f0d06cb;
		public final static int notification_main_column_container = 0x7f0d06ca;
		public final static int actions = 0x7f0d06d1;
		public final static int action_divider = 0x7f0d06c9;
		public final static int end_padder = 0x7f0d06d4;
		public final static int right_icon = 0x7f0d06d3;
		public final static int icon_group = 0x7f0d06d2;
		public final static int notification_background = 0x7f0d06d0;
		public final static int status_bar_latest_event_content = 0x7f0d06c7;
		public final static int text2 = 0x7f0d002e;
		public final static int action_container = 0x7f0d06c2;
		public final static int action_image = 0x7f0d06c3;
		public final static int action_text = 0x7f0d06c4;
		public final static int tag_transition_group = 0x7f0d002c;
	}

	public final static class Style {
		public static final int horizontal_line = 0x7f0901a2;
		public static final int horizontal_content_line = 0x7f09019f;
		public static final int vertical_content_line = 0x7f09020d;
		public static final int base_text_style = 0x7f09017c;
		public static final int tv_32px_222222_style = 0x7f090204;
		public static final int No_title = 0x7f0900d4;
		public final static int TextAppearance_Compat_Notification = 0x7f090073;
		public final static int TextAppearance_Compat_Notification_Info = 0x7f090074;
		public final static int TextAppearance_Compat_Notification_Info_Media = 0x7f090075;
		public final static int TextAppearance_Compat_Notification_Line2 = 0x7f09010e;
		public final static int TextAppearance_Compat_Notification_Line2_Media = 0x7f09010f;
		public final static int TextAppearance_Compat_Notification_Media = 0x7f090076;
		public final static int TextAppearance_Compat_Notification_Time = 0x7f090077;
		public final static int TextAppearance_Compat_Notification_Time_Media = 0x7f090078;
		public final static int TextAppearance_Compat_Notification_Title = 0x7f090079;
		public final static int TextAppearance_Compat_Notification_Title_Media = 0x7f09007a;
		public final static int Widget_Compat_NotificationActionContainer = 0x7f09007b;
		public final static int Widget_Compat_NotificationActionText = 0x7f09007c;
		public static final int Widget_Support_CoordinatorLayout = 0x7f090177;
	}

	/**
	 * Inside ResourceIds, and in any file importing this nested class, the simple name String
	 * means this class, so java.lang.String must be written in full there.
	 */
	public final static class String {
		public static final int app_name = 0x7f0700a7;
		public final static int status_bar_notification_info_overflow = 0x7f070012;
	}

	public final static class Drawable2 {
		public static final int back_icon = 0x7f020085;
		public static final int notification_bg = 0x7f020322;
		public static final int notification_bg_low = 0x7f020323;
		public static final int notification_bg_low_normal = 0x7f020324;
		public static final int notification_bg_low_pressed = 0x7f020325;
		public static final int notification_bg_normal = 0x7f020326;
		public static final int notification_bg_normal_pressed = 0x7f020327;
		public final static int notification_icon_background = 0x7f020328;
		public final static int notification_action_background = 0x7f020321;
		public final static int notification_template_icon_bg = 0x7f020498;
		public final static int notification_template_icon_low_bg = 0x7f020499;
		public final static int notification_tile_bg = 0x7f020329;
		public final static int notify_panel_notification_icon_bg = 0x7f02032a;

	}

	/**
	 * Shadows java.lang.Integer the same way String does above; its members are IDs of integer
	 * resources, not the integers themselves.
	 */
	public final static class Integer {
		public final static int cancel_button_image_alpha = 0x7f0e0003;
		public final static int status_bar_notification_info_maxnum = 0x7f0e0007;
	}

	/**
	 * A boolean resource ID; the true or false it resolves to comes from resources, not from this
	 * field.
	 */
	public final static class Bool {
		public final static int abc_action_bar_embed_tabs = 0x7f0b0000;
	}

	/**
	 * Attribute IDs; several reappear in Styleable arrays below, e.g. keylines (0x7f0100c0) is
	 * element 0 of Styleable.CoordinatorLayout, so changing one here means changing the matching
	 * array entry too.
	 */
	public final static class Attr {
		public static final int fontProviderAuthority = 0x7f0100f4;
		public static final int fontProviderCerts = 0x7f0100f7;
		public static final int fontProviderFetchStrategy = 0x7f0100f8;
		public static final int fontProviderFetchTimeout = 0x7f0100f9;
		public static final int fontProviderPackage = 0x7f0100f5;
		public static final int fontProviderQuery = 0x7f0100f6;
		public static final int font = 0x7f0100fb;
		public static final int fontStyle = 0x7f0100fa;
		public static final int fontWeight = 0x7f0100fc;
		public static final int coordinatorLayoutStyle = 0x7f010000;
		public final static int keylines = 0x7f0100c0;
		public final static int statusBarBackground = 0x7f0100c1;
		public final static int layout_behavior = 0x7f0100c2;
		public final static int layout_keyline = 0x7f0100c4;
		public final static int layout_anchor = 0x7f0100c3;
		public final static int layout_anchorGravity = 0x7f0100c5;
		public final static int layout_insetEdge = 0x7f0100c6;
		public final static int layout_dodgeInsetEdges = 0x7f0100c7;

		/**
		 * These eight appear in Styleable.FlexLayout_Layout sorted by value, which differs from
		 * the order here: left, right, top, bottom, centerX, centerY, width, height.
		 */
		public static final int layout_left = 0x7f0100ec;
		public static final int layout_centerX = 0x7f0100f0;
		public static final int layout_centerY = 0x7f0100f1;
		public static final int layout_right = 0x7f0100ed;
		public static final int layout_top = 0x7f0100ee;
		public static final int layout_bottom = 0x7f0100ef;
		public static final int layout_height = 0x7f0100f3;
		public static final int layout_width = 0x7f0100f2;
	}

	/**
	 * Attribute arrays with index constants naming each position, as used when reading a
	 * TypedArray. Apart from the platform constant opening CoordinatorLayout_Layout, entries
	 * ascend; an index is right only while its entry keeps that position, so inserting or
	 * reordering entries means renumbering every index of that array.
	 */
	public final static class Styleable {
		/**
		 * Holds Attr.keylines and Attr.statusBarBackground, read with indices 0 and 1 below.
		 */
		public static final int[] CoordinatorLayout = { 0x7f0100c0, 0x7f0100c1 };

		public static final int CoordinatorLayout_keylines = 0;
		public static final int CoordinatorLayout_statusBarBackground = 1;

		/**
		 * Position 0 is android.R.attr.layout_gravity, read by the android_ index at 280;
		 * positions 1 to 6 are Attr values, so index 2 reads layout_anchor (0x7f0100c3) although
		 * Attr declares layout_keyline first.
		 */
		public static final int[] CoordinatorLayout_Layout = { android.R.attr.layout_gravity, 0x7f0100c2, 0x7f0100c3, 0x7f0100c4, 0x7f0100c5, 0x7f0100c6,
				0x7f0100c7 };

		public static final int CoordinatorLayout_Layout_layout_behavior = 1;
		public static final int CoordinatorLayout_Layout_layout_anchor = 2;
		public static final int CoordinatorLayout_Layout_layout_keyline = 3;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

		/**
		 * The indices below follow array order, not Attr order: fontProviderPackage is 1 because
		 * 0x7f0100f5 is the second smallest value, while Attr lists it after the fetch attributes.
		 */
		public static final int[] FontFamily = { 0x7f0100f4, 0x7f0100f5, 0x7f0100f6, 0x7f0100f7, 0x7f0100f8, 0x7f0100f9 };
		/**
		 * Positions 0 to 2 hold values outside Attr, read by the android_ indices; positions 3 to
		 * 5 hold Attr.fontStyle, Attr.font and Attr.fontWeight in that order.
		 */
		public static final int[] FontFamilyFont = { 0x1010532, 0x1010533, 0x101053f, 0x7f0100fa, 0x7f0100fb, 0x7f0100fc };

		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderPackage = 1;
		public static final int FontFamily_fontProviderQuery = 2;
		public static final int FontFamily_fontProviderCerts = 3;
		public static final int FontFamily_fontProviderFetchStrategy = 4;
		public static final int FontFamily_fontProviderFetchTimeout = 5;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_fontStyle = 2;
		/**
		 * Out of numeric sequence: font is 4 and fontStyle 3 because the array holds fontStyle
		 * (0x7f0100fa) before font (0x7f0100fb); swapping them would read the wrong attribute.
		 */
		public static final int FontFamilyFont_font = 4;
		public static final int FontFamilyFont_fontStyle = 3;
		public static final int FontFamilyFont_fontWeight = 5;

		/**
		 * Entries are Attr.layout_left through Attr.layout_height in ascending value order, so
		 * index 0x6 below reads layout_width (0x7f0100f2).
		 */
		public static final int[] FlexLayout_Layout = { 0x7f0100ec, 0x7f0100ed, 0x7f0100ee, 0x7f0100ef, 0x7f0100f0, 0x7f0100f1, 0x7f0100f2, 0x7f0100f3 }; 
		
		public static final int FlexLayout_Layout_layout_left = 0x0;
		public static final int FlexLayout_Layout_layout_right = 0x1;
		public static final int FlexLayout_Layout_layout_top = 0x2;
		public static final int FlexLayout_Layout_layout_bottom = 0x3;
		public static final int FlexLayout_Layout_layout_centerX = 0x4;
		public static final int FlexLayout_Layout_layout_centerY = 0x5;
		public static final int FlexLayout_Layout_layout_width = 0x6;
		public static final int FlexLayout_Layout_layout_height = 0x7;
	}
}
