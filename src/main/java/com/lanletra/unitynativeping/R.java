package com.lanletra.unitynativeping;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int ic_launcher = 2130968578;
        public static int ic_launcher_round = 2130968581;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static int ic_cancel = 2130837506;
        public static int ic_launch = 2130837507;
        public static int ic_launcher_background = 2130837508;
        public static int ic_launcher_foreground = 2130837509;
        public static int ic_stat_name = 2130837510;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131034117;
        public static int launch_activity = 2131034119;
        public static int location_updated = 2131034120;
        public static int remove_location_updates = 2131034121;

        private string() {
        }
    }
}
