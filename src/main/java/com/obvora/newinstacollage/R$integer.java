/*
 * Maps integer resource names to int IDs that are resolved at run time through the Resources
 * integer getter. No configured number lives here; each constant is a key, and the real value
 * comes from the app's resources when it is read. Every value shares the upper half 0x7f08, and
 * the 46 low halves cover 0x0000 to 0x002d, each exactly once.
 */
package com.obvora.newinstacollage;

public final class R$integer {
    /**
     * This is an ID, not a duration: 0x7f080014 is 2131230740 in decimal, so passing the constant
     * itself as milliseconds would stretch an animation to weeks; read it with getInteger first.
     */
    public static final int aviary_adjust_animationDuration = 0x7f080014;
    public static final int aviary_adjust_animationDuration2 = 0x7f080015;
    public static final int aviary_adjust_divider_weight = 0x7f080019;
    public static final int aviary_adjust_flip3d = 0x7f080016;
    public static final int aviary_adjust_free_rotate = 0x7f080017;
    public static final int aviary_adjust_item_weight = 0x7f080018;
    public static final int aviary_asyncimagemanager_tag = 0x7f080025;
    public static final int aviary_button_highlight_glow_size = 0x7f080026;
    public static final int aviary_color_splash_divider_weight = 0x7f080024;
    public static final int aviary_color_splash_item_weight = 0x7f080023;
    public static final int aviary_crop_invert_policy = 0x7f08000d;
    public static final int aviary_crop_selected_index = 0x7f08000e;
    public static final int aviary_draw_brush_index = 0x7f080011;
    public static final int aviary_draw_brush_softValue = 0x7f08000f;
    public static final int aviary_draw_fill_color_index = 0x7f080010;
    public static final int aviary_enhance_item_weight = 0x7f080022;
    public static final int aviary_featured_packs_count = 0x7f080021;
    public static final int aviary_iap_dialog_cols_effects = 0x7f08001f;
    public static final int aviary_iap_dialog_cols_stickers = 0x7f08001d;
    public static final int aviary_iap_dialog_height_weight = 0x7f08001a;
    public static final int aviary_iap_dialog_margin_top_weight = 0x7f08001c;
    public static final int aviary_iap_dialog_rows_effects = 0x7f080020;
    public static final int aviary_iap_dialog_rows_stickers = 0x7f08001e;
    public static final int aviary_iap_dialog_width_weight = 0x7f08001b;
    public static final int aviary_image_restore_timeout = 0x7f080005;
    public static final int aviary_mediumAnimTime = 0x7f080002;
    public static final int aviary_meme_max_length = 0x7f080012;
    public static final int aviary_meme_stroke_enabled = 0x7f080013;
    public static final int aviary_seekbar_weight = 0x7f080004;
    public static final int aviary_shortAnimTime = 0x7f080001;
    public static final int aviary_spot_brush_index = 0x7f080006;
    public static final int aviary_spot_gallery_item_max_size = 0x7f080008;
    public static final int aviary_spot_gallery_item_min_size = 0x7f080007;
    public static final int aviary_text_fill_color_index = 0x7f08000b;
    public static final int aviary_text_gallery_drawable_radius = 0x7f08000c;
    public static final int aviary_text_max_length = 0x7f080009;
    public static final int aviary_text_stroke_enabled = 0x7f08000a;
    public static final int aviary_wheel_weight = 0x7f080003;
    public static final int border_version = 0x7f08002b;
    public static final int config_font_gridview_column_count = 0x7f08002d;
    public static final int config_item_size_per_page = 0x7f08002c;
    public static final int google_play_services_version = 0x7f080000;
    /**
     * These names are read with getInteger like every entry here, which returns an int and not a
     * boolean.
     */
    public static final int is_border = 0x7f08002a;
    public static final int is_filter = 0x7f080028;
    public static final int is_sticker = 0x7f080027;
    /**
     * Holds the highest value, 0x2d; with 46 fields covering 0x00 to 0x2d, any added constant must
     * take a value outside that range to stay unique.
     */
    public static final int is_tool = 0x7f080029;
}
