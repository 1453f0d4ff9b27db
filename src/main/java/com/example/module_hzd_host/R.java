package com.example.module_hzd_host;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int item_fy_tab_bg = 2131165383;
        public static int item_tab_bg = 2131165384;

        private drawable() {
        }
    }

    public static final class color {
        public static int heise = 2131034278;
        public static int huise = 2131034285;

        private color() {
        }
    }

    public static final class mipmap {
        public static int a_biaoti_ban_1 = 2131623937;
        public static int a_biaoti_ban_2 = 2131623938;
        public static int a_biaoti_ban_3 = 2131623939;
        public static int a_biaoti_ban_4 = 2131623940;
        public static int a_biaoti_ban_5 = 2131623941;
        public static int a_biaoti_ban_6 = 2131623942;
        public static int a_fangyi_ban_10 = 2131623945;
        public static int a_fangyi_ban_11 = 2131623946;
        public static int a_fangyi_ban_14 = 2131623947;
        public static int a_fangyi_ban_15 = 2131623948;
        public static int a_fangyi_ban_16 = 2131623949;
        public static int a_fangyi_ban_17 = 2131623950;
        public static int a_fangyi_ban_18 = 2131623951;
        public static int a_fangyi_ban_2 = 2131623952;
        public static int a_fangyi_ban_21 = 2131623953;
        public static int a_fangyi_ban_4 = 2131623954;
        public static int a_fangyi_ban_5 = 2131623955;
        public static int a_fangyi_ban_6 = 2131623956;
        public static int a_fangyi_ban_7 = 2131623957;
        public static int a_fangyi_ban_8 = 2131623958;
        public static int a_faxian_ban_12 = 2131623959;
        public static int a_fenlei_ban_10 = 2131623960;
        public static int a_fenlei_ban_11 = 2131623961;
        public static int a_fenlei_ban_12 = 2131623962;
        public static int a_fenlei_ban_13 = 2131623963;
        public static int a_fenlei_ban_3 = 2131623964;
        public static int a_fenlei_ban_4 = 2131623965;
        public static int a_fenlei_ban_5 = 2131623966;
        public static int a_fenlei_ban_6 = 2131623967;
        public static int a_fenlei_ban_7 = 2131623968;
        public static int a_fenlei_ban_8 = 2131623969;
        public static int a_fenlei_ban_9 = 2131623970;
        public static int a_shouye_ban_1 = 2131623975;
        public static int a_shouye_ban_13 = 2131623976;
        public static int a_shouye_ban_14 = 2131623977;
        public static int a_shouye_ban_15 = 2131623978;
        public static int a_shouye_ban_17 = 2131623979;
        public static int a_shouye_ban_18 = 2131623980;
        public static int a_shouye_ban_19 = 2131623981;
        public static int a_shouye_ban_2 = 2131623982;
        public static int a_shouye_ban_20 = 2131623983;
        public static int a_shouye_ban_21 = 2131623984;
        public static int a_shouye_ban_22 = 2131623985;
        public static int a_shouye_ban_23 = 2131623986;
        public static int a_shouye_ban_24 = 2131623987;
        public static int a_shouye_ban_3 = 2131623988;
        public static int a_shouye_ban_4 = 2131623989;
        public static int a_shouye_ban_5 = 2131623990;
        public static int a_shouye_ban_6 = 2131623991;
        public static int a_shouye_ban_7 = 2131623992;
        public static int a_shouye_ban_8 = 2131623993;
        public static int a_shouye_ban_9 = 2131623994;
        public static int a_xueyueyv_ban_3 = 2131624011;
        public static int a_xueyueyv_ban_4 = 2131624012;
        public static int a_xueyueyv_ban_5 = 2131624013;
        public static int a_xueyueyv_ban_6 = 2131624014;
        public static int a_xueyueyv_ban_7 = 2131624015;
        public static int a_xueyueyv_ban_8 = 2131624016;
        public static int a_yueqingshou_ban_10 = 2131624017;
        public static int a_yueqingshou_ban_11 = 2131624018;
        public static int a_yueqingshou_ban_12 = 2131624019;
        public static int a_yueqingshou_ban_8 = 2131624020;
        public static int a_yueqingshou_ban_9 = 2131624021;
        public static int a_yueqingshou_ban_9_1 = 2131624022;
        public static int palymusic = 2131624113;
        public static int turnlefticon = 2131624114;
        public static int zanting = 2131624115;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_cantonese_type_more = 2131427357;
        public static int activity_follow_study_more = 2131427358;
        public static int activity_movies_details = 2131427362;
        public static int activity_myaudioplay = 2131427363;
        public static int fragment_cantonese_book = 2131427402;
        public static int fragment_cantonese_home = 2131427403;
        public static int fragment_cantonese_list = 2131427404;
        public static int fragment_yueyu_playsub = 2131427410;
        public static int item_cantonese_style1 = 2131427414;
        public static int item_cantonese_style1_1 = 2131427415;
        public static int item_cantonese_style2 = 2131427416;
        public static int item_cantonese_style3 = 2131427417;
        public static int item_cantonese_style4 = 2131427418;
        public static int item_cantonese_style5 = 2131427419;
        public static int movies_item_style_3 = 2131427633;
        public static int movies_item_style_4 = 2131427634;
        public static int movies_item_style_6 = 2131427635;

        private layout() {
        }
    }

    public static final class id {
        public static int appbar_layout = 2131230812;
        public static int bannerContainer = 2131230844;
        public static int composeview = 2131230935;
        public static int etContentPTH = 2131231022;
        public static int etContentYY = 2131231023;
        public static int flowtag = 2131231048;
        public static int flowtag1 = 2131231049;
        public static int ivBack = 2131231118;
        public static int ivBg = 2131231119;
        public static int ivBottomBg = 2131231120;
        public static int ivCXJT = 2131231121;
        public static int ivClassBg = 2131231122;
        public static int ivClean = 2131231123;
        public static int ivCopy1 = 2131231125;
        public static int ivCopy2 = 2131231126;
        public static int ivFy1 = 2131231128;
        public static int ivGJGW = 2131231129;
        public static int ivGo = 2131231130;
        public static int ivHeadSecond = 2131231131;
        public static int ivHeadTop = 2131231132;
        public static int ivImg = 2131231136;
        public static int ivLMYY = 2131231137;
        public static int ivListen = 2131231138;
        public static int ivListen1 = 2131231139;
        public static int ivListen2 = 2131231140;
        public static int ivLove = 2131231141;
        public static int ivMore = 2131231142;
        public static int ivPic = 2131231143;
        public static int ivPlay = 2131231145;
        public static int ivQGBD = 2131231146;
        public static int ivShYY = 2131231147;
        public static int ivStudy1 = 2131231148;
        public static int ivStudy2 = 2131231149;
        public static int ivTab1 = 2131231150;
        public static int ivTab2 = 2131231151;
        public static int ivTopBg = 2131231152;
        public static int ivXian = 2131231153;
        public static int ivXianBg = 2131231154;
        public static int ivYongYuTitle = 2131231155;
        public static int ivYueListen = 2131231156;
        public static int iv_transform = 2131231165;
        public static int mcl = 2131231838;
        public static int rvList = 2131232043;
        public static int rvList2 = 2131232044;
        public static int rvList3 = 2131232045;
        public static int rvList4 = 2131232046;
        public static int tablayout = 2131232157;
        public static int tvChinese = 2131232242;
        public static int tvContent = 2131232244;
        public static int tvF = 2131232245;
        public static int tvJc1 = 2131232246;
        public static int tvJc2 = 2131232247;
        public static int tvLanguage = 2131232248;
        public static int tvMore = 2131232249;
        public static int tvName = 2131232250;
        public static int tvNum1 = 2131232251;
        public static int tvNum2 = 2131232252;
        public static int tvPth = 2131232253;
        public static int tvPthTxt = 2131232254;
        public static int tvTab1 = 2131232255;
        public static int tvTab2 = 2131232256;
        public static int tvTab3 = 2131232257;
        public static int tvTitle = 2131232258;
        public static int tvTitle1 = 2131232259;
        public static int tvTitle2 = 2131232260;
        public static int tvTitleKc = 2131232261;
        public static int tvTitleRCYY = 2131232262;
        public static int tvTitleRm = 2131232263;
        public static int tvTitleUsually = 2131232264;
        public static int tvTitleXs = 2131232265;
        public static int tvTitleYY = 2131232266;
        public static int tvTitleYYKC = 2131232267;
        public static int tvType = 2131232270;
        public static int tvYueYu = 2131232272;
        public static int tvYy = 2131232273;
        public static int tvYyTxt = 2131232274;
        public static int tvZ = 2131232275;
        public static int tv_first = 2131232292;
        public static int tv_second = 2131232301;
        public static int tvchange = 2131232306;
        public static int viewpager = 2131232379;

        private id() {
        }
    }
}
