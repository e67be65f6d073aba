package com.facebook.ads;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = new int[]{R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] LoadingImageView = new int[]{R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] SignInButton = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};

        private styleable() {
        }
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131952069;

        private style() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131886164;
        public static final int common_google_play_services_enable_text = 2131886165;
        public static final int common_google_play_services_enable_title = 2131886166;
        public static final int common_google_play_services_install_button = 2131886167;
        public static final int common_google_play_services_install_text = 2131886168;
        public static final int common_google_play_services_install_title = 2131886169;
        public static final int common_google_play_services_notification_ticker = 2131886171;
        public static final int common_google_play_services_unknown_issue = 2131886172;
        public static final int common_google_play_services_unsupported_text = 2131886173;
        public static final int common_google_play_services_update_button = 2131886174;
        public static final int common_google_play_services_update_text = 2131886175;
        public static final int common_google_play_services_update_title = 2131886176;
        public static final int common_google_play_services_updating_text = 2131886177;
        public static final int common_google_play_services_wear_update_text = 2131886178;
        public static final int common_open_on_phone = 2131886179;
        public static final int common_signin_button_text = 2131886180;
        public static final int common_signin_button_text_long = 2131886181;

        private string() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361803;

        private integer() {
        }
    }

    public static final class id {
        public static final int adjust_height = 2131296332;
        public static final int adjust_width = 2131296333;
        public static final int auto = 2131296339;
        public static final int button = 2131296388;
        public static final int center = 2131296403;
        public static final int dark = 2131296456;
        public static final int icon_only = 2131296584;
        public static final int item_touch_helper_previous_elevation = 2131296594;
        public static final int light = 2131296629;
        public static final int none = 2131296696;
        public static final int normal = 2131296697;
        public static final int progressBar = 2131296727;
        public static final int radio = 2131296734;
        public static final int slide = 2131296773;
        public static final int standard = 2131296790;
        public static final int text = 2131296811;
        public static final int text2 = 2131296812;
        public static final int toolbar = 2131296834;
        public static final int wide = 2131296967;
        public static final int wrap_content = 2131296975;

        private id() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131165332;
        public static final int common_google_signin_btn_icon_dark = 2131165333;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165334;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165335;
        public static final int common_google_signin_btn_icon_light = 2131165338;
        public static final int common_google_signin_btn_icon_light_focused = 2131165339;
        public static final int common_google_signin_btn_icon_light_normal = 2131165340;
        public static final int common_google_signin_btn_text_dark = 2131165342;
        public static final int common_google_signin_btn_text_dark_focused = 2131165343;
        public static final int common_google_signin_btn_text_dark_normal = 2131165344;
        public static final int common_google_signin_btn_text_light = 2131165347;
        public static final int common_google_signin_btn_text_light_focused = 2131165348;
        public static final int common_google_signin_btn_text_light_normal = 2131165349;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099818;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099819;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099820;

        private dimen() {
        }
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131034188;
        public static final int common_google_signin_btn_text_dark_default = 2131034189;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034190;
        public static final int common_google_signin_btn_text_dark_focused = 2131034191;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034192;
        public static final int common_google_signin_btn_text_light = 2131034193;
        public static final int common_google_signin_btn_text_light_default = 2131034194;
        public static final int common_google_signin_btn_text_light_disabled = 2131034195;
        public static final int common_google_signin_btn_text_light_focused = 2131034196;
        public static final int common_google_signin_btn_text_light_pressed = 2131034197;

        private color() {
        }
    }

    public static final class attr {
        public static final int adSize = 2130903076;
        public static final int adSizes = 2130903077;
        public static final int adUnitId = 2130903078;
        public static final int buttonSize = 2130903156;
        public static final int circleCrop = 2130903198;
        public static final int colorScheme = 2130903233;
        public static final int imageAspectRatio = 2130903418;
        public static final int imageAspectRatioAdjust = 2130903419;
        public static final int layoutManager = 2130903459;
        public static final int reverseLayout = 2130903643;
        public static final int scopeUris = 2130903646;
        public static final int spanCount = 2130903684;
        public static final int stackFromEnd = 2130903690;

        private attr() {
        }
    }
}
