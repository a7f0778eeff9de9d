package com.tordatix.bead;

public final class R {

    public static final class color {
        public static final int black = 2131099732;
        public static final int purple_200 = 2131100484;
        public static final int purple_500 = 2131100485;
        public static final int purple_700 = 2131100486;
        public static final int teal_200 = 2131100505;
        public static final int teal_700 = 2131100506;
        public static final int white = 2131100518;

        private color() {
        }
    }

    public static final class drawable {
        public static final int drawable_seek_bar = 2131231062;
        public static final int drawable_seek_bar_thumb = 2131231063;
        public static final int drawable_switch_back = 2131231064;
        public static final int drawable_switch_thumb = 2131231065;
        public static final int dw_back = 2131231066;
        public static final int dw_buy_bg_1 = 2131231067;
        public static final int dw_buy_bg_2 = 2131231068;
        public static final int dw_buy_bg_3 = 2131231069;
        public static final int dw_buy_select = 2131231070;
        public static final int dw_fish_mode_time = 2131231072;
        public static final int dw_main_1_normal = 2131231074;
        public static final int dw_main_1_select = 2131231075;
        public static final int dw_main_2_normal = 2131231076;
        public static final int dw_main_2_select = 2131231077;
        public static final int dw_main_3_normal = 2131231078;
        public static final int dw_main_3_select = 2131231079;
        public static final int dw_main_4_normal = 2131231080;
        public static final int dw_main_4_select = 2131231081;
        public static final int dw_main_custom = 2131231082;
        public static final int dw_main_setting = 2131231083;
        public static final int dw_main_share = 2131231084;
        public static final int dw_main_skin = 2131231085;
        public static final int dw_main_voice = 2131231086;
        public static final int dw_music_item_normal = 2131231087;
        public static final int dw_music_item_play = 2131231088;
        public static final int dw_music_item_select = 2131231089;
        public static final int dw_reset = 2131231090;
        public static final int dw_setting = 2131231091;
        public static final int dw_vip = 2131231092;
        public static final int ic_burn_skin_0_big = 2131231119;
        public static final int ic_burn_skin_1_big = 2131231120;
        public static final int ic_burn_skin_2_big = 2131231121;
        public static final int ic_burn_skin_3_big = 2131231122;
        public static final int ic_burn_skin_4_big = 2131231123;
        public static final int ic_burn_skin_5_big = 2131231124;
        public static final int shape_tab = 2131231433;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_bar = 2131296307;
        public static final int cl = 2131296707;
        public static final int cl_tv_bead_3d = 2131296708;
        public static final int cl_tv_info = 2131296709;
        public static final int cl_tv_vibrate = 2131296710;
        public static final int draw_right = 2131296767;
        public static final int drawerLayout = 2131296768;
        public static final int fg_setting = 2131296788;
        public static final int fl = 2131296799;
        public static final int image = 2131296828;
        public static final int img = 2131296829;
        public static final int img_head = 2131296832;
        public static final int img_logo = 2131296834;
        public static final int img_setting = 2131296836;
        public static final int img_skin = 2131296837;
        public static final int ll_invert_time = 2131297458;
        public static final int ll_parent_size = 2131297459;
        public static final int ll_stop_invert = 2131297461;
        public static final int ll_stop_mode = 2131297462;
        public static final int ll_stop_size = 2131297463;
        public static final int ll_vip = 2131297464;
        public static final int lottie_animation = 2131297467;
        public static final int parent = 2131297562;
        public static final int rank_1 = 2131297586;
        public static final int rank_2 = 2131297587;
        public static final int rank_3 = 2131297588;
        public static final int recyclerView = 2131297592;
        public static final int recycler_bg = 2131297593;
        public static final int recycler_price = 2131297594;
        public static final int recycler_skin = 2131297595;
        public static final int ry_click_skin = 2131297608;
        public static final int seek_bar = 2131297644;
        public static final int seek_bar_1 = 2131297645;
        public static final int setting_switch = 2131297655;
        public static final int setting_switch_dialog = 2131297656;
        public static final int tab_layout = 2131297702;
        public static final int tab_ll = 2131297703;
        public static final int topBlurView = 2131297741;
        public static final int tv_ad = 2131297764;
        public static final int tv_buy = 2131297771;
        public static final int tv_cancel = 2131297772;
        public static final int tv_count = 2131297773;
        public static final int tv_custom = 2131297775;
        public static final int tv_fish_skin = 2131297785;
        public static final int tv_fish_skin_bg = 2131297786;
        public static final int tv_good = 2131297788;
        public static final int tv_info = 2131297789;
        public static final int tv_info_ll = 2131297790;
        public static final int tv_name = 2131297791;
        public static final int tv_old = 2131297793;
        public static final int tv_price = 2131297797;
        public static final int tv_privacy = 2131297798;
        public static final int tv_select_music = 2131297800;
        public static final int tv_select_music_1 = 2131297801;
        public static final int tv_size = 2131297802;
        public static final int tv_sure = 2131297804;
        public static final int tv_time = 2131297805;
        public static final int tv_time_show = 2131297806;
        public static final int tv_title = 2131297807;
        public static final int tv_title_info = 2131297808;
        public static final int tv_title_info_dialog = 2131297809;
        public static final int tv_title_vibrate = 2131297812;
        public static final int tv_title_vibrate_1 = 2131297813;
        public static final int tv_user_desc = 2131297815;
        public static final int tv_vip_desc = 2131297816;
        public static final int tv_voice = 2131297817;
        public static final int tv_voice_1 = 2131297818;
        public static final int view = 2131297827;
        public static final int view_bg = 2131297829;
        public static final int view_line = 2131297831;
        public static final int view_line_1 = 2131297832;
        public static final int view_pager = 2131297835;

