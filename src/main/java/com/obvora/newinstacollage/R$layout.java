/*
 * Holds one public int constant per layout name, so other classes can refer to a layout by field
 * name rather than by a raw number. All 75 values share the upper half 0x7f03, and their low 16
 * bits cover 0x0000 through 0x004a with no gap and no repeat, so each name maps to exactly one
 * identifier. Every field is static, final and set from a literal, so Java treats it as a
 * compile-time constant and copies the number into each class that reads it.
 */
package com.obvora.newinstacollage;

/**
 * Only static fields are declared, so the values are read through the class name and no instance
 * is ever needed.
 */
public final class R$layout {
    /**
     * The aviary_ entries climb by one per line from 0x7f030005 to aviary_tool_layout at
     * 0x7f030040, so an entry's place in this run gives its low bits: aviary_content_crop, second
     * in the run, is 0x0005 + 1 = 0x0006.
     */
    public static final int aviary_content_adjust = 0x7f030005;
    public static final int aviary_content_crop = 0x7f030006;
    public static final int aviary_content_draw = 0x7f030007;
    public static final int aviary_content_effects = 0x7f030008;
    public static final int aviary_content_effects_gl = 0x7f030009;
    public static final int aviary_content_focus = 0x7f03000a;
    public static final int aviary_content_meme = 0x7f03000b;
    public static final int aviary_content_spot_draw = 0x7f03000c;
    public static final int aviary_content_stickers = 0x7f03000d;
    public static final int aviary_content_text = 0x7f03000e;
    public static final int aviary_effect_item_more = 0x7f03000f;
    public static final int aviary_feedback_dialog_view = 0x7f030010;
    public static final int aviary_frame_item = 0x7f030011;
    public static final int aviary_frame_item_divider = 0x7f030012;
    public static final int aviary_frame_item_external = 0x7f030013;
    public static final int aviary_frame_item_more = 0x7f030014;
    public static final int aviary_gallery_crop_item_view = 0x7f030015;
    public static final int aviary_gallery_crop_item_view_custom = 0x7f030016;
    public static final int aviary_gallery_item_divider = 0x7f030017;
    public static final int aviary_gallery_item_highlight_view = 0x7f030018;
    public static final int aviary_gallery_item_view = 0x7f030019;
    public static final int aviary_iap_buy_button = 0x7f03001a;
    public static final int aviary_iap_cell_item_effects = 0x7f03001b;
    public static final int aviary_iap_cell_item_stickers = 0x7f03001c;
    public static final int aviary_iap_dialog_container = 0x7f03001d;
    public static final int aviary_iap_dialog_detail = 0x7f03001e;
    public static final int aviary_iap_dialog_list = 0x7f03001f;
    public static final int aviary_iap_download_error_message = 0x7f030020;
    public static final int aviary_iap_list_item = 0x7f030021;
    public static final int aviary_iap_workspace_screen_effects = 0x7f030022;
    public static final int aviary_iap_workspace_screen_stickers = 0x7f030023;
    public static final int aviary_main_loader = 0x7f030024;
    public static final int aviary_main_view = 0x7f030025;
    public static final int aviary_modal_progress_view = 0x7f030026;
    public static final int aviary_navbar = 0x7f030027;
    public static final int aviary_navbar_text = 0x7f030028;
    public static final int aviary_pack_information_preview_grid_effects = 0x7f030029;
    public static final int aviary_panel_adjust = 0x7f03002a;
    public static final int aviary_panel_colorsplash = 0x7f03002b;
    public static final int aviary_panel_crop = 0x7f03002c;
    public static final int aviary_panel_draw = 0x7f03002d;
    public static final int aviary_panel_enhance = 0x7f03002e;
    public static final int aviary_panel_focus = 0x7f03002f;
    public static final int aviary_panel_frames = 0x7f030030;
    public static final int aviary_panel_meme = 0x7f030031;
    public static final int aviary_panel_seekbar = 0x7f030032;
    public static final int aviary_panel_spot = 0x7f030033;
    public static final int aviary_panel_stickers = 0x7f030034;
    public static final int aviary_panel_wheel = 0x7f030035;
    public static final int aviary_progress_medium = 0x7f030036;
    public static final int aviary_progress_medium_inverse = 0x7f030037;
    public static final int aviary_progress_small = 0x7f030038;
    public static final int aviary_sticker_item = 0x7f030039;
    public static final int aviary_sticker_item_more = 0x7f03003a;
    public static final int aviary_sticker_item_single = 0x7f03003b;
    public static final int aviary_thumb_divider_left = 0x7f03003c;
    public static final int aviary_thumb_divider_right = 0x7f03003d;
    public static final int aviary_toast_layout = 0x7f03003e;
    public static final int aviary_tool_feedback_layout = 0x7f03003f;
    public static final int aviary_tool_layout = 0x7f030040;
    /**
     * Declaration order does not follow numeric order: these five names hold the lowest values,
     * 0x0000 through 0x0004, yet appear after the 0x0040 entry. Moving a line changes no value.
     */
    public static final int activity_effect = 0x7f030000;
    public static final int activity_frame = 0x7f030001;
    public static final int activity_listview = 0x7f030002;
    public static final int activity_main = 0x7f030003;
    public static final int aviary_bottombar = 0x7f030004;
    /**
     * The last ten names resume right after aviary_tool_layout at 0x0041 and end at 0x004a, so a
     * new name that must not clash would take 0x7f03004b. Readers hold a copied number, so a
     * changed value only reaches classes that are compiled again.
     */
    public static final int fragment_bgcolor = 0x7f030041;
    public static final int fragment_editor = 0x7f030042;
    public static final int fragment_font = 0x7f030043;
    public static final int fragment_menu = 0x7f030044;
    public static final int fragment_photoframe = 0x7f030045;
    public static final int frame_gridview_item = 0x7f030046;
    public static final int item_font_color = 0x7f030047;
    public static final int item_record_list = 0x7f030048;
    public static final int rounded_imageview_item = 0x7f030049;
    public static final int text_type_face_item = 0x7f03004a;
}
