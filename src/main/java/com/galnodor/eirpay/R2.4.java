package com.galnodor.eirpay;

/**
 * R2 holds only int constants, grouped by kind into nested classes, with no methods or state.
 * Every field is public static final int with a literal initializer, so each one is a compile-time
 * constant. javac copies the value into every class that reads it, which means a changed number
 * here does not reach already-compiled callers until they are rebuilt as well. Being constant
 * expressions, these fields can also serve as annotation element values and switch case labels,
 * which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * The class is named string in lowercase and is reached as R2.string; it is a separate type
     * from java.lang.String. It holds 252 entries running from 7308 to 7559 (7559 - 7308 + 1 =
     * 252), each exactly one above the entry before it, with no gaps and no repeats. Names are in
     * plain character order, and the values rise in that same order. Inserting a name in its
     * sorted place while keeping the run contiguous shifts every later value up by one.
     */
    public static final class string {
        /**
         * Capitalised names sort ahead of all lowercase ones, which is why these four take the
         * lowest values in the class.
         */
        public static final int Files = 7308;
        public static final int Image = 7309;
        public static final int Thumbnail = 7310;
        public static final int Video = 7311;
        /**
         * The underscore sorts before lowercase letters, so abc_activity_chooser_view_see_all
         * (7318) comes ahead of abc_activitychooserview_choose_application (7319).
         */
        public static final int abc_action_bar_home_description = 7312;
        public static final int abc_action_bar_home_description_format = 7313;
        public static final int abc_action_bar_home_subtitle_description_format = 7314;
        public static final int abc_action_bar_up_description = 7315;
        public static final int abc_action_menu_overflow_description = 7316;
        public static final int abc_action_mode_done = 7317;
        public static final int abc_activity_chooser_view_see_all = 7318;
        public static final int abc_activitychooserview_choose_application = 7319;
        public static final int abc_capital_off = 7320;
        public static final int abc_capital_on = 7321;
        public static final int abc_font_family_body_1_material = 7322;
        public static final int abc_font_family_body_2_material = 7323;
        public static final int abc_font_family_button_material = 7324;
        public static final int abc_font_family_caption_material = 7325;
        public static final int abc_font_family_display_1_material = 7326;
        public static final int abc_font_family_display_2_material = 7327;
        public static final int abc_font_family_display_3_material = 7328;
        public static final int abc_font_family_display_4_material = 7329;
        public static final int abc_font_family_headline_material = 7330;
        public static final int abc_font_family_menu_material = 7331;
        public static final int abc_font_family_subhead_material = 7332;
        public static final int abc_font_family_title_material = 7333;
        public static final int abc_menu_alt_shortcut_label = 7334;
        public static final int abc_menu_ctrl_shortcut_label = 7335;
        public static final int abc_menu_delete_shortcut_label = 7336;
        public static final int abc_menu_enter_shortcut_label = 7337;
        public static final int abc_menu_function_shortcut_label = 7338;
        public static final int abc_menu_meta_shortcut_label = 7339;
        public static final int abc_menu_shift_shortcut_label = 7340;
        public static final int abc_menu_space_shortcut_label = 7341;
        public static final int abc_menu_sym_shortcut_label = 7342;
        public static final int abc_prepend_shortcut_label = 7343;
        public static final int abc_search_hint = 7344;
        public static final int abc_searchview_description_clear = 7345;
        public static final int abc_searchview_description_query = 7346;
        public static final int abc_searchview_description_search = 7347;
        public static final int abc_searchview_description_submit = 7348;
        public static final int abc_searchview_description_voice = 7349;
        public static final int abc_shareactionprovider_share_with = 7350;
        public static final int abc_shareactionprovider_share_with_application = 7351;
        public static final int abc_toolbar_collapse_description = 7352;
        /**
         * The action_, agentweb_ and album_ prefixes follow the abc_ group purely by character
         * order; the numbering does not group names by prefix.
         */
        public static final int action_settings = 7353;
        public static final int agentweb_camera = 7354;
        public static final int agentweb_cancel = 7355;
        public static final int agentweb_click_open = 7356;
        public static final int agentweb_coming_soon_download = 7357;
        public static final int agentweb_current_downloaded_length = 7358;
        public static final int agentweb_current_downloading_progress = 7359;
        public static final int agentweb_default_page_error = 7360;
        public static final int agentweb_download = 7361;
        public static final int agentweb_download_fail = 7362;
        public static final int agentweb_download_task_has_been_exist = 7363;
        public static final int agentweb_file_chooser = 7364;
        public static final int agentweb_file_download = 7365;
        public static final int agentweb_honeycomblow = 7366;
        public static final int agentweb_leave = 7367;
        public static final int agentweb_leave_app_and_go_other_page = 7368;
        public static final int agentweb_loading = 7369;
        public static final int agentweb_max_file_length_limit = 7370;
        public static final int agentweb_tips = 7371;
        public static final int agentweb_trickter = 7372;
        public static final int album_enter_select = 7373;
        public static final int album_message = 7374;
        public static final int album_name_all = 7375;
        public static final int album_phoot_select_all = 7376;
        public static final int album_phoot_unselect_all = 7377;
        public static final int album_photo_select_tip = 7378;
        public static final int album_title = 7379;
        public static final int androidx_camera_default_config_provider = 7380;
        public static final int api_cancel = 7381;
        public static final int app_name = 7382;
        public static final int app_version = 7383;
        public static final int appbar_scrolling_view_behavior = 7384;
        public static final int auto_camera_light = 7385;
        public static final int bottom_sheet_behavior = 7386;
        public static final int button_apply = 7387;
        public static final int button_apply_default = 7388;
        public static final int button_back = 7389;
        public static final int button_ok = 7390;
        public static final int button_original = 7391;
        public static final int button_preview = 7392;
        public static final int button_sure = 7393;
        public static final int button_sure_default = 7394;
        /**
         * char123 and char_123 are two distinct entries with distinct values, 7395 and 7396. Code
         * that uses one name never receives the other's number.
         */
        public static final int char123 = 7395;
        /**
         * Numeric suffixes are compared as text, not as numbers. As a result char_123 to char_126
         * (7396 to 7399) sit before char_33 (7400), because '1' sorts before '3'.
         */
        public static final int char_123 = 7396;
        public static final int char_124 = 7397;
        public static final int char_125 = 7398;
        public static final int char_126 = 7399;
        public static final int char_33 = 7400;
        public static final int char_34 = 7401;
        public static final int char_35 = 7402;
        public static final int char_36 = 7403;
        public static final int char_37 = 7404;
        public static final int char_38 = 7405;
        public static final int char_39 = 7406;
        public static final int char_40 = 7407;
        public static final int char_41 = 7408;
        public static final int char_42 = 7409;
        public static final int char_43 = 7410;
        public static final int char_44 = 7411;
        public static final int char_45 = 7412;
        public static final int char_46 = 7413;
        public static final int char_47 = 7414;
        /**
         * The suffixes jump from 47 to 58 here, but the values keep counting by one (7414 to
         * 7415). A value never encodes its suffix.
         */
        public static final int char_58 = 7415;
        public static final int char_59 = 7416;
        public static final int char_60 = 7417;
        public static final int char_61 = 7418;
        public static final int char_62 = 7419;
        public static final int char_63 = 7420;
        public static final int char_64 = 7421;
        public static final int char_91 = 7422;
        public static final int char_92 = 7423;
        public static final int char_93 = 7424;
        public static final int char_94 = 7425;
        public static final int char_95 = 7426;
        public static final int char_96 = 7427;
        /**
         * Letter suffixes sort after the digit suffixes, so char_abc (7428) follows char_96
         * (7427).
         */
        public static final int char_abc = 7428;
        public static final int char_bigPoint = 7429;
        public static final int char_pound = 7430;
        public static final int char_renmingbi = 7431;
        /**
         * character_ sorts after char_ because 'a' follows '_' in character order. That puts
         * character_counter_content_description at 7432, right after char_renmingbi at 7431.
         */
        public static final int character_counter_content_description = 7432;
        public static final int character_counter_overflowed_content_description = 7433;
        public static final int character_counter_pattern = 7434;
        public static final int chip_text = 7435;
        public static final int clear_text_end_icon_content_description = 7436;
        public static final int close_camera_light = 7437;
        public static final int common_cut = 7438;
        public static final int common_delete = 7439;
        public static final int common_edit = 7440;
        public static final int define_zxingandroidembedded = 7441;
        public static final int empty_text = 7442;
        public static final int errcode_login_cancel = 7443;
        public static final int errcode_login_deny = 7444;
        public static final int errcode_shar_cancel = 7445;
        public static final int errcode_shar_deny = 7446;
        public static final int errcode_shar_success = 7447;
        public static final int errcode_shar_unknown = 7448;
        public static final int error_file_type = 7449;
        public static final int error_icon_content_description = 7450;
        public static final int error_no_video_activity = 7451;
        public static final int error_over_count = 7452;
        public static final int error_over_count_default = 7453;
        public static final int error_over_original_count = 7454;
        public static final int error_over_original_size = 7455;
        public static final int error_over_quality = 7456;
        public static final int error_type_conflict = 7457;
        public static final int error_under_quality = 7458;
        public static final int exposed_dropdown_menu_content_description = 7459;
        public static final int fab_transformation_scrim_behavior = 7460;
        public static final int fab_transformation_sheet_behavior = 7461;
        public static final int fill_camera_light = 7462;
        public static final int fullscreen_size = 7463;
        public static final int gravity_center = 7464;
        public static final int gravity_left = 7465;
        public static final int gravity_right = 7466;
        public static final int hello_world = 7467;
        public static final int hide_bottom_view_on_scroll_behavior = 7468;
        public static final int icon_content_description = 7469;
        public static final int library_zxingandroidembedded_author = 7470;
        public static final int library_zxingandroidembedded_authorWebsite = 7471;
        public static final int library_zxingandroidembedded_isOpenSource = 7472;
        public static final int library_zxingandroidembedded_libraryDescription = 7473;
        public static final int library_zxingandroidembedded_libraryName = 7474;
        public static final int library_zxingandroidembedded_libraryVersion = 7475;
        public static final int library_zxingandroidembedded_libraryWebsite = 7476;
        public static final int library_zxingandroidembedded_licenseId = 7477;
        public static final int library_zxingandroidembedded_repositoryLink = 7478;
        public static final int loading = 7479;
        public static final int mtrl_badge_numberless_content_description = 7480;
        public static final int mtrl_chip_close_icon_content_description = 7481;
        public static final int mtrl_exceed_max_badge_number_suffix = 7482;
        public static final int mtrl_picker_a11y_next_month = 7483;
        public static final int mtrl_picker_a11y_prev_month = 7484;
        public static final int mtrl_picker_announce_current_selection = 7485;
        public static final int mtrl_picker_cancel = 7486;
        public static final int mtrl_picker_confirm = 7487;
        public static final int mtrl_picker_date_header_selected = 7488;
        public static final int mtrl_picker_date_header_title = 7489;
        public static final int mtrl_picker_date_header_unselected = 7490;
        public static final int mtrl_picker_day_of_week_column_header = 7491;
        public static final int mtrl_picker_invalid_format = 7492;
        public static final int mtrl_picker_invalid_format_example = 7493;
        public static final int mtrl_picker_invalid_format_use = 7494;
        public static final int mtrl_picker_invalid_range = 7495;
        public static final int mtrl_picker_navigate_to_year_description = 7496;
        public static final int mtrl_picker_out_of_range = 7497;
        public static final int mtrl_picker_range_header_only_end_selected = 7498;
        public static final int mtrl_picker_range_header_only_start_selected = 7499;
        public static final int mtrl_picker_range_header_selected = 7500;
        public static final int mtrl_picker_range_header_title = 7501;
        public static final int mtrl_picker_range_header_unselected = 7502;
        public static final int mtrl_picker_save = 7503;
        public static final int mtrl_picker_text_input_date_hint = 7504;
        public static final int mtrl_picker_text_input_date_range_end_hint = 7505;
        public static final int mtrl_picker_text_input_date_range_start_hint = 7506;
        public static final int mtrl_picker_text_input_day_abbr = 7507;
        public static final int mtrl_picker_text_input_month_abbr = 7508;
        public static final int mtrl_picker_text_input_year_abbr = 7509;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 7510;
        public static final int mtrl_picker_toggle_to_day_selection = 7511;
        public static final int mtrl_picker_toggle_to_text_input_mode = 7512;
        public static final int mtrl_picker_toggle_to_year_selection = 7513;
        /**
         * not_data keeps its place in the alphabetic run. Any name added between mtrl_ and not_
         * while keeping the run contiguous would move this and every later value up by one.
         */
        public static final int not_data = 7514;
        public static final int open_camera_light = 7515;
        public static final int password_toggle_content_description = 7516;
        public static final int path_password_eye = 7517;
        public static final int path_password_eye_mask_strike_through = 7518;
        public static final int path_password_eye_mask_visible = 7519;
        public static final int path_password_strike_through = 7520;
        public static final int permission_calender = 7521;
        public static final int permission_call = 7522;
        public static final int permission_camera = 7523;
        public static final int permission_contact = 7524;
        public static final int permission_grant_fail = 7525;
        public static final int permission_jump_failed = 7526;
        public static final int permission_location = 7527;
        public static final int permission_microphone = 7528;
        public static final int permission_phone_status = 7529;
        public static final int permission_sensor = 7530;
        public static final int permission_sms = 7531;
        public static final int permission_storage = 7532;
        public static final int permission_undefined = 7533;
        public static final int pgcommon_share = 7534;
        public static final int photo_grid_capture = 7535;
        public static final int pickerview_cancel = 7536;
        public static final int pickerview_day = 7537;
        public static final int pickerview_hours = 7538;
        public static final int pickerview_minutes = 7539;
        public static final int pickerview_month = 7540;
        public static final int pickerview_seconds = 7541;
        public static final int pickerview_submit = 7542;
        public static final int pickerview_year = 7543;
        public static final int qr_code_fail = 7544;
        public static final int search_menu_title = 7545;
        public static final int square_size = 7546;
        public static final int standard_size = 7547;
        public static final int status_bar_notification_info_overflow = 7548;
        /**
         * strsign1 and strsign2 are separate entries, 7549 and 7550. Their trailing digit orders
         * them, but the values do not depend on it.
         */
        public static final int strsign1 = 7549;
        public static final int strsign2 = 7550;
        public static final int take_photo_fail = 7551;
        public static final int title_activity_coupon_list = 7552;
        public static final int title_activity_my_coupon = 7553;
        public static final int toast_message = 7554;
        public static final int try_again = 7555;
        public static final int zxing_app_name = 7556;
        public static final int zxing_button_ok = 7557;
        public static final int zxing_msg_camera_framework_bug = 7558;
        /**
         * This is the last string entry, at 7559. The string range 7308 to 7559 and the style
         * range 8226 to 8349 do not overlap, so each value in this file belongs to exactly one
         * name. Appending one more string contiguously would use 7560, which is still well below
         * 8226.
         */
        public static final int zxing_msg_default_status = 7559;
    }

    /**
     * The class is reached as R2.style. It holds 124 entries running from 8226 to 8349 (8349 -
     * 8226 + 1 = 124), each one above the last, following the same character ordering as the
     * string class.
     */
    public static final class style {
        /**
         * Widget_Design_ sorts before Widget_MaterialComponents_ because 'D' precedes 'M'. The
         * order is character-based, not grouped by library.
         */
        public static final int Widget_Design_CollapsingToolbar = 8226;
        public static final int Widget_Design_FloatingActionButton = 8227;
        public static final int Widget_Design_NavigationView = 8228;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8229;
        public static final int Widget_Design_Snackbar = 8230;
        public static final int Widget_Design_TabLayout = 8231;
        public static final int Widget_Design_TextInputLayout = 8232;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 8233;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8234;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 8235;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 8236;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8237;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8238;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8239;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8240;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8241;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8242;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8243;
        public static final int Widget_MaterialComponents_Badge = 8244;
        public static final int Widget_MaterialComponents_BottomAppBar = 8245;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8246;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8247;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8248;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8249;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8250;
        public static final int Widget_MaterialComponents_BottomSheet = 8251;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8252;
        public static final int Widget_MaterialComponents_Button = 8253;
        public static final int Widget_MaterialComponents_Button_Icon = 8254;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8255;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8256;
        public static final int Widget_MaterialComponents_Button_TextButton = 8257;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8258;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8259;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8260;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8261;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8262;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8263;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8264;
        public static final int Widget_MaterialComponents_CardView = 8265;
        public static final int Widget_MaterialComponents_CheckedTextView = 8266;
        public static final int Widget_MaterialComponents_ChipGroup = 8267;
        /**
         * ChipGroup (8267) precedes Chip_Action (8268) because 'G' sorts before '_'. Uppercase
         * letters come before the underscore in character order.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 8268;
        public static final int Widget_MaterialComponents_Chip_Choice = 8269;
        public static final int Widget_MaterialComponents_Chip_Entry = 8270;
        public static final int Widget_MaterialComponents_Chip_Filter = 8271;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8272;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8273;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8274;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8275;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8276;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8277;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8278;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8279;
        public static final int Widget_MaterialComponents_MaterialCalendar = 8280;
        /**
         * Day (8281) comes before DayTextView (8282) and before Day_Invalid (8283). A name that is
         * a prefix of another sorts first, and 'T' sorts before '_'.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8281;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8282;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8283;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8284;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8285;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8286;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8287;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8288;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8289;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8290;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8291;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8292;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8293;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8294;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8295;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8296;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8297;
        public static final int Widget_MaterialComponents_NavigationView = 8298;
        public static final int Widget_MaterialComponents_PopupMenu = 8299;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8300;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8301;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8302;
        public static final int Widget_MaterialComponents_Snackbar = 8303;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8304;
        public static final int Widget_MaterialComponents_TabLayout = 8305;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8306;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8307;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8308;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8309;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8310;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8311;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8312;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8313;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8314;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8315;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8316;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8317;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8318;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8319;
        public static final int Widget_MaterialComponents_TextView = 8320;
        public static final int Widget_MaterialComponents_Toolbar = 8321;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8322;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8323;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8324;
        public static final int Widget_MaterialProgressBar_ProgressBar = 8325;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 8326;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 8327;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 8328;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 8329;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 8330;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 8331;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 8332;
        public static final int Widget_Support_CoordinatorLayout = 8333;
        /**
         * Widget_ names precede WithdrawDeclarationDialog because 'd' sorts before 't' in the
         * third character. This entry, at 8334, is the last capitalised name.
         */
        public static final int WithdrawDeclarationDialog = 8334;
        /**
         * This is the first lowercase style name, at 8335, with 109 capitalised entries before it
         * (8335 - 8226 = 109). A new capitalised style inserted contiguously would push this and
         * every later value up by one.
         */
        public static final int actionActivity = 8335;
        public static final int anim_popup_coupon = 8336;
        public static final int custom_dialog2 = 8337;
        public static final int dialog = 8338;
        public static final int dialogstyle = 8339;
        /**
         * itemRight2 (8340) sorts before itemTvRight (8341) because 'R' precedes 'T'. itemTvRight
         * (8341) then sorts before itemTvRight2 (8342) because the shorter prefix comes first.
         */
        public static final int itemRight2 = 8340;
        public static final int itemTvRight = 8341;
        public static final int itemTvRight2 = 8342;
        public static final int line1 = 8343;
        public static final int mystyle = 8344;
        public static final int pickerview_dialogAnim = 8345;
        public static final int pl = 8346;
        public static final int video_detail_player = 8347;
        public static final int video_detail_player_bottom_btn = 8348;
        /**
         * This is the last style entry, at 8349.
         */
        public static final int zxing_CaptureTheme = 8349;
    }
}
