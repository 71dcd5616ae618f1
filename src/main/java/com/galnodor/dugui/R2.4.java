package com.galnodor.dugui;

/**
 * Each nested class groups int constants by resource kind. Every field is static final with a
 * literal initializer, so each one is a compile-time constant. It can serve as an annotation value
 * or a switch case label, and the compiler copies the number into every class that reads it. A
 * changed value therefore reaches callers only when they are recompiled too.
 */
public final class R2 {

    /**
     * Values run 51 through 82 with no gaps, one per field, 32 entries in all (82 - 51 + 1).
     * Fields are ordered by the case-sensitive character codes of their names, so the capitalised
     * entries at the top come before every lower-case one.
     */
    public static final class attr {
        /**
         * Inserting a name between existing ones keeps both the sort and the gap-free numbering
         * only if every later value moves up by one. That changes the number behind names that
         * already exist, and code compiled against the old numbers would then hold the wrong value
         * for them.
         */
        public static final int AnimationDuration = 51;
        public static final int AutoPlayTime = 52;
        public static final int NavigationPaddingBottom = 53;
        public static final int NavigationPaddingTop = 54;
        /**
         * This is the first lower-case name. From here on, order is plain character order on the
         * full name, with no grouping by meaning.
         */
        public static final int actionBarDivider = 55;
        public static final int actionBarItemBackground = 56;
        public static final int actionBarPopupTheme = 57;
        public static final int actionBarSize = 58;
        public static final int actionBarSplitStyle = 59;
        public static final int actionBarStyle = 60;
        public static final int actionBarTabBarStyle = 61;
        public static final int actionBarTabStyle = 62;
        public static final int actionBarTabTextStyle = 63;
        public static final int actionBarTheme = 64;
        public static final int actionBarWidgetTheme = 65;
        public static final int actionButtonStyle = 66;
        public static final int actionDropDownStyle = 67;
        public static final int actionLayout = 68;
        public static final int actionMenuTextAppearance = 69;
        public static final int actionMenuTextColor = 70;
        public static final int actionModeBackground = 71;
        public static final int actionModeCloseButtonStyle = 72;
        public static final int actionModeCloseDrawable = 73;
        public static final int actionModeCopyDrawable = 74;
        public static final int actionModeCutDrawable = 75;
        public static final int actionModeFindDrawable = 76;
        public static final int actionModePasteDrawable = 77;
        public static final int actionModePopupWindowStyle = 78;
        public static final int actionModeSelectAllDrawable = 79;
        public static final int actionModeShareDrawable = 80;
        public static final int actionModeSplitBackground = 81;
        /**
         * Last attr value is 82. A new entry that sorts after this name can take 83 and leave
         * every existing value unchanged.
         */
        public static final int actionModeStyle = 82;
    }

    /**
     * Values 959 through 967 make nine entries, sorted by name as in attr. No value here repeats
     * one in attr or color. A single switch can therefore mix constants from these classes, since
     * the compiler rejects duplicate case labels.
     */
    public static final class bool {
        /**
         * The names sharing the abc_ prefix sit together only because they sort together. The
         * numbering does not mark them as a group.
         */
        public static final int abc_action_bar_embed_tabs = 959;
        public static final int abc_action_bar_embed_tabs_pre_jb = 960;
        public static final int abc_action_bar_expanded_action_views_exclusive = 961;
        public static final int abc_allow_stacked_button_bar = 962;
        public static final int abc_config_actionMenuItemAllCaps = 963;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 964;
        public static final int abc_config_closeDialogWhenTouchOutside = 965;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 966;
        /**
         * This closes bool at 967, and color.Blue already holds 968. Another bool entry cannot
         * take the next number without clashing with color unless every color value shifts up as
         * well.
         */
        public static final int mtrl_btn_textappearance_all_caps = 967;
    }

