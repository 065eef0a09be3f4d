package com.seldalio.supremeph;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int cdv_splashscreen_background = 0x7f050031;
    }

    public static final class drawable {
        private drawable() {}

        public static int dummy_my_location_button = 0x7f07007b;
        public static int dummy_mylocation_button_shadow = 0x7f07007c;
        public static int ic_action_next_item = 0x7f07007f;
        public static int ic_action_previous_item = 0x7f070080;
        public static int ic_action_remove = 0x7f070081;
        public static int ic_cdv_splashscreen = 0x7f070082;
    }

    public static final class layout {
        private layout() {}

        public static int dummy_infowindow = 0x7f0b0040;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
    }

    public static final class string {
        private string() {}

        public static int activity_name = 0x7f0f0022;
        public static int app_name = 0x7f0f0067;
        public static int default_web_client_id = 0x7f0f00a4;
        public static int firebase_database_url = 0x7f0f00b7;
        public static int gcm_defaultSenderId = 0x7f0f00ba;
        public static int google_api_key = 0x7f0f00bb;
        public static int google_app_id = 0x7f0f00bc;
        public static int google_crash_reporting_api_key = 0x7f0f00bd;
        public static int google_storage_bucket = 0x7f0f00bf;
        public static int launcher_name = 0x7f0f00d5;
        public static int pgm_api_key_error = 0x7f0f0137;
        public static int pgm_can_not_get_location = 0x7f0f0138;
        public static int pgm_google_close_button = 0x7f0f0139;
        public static int pgm_google_play_developer_error = 0x7f0f013a;
        public static int pgm_google_play_error = 0x7f0f013b;
        public static int pgm_google_play_internal_error = 0x7f0f013c;
        public static int pgm_google_play_invalid_account = 0x7f0f013d;
        public static int pgm_google_play_license_check_failed = 0x7f0f013e;
        public static int pgm_google_play_network_error = 0x7f0f013f;
        public static int pgm_google_play_service_disabled = 0x7f0f0140;
        public static int pgm_google_play_service_invalid = 0x7f0f0141;
        public static int pgm_google_play_service_missing = 0x7f0f0142;
        public static int pgm_google_play_service_update_required = 0x7f0f0143;
        public static int pgm_google_play_sign_in_required = 0x7f0f0144;
        public static int pgm_location_rejected_by_user = 0x7f0f0145;
        public static int pgm_no_location_providers = 0x7f0f0146;
        public static int pgm_no_location_service_is_disabled = 0x7f0f0147;
        public static int project_id = 0x7f0f014b;
    }

    public static final class style {
        private style() {}

        public static int Theme_App_SplashScreen = 0x7f10021f;
    }

    public static final class xml {
        private xml() {}

        public static int cdv_core_file_provider_paths = 0x7f120000;
        public static int config = 0x7f120001;
    }
}
