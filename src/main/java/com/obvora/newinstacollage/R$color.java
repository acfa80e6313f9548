/*
 * Maps color resource names to int IDs, one public static final int per name, for use with
 * Android's Resources and ContextCompat color getters. The class holds no color values itself:
 * each constant is only a key that must be resolved at run time against the app's compiled
 * resources. Each value is a compile-time constant, so javac copies it into every class that reads
 * it; after changing a value here, every referencing class must be recompiled or it keeps the old
 * number. Every constant shares the upper half 0x7f06, and the 81 low halves run from 0x0000 to
 * 0x0050, each used exactly once.
 */
package com.obvora.newinstacollage;

public final class R$color {
    /**
     * Fields are sorted by name, not by value, so neighbouring lines need not hold neighbouring
     * IDs: these three adjust entries count down 0x3f, 0x3e, 0x3d, and the next field jumps to
     * 0x0a.
     */
    public static final int aviary_adjust_fill_color = 0x7f06003f;
    public static final int aviary_adjust_internal_stroke_color = 0x7f06003e;
    public static final int aviary_adjust_stroke_color = 0x7f06003d;
    /**
     * This holds an ID, not an ARGB color: passing 0x7f06000a straight to a paint or
     * setBackgroundColor would use the ID's bits as the color, so it must go through a color
     * getter first.
     */
    public static final int aviary_background_color = 0x7f06000a;
    public static final int aviary_bottom_primary_color_inverse_dark = 0x7f06002a;
    public static final int aviary_bottom_primary_color_inverse_light = 0x7f060029;
    public static final int aviary_circle_background_normal = 0x7f060032;
    public static final int aviary_circle_background_selected = 0x7f060033;
    public static final int aviary_circle_dark = 0x7f06002f;
    public static final int aviary_circle_light = 0x7f06002e;
    public static final int aviary_circle_selected_dark = 0x7f060031;
    public static final int aviary_circle_selected_light = 0x7f060030;
    public static final int aviary_crop_fill_color = 0x7f06003b;
    public static final int aviary_crop_fill_color_pressed = 0x7f06003c;
    public static final int aviary_crop_stroke_color = 0x7f060037;
    public static final int aviary_crop_stroke_color_pressed = 0x7f060038;
    public static final int aviary_crop_stroke_internal_color = 0x7f060039;
    public static final int aviary_crop_stroke_internal_color_pressed = 0x7f06003a;
    public static final int aviary_effect_thumb_stroke_color = 0x7f06002b;
    public static final int aviary_gallery_item_background_color2 = 0x7f060034;
    public static final int aviary_highlighted_text_light = 0x7f06000d;
    public static final int aviary_highlighted_text_light_inverted = 0x7f060020;
    public static final int aviary_hint_foreground_light = 0x7f06000f;
    public static final int aviary_hint_foreground_light_inverted = 0x7f060022;
    public static final int aviary_iap_background = 0x7f06002d;
    public static final int aviary_iap_buy_button_text_color = 0x7f06004a;
    public static final int aviary_iap_cell_layout_background = 0x7f06002c;
    public static final int aviary_iap_link_color_normal = 0x7f060023;
    public static final int aviary_iap_link_color_pressed = 0x7f060025;
    public static final int aviary_iap_link_color_selected = 0x7f060024;
    public static final int aviary_iap_link_text_color = 0x7f06004b;
    public static final int aviary_iap_list_divider = 0x7f060026;
    public static final int aviary_iap_restore_all_button_color = 0x7f060027;
    public static final int aviary_iap_workspace_background = 0x7f060028;
    public static final int aviary_link_text_light = 0x7f06000e;
    public static final int aviary_link_text_light_inverted = 0x7f060021;
    public static final int aviary_logo_primary_color = 0x7f060014;
    public static final int aviary_logo_secondary_color = 0x7f060015;
    public static final int aviary_main_loader_background = 0x7f060035;
    public static final int aviary_meme_stroke_color = 0x7f060041;
    public static final int aviary_meme_text_color = 0x7f060040;
    public static final int aviary_nav_divider_dark = 0x7f060013;
    public static final int aviary_nav_divider_light = 0x7f060012;
    public static final int aviary_nav_primary_color = 0x7f060010;
    public static final int aviary_nav_secondary_color = 0x7f060011;
    public static final int aviary_panel_disabled_status = 0x7f060036;
    public static final int aviary_primary_color = 0x7f06000b;
    public static final int aviary_primary_color_disabled_inverted = 0x7f06001f;
    public static final int aviary_primary_color_inverted = 0x7f06001d;
    public static final int aviary_primary_color_pressed = 0x7f06000c;
    public static final int aviary_primary_color_pressed_inverted = 0x7f06001e;
    public static final int aviary_primary_highlight_color = 0x7f060016;
    public static final int aviary_primary_highlight_color_inverted = 0x7f060018;
    public static final int aviary_primary_highlight_color_muted = 0x7f060017;
    public static final int aviary_text_highlight_background_inner_pressed = 0x7f060043;
    public static final int aviary_text_highlight_background_normal = 0x7f060042;
    public static final int aviary_tool_text_color = 0x7f06004c;
    public static final int aviary_tool_text_color_inverted = 0x7f06004d;
    public static final int aviary_tool_text_color_no_selected = 0x7f06004e;
    public static final int aviary_workspace_indicator_normal_endColor = 0x7f06001c;
    public static final int aviary_workspace_indicator_normal_startColor = 0x7f06001b;
    public static final int aviary_workspace_indicator_selected_endColor = 0x7f06001a;
    public static final int aviary_workspace_indicator_selected_startColor = 0x7f060019;
    /**
     * These short names hold IDs like every other field, for example 0x7f060047 for black; the
     * actual shade is stored in the resources and can differ from the name.
     */
    public static final int black = 0x7f060047;
    public static final int blue = 0x7f060044;
    public static final int common_action_bar_splitter = 0x7f060009;
    public static final int common_signin_btn_dark_text_default = 0x7f060000;
    public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
    public static final int common_signin_btn_dark_text_focused = 0x7f060003;
    public static final int common_signin_btn_dark_text_pressed = 0x7f060001;
    public static final int common_signin_btn_default_background = 0x7f060008;
    public static final int common_signin_btn_light_text_default = 0x7f060004;
    public static final int common_signin_btn_light_text_disabled = 0x7f060006;
    public static final int common_signin_btn_light_text_focused = 0x7f060007;
    public static final int common_signin_btn_light_text_pressed = 0x7f060005;
    /**
     * These two hold the highest low values, 0x4f and 0x50, which close the gap-free range 0x0000
     * to 0x0050; a constant here that reused any value in that range would make two names resolve
     * to one color.
     */
    public static final int common_signin_btn_text_dark = 0x7f06004f;
    public static final int common_signin_btn_text_light = 0x7f060050;
    public static final int gray = 0x7f060045;
    public static final int layout_info_bg_color = 0x7f060049;
    public static final int red = 0x7f060046;
    public static final int white = 0x7f060048;
}
