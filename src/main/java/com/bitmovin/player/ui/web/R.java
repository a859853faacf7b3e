package com.bitmovin.player.ui.web;

public final class R {

    private R() {
    }

    public static final class layout {
        public static int view_bitmovin_player = 2131558747;

        private layout() {
        }
    }

    public static final class id {
        public static int bmp_content_frame = 2131361956;

        public static int bmp_shutter = 2131361990;

        public static int poster_image = 2131363158;

        public static int ad_container = 2131361900;

        private id() {
        }
    }
}
