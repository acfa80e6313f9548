package com.obvora.newinstacollage;

/**
 * Nothing but static final fields is declared, so the class carries no state and its values cannot
 * change at run time.
 */
public final class R$string {
    /**
     * This first block of 35 names holds the high end of the range, 0x00bd through 0x00df, out of
     * numeric order: action_settings at 0x00cf is declared before app_name at 0x00cd.
     */
    public static final int action_settings = 0x7f0700cf;
    public static final int app_name = 0x7f0700cd;
    public static final int choose_media_via_album = 0x7f0700ca;
    public static final int choose_photo_via_camera = 0x7f0700c8;
    public static final int choose_video_via_camera = 0x7f0700c9;
    public static final int hello_world = 0x7f0700ce;
    /**
     * The next eleven msg_ names rise by one per line from 0x00bd to 0x00c7, so msg_save_to_album,
     * sixth in the run, is 0x00bd + 5 = 0x00c2.
     */
    public static final int msg_no_camera = 0x7f0700bd;
    public static final int msg_no_camera_app = 0x7f0700be;
    public static final int msg_no_album_app = 0x7f0700bf;
    public static final int msg_save_image_error = 0x7f0700c0;
    public static final int msg_save_video_error = 0x7f0700c1;
    public static final int msg_save_to_album = 0x7f0700c2;
    public static final int msg_google_rating = 0x7f0700c3;
    public static final int msg_google_download = 0x7f0700c4;
    public static final int msg_google_feedback = 0x7f0700c5;
    public static final int msg_google_recommend = 0x7f0700c6;
    public static final int msg_format_not_support = 0x7f0700c7;
    public static final int msg_file_not_found = 0x7f0700cc;
    public static final int processing_prompt = 0x7f0700cb;
    /**
     * Similar names are separate entries with separate values: no_album_app is 0x00d6 while
     * msg_no_album_app above is 0x00bf, so using one in place of the other selects a different
     * text with no compile error.
     */
    public static final int no_album_app = 0x7f0700d6;
    public static final int img_resource_not_found = 0x7f0700d3;
    public static final int img_null = 0x7f0700d2;
    public static final int exit_prompt = 0x7f0700d4;
    public static final int dialog_photo_picker_title = 0x7f0700d5;
    /**
     * From dialog_btn_cancel to text_limit_prompt the values climb by one per line, 0x00d7 up to
     * 0x00df.
     */
    public static final int dialog_btn_cancel = 0x7f0700d7;
    public static final int dialog_btn_confirm = 0x7f0700d8;
    public static final int select_operation = 0x7f0700d9;
    public static final int save_success = 0x7f0700da;
    public static final int save_failure = 0x7f0700db;
    public static final int share_failure = 0x7f0700dc;
    public static final int input_prompt = 0x7f0700dd;
    public static final int empty_prompt = 0x7f0700de;
    public static final int text_limit_prompt = 0x7f0700df;
    /**
     * values_folder and ga_trackingId take 0x00d1 and 0x00d0, the two values the block above skips
     * between 0x00cf and 0x00d2.
     */
    public static final int values_folder = 0x7f0700d1;
    public static final int ga_trackingId = 0x7f0700d0;
    /**
     * The 22 auth_client_ and common_ names from here to
     * common_google_play_services_install_button hold every value from 0x0003 to 0x0019 except
     * 0x0010, which belongs to common_google_play_services_unsupported_date_text further down.
     */
    public static final int auth_client_play_services_err_notification_msg = 0x7f070018;
    public static final int auth_client_requested_by_msg = 0x7f070019;
    public static final int auth_client_needs_update_title = 0x7f070017;
    public static final int auth_client_needs_installation_title = 0x7f070016;
    public static final int auth_client_needs_enabling_title = 0x7f070015;
    public static final int auth_client_using_bad_version_title = 0x7f070014;
    public static final int common_signin_button_text_long = 0x7f070013;
    public static final int common_signin_button_text = 0x7f070012;
    public static final int common_google_play_services_update_button = 0x7f070011;
    /**
     * The update text and title at 0x0008 and 0x0007 are declared after the update button at
     * 0x0011, so neighbouring lines are no guide to neighbouring values.
     */
    public static final int common_google_play_services_update_text = 0x7f070008;
    public static final int common_google_play_services_update_title = 0x7f070007;
    public static final int common_google_play_services_unsupported_text = 0x7f07000f;
    public static final int common_google_play_services_unsupported_title = 0x7f07000e;
    public static final int common_google_play_services_unknown_issue = 0x7f07000d;
    public static final int common_google_play_services_network_error_title = 0x7f070009;
    public static final int common_google_play_services_network_error_text = 0x7f07000a;
    public static final int common_google_play_services_invalid_account_text = 0x7f07000c;
    public static final int common_google_play_services_invalid_account_title = 0x7f07000b;
    public static final int common_google_play_services_enable_button = 0x7f070006;
    public static final int common_google_play_services_enable_text = 0x7f070005;
    public static final int common_google_play_services_enable_title = 0x7f070004;
    public static final int common_google_play_services_install_button = 0x7f070003;
    /**
     * aviary_meme_font at 0x001a continues directly after the block above tops out at 0x0019, and
     * feather_plugin_filter_undefined_name further down takes the next value, 0x001b.
     */
    public static final int aviary_meme_font = 0x7f07001a;
    /**
     * Apart from five entries, the remaining names are scattered over 0x001c through 0x00bc with
     * no ordering by value; to find the name for a given identifier, search for its hex literal
     * rather than scanning nearby lines.
     */
    public static final int feather_iap_error = 0x7f070049;
    public static final int feather_stickers_dialog_first_time = 0x7f07004a;
    public static final int feather_hidef = 0x7f07004b;
    public static final int feather_iap_failed_download_previews = 0x7f07004d;
    public static final int feather_download_start_failed = 0x7f0700a3;
    public static final int feather_message_button_yes = 0x7f07004c;
    public static final int feather_yes_leave = 0x7f07004e;
    public static final int feather_enter_text_here = 0x7f07004f;
    public static final int feather_feedback_dialog_message = 0x7f070050;
    public static final int feather_loading_image = 0x7f070051;
    public static final int feather_effects_beginning_of_list = 0x7f070053;
    public static final int feather_view_file = 0x7f070054;
    public static final int feather_circle = 0x7f070052;
    /**
     * feather_mirror at 0x0039 and feather_flip at 0x00b0 are independent entries, with unrelated
     * fields such as feather_circle at 0x0052 falling between them numerically.
     */
    public static final int feather_mirror = 0x7f070039;
    public static final int feather_flip = 0x7f0700b0;
    public static final int feather_send_feedback = 0x7f070065;
    public static final int feather_cancel = 0x7f0700b4;
    public static final int feather_plugin_error_download = 0x7f070056;
    public static final int feather_confirm = 0x7f070058;
    public static final int feather_custom = 0x7f070070;
    public static final int feather_error_saving_image = 0x7f070047;
    public static final int feather_crop = 0x7f0700b6;
    public static final int feather_sticker_name = 0x7f0700b2;
    public static final int feather_featured = 0x7f0700b8;
    public static final int feather_get_more = 0x7f0700a9;
    public static final int feather_remove = 0x7f0700bc;
    public static final int feather_loading_title = 0x7f070082;
    public static final int feather_plugin_filter_undefined_name = 0x7f07001b;
    public static final int filter_name = 0x7f070080;
    public static final int border_name = 0x7f070090;
    /**
     * add_text_frist holds 0x00e0, the largest value in the class, so the next free identifier is
     * 0x7f0700e1.
     */
    public static final int add_text_frist = 0x7f0700e0;
    /**
     * These four common_google_play_services_ entries take 0x0001, 0x0002, 0x0000 and 0x0010, the
     * low slots the earlier block starting at auth_client_play_services_err_notification_msg
     * leaves open.
     */
    public static final int common_google_play_services_install_text_phone = 0x7f070001;
    public static final int common_google_play_services_install_text_tablet = 0x7f070002;
    public static final int common_google_play_services_install_title = 0x7f070000;
    public static final int common_google_play_services_unsupported_date_text = 0x7f070010;
    /**
     * confirm_quit_message at 0x009a and exit_prompt at 0x00d4 are distinct fields, and each
     * resolves to its own entry.
     */
    public static final int confirm_quit_message = 0x7f07009a;
    public static final int feather_about_dialog_message = 0x7f070033;
    public static final int feather_acc_a_sticker = 0x7f070079;
    public static final int feather_acc_color = 0x7f0700b1;
    /**
     * The feather_acc_ names share no value range: feather_acc_decrease_value is 0x0020 while
     * feather_acc_increase_value is 0x0057, so no arithmetic on one identifier yields a related
     * one.
     */
    public static final int feather_acc_decrease_value = 0x7f070020;
    public static final int feather_acc_flip_h = 0x7f0700ae;
    public static final int feather_acc_flip_v = 0x7f0700a6;
    public static final int feather_acc_increase_value = 0x7f070057;
    public static final int feather_acc_lens_toggle = 0x7f07007d;
    public static final int feather_acc_rotate_ccw = 0x7f0700af;
    public static final int feather_acc_rotate_cw = 0x7f0700ac;
    public static final int feather_acc_size = 0x7f0700a7;
    public static final int feather_activity_not_found = 0x7f070075;
    public static final int feather_adjust = 0x7f07007e;
    public static final int feather_apply = 0x7f07008b;
    public static final int feather_attention = 0x7f07002e;
    public static final int feather_auto_enhance_label = 0x7f070022;
    public static final int feather_back_enhance_label = 0x7f07007b;
    public static final int feather_balance_enhance_label = 0x7f07009d;
    public static final int feather_blemish = 0x7f07005e;
    public static final int feather_borders = 0x7f0700aa;
    public static final int feather_borders_dialog_first_time = 0x7f07008f;
    public static final int feather_brightness = 0x7f070097;
    public static final int feather_close = 0x7f070032;
    public static final int feather_colorfix = 0x7f070068;
    public static final int feather_colorsplash_eraser = 0x7f0700a1;
    public static final int feather_colorsplash_free = 0x7f07006c;
    public static final int feather_colorsplash_smart = 0x7f070044;
    public static final int feather_contrast = 0x7f070055;
    public static final int feather_crash_toast_text = 0x7f070078;
    public static final int feather_delete = 0x7f070060;
    public static final int feather_details = 0x7f07001d;
    public static final int feather_download = 0x7f070091;
    public static final int feather_draw = 0x7f070045;
    public static final int feather_edit_bottom_text = 0x7f07007c;
    public static final int feather_edit_top_text = 0x7f070083;
    public static final int feather_edit_your_photo = 0x7f070023;
    public static final int feather_effect_loading_message = 0x7f070048;
    public static final int feather_effects = 0x7f070021;
    public static final int feather_effects_end_of_list = 0x7f070031;
    /**
     * Singular and plural forms are separate constants: feather_effects_error_loading_pack is
     * 0x0094 and feather_effects_error_loading_packs is 0x0077, and the update_pack and
     * update_packs pair below sit at 0x0030 and 0x005d.
     */
    public static final int feather_effects_error_loading_pack = 0x7f070094;
    public static final int feather_effects_error_loading_packs = 0x7f070077;
    public static final int feather_effects_error_update_editor = 0x7f07003b;
    public static final int feather_effects_error_update_editors = 0x7f07003d;
    public static final int feather_effects_error_update_multiple = 0x7f070086;
    public static final int feather_effects_error_update_pack = 0x7f070030;
    public static final int feather_effects_error_update_packs = 0x7f07005d;
    public static final int feather_effects_unknown_error = 0x7f07009e;
    public static final int feather_effects_unknown_errors = 0x7f07008e;
    public static final int feather_enhance = 0x7f070092;
    public static final int feather_error_download_image_message = 0x7f070046;
    public static final int feather_error_saving_aviary_folder = 0x7f070025;
    public static final int feather_feedback = 0x7f070087;
    public static final int feather_filter_pack_updated = 0x7f07003e;
    public static final int feather_generic_error_title = 0x7f070074;
    public static final int feather_iap_banner_text = 0x7f0700b5;
    public static final int feather_iap_download = 0x7f07009c;
    public static final int feather_iap_download_failed = 0x7f07008a;
    public static final int feather_iap_failed_download_informations = 0x7f070067;
    public static final int feather_iap_installing = 0x7f0700b7;
    public static final int feather_iap_list_empty_message = 0x7f07009f;
    public static final int feather_iap_notification_installed_summary = 0x7f0700a8;
    public static final int feather_iap_owned = 0x7f070066;
    public static final int feather_iap_pack_installed = 0x7f070085;
    public static final int feather_iap_restore = 0x7f070041;
    /**
     * feather_iap_restore_all and the three names after it hold 0x002b, 0x008d, 0x0059 and 0x0026,
     * so a shared prefix says nothing about where the values lie.
     */
    public static final int feather_iap_restore_all = 0x7f07002b;
    public static final int feather_iap_restore_all_failed = 0x7f07008d;
    public static final int feather_iap_restore_all_in_progress = 0x7f070059;
    public static final int feather_iap_restore_all_summary = 0x7f070026;
    public static final int feather_iap_retry = 0x7f0700bb;
    public static final int feather_iap_unavailable = 0x7f070088;
    public static final int feather_illuminate = 0x7f07001c;
    public static final int feather_image_saved = 0x7f070024;
    public static final int feather_image_saved_in = 0x7f07006e;
    public static final int feather_infoscreen_bottom_button = 0x7f07003a;
    public static final int feather_infoscreen_text = 0x7f070071;
    public static final int feather_item_not_found = 0x7f07006b;
    public static final int feather_keep_editing = 0x7f070037;
    public static final int feather_meme = 0x7f070028;
    public static final int feather_menu_reset = 0x7f07006f;
    public static final int feather_message_button_no = 0x7f070034;
    public static final int feather_message_text = 0x7f070072;
    public static final int feather_message_title = 0x7f07002c;
    public static final int feather_new_effects = 0x7f070027;
    public static final int feather_new_frames = 0x7f070029;
    public static final int feather_new_stickers = 0x7f07002f;
    public static final int feather_no_purchase_made = 0x7f07006d;
    public static final int feather_notification_n_items_cant_be_restored = 0x7f07002d;
    public static final int feather_notification_no_items_to_restore = 0x7f0700ad;
    public static final int feather_notification_plugins_installed_count = 0x7f0700b9;
    public static final int feather_notification_plus_more = 0x7f070096;
    public static final int feather_notification_restore_all_completed = 0x7f07001f;
    public static final int feather_notification_some_items_cant_be_restored = 0x7f070069;
    public static final int feather_original = 0x7f07005f;
    public static final int feather_please_try_again_later = 0x7f070099;
    public static final int feather_plugin_error_corrupted = 0x7f0700a4;
    public static final int feather_plugin_error_storage_not_available = 0x7f07005c;
    public static final int feather_powered_by_aviary = 0x7f07007f;
    public static final int feather_purchase_failed = 0x7f070064;
    public static final int feather_rectangle = 0x7f070035;
    public static final int feather_red_eye = 0x7f0700ba;
    public static final int feather_restore_all_request_sent = 0x7f070084;
    public static final int feather_revert_dialog_message = 0x7f070042;
    public static final int feather_revert_dialog_title = 0x7f070036;
    public static final int feather_rotate = 0x7f0700a2;
    public static final int feather_saturation = 0x7f07003f;
    public static final int feather_save = 0x7f070093;
    public static final int feather_save_progress = 0x7f07009b;
    public static final int feather_shapes = 0x7f07005a;
    public static final int feather_share = 0x7f070043;
    public static final int feather_sharpen = 0x7f07008c;
    public static final int feather_square = 0x7f07007a;
    public static final int feather_sticker_delete_message = 0x7f070038;
    /**
     * The three feather_sticker_pack_updated_ entries run 0x0061 to 0x0063, one of the few places
     * where neighbouring lines hold consecutive values.
     */
    public static final int feather_sticker_pack_updated_1 = 0x7f070061;
    public static final int feather_sticker_pack_updated_2 = 0x7f070062;
    public static final int feather_sticker_pack_updated_3 = 0x7f070063;
    public static final int feather_stickers = 0x7f070073;
    public static final int feather_supply_shop = 0x7f070095;
    public static final int feather_text = 0x7f07005b;
    public static final int feather_tool = 0x7f07001e;
    public static final int feather_tool_colorsplash = 0x7f07006a;
    public static final int feather_tool_leave_question = 0x7f0700a0;
    public static final int feather_tool_name = 0x7f0700a5;
    public static final int feather_tool_temperature = 0x7f070081;
    public static final int feather_tool_tiltshift = 0x7f070098;
    public static final int feather_try_again = 0x7f0700ab;
    public static final int feather_unsaved_from_camera = 0x7f0700b3;
    public static final int feather_update = 0x7f07003c;
    public static final int feather_version = 0x7f070040;
    public static final int feather_whiten = 0x7f07002a;
    public static final int feather_zoom_mode = 0x7f070076;
    /**
     * menu_premium at 0x0089 is declared last but is not the highest value, which stays 0x00e0; a
     * field's place in the file has no bearing on its number.
     */
    public static final int menu_premium = 0x7f070089;
}