    /**
     * Numbering continues directly from bool and runs 968 through 1350, 383 entries in all (1350 -
     * 968 + 1). Order is by character code: upper-case letters, then underscore, then lower-case
     * letters.
     */
    public static final class color {
        /**
         * The four capitalised names sort before all lower-case ones, which is why they lead the
         * class and are not placed by meaning.
         */
        public static final int Blue = 968;
        public static final int Green = 969;
        public static final int Orange = 970;
        public static final int Yellow = 971;
        /**
         * Values are unique across the shown classes, so a number found at run time maps back to
         * at most one name here.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 972;
        public static final int abc_background_cache_hint_selector_material_light = 973;
        public static final int abc_btn_colored_borderless_text_material = 974;
        public static final int abc_btn_colored_text_material = 975;
        public static final int abc_color_highlight_material = 976;
        public static final int abc_hint_foreground_material_dark = 977;
        public static final int abc_hint_foreground_material_light = 978;
        public static final int abc_input_method_navigation_guard = 979;
        public static final int abc_primary_text_disable_only_material_dark = 980;
        public static final int abc_primary_text_disable_only_material_light = 981;
        public static final int abc_primary_text_material_dark = 982;
        public static final int abc_primary_text_material_light = 983;
        public static final int abc_search_url_text = 984;
        public static final int abc_search_url_text_normal = 985;
        public static final int abc_search_url_text_pressed = 986;
        public static final int abc_search_url_text_selected = 987;
        public static final int abc_secondary_text_material_dark = 988;
        public static final int abc_secondary_text_material_light = 989;
        public static final int abc_tint_btn_checkable = 990;
        public static final int abc_tint_default = 991;
        public static final int abc_tint_edittext = 992;
        public static final int abc_tint_seek_thumb = 993;
        public static final int abc_tint_spinner = 994;
        public static final int abc_tint_switch_track = 995;
        public static final int accent_material_dark = 996;
        public static final int accent_material_light = 997;
        public static final int album_item_bg = 998;
        public static final int app_style = 999;
        public static final int background_floating_material_dark = 1000;
        public static final int background_floating_material_light = 1001;
        public static final int background_material_dark = 1002;
        public static final int background_material_light = 1003;
        public static final int background_tab_pressed = 1004;
        public static final int black = 1005;
        public static final int bright_foreground_disabled_material_dark = 1006;
        public static final int bright_foreground_disabled_material_light = 1007;
        public static final int bright_foreground_inverse_material_dark = 1008;
        public static final int bright_foreground_inverse_material_light = 1009;
        public static final int bright_foreground_material_dark = 1010;
        public static final int bright_foreground_material_light = 1011;
        public static final int button_material_dark = 1012;
        public static final int button_material_light = 1013;
        public static final int cardview_dark_background = 1014;
        public static final int cardview_light_background = 1015;
        public static final int cardview_shadow_end_color = 1016;
        public static final int cardview_shadow_start_color = 1017;
        public static final int checkbox_themeable_attribute_color = 1018;
        /**
         * colorAccent, colorAccent2 and colorAccent3 sort in this order because a name that is a
         * prefix of another comes first, and digits follow it.
         */
        public static final int colorAccent = 1019;
        public static final int colorAccent2 = 1020;
        public static final int colorAccent3 = 1021;
        public static final int colorBackground = 1022;
        public static final int colorBlue = 1023;
        public static final int colorCoral = 1024;
        public static final int colorGreen = 1025;
        public static final int colorGreenTipBg = 1026;
        public static final int colorHint66 = 1027;
        public static final int colorLine = 1028;
        public static final int colorOrang = 1029;
        public static final int colorOrang2 = 1030;
        public static final int colorOrang3 = 1031;
        public static final int colorOrange = 1032;
        public static final int colorOrange2 = 1033;
        public static final int colorPrimary = 1034;
        public static final int colorPrimary2 = 1035;
        public static final int colorPrimary3 = 1036;
        public static final int colorPrimaryDark = 1037;
        public static final int colorPrimaryDark2 = 1038;
        public static final int colorPrimaryDark3 = 1039;
        public static final int colorPurple = 1040;
        public static final int colorSelectorBlue = 1041;
        public static final int colorSelectorBluePress = 1042;
        public static final int colorSelectorGreen = 1043;
        public static final int colorSelectorGreenPress = 1044;
        public static final int colorSelectorOrange = 1045;
        public static final int colorSelectorOrangePress = 1046;
        public static final int colorSelectorRed = 1047;
        public static final int colorSelectorRedPress = 1048;
        public static final int colorSelectorWhitePress = 1049;
        public static final int colorSelectorYellow = 1050;
        public static final int colorSelectorYellowPress = 1051;
        public static final int colorShapBlueUn = 1052;
        /**
         * colorTD_coral comes before colorT_Blue because 'D' has a lower code than '_'. For the
         * same reason, colorT_* names follow colorT and precede colorText*, since '_' is lower
         * than 'e'.
         */
        public static final int colorTD_coral = 1053;
        public static final int colorT_Blue = 1054;
        public static final int colorT_coral = 1055;
        public static final int colorT_green = 1056;
        public static final int colorT_orange = 1057;
        public static final int colorT_purple = 1058;
        public static final int colorText33 = 1059;
        public static final int colorText66 = 1060;
        public static final int colorTextB4 = 1061;
        public static final int colorTextFF = 1062;
        public static final int colorTextGreenTip = 1063;
        /**
         * colorUnable precedes colorUnable_Hint because a name that is a prefix of another sorts
         * first.
         */
        public static final int colorUnable = 1064;
        public static final int colorUnable_Hint = 1065;
        public static final int colorWarningRed = 1066;
        public static final int colorYellow = 1067;
        public static final int colorYellow2 = 1068;
        public static final int colorYellow3 = 1069;
        public static final int colorYellow4 = 1070;
        /**
         * color_1a98ff follows colorYellow4 because '_' sorts after 'Y'. The suffixes in this run
         * are compared as text, one character at a time, and not by any number they might spell.
         */
        public static final int color_1a98ff = 1071;
        public static final int color_3c3c3c = 1072;
        public static final int color_417505 = 1073;
        public static final int color_660c182c = 1074;
        public static final int color_999999 = 1075;
        public static final int color_E7ECF2 = 1076;
        public static final int color_EBF6DF = 1077;
        public static final int color_EE0E23 = 1078;
        public static final int color_FF801A = 1079;
        public static final int color_FFEAED = 1080;
        public static final int color_FFEFE2 = 1081;
        public static final int color_d8dbdf = 1082;
        /**
         * common_ names follow all color_ names because 'm' comes after 'l' at the fourth
         * character.
         */
        public static final int common_text_yellow = 1083;
        public static final int common_title_bg = 1084;
        public static final int common_title_text = 1085;
        public static final int default_keyPreviewTextColor = 1086;
        public static final int default_keyShadowColor = 1087;
        public static final int default_keyTextColor = 1088;
        public static final int default_key_normal = 1089;
        public static final int default_key_pressed = 1090;
        public static final int default_keyboard_bg = 1091;
        public static final int design_bottom_navigation_shadow_color = 1092;
        public static final int design_box_stroke_color = 1093;
        public static final int design_dark_default_color_background = 1094;
        public static final int design_dark_default_color_error = 1095;
        public static final int design_dark_default_color_on_background = 1096;
        public static final int design_dark_default_color_on_error = 1097;
        public static final int design_dark_default_color_on_primary = 1098;
        public static final int design_dark_default_color_on_secondary = 1099;
        public static final int design_dark_default_color_on_surface = 1100;
        public static final int design_dark_default_color_primary = 1101;
        public static final int design_dark_default_color_primary_dark = 1102;
        public static final int design_dark_default_color_primary_variant = 1103;
        public static final int design_dark_default_color_secondary = 1104;
        public static final int design_dark_default_color_secondary_variant = 1105;
        public static final int design_dark_default_color_surface = 1106;
        public static final int design_default_color_background = 1107;
        public static final int design_default_color_error = 1108;
        public static final int design_default_color_on_background = 1109;
        public static final int design_default_color_on_error = 1110;
        public static final int design_default_color_on_primary = 1111;
        public static final int design_default_color_on_secondary = 1112;
        public static final int design_default_color_on_surface = 1113;
        public static final int design_default_color_primary = 1114;
        public static final int design_default_color_primary_dark = 1115;
        public static final int design_default_color_primary_variant = 1116;
        public static final int design_default_color_secondary = 1117;
        public static final int design_default_color_secondary_variant = 1118;
        public static final int design_default_color_surface = 1119;
        public static final int design_error = 1120;
        public static final int design_fab_shadow_end_color = 1121;
        public static final int design_fab_shadow_mid_color = 1122;
        public static final int design_fab_shadow_start_color = 1123;
        public static final int design_fab_stroke_end_inner_color = 1124;
        public static final int design_fab_stroke_end_outer_color = 1125;
        public static final int design_fab_stroke_top_inner_color = 1126;
        public static final int design_fab_stroke_top_outer_color = 1127;
        public static final int design_icon_tint = 1128;
        public static final int design_snackbar_background_color = 1129;
        public static final int dim_foreground_disabled_material_dark = 1130;
        public static final int dim_foreground_disabled_material_light = 1131;
        public static final int dim_foreground_material_dark = 1132;
        public static final int dim_foreground_material_light = 1133;
        public static final int dracula_album_dropdown_count_text = 1134;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1135;
        public static final int dracula_album_dropdown_title_text = 1136;
        public static final int dracula_album_empty_view = 1137;
        public static final int dracula_album_popup_bg = 1138;
        public static final int dracula_bottom_toolbar_apply = 1139;
        public static final int dracula_bottom_toolbar_apply_text = 1140;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1141;
        public static final int dracula_bottom_toolbar_bg = 1142;
        public static final int dracula_bottom_toolbar_preview = 1143;
        public static final int dracula_bottom_toolbar_preview_text = 1144;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1145;
        public static final int dracula_capture = 1146;
        public static final int dracula_item_checkCircle_backgroundColor = 1147;
        public static final int dracula_item_checkCircle_borderColor = 1148;
        public static final int dracula_item_placeholder = 1149;
        public static final int dracula_page_bg = 1150;
        public static final int dracula_preview_bottom_toolbar_apply = 1151;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1152;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1153;
        public static final int dracula_preview_bottom_toolbar_back_text = 1154;
        public static final int dracula_primary = 1155;
        public static final int dracula_primary_dark = 1156;
        public static final int error_color_material = 1157;
        public static final int error_color_material_dark = 1158;
        public static final int error_color_material_light = 1159;
        public static final int exomedia_default_controls_button_disabled = 1160;
        public static final int exomedia_default_controls_button_normal = 1161;
        public static final int exomedia_default_controls_button_pressed = 1162;
        public static final int exomedia_default_controls_button_selector = 1163;
        public static final int exomedia_default_controls_leanback_button_selector = 1164;
        public static final int foreground_material_dark = 1165;
        public static final int foreground_material_light = 1166;
        public static final int golden = 1167;
        /**
         * grey, grey2, greyF3 and grey_light keep character order: end of name first, then '2',
         * then 'F', then '_'.
         */
        public static final int grey = 1168;
        public static final int grey2 = 1169;
        public static final int greyF3 = 1170;
        public static final int grey_light = 1171;
        public static final int highlighted_text_material_dark = 1172;
        public static final int highlighted_text_material_light = 1173;
        public static final int hint_foreground_material_dark = 1174;
        public static final int hint_foreground_material_light = 1175;
        public static final int keyboard_blackground = 1176;
        public static final int main_menu_bg = 1177;
        public static final int material_blue_grey_800 = 1178;
        public static final int material_blue_grey_900 = 1179;
        public static final int material_blue_grey_950 = 1180;
        public static final int material_deep_teal_200 = 1181;
        public static final int material_deep_teal_500 = 1182;
        /**
         * Numeric suffixes sort as text, so material_grey_50 falls after material_grey_300 and
         * before material_grey_600, not first.
         */
        public static final int material_grey_100 = 1183;
        public static final int material_grey_300 = 1184;
        public static final int material_grey_50 = 1185;
        public static final int material_grey_600 = 1186;
        public static final int material_grey_800 = 1187;
        public static final int material_grey_850 = 1188;
        public static final int material_grey_900 = 1189;
        public static final int material_on_background_disabled = 1190;
        public static final int material_on_background_emphasis_high_type = 1191;
        public static final int material_on_background_emphasis_medium = 1192;
        public static final int material_on_primary_disabled = 1193;
        public static final int material_on_primary_emphasis_high_type = 1194;
        public static final int material_on_primary_emphasis_medium = 1195;
        public static final int material_on_surface_disabled = 1196;
        public static final int material_on_surface_emphasis_high_type = 1197;
        public static final int material_on_surface_emphasis_medium = 1198;
        /**
         * The md_ names sort after every material_ name because 'd' follows 'a' at the second
         * character.
         */
        public static final int md_btn_selected = 1199;
        public static final int md_btn_selected_dark = 1200;
        public static final int md_divider_black = 1201;
        public static final int md_divider_white = 1202;
        public static final int md_edittext_error = 1203;
        public static final int md_material_blue_600 = 1204;
        public static final int md_material_blue_800 = 1205;
        /**
         * The mtrl_ names follow md_ because 't' sorts after 'd'. Their values keep rising by one
         * with no gaps, like every other run here.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1206;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1207;
        public static final int mtrl_bottom_nav_item_tint = 1208;
        public static final int mtrl_bottom_nav_ripple_color = 1209;
        public static final int mtrl_btn_bg_color_selector = 1210;
        public static final int mtrl_btn_ripple_color = 1211;
        public static final int mtrl_btn_stroke_color_selector = 1212;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1213;
        public static final int mtrl_btn_text_btn_ripple_color = 1214;
        public static final int mtrl_btn_text_color_disabled = 1215;
        public static final int mtrl_btn_text_color_selector = 1216;
        public static final int mtrl_btn_transparent_bg_color = 1217;
        public static final int mtrl_calendar_item_stroke_color = 1218;
        public static final int mtrl_calendar_selected_range = 1219;
        public static final int mtrl_card_view_foreground = 1220;
        public static final int mtrl_card_view_ripple = 1221;
        public static final int mtrl_chip_background_color = 1222;
        public static final int mtrl_chip_close_icon_tint = 1223;
        public static final int mtrl_chip_ripple_color = 1224;
        public static final int mtrl_chip_surface_color = 1225;
        public static final int mtrl_chip_text_color = 1226;
        public static final int mtrl_choice_chip_background_color = 1227;
        public static final int mtrl_choice_chip_ripple_color = 1228;
        public static final int mtrl_choice_chip_text_color = 1229;
        public static final int mtrl_error = 1230;
        public static final int mtrl_extended_fab_bg_color_selector = 1231;
        public static final int mtrl_extended_fab_ripple_color = 1232;
        public static final int mtrl_extended_fab_text_color_selector = 1233;
        public static final int mtrl_fab_ripple_color = 1234;
        public static final int mtrl_filled_background_color = 1235;
        public static final int mtrl_filled_icon_tint = 1236;
        public static final int mtrl_filled_stroke_color = 1237;
        public static final int mtrl_indicator_text_color = 1238;
        public static final int mtrl_navigation_item_background_color = 1239;
        public static final int mtrl_navigation_item_icon_tint = 1240;
        public static final int mtrl_navigation_item_text_color = 1241;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1242;
        public static final int mtrl_outlined_icon_tint = 1243;
        public static final int mtrl_outlined_stroke_color = 1244;
        public static final int mtrl_popupmenu_overlay_color = 1245;
        public static final int mtrl_scrim_color = 1246;
        public static final int mtrl_tabs_colored_ripple_color = 1247;
        public static final int mtrl_tabs_icon_color_selector = 1248;
        public static final int mtrl_tabs_icon_color_selector_colored = 1249;
        public static final int mtrl_tabs_legacy_text_color_selector = 1250;
        public static final int mtrl_tabs_ripple_color = 1251;
        public static final int mtrl_text_btn_text_color_selector = 1252;
        public static final int mtrl_textinput_default_box_stroke_color = 1253;
        public static final int mtrl_textinput_disabled_color = 1254;
        public static final int mtrl_textinput_filled_box_default_background_color = 1255;
        public static final int mtrl_textinput_focused_box_stroke_color = 1256;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1257;
        /**
         * navigationBarColor, navigationBarColor2 and navigationBarColor3 follow the same
         * prefix-then-digit order as the accent and primary groups.
         */
        public static final int navigationBarColor = 1258;
        public static final int navigationBarColor2 = 1259;
        public static final int navigationBarColor3 = 1260;
        public static final int notification_action_color_filter = 1261;
        public static final int notification_icon_bg_color = 1262;
        public static final int notification_material_background_media_default_color = 1263;
        public static final int orange = 1264;
        public static final int pickerview_bgColor_default = 1265;
        public static final int pickerview_bgColor_overlay = 1266;
        public static final int pickerview_bg_topbar = 1267;
        public static final int pickerview_timebtn_nor = 1268;
        public static final int pickerview_timebtn_pre = 1269;
        public static final int pickerview_topbar_title = 1270;
        public static final int pickerview_wheelview_textcolor_center = 1271;
        public static final int pickerview_wheelview_textcolor_divider = 1272;
        public static final int pickerview_wheelview_textcolor_out = 1273;
        public static final int preview_bottom_size = 1274;
        public static final int preview_bottom_toolbar_bg = 1275;
        public static final int primary = 1276;
        public static final int primary_dark_material_dark = 1277;
        public static final int primary_dark_material_light = 1278;
        public static final int primary_material_dark = 1279;
        public static final int primary_material_light = 1280;
        public static final int primary_text_default_material_dark = 1281;
        public static final int primary_text_default_material_light = 1282;
        public static final int primary_text_disabled_material_dark = 1283;
        public static final int primary_text_disabled_material_light = 1284;
        public static final int primary_title_text_color = 1285;
        public static final int product_list_bac = 1286;
        public static final int red = 1287;
        public static final int ripple_material_dark = 1288;
        public static final int ripple_material_light = 1289;
        public static final int secondary_text_default_material_dark = 1290;
        public static final int secondary_text_default_material_light = 1291;
        public static final int secondary_text_disabled_material_dark = 1292;
        public static final int secondary_text_disabled_material_light = 1293;
        public static final int select_color = 1294;
        public static final int semi_black = 1295;
        public static final int switch_thumb_disabled_material_dark = 1296;
        public static final int switch_thumb_disabled_material_light = 1297;
        public static final int switch_thumb_material_dark = 1298;
        public static final int switch_thumb_material_light = 1299;
        public static final int switch_thumb_normal_material_dark = 1300;
        public static final int switch_thumb_normal_material_light = 1301;
        public static final int teal = 1302;
        /**
         * Entries whose names begin with test_ are numbered like all others. Nothing in this class
         * treats them differently.
         */
        public static final int test_mtrl_calendar_day = 1303;
        public static final int test_mtrl_calendar_day_selected = 1304;
        public static final int tooltip_background_dark = 1305;
        public static final int tooltip_background_light = 1306;
        public static final int translucent = 1307;
        public static final int transparent = 1308;
        public static final int txt_orange = 1309;
        public static final int txt_yellow = 1310;
        public static final int video_playter_bg = 1311;
        public static final int white = 1312;
        public static final int whiteAA = 1313;
        public static final int whiteCC = 1314;
        public static final int whiteE6 = 1315;
        public static final int yellow = 1316;
        public static final int zhihu_album_dropdown_count_text = 1317;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1318;
        public static final int zhihu_album_dropdown_title_text = 1319;
        public static final int zhihu_album_empty_view = 1320;
        public static final int zhihu_album_popup_bg = 1321;
        public static final int zhihu_bottom_toolbar_apply = 1322;
        public static final int zhihu_bottom_toolbar_apply_text = 1323;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1324;
        public static final int zhihu_bottom_toolbar_bg = 1325;
        public static final int zhihu_bottom_toolbar_preview = 1326;
        public static final int zhihu_bottom_toolbar_preview_text = 1327;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1328;
        public static final int zhihu_capture = 1329;
        public static final int zhihu_check_original_radio_disable = 1330;
        public static final int zhihu_item_checkCircle_backgroundColor = 1331;
        public static final int zhihu_item_checkCircle_borderColor = 1332;
        public static final int zhihu_item_placeholder = 1333;
        public static final int zhihu_page_bg = 1334;
        public static final int zhihu_preview_bottom_toolbar_apply = 1335;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1336;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1337;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1338;
        public static final int zhihu_primary = 1339;
        public static final int zhihu_primary_dark = 1340;
        public static final int zxing_custom_possible_result_points = 1341;
        public static final int zxing_custom_result_view = 1342;
        public static final int zxing_custom_viewfinder_laser = 1343;
        public static final int zxing_custom_viewfinder_mask = 1344;
        public static final int zxing_possible_result_points = 1345;
        public static final int zxing_result_view = 1346;
        public static final int zxing_status_text = 1347;
        public static final int zxing_transparent = 1348;
        public static final int zxing_viewfinder_laser = 1349;
        /**
         * Last color value is 1350. A new name that sorts after this one can take 1351 and leave
         * every existing value unchanged, which keeps already-compiled callers correct.
         */
        public static final int zxing_viewfinder_mask = 1350;
    }

}
