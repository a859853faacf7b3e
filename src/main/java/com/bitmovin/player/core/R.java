package com.bitmovin.player.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int initialize_player = 2130969390;
        public static int playback_isAutoPlay = 2130969753;
        public static int playback_isMuted = 2130969754;
        public static int playback_isTimeShiftEnabled = 2130969755;
        public static int style_playerUiCss = 2130969933;
        public static int style_playerUiJs = 2130969934;
        public static int style_supplementalPlayerUiCss = 2130969935;
        public static int surface_type = 2130969953;

        private attr() {
        }
    }

    public static final class drawable {
        public static int bitmovin_notification_replay = 2131230896;

        private drawable() {
        }
    }

    public static final class id {
        public static int ll_container = 2131362916;
        public static int media_route_menu_item = 2131362955;
        public static int surface_view = 2131363274;
        public static int texture_view = 2131363359;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_bitmovin_player = 2131558643;

        private layout() {
        }
    }

    public static final class menu {
        public static int expanded_controller = 2131689472;

        private menu() {
        }
    }

    public static final class plurals {
        public static int item = 2131820546;

        private plurals() {
        }
    }

    public static final class string {
        public static int app_name = 2131951656;
        public static int bitmovin_controls_replay_description = 2131951672;
        public static int dead_lock = 2131952136;
        public static int downloading = 2131952159;
        public static int drm_general = 2131952160;
        public static int drm_key_expired = 2131952161;
        public static int drm_request_failed = 2131952162;
        public static int drm_unsupported = 2131952163;
        public static int file_access_denied = 2131952195;
        public static int finished = 2131952198;
        public static int folder_locked = 2131952199;
        public static int license_authentication_failed = 2131952224;
        public static int license_key_not_found = 2131952225;
        public static int media_route_menu_title = 2131952274;
        public static int metadata_parsing_failed = 2131952275;
        public static int no_options_available = 2131952380;
        public static int offline_channel_name = 2131952395;
        public static int offline_download_failed = 2131952396;
        public static int offline_general_error = 2131952397;
        public static int offline_general_warning = 2131952398;
        public static int offline_insufficient_storage = 2131952399;
        public static int pending = 2131952410;
        public static int player_decoding_capabilities_error = 2131952414;
        public static int player_decoding_failed_error = 2131952415;
        public static int player_decoding_general_error = 2131952416;
        public static int player_decoding_initialization_error = 2131952417;
        public static int player_decoding_unsupported_error = 2131952418;
        public static int player_general_error = 2131952419;
        public static int player_general_warning = 2131952420;
        public static int player_inconsistent_integration_state = 2131952421;
        public static int player_timeout_error = 2131952423;
        public static int remote_device = 2131952428;
        public static int source_general_error = 2131952451;
        public static int source_io_clear_text_error = 2131952452;
        public static int source_io_connection_error = 2131952453;
        public static int source_io_general_error = 2131952454;
        public static int source_io_http_status_error = 2131952455;
        public static int source_io_timeout_error = 2131952456;
        public static int subtitle_loading_failed = 2131952458;
        public static int subtitle_parsing_failed = 2131952459;
        public static int thumbnail_loading_failed = 2131952464;
        public static int thumbnail_parsing_failed = 2131952465;
        public static int unsupported_codec_or_format = 2131952469;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] PlayerView = {2130968616, 2130968617, 2130968633, 2130968639, 2130968652, 2130968683,
                2130968684, 2130968723, 2130969131, 2130969175, 2130969278, 2130969331, 2130969332, 2130969351,
                2130969352, 2130969380, 2130969390, 2130969426, 2130969708, 2130969741, 2130969752, 2130969753,
                2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969769, 2130969796, 2130969797,
                2130969798, 2130969799, 2130969800, 2130969802, 2130969815, 2130969816, 2130969817, 2130969818,
                2130969819, 2130969872, 2130969877, 2130969878, 2130969879, 2130969880, 2130969882, 2130969883,
                2130969884, 2130969933, 2130969934, 2130969935, 2130969947, 2130969948, 2130969953, 2130970082,
                2130970114, 2130970139, 2130970145, 2130970146, 2130970158};
        public static int PlayerView_ad_marker_color = 0x00000000;
        public static int PlayerView_ad_marker_width = 0x00000001;
        public static int PlayerView_animation_enabled = 0x00000002;
        public static int PlayerView_artwork_display_mode = 0x00000003;
        public static int PlayerView_auto_show = 0x00000004;
        public static int PlayerView_bar_gravity = 0x00000005;
        public static int PlayerView_bar_height = 0x00000006;
        public static int PlayerView_buffered_color = 0x00000007;
        public static int PlayerView_controller_layout_id = 0x00000008;
        public static int PlayerView_default_artwork = 0x00000009;
        public static int PlayerView_fastforward_icon = 0x0000000a;
        public static int PlayerView_fullscreen_enter_icon = 0x0000000b;
        public static int PlayerView_fullscreen_exit_icon = 0x0000000c;
        public static int PlayerView_hide_during_ads = 0x0000000d;
        public static int PlayerView_hide_on_touch = 0x0000000e;
        public static int PlayerView_image_display_mode = 0x0000000f;
        public static int PlayerView_initialize_player = 0x00000010;
        public static int PlayerView_keep_content_on_player_reset = 0x00000011;
        public static int PlayerView_next_icon = 0x00000012;
        public static int PlayerView_pause_icon = 0x00000013;
        public static int PlayerView_play_icon = 0x00000014;
        public static int PlayerView_playback_isAutoPlay = 0x00000015;
        public static int PlayerView_playback_isMuted = 0x00000016;
        public static int PlayerView_playback_isTimeShiftEnabled = 0x00000017;
        public static int PlayerView_played_ad_marker_color = 0x00000018;
        public static int PlayerView_played_color = 0x00000019;
        public static int PlayerView_player_layout_id = 0x0000001a;
        public static int PlayerView_previous_icon = 0x0000001b;
        public static int PlayerView_repeat_all_icon = 0x0000001c;
        public static int PlayerView_repeat_off_icon = 0x0000001d;
        public static int PlayerView_repeat_one_icon = 0x0000001e;
        public static int PlayerView_repeat_toggle_modes = 0x0000001f;
        public static int PlayerView_resize_mode = 0x00000020;
        public static int PlayerView_rewind_icon = 0x00000021;
        public static int PlayerView_scrubber_color = 0x00000022;
        public static int PlayerView_scrubber_disabled_size = 0x00000023;
        public static int PlayerView_scrubber_dragged_size = 0x00000024;
        public static int PlayerView_scrubber_drawable = 0x00000025;
        public static int PlayerView_scrubber_enabled_size = 0x00000026;
        public static int PlayerView_show_buffering = 0x00000027;
        public static int PlayerView_show_shuffle_button = 0x00000028;
        public static int PlayerView_show_subtitle_button = 0x00000029;
        public static int PlayerView_show_timeout = 0x0000002a;
        public static int PlayerView_show_vr_button = 0x0000002b;
        public static int PlayerView_shuffle_off_icon = 0x0000002c;
        public static int PlayerView_shuffle_on_icon = 0x0000002d;
        public static int PlayerView_shutter_background_color = 0x0000002e;
        public static int PlayerView_style_playerUiCss = 0x0000002f;
        public static int PlayerView_style_playerUiJs = 0x00000030;
        public static int PlayerView_style_supplementalPlayerUiCss = 0x00000031;
        public static int PlayerView_subtitle_off_icon = 0x00000032;
        public static int PlayerView_subtitle_on_icon = 0x00000033;
        public static int PlayerView_surface_type = 0x00000034;
        public static int PlayerView_time_bar_min_update_interval = 0x00000035;
        public static int PlayerView_touch_target_height = 0x00000036;
        public static int PlayerView_unplayed_color = 0x00000037;
        public static int PlayerView_use_artwork = 0x00000038;
        public static int PlayerView_use_controller = 0x00000039;
        public static int PlayerView_vr_icon = 0x0000003a;

        private styleable() {
        }
    }

}
