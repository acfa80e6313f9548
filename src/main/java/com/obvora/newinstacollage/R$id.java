/*
 * Maps view and item ID names to int IDs for lookups such as findViewById and for comparing
 * against a View's getId result. Each field is a compile-time constant, so a switch over a view's
 * ID can use these fields directly as case labels, and javac inlines their values into every
 * referencing class. Every value shares the upper half 0x7f0d, and the 177 low halves run from
 * 0x0000 to 0x00b0, each used once, so no two names here can match the same view. Because the
 * upper halves differ between the resource classes, an ID here never equals a constant of the
 * color, dimen or integer classes.
 */
package com.obvora.newinstacollage;

public final class R$id {
    /**
     * findViewById with this ID returns null when the current layout holds no view carrying it, so
     * lookups must happen after that layout is set or inflated.
     */
    public static final int adView = 0x7f0d0029;
    /**
     * The low halves repeat across resource classes but whole values do not: bottom below is
     * 0x7f0d0003, while the dimen class uses 0x7f0a0003 for a different name, so a mix-up compares
     * unequal rather than matching by accident.
     */
    public static final int alwaysScroll = 0x7f0d0000;
    public static final int aviary_badge = 0x7f0d0049;
    public static final int aviary_banner_text = 0x7f0d0057;
    public static final int aviary_banner_view = 0x7f0d0056;
    public static final int aviary_bottom_line = 0x7f0d007d;
    public static final int aviary_bottombar = 0x7f0d006a;
    public static final int aviary_button = 0x7f0d0063;
    /**
     * Similar names are unrelated IDs: aviary_button1 is 0x7f0d0046, navbar_button1 is 0x7f0d0073
     * and button1 is 0x7f0d0080, so looking a view up by the wrong one finds another view or null.
     */
    public static final int aviary_button1 = 0x7f0d0046;
    public static final int aviary_button2 = 0x7f0d0047;
    public static final int aviary_button3 = 0x7f0d0079;
    public static final int aviary_button4 = 0x7f0d007a;
    public static final int aviary_button_circle = 0x7f0d0086;
    public static final int aviary_button_minus = 0x7f0d008c;
    public static final int aviary_button_plus = 0x7f0d008e;
    public static final int aviary_button_rectangle = 0x7f0d0087;
    public static final int aviary_buy_button = 0x7f0d004e;
    public static final int aviary_buy_button_loader = 0x7f0d0050;
    public static final int aviary_buy_button_text = 0x7f0d004f;
    public static final int aviary_clear_button1 = 0x7f0d008a;
    public static final int aviary_clear_button2 = 0x7f0d008b;
    public static final int aviary_content_view = 0x7f0d0036;
    public static final int aviary_crop_image = 0x7f0d003b;
    public static final int aviary_description = 0x7f0d005b;
    public static final int aviary_disable_status = 0x7f0d007b;
    public static final int aviary_divider_left = 0x7f0d0093;
    public static final int aviary_divider_right = 0x7f0d0094;
    public static final int aviary_error_message = 0x7f0d0064;
    public static final int aviary_flipper = 0x7f0d008f;
    public static final int aviary_gallery = 0x7f0d007c;
    public static final int aviary_gallery2 = 0x7f0d007e;
    public static final int aviary_head = 0x7f0d0058;
    public static final int aviary_hidden = 0x7f0d0048;
    public static final int aviary_iap_detail = 0x7f0d0055;
    public static final int aviary_iap_list = 0x7f0d0054;
    public static final int aviary_iap_list_progress = 0x7f0d0061;
    public static final int aviary_icon = 0x7f0d0059;
    public static final int aviary_image = 0x7f0d0040;
    public static final int aviary_image2 = 0x7f0d004a;
    public static final int aviary_invisible_text_1 = 0x7f0d0041;
    public static final int aviary_invisible_text_2 = 0x7f0d0043;
    public static final int aviary_lens_button = 0x7f0d003d;
    public static final int aviary_list = 0x7f0d0060;
    public static final int aviary_list_packs = 0x7f0d0090;
    public static final int aviary_list_stickers = 0x7f0d0091;
    public static final int aviary_loader = 0x7f0d0089;
    public static final int aviary_main_iap_dialog = 0x7f0d0052;
    public static final int aviary_main_iap_dialog_container = 0x7f0d0051;
    public static final int aviary_meme_dumb = 0x7f0d0042;
    public static final int aviary_navbar = 0x7f0d0068;
    public static final int aviary_overlay = 0x7f0d003a;
    public static final int aviary_panel = 0x7f0d0088;
    public static final int aviary_progress = 0x7f0d005e;
    public static final int aviary_restore = 0x7f0d006c;
    public static final int aviary_retry_button = 0x7f0d0066;
    public static final int aviary_retry_text = 0x7f0d0065;
    public static final int aviary_seekbar = 0x7f0d008d;
    public static final int aviary_summary = 0x7f0d0062;
    public static final int aviary_switcher = 0x7f0d003e;
    public static final int aviary_text = 0x7f0d0044;
    public static final int aviary_title = 0x7f0d005a;
    public static final int aviary_tool_view = 0x7f0d0037;
    public static final int aviary_tools_listview = 0x7f0d0038;
    public static final int aviary_top_line = 0x7f0d007f;
    public static final int aviary_version = 0x7f0d0045;
    public static final int aviary_view_animator = 0x7f0d0053;
    public static final int aviary_wheel = 0x7f0d0092;
    public static final int aviary_white_logo = 0x7f0d0039;
    public static final int aviary_workspace = 0x7f0d005d;
    public static final int aviary_workspace_container = 0x7f0d005c;
    public static final int aviary_workspace_indicator = 0x7f0d005f;
    public static final int bg_imageView = 0x7f0d00a9;
    public static final int bottom = 0x7f0d0003;
    public static final int btnRemove = 0x7f0d0024;
    public static final int btnRotate = 0x7f0d0026;
    public static final int btnScale = 0x7f0d0025;
    /**
     * Since these fields are compile-time constants with distinct values, they are legal case
     * labels in one switch; if two fields ever shared a value, that switch would fail to compile
     * with a duplicate label.
     */
    public static final int button1 = 0x7f0d0080;
    public static final int button2 = 0x7f0d0082;
    public static final int button3 = 0x7f0d0084;
    public static final int center = 0x7f0d0004;
    public static final int center_horizontal = 0x7f0d0005;
    public static final int center_vertical = 0x7f0d0006;
    public static final int checked = 0x7f0d0015;
    public static final int clip_horizontal = 0x7f0d0007;
    public static final int clip_vertical = 0x7f0d0008;
    public static final int disabled = 0x7f0d0001;
    public static final int divider = 0x7f0d004d;
    public static final int down_top = 0x7f0d0018;
    public static final int dragLayer = 0x7f0d0067;
    public static final int drawing_view_container = 0x7f0d006b;
    public static final int edge_bottom = 0x7f0d001a;
    public static final int edge_left = 0x7f0d001b;
    public static final int edge_right = 0x7f0d001c;
    public static final int edge_top = 0x7f0d001d;
    public static final int end = 0x7f0d0009;
    public static final int feather_dialogs_container = 0x7f0d006f;
    public static final int fill = 0x7f0d000a;
    public static final int fill_horizontal = 0x7f0d000b;
    public static final int fill_vertical = 0x7f0d000c;
    public static final int fragment_bgcolor = 0x7f0d0032;
    public static final int fragment_editor = 0x7f0d002e;
    public static final int fragment_font = 0x7f0d0033;
    public static final int fragment_menu = 0x7f0d0030;
    public static final int fragment_photoframe = 0x7f0d0031;
    public static final int framelayout = 0x7f0d0020;
    public static final int gridView_text_color = 0x7f0d00a0;
    public static final int horizontal = 0x7f0d001e;
    public static final int horizontal_listview = 0x7f0d0097;
    public static final int hybrid = 0x7f0d0011;
    /**
     * Four different IDs: image 0x7f0d003c, aviary_image 0x7f0d0040, imageView 0x7f0d00a8 and
     * bg_imageView 0x7f0d00a9; each matches only a view declared with exactly that name.
     */
    public static final int image = 0x7f0d003c;
    public static final int imageView = 0x7f0d00a8;
    public static final int imageView_effection = 0x7f0d00ac;
    public static final int imageView_play_stop = 0x7f0d00ab;
    public static final int image_loading_view = 0x7f0d006e;
    public static final int image_original = 0x7f0d006d;
    public static final int imagegl = 0x7f0d003f;
    public static final int img_bg_color = 0x7f0d00a6;
    public static final int img_close = 0x7f0d0096;
    public static final int img_font = 0x7f0d00a7;
    public static final int img_frame = 0x7f0d00a4;
    public static final int img_info = 0x7f0d002c;
    public static final int img_photo_frame = 0x7f0d00a5;
    public static final int img_share = 0x7f0d002d;
    public static final int img_teach = 0x7f0d0035;
    public static final int img_text_add = 0x7f0d00a1;
    public static final int img_text_color = 0x7f0d009e;
    public static final int img_text_done = 0x7f0d00a3;
    public static final int img_text_edit = 0x7f0d00a2;
    public static final int img_text_font = 0x7f0d009d;
    public static final int layout_bottom_bar = 0x7f0d002f;
    public static final int layout_container = 0x7f0d0099;
    public static final int layout_dots = 0x7f0d0028;
    public static final int layout_font_frame = 0x7f0d009b;
    public static final int layout_info = 0x7f0d0034;
    public static final int layout_parent = 0x7f0d0098;
    public static final int layout_photo_frame = 0x7f0d009a;
    public static final int layout_text_control = 0x7f0d009c;
    public static final int layout_title_bar = 0x7f0d002b;
    public static final int left = 0x7f0d000d;
    public static final int leyiimageView = 0x7f0d0022;
    public static final int leyisrcImageview = 0x7f0d0023;
    public static final int leyitextView = 0x7f0d0021;
    public static final int listView_text_font = 0x7f0d009f;
    public static final int main_content = 0x7f0d0069;
    public static final int navbar_button1 = 0x7f0d0073;
    public static final int navbar_button2 = 0x7f0d0077;
    public static final int navbar_button3 = 0x7f0d0078;
    public static final int navbar_divider1 = 0x7f0d0072;
    public static final int navbar_divider2 = 0x7f0d0076;
    public static final int navbar_progress1 = 0x7f0d0071;
    public static final int navbar_progress2 = 0x7f0d0075;
    public static final int navbar_text1 = 0x7f0d0070;
    public static final int navbar_text2 = 0x7f0d0074;
    public static final int nonblank = 0x7f0d004b;
    public static final int none = 0x7f0d0012;
    public static final int normal = 0x7f0d0002;
    public static final int pressed = 0x7f0d0016;
    public static final int relativeLayout_item_left = 0x7f0d00aa;
    public static final int relativeLayout_item_right = 0x7f0d00ae;
    public static final int right = 0x7f0d000e;
    public static final int satellite = 0x7f0d0013;
    public static final int selected = 0x7f0d0017;
    /**
     * Holds the highest value, 0x7f0d00b0, ending the gap-free range from 0x7f0d0000 that
     * alwaysScroll opens.
     */
    public static final int shadow = 0x7f0d00b0;
    public static final int size_preview = 0x7f0d0095;
    public static final int start = 0x7f0d000f;
    public static final int swipeListView = 0x7f0d002a;
    public static final int terrain = 0x7f0d0014;
    public static final int text = 0x7f0d004c;
    public static final int text1 = 0x7f0d0081;
    public static final int text2 = 0x7f0d0083;
    public static final int text3 = 0x7f0d0085;
    public static final int textView_timeLength = 0x7f0d00ad;
    /**
     * Java names are case-sensitive: textview_delete and textView_timeLength differ in case at the
     * same spot, and code must copy each spelling exactly.
     */
    public static final int textview_delete = 0x7f0d00af;
    public static final int top = 0x7f0d0010;
    public static final int top_down = 0x7f0d0019;
    public static final int vertical = 0x7f0d001f;
    public static final int viewPager_frames = 0x7f0d0027;
}
