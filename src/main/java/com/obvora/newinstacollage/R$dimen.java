/*
 * Maps dimension resource names to int IDs, each a public static final int that Android's
 * dimension getters resolve at run time into sizes for the current screen density. No size is
 * stored here: the numbers are lookup keys only, and arithmetic on them gives nonsense rather than
 * a length. The constants are compile-time constants, so their values are inlined into every
 * reading class, which must be recompiled whenever a value here changes. Every value shares the
 * upper half 0x7f0a, and the 112 low halves cover 0x0000 through 0x006f with no gaps or repeats.
 */
package com.obvora.newinstacollage;

public final class R$dimen {
    /**
     * Declaration order is by name only: these two sort first alphabetically yet carry low values
     * 0x45 and 0x46, while 0x0000 sits further down at aviary_textSizeSmall.
     */
    public static final int activity_horizontal_margin = 0x7f0a0045;
    public static final int activity_vertical_margin = 0x7f0a0046;
    public static final int aviary_adjust_button_padding_left = 0x7f0a002b;
    public static final int aviary_adjust_button_padding_right = 0x7f0a002c;
    public static final int aviary_adjust_strokeWidth = 0x7f0a0029;
    public static final int aviary_adjust_strokeWidth2 = 0x7f0a002a;
    /**
     * Resolve with the standard getters: getDimension returns float pixels,
     * getDimensionPixelOffset truncates to int, and getDimensionPixelSize rounds and keeps any
     * nonzero size at least one pixel, so the same ID can give sizes one pixel apart depending on
     * the getter chosen.
     */
    public static final int aviary_bottombar_height = 0x7f0a0009;
    public static final int aviary_color_splash_brush_size = 0x7f0a001d;
    public static final int aviary_color_splash_button_padding_left = 0x7f0a001e;
    public static final int aviary_color_splash_button_padding_right = 0x7f0a001f;
    public static final int aviary_crop_min_size = 0x7f0a0022;
    public static final int aviary_crop_stroke_internal_width = 0x7f0a0021;
    public static final int aviary_crop_stroke_width = 0x7f0a0020;
    public static final int aviary_effect_thumb_margin_bottom = 0x7f0a0036;
    public static final int aviary_effect_thumb_padding = 0x7f0a0033;
    public static final int aviary_effect_thumb_radius = 0x7f0a0034;
    public static final int aviary_effect_thumb_stroke = 0x7f0a0035;
    public static final int aviary_enhance_button_padding_left = 0x7f0a002d;
    public static final int aviary_enhance_button_padding_right = 0x7f0a002e;
    public static final int aviary_focus_button_padding_left = 0x7f0a002f;
    public static final int aviary_focus_button_padding_right = 0x7f0a0030;
    public static final int aviary_frame_item_image_width = 0x7f0a0032;
    public static final int aviary_frame_item_width = 0x7f0a0031;
    public static final int aviary_gallery_bottom_indicator_height = 0x7f0a0011;
    public static final int aviary_gallery_item_width = 0x7f0a000f;
    public static final int aviary_gallery_margin_bottom = 0x7f0a0014;
    public static final int aviary_gallery_margin_top = 0x7f0a0013;
    public static final int aviary_gallery_mid_indicator_height = 0x7f0a0012;
    public static final int aviary_gallery_top_indicator_height = 0x7f0a0010;
    public static final int aviary_iap_buy_button_width = 0x7f0a003d;
    public static final int aviary_iap_detail_icon_maxsize = 0x7f0a003e;
    public static final int aviary_iap_list_divider_height = 0x7f0a0040;
    public static final int aviary_iap_list_item_image_size = 0x7f0a003f;
    public static final int aviary_iap_list_item_padding_bottom = 0x7f0a0044;
    public static final int aviary_iap_list_item_padding_left = 0x7f0a0041;
    public static final int aviary_iap_list_item_padding_right = 0x7f0a0042;
    public static final int aviary_iap_list_item_padding_top = 0x7f0a0043;
    public static final int aviary_main_image_padding = 0x7f0a0017;
    public static final int aviary_main_loader_padding = 0x7f0a0016;
    public static final int aviary_main_loader_radius = 0x7f0a0015;
    public static final int aviary_nav_divider = 0x7f0a000a;
    public static final int aviary_nav_divider_double = 0x7f0a000b;
    public static final int aviary_nav_height = 0x7f0a000c;
    public static final int aviary_navbar_height = 0x7f0a0004;
    public static final int aviary_navbar_progress_height = 0x7f0a0005;
    public static final int aviary_navbar_progress_width = 0x7f0a0006;
    public static final int aviary_optionpanel_button_padding_bottom = 0x7f0a001c;
    public static final int aviary_optionpanel_button_padding_left = 0x7f0a0019;
    public static final int aviary_optionpanel_button_padding_right = 0x7f0a001a;
    public static final int aviary_optionpanel_button_padding_top = 0x7f0a001b;
    public static final int aviary_spot_toast_height = 0x7f0a000e;
    public static final int aviary_spot_toast_width = 0x7f0a000d;
    public static final int aviary_sticker_overlay_min_size = 0x7f0a003b;
    public static final int aviary_sticker_overlay_padding = 0x7f0a003c;
    public static final int aviary_sticker_pack_image_width = 0x7f0a0038;
    public static final int aviary_sticker_pack_width = 0x7f0a0037;
    public static final int aviary_sticker_single_item_image_width = 0x7f0a003a;
    public static final int aviary_sticker_single_item_width = 0x7f0a0039;
    /**
     * A size resolved from these IDs is already in pixels, so when applied to a TextView it
     * belongs in setTextSize with TypedValue.COMPLEX_UNIT_PX; the one-argument setTextSize reads
     * its number as scaled pixels and would scale it a second time.
     */
    public static final int aviary_textSizeIAPTitle = 0x7f0a0003;
    public static final int aviary_textSizeLarge = 0x7f0a0002;
    public static final int aviary_textSizeMedium = 0x7f0a0001;
    public static final int aviary_textSizeSmall = 0x7f0a0000;
    public static final int aviary_textSizeTools = 0x7f0a0007;
    public static final int aviary_text_highlight_background_inner_stroke_width = 0x7f0a0028;
    public static final int aviary_text_highlight_background_radius = 0x7f0a0026;
    public static final int aviary_text_highlight_background_stroke_width = 0x7f0a0027;
    public static final int aviary_text_overlay_default_size = 0x7f0a0025;
    public static final int aviary_text_overlay_min_size = 0x7f0a0023;
    public static final int aviary_text_overlay_padding = 0x7f0a0024;
    public static final int aviary_tool_margin = 0x7f0a0008;
    public static final int aviary_wheel_margin_horizontal = 0x7f0a0018;
    public static final int config_editor_border_width = 0x7f0a006e;
    /**
     * Despite its name, this is a dimension ID like its neighbours and is read through the same
     * dimension getters; the class says nothing about how its resolved number is used.
     */
    public static final int config_editor_ratio_of_screen_width = 0x7f0a006d;
    public static final int dot_size = 0x7f0a004b;
    public static final int dot_space = 0x7f0a004c;
    public static final int fragment_bgcolor_height = 0x7f0a0063;
    public static final int fragment_font_height = 0x7f0a0064;
    public static final int fragment_menu_height = 0x7f0a0061;
    public static final int fragment_photoframe_height = 0x7f0a0062;
    public static final int frame_size = 0x7f0a004e;
    public static final int grid_view_vertical_spacing = 0x7f0a004d;
    public static final int horizontal_listview_height = 0x7f0a0067;
    public static final int icon_size = 0x7f0a0050;
    public static final int img_close_height = 0x7f0a0066;
    public static final int img_close_width = 0x7f0a0065;
    public static final int img_info_padding_bottom = 0x7f0a005f;
    public static final int img_info_padding_left = 0x7f0a0060;
    public static final int img_info_share_padding = 0x7f0a005d;
    public static final int img_info_share_size = 0x7f0a005c;
    public static final int img_text_left_right = 0x7f0a0069;
    public static final int img_text_top_bottom = 0x7f0a006a;
    public static final int label_padding = 0x7f0a0051;
    public static final int layout_bottom_bar_height = 0x7f0a005e;
    public static final int layout_dots_height = 0x7f0a0058;
    public static final int layout_dots_margin = 0x7f0a0059;
    public static final int layout_text_control_height = 0x7f0a0068;
    public static final int layout_text_oper_btn_margin = 0x7f0a006f;
    public static final int layout_title_bar_height = 0x7f0a005a;
    public static final int layout_title_bar_margin_bottom = 0x7f0a005b;
    public static final int listView_item_height = 0x7f0a0048;
    public static final int listview_dividerHeight = 0x7f0a0049;
    public static final int min_height = 0x7f0a0053;
    public static final int min_width = 0x7f0a0052;
    /**
     * Field names must be used exactly as spelled here: code that writes the name any other way
     * will not compile.
     */
    public static final int shawdow_size = 0x7f0a004f;
    public static final int swiplist_right_width = 0x7f0a0047;
    public static final int textView_textSize = 0x7f0a004a;
    public static final int text_typeface_item_height = 0x7f0a006b;
    public static final int text_typeface_item_padding_left = 0x7f0a006c;
    public static final int title_img_height = 0x7f0a0055;
    public static final int title_img_margin_bottom = 0x7f0a0056;
    public static final int title_img_margin_top = 0x7f0a0057;
    /**
     * Last field by name but not by value; the highest value, 0x6f, belongs to
     * layout_text_oper_btn_margin, and a new value must avoid the whole 0x00 to 0x6f range.
     */
    public static final int title_img_width = 0x7f0a0054;
}