        private id() {
        }
    }

    public static final class layout {
        public static final int act_account = 2131492892;
        public static final int act_buy = 2131492893;
        public static final int act_main = 2131492896;
        public static final int act_rank = 2131492897;
        public static final int act_splash = 2131492898;
        public static final int dialog_buy = 2131493035;
        public static final int dialog_exit = 2131493037;
        public static final int dialog_ration = 2131493042;
        public static final int fg_bead = 2131493045;
        public static final int fg_burn = 2131493046;
        public static final int fg_custom = 2131493047;
        public static final int fg_fish = 2131493050;
        public static final int fg_me = 2131493051;
        public static final int fg_rank = 2131493052;
        public static final int fg_setting = 2131493053;
        public static final int fg_skin = 2131493054;
        public static final int fg_voice = 2131493055;
        public static final int item_bead = 2131493056;
        public static final int item_bg = 2131493057;
        public static final int item_click_voice = 2131493058;
        public static final int item_music = 2131493061;
        public static final int item_price = 2131493062;
        public static final int item_rank = 2131493063;
        public static final int item_skin = 2131493064;
        public static final int service_windows = 2131493279;
        public static final int view_rank = 2131493288;
        public static final int view_setting_main = 2131493290;
        public static final int view_size = 2131493292;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_bead_anim_3d_1 = 2131623936;
        public static final int ic_bead_anim_3d_2 = 2131623937;
        public static final int ic_bead_anim_3d_3 = 2131623938;
        public static final int ic_bead_skin_0_big = 2131623939;
        public static final int ic_bead_skin_10_big = 2131623940;
        public static final int ic_bead_skin_11_big = 2131623941;
        public static final int ic_bead_skin_12_big = 2131623942;
        public static final int ic_bead_skin_13_big = 2131623943;
        public static final int ic_bead_skin_14_big = 2131623944;
        public static final int ic_bead_skin_15_big = 2131623945;
        public static final int ic_bead_skin_16_big = 2131623946;
        public static final int ic_bead_skin_17_big = 2131623947;
        public static final int ic_bead_skin_18_big = 2131623948;
        public static final int ic_bead_skin_19_big = 2131623949;
        public static final int ic_bead_skin_1_big = 2131623950;
        public static final int ic_bead_skin_20_big = 2131623951;
        public static final int ic_bead_skin_21_big = 2131623952;
        public static final int ic_bead_skin_22_big = 2131623953;
        public static final int ic_bead_skin_23_big = 2131623954;
        public static final int ic_bead_skin_24_big = 2131623955;
        public static final int ic_bead_skin_25_big = 2131623956;
        public static final int ic_bead_skin_26_big = 2131623957;
        public static final int ic_bead_skin_27_big = 2131623958;
        public static final int ic_bead_skin_2_big = 2131623959;
        public static final int ic_bead_skin_3_big = 2131623960;
        public static final int ic_bead_skin_4_big = 2131623961;
        public static final int ic_bead_skin_5_big = 2131623962;
        public static final int ic_bead_skin_6_big = 2131623963;
        public static final int ic_bead_skin_7_big = 2131623964;
        public static final int ic_bead_skin_8_big = 2131623965;
        public static final int ic_bead_skin_9_big = 2131623966;
        public static final int ic_burn = 2131623967;
        public static final int ic_burn_red = 2131623968;
        public static final int ic_fish_bg_0 = 2131623971;
        public static final int ic_fish_bg_1 = 2131623972;
        public static final int ic_fish_bg_10 = 2131623973;
        public static final int ic_fish_bg_11 = 2131623974;
        public static final int ic_fish_bg_12 = 2131623975;
        public static final int ic_fish_bg_13 = 2131623976;
        public static final int ic_fish_bg_14 = 2131623977;
        public static final int ic_fish_bg_15 = 2131623978;
        public static final int ic_fish_bg_4 = 2131623979;
        public static final int ic_fish_bg_5 = 2131623980;
        public static final int ic_fish_bg_6 = 2131623981;
        public static final int ic_fish_bg_7 = 2131623982;
        public static final int ic_fish_bg_8 = 2131623983;
        public static final int ic_fish_bg_9 = 2131623984;
        public static final int ic_fish_bg_vip = 2131623985;
        public static final int ic_fish_skin_0_big = 2131623986;
        public static final int ic_fish_skin_10_big = 2131623987;
        public static final int ic_fish_skin_11_big = 2131623988;
        public static final int ic_fish_skin_12_big = 2131623989;
        public static final int ic_fish_skin_13_big = 2131623990;
        public static final int ic_fish_skin_14_big = 2131623991;
        public static final int ic_fish_skin_15_big = 2131623992;
        public static final int ic_fish_skin_16_big = 2131623993;
        public static final int ic_fish_skin_17_big = 2131623994;
        public static final int ic_fish_skin_18_big = 2131623995;
        public static final int ic_fish_skin_19_big = 2131623996;
        public static final int ic_fish_skin_1_big = 2131623997;
        public static final int ic_fish_skin_20_big = 2131623998;
        public static final int ic_fish_skin_21_big = 2131623999;
        public static final int ic_fish_skin_22_big = 2131624000;
        public static final int ic_fish_skin_23_big = 2131624001;
        public static final int ic_fish_skin_24_big = 2131624002;
        public static final int ic_fish_skin_25_big = 2131624003;
        public static final int ic_fish_skin_26_big = 2131624004;
        public static final int ic_fish_skin_27_big = 2131624005;
        public static final int ic_fish_skin_2_big = 2131624006;
        public static final int ic_fish_skin_3_big = 2131624007;
        public static final int ic_fish_skin_4_big = 2131624008;
        public static final int ic_fish_skin_5_big = 2131624009;
        public static final int ic_fish_skin_6_big = 2131624010;
        public static final int ic_fish_skin_7_big = 2131624011;
        public static final int ic_fish_skin_8_big = 2131624012;
        public static final int ic_fish_skin_9_big = 2131624013;
        public static final int ic_main_more_normal = 2131624014;
        public static final int ic_main_more_select = 2131624015;
        public static final int ic_me_def_head = 2131624016;
        public static final int ic_no_1 = 2131624017;
        public static final int ic_no_2 = 2131624018;
        public static final int ic_no_3 = 2131624019;
        public static final int ic_no_title_1 = 2131624020;
        public static final int ic_no_title_2 = 2131624021;
        public static final int ic_no_title_3 = 2131624022;
        public static final int ic_vip = 2131624024;
        public static final int ic_vip_desc_1 = 2131624025;
        public static final int ic_vip_desc_2 = 2131624026;
        public static final int ic_vip_desc_3 = 2131624027;
        public static final int ic_vip_desc_4 = 2131624028;
        public static final int ic_vip_desc_title = 2131624029;
        public static final int ic_vip_top_bg = 2131624030;
        public static final int ic_vip_top_bg1 = 2131624031;
        public static final int icon = 2131624032;
        public static final int icon_round = 2131624033;
        public static final int img = 2131624034;
        public static final int img_1 = 2131624035;
        public static final int img_2 = 2131624036;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820711;
        public static final int bead_skin = 2131820713;
        public static final int fish_click_mode = 2131820796;
        public static final int fish_click_mode_1 = 2131820797;
        public static final int fish_click_mode_2 = 2131820798;
        public static final int fish_click_mode_3 = 2131820799;
        public static final int fish_click_mode_auto_desc = 2131820800;
        public static final int fish_click_mode_use_desc = 2131820801;
        public static final int fish_click_set = 2131820802;
        public static final int fish_custom = 2131820803;
        public static final int fish_custom_hint = 2131820804;
        public static final int fish_custom_info = 2131820805;
        public static final int fish_custom_vibrate = 2131820806;
        public static final int fish_mode_auto = 2131820807;
        public static final int fish_mode_use = 2131820808;
        public static final int fish_skin = 2131820809;
        public static final int fish_skin_bg = 2131820810;
        public static final int fish_stop_mode = 2131820811;
        public static final int main_custom = 2131820872;
        public static final int main_share = 2131820873;
        public static final int main_skin = 2131820874;
        public static final int main_voice = 2131820875;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Bead = 2131886641;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017155;
        public static final int data_extraction_rules = 2132017156;

        private xml() {
        }
    }
}
