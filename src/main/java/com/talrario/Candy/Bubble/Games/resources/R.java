package com.talrario.Candy.Bubble.Games.resources;

public final class R {

    private R() {}

    public static final class drawable {
        private drawable() {}
        public static final int bignotification1 = 0x7f07005e;
        public static final int bignotification2 = 0x7f07005f;
        public static final int bignotification3 = 0x7f070060;
        public static final int currency = 0x7f070093;
        public static final int gameicon = 0x7f07009a;
        public static final int gift = 0x7f07009b;
        public static final int notify_icon_small = 0x7f0700e0;
        public static final int spinwheel = 0x7f0700e2;
    }

    public static final class dimen {
        private dimen() {}
        public static final int button_offset = 0x7f060052;
        public static final int txt_button = 0x7f060173;
    }

    public static final class id {
        private id() {}
        public static final int btn_bg = 0x7f080056;
        public static final int large_bg = 0x7f0800d3;
        public static final int large_message = 0x7f0800d4;
        public static final int notification_large = 0x7f080102;
        public static final int notification_small = 0x7f080105;
        public static final int small_bg = 0x7f08015c;
        public static final int small_message = 0x7f08015d;
    }

    public static final class layout {
        private layout() {}
        public static final int notification_large = 0x7f0b0064;
        public static final int notification_small = 0x7f0b0067;
    }

    public static final class raw {
        private raw() {}
        public static final int notif_sound = 0x7f0f0000;
    }

    public static final class string {
        private string() {}
        public static final int app_id = 0x7f10001b;
        public static final int leaderboard_candy_bubble_high_score = 0x7f1000ce;
        public static final int leaderboard_candy_bubble_highscore = 0x7f1000cf;
        public static final int leaderboard_candy_bubble_survival = 0x7f1000d0;
        public static final int package_name = 0x7f1000f3;
    }

    public static final class xml {
        private xml() {}
        public static final int file_paths = 0x7f130000;
        public static final int provider_paths = 0x7f130001;
    }
}
