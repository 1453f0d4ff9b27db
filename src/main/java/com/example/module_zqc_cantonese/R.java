package com.example.module_zqc_cantonese;

/**
 * Wrapper class for the resources.
 */
public final class R {
    private R() {}

    /**
     * Container for drawables
     */
    public static final class drawable {
        public static int ic_more_vector = 2131165365;
        public static int module_zqc_ic_placeholder = 2131165675;
        private drawable() {}

    }
    /**
     * Container for ids
     */
    public static final class id {
        public static int audioActivity_compose_view = 2131230818;
        public static int bannerContainer = 2131230844;
        public static int categoryFragment_compose_view = 2131230911;
        public static int homeFragment_compose_view = 2131231077;
        public static int main = 2131231812;
        public static int moreActivity_compose_view = 2131231861;
        public static int videoDetailActivity_compose_view = 2131232359;
        public static int videoFragment_compose_view = 2131232360;
        private id() {}

    }
    /**
     * Container for layouts
     */
    public static final class layout {
        public static int activity_audio = 2131427356;
        public static int activity_more = 2131427361;
        public static int activity_video_detail = 2131427368;
        public static int category_fragment = 2131427380;
        public static int fragment_home_layout = 2131427406;
        public static int fragment_video = 2131427409;
        private layout() {}

    }
    /**
     * Container for mipmaps
     */
    public static final class mipmap {
        public static int mine_bg = 2131624044;
        public static int module_cantonese_ic1 = 2131624045;
        public static int module_cantonese_ic2 = 2131624046;
        public static int module_cantonese_ic_btn1 = 2131624047;
        public static int module_cantonese_ic_btn2 = 2131624048;
        public static int module_cantonese_ic_btn3 = 2131624049;
        public static int module_cantonese_ic_btn4 = 2131624050;
        public static int module_cantonese_ic_btn5 = 2131624051;
        public static int module_cantonese_img1 = 2131624052;
        public static int module_cantonese_img2 = 2131624053;
        public static int module_cantonese_img_btn1 = 2131624054;
        public static int module_cantonese_type_img1 = 2131624055;
        public static int module_cantonese_type_img10 = 2131624056;
        public static int module_cantonese_type_img11 = 2131624057;
        public static int module_cantonese_type_img12 = 2131624058;
        public static int module_cantonese_type_img13 = 2131624059;
        public static int module_cantonese_type_img14 = 2131624060;
        public static int module_cantonese_type_img15 = 2131624061;
        public static int module_cantonese_type_img16 = 2131624062;
        public static int module_cantonese_type_img17 = 2131624063;
        public static int module_cantonese_type_img18 = 2131624064;
        public static int module_cantonese_type_img19 = 2131624065;
        public static int module_cantonese_type_img2 = 2131624066;
        public static int module_cantonese_type_img20 = 2131624067;
        public static int module_cantonese_type_img21 = 2131624068;
        public static int module_cantonese_type_img22 = 2131624069;
        public static int module_cantonese_type_img3 = 2131624070;
        public static int module_cantonese_type_img4 = 2131624071;
        public static int module_cantonese_type_img5 = 2131624072;
        public static int module_cantonese_type_img6 = 2131624073;
        public static int module_cantonese_type_img7 = 2131624074;
        public static int module_cantonese_type_img8 = 2131624075;
        public static int module_cantonese_type_img9 = 2131624076;
        private mipmap() {}

    }
    /**
     * Container for raw data
     */
    public static final class raw {
        public static int audio_loading = 2131755008;
        public static int ui_error = 2131755011;
        public static int ui_loading = 2131755012;
        public static int ui_null_content = 2131755013;
        private raw() {}

    }
    /**
     * Container for strings
     */
    public static final class string {
        public static int lce_reload_text = 2131820676;
        public static int title_activity_audio = 2131820951;
        public static int title_activity_more = 2131820952;
        public static int title_activity_video_detail = 2131820953;
        private string() {}

    }
    /**
     * Container for styles
     */
    public static final class style {
        public static int Theme_AppCompat_ZqcCantonese = 2131886676;
        public static int Theme_ZqcCantonese = 2131886760;
        private style() {}

    }
}
