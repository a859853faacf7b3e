package com.bitmovin.player.core;

import com.caltabex.kihnoalbumplayer.R;

/**
 * The player library's R under another name: each field is the aapt R constant it stands for.
 */
public final class R_2 {
    private R_2() {
    }

    public static final class id {
        public static final int media_route_menu_item = R.id.media_route_menu_item;
    }

    public static final class menu {
        public static final int expanded_controller = R.menu.expanded_controller;
    }

    public static final class string {
        public static final int app_name = R.string.app_name;
    }
}
