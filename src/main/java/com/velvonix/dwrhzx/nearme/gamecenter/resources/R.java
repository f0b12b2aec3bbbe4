package com.velvonix.dwrhzx.nearme.gamecenter.resources;

public final class R {

    public static final class string{
        public static final int language_wppsdk_strings = 0x7f030000;
        public static final int app_name = 0x7f030001;
        public static final int language = 0x7f030002;
    }
    public static final class drawable {
        public static final int app_icon = 0x7f020001;
    }
}
