package com.galnodor.eirpay;

/**
 * R2 holds only nested classes of int constants and has no methods or state. Every field is static
 * final with a literal initializer, so each one is a compile-time constant. javac copies the
 * number into every class that reads it, and the field may be used in annotation arguments and in
 * switch case labels, where a non-constant field is rejected.
 */
public final class R2 {


    /**
     * Values in this class rise by exactly one per field, from 7560 to 7644, with no gaps and no
     * repeats. A new entry needs a number no other field here uses.
     */
    public static final class style {
        /**
         * This is the lowest style value. The style range, 7560 to 7644, does not overlap the
         * styleable range, 9342 to 9591. A style value and a styleable value can therefore never
         * be confused by number alone.
         */
        public static final int ActionBarMenuTextStyle = 7560;
        public static final int AlertDialog_AppCompat = 7561;
        public static final int AlertDialog_AppCompat_Light = 7562;
        public static final int Animation_AppCompat_Dialog = 7563;
        public static final int Animation_AppCompat_DropDownUp = 7564;
        public static final int Animation_AppCompat_Tooltip = 7565;
        public static final int Animation_Design_BottomSheetDialog = 7566;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7567;
        public static final int AppBaseTheme = 7568;
        public static final int AppTheme = 7569;
        public static final int AppTheme1 = 7570;
        public static final int AppTheme11 = 7571;
        public static final int AppTheme2 = 7572;
        public static final int AppTheme22 = 7573;
        public static final int AppTheme3 = 7574;
        public static final int AppTheme33 = 7575;
        public static final int AppTheme_PopupOverlay = 7576;
        public static final int Base_AlertDialog_AppCompat = 7577;
        public static final int Base_AlertDialog_AppCompat_Light = 7578;
        public static final int Base_Animation_AppCompat_Dialog = 7579;
        public static final int Base_Animation_AppCompat_DropDownUp = 7580;
        public static final int Base_Animation_AppCompat_Tooltip = 7581;
        public static final int Base_CardView = 7582;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7583;
        public static final int Base_DialogWindowTitle_AppCompat = 7584;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7585;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7586;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7587;
        public static final int Base_TextAppearance_AppCompat = 7588;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7589;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7590;
        public static final int Base_TextAppearance_AppCompat_Button = 7591;
        public static final int Base_TextAppearance_AppCompat_Caption = 7592;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7593;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7594;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7595;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7596;
        public static final int Base_TextAppearance_AppCompat_Headline = 7597;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7598;
        public static final int Base_TextAppearance_AppCompat_Large = 7599;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7600;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7601;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7602;
        public static final int Base_TextAppearance_AppCompat_Medium = 7603;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7604;
        public static final int Base_TextAppearance_AppCompat_Menu = 7605;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7606;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7607;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7608;
        public static final int Base_TextAppearance_AppCompat_Small = 7609;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7610;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7611;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7612;
        public static final int Base_TextAppearance_AppCompat_Title = 7613;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7614;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7615;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7616;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7617;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7618;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7619;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7620;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7621;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7622;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7623;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7624;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7625;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7626;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7627;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7628;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7629;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7630;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7631;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7632;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7633;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7634;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7635;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7636;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7637;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7638;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7639;
        public static final int Base_ThemeOverlay_AppCompat = 7640;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7641;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7642;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7643;
        /**
         * This is the highest style value, 7644. The next free number after it is 7645, which no
         * field in R2 uses.
         */
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7644;

    }

    /**
     * Values here also rise by one per field, with no gaps or repeats, from 9342 to 9591. That is
     * 250 fields, and 9591 - 9342 + 1 = 250. Inserting a field in the middle with the next number
     * would force every later value to shift, and every reader would then need a rebuild.
     */
    public static final class styleable {
        /**
         * The first TextInputLayout_ value shown is 9342, the lowest in this class.
         * TextInputLayout_ entries end at 9351, and Theme_ entries begin at 9352.
         */
        public static final int TextInputLayout_passwordToggleEnabled = 9342;
        public static final int TextInputLayout_passwordToggleTint = 9343;
        public static final int TextInputLayout_passwordToggleTintMode = 9344;
        public static final int TextInputLayout_shapeAppearance = 9345;
        public static final int TextInputLayout_shapeAppearanceOverlay = 9346;
        public static final int TextInputLayout_startIconCheckable = 9347;
        public static final int TextInputLayout_startIconContentDescription = 9348;
        public static final int TextInputLayout_startIconDrawable = 9349;
        public static final int TextInputLayout_startIconTint = 9350;
        public static final int TextInputLayout_startIconTintMode = 9351;
        /**
         * Theme_ entries run from 9352 to 9461, which is 110 consecutive values. ThemeEnforcement_
         * follows at 9462 as its own group despite the shared leading text.
         */
        public static final int Theme_actionBarDivider = 9352;
        public static final int Theme_actionBarItemBackground = 9353;
        public static final int Theme_actionBarPopupTheme = 9354;
        public static final int Theme_actionBarSize = 9355;
        public static final int Theme_actionBarSplitStyle = 9356;
        public static final int Theme_actionBarStyle = 9357;
        public static final int Theme_actionBarTabBarStyle = 9358;
        public static final int Theme_actionBarTabStyle = 9359;
        public static final int Theme_actionBarTabTextStyle = 9360;
        public static final int Theme_actionBarTheme = 9361;
        public static final int Theme_actionBarWidgetTheme = 9362;
        public static final int Theme_actionButtonStyle = 9363;
        public static final int Theme_actionDropDownStyle = 9364;
        public static final int Theme_actionMenuTextAppearance = 9365;
        public static final int Theme_actionMenuTextColor = 9366;
        public static final int Theme_actionModeBackground = 9367;
        public static final int Theme_actionModeCloseButtonStyle = 9368;
        public static final int Theme_actionModeCloseDrawable = 9369;
        public static final int Theme_actionModeCopyDrawable = 9370;
        public static final int Theme_actionModeCutDrawable = 9371;
        public static final int Theme_actionModeFindDrawable = 9372;
        public static final int Theme_actionModePasteDrawable = 9373;
        public static final int Theme_actionModePopupWindowStyle = 9374;
        public static final int Theme_actionModeSelectAllDrawable = 9375;
        public static final int Theme_actionModeShareDrawable = 9376;
        public static final int Theme_actionModeSplitBackground = 9377;
        public static final int Theme_actionModeStyle = 9378;
        public static final int Theme_actionModeWebSearchDrawable = 9379;
        public static final int Theme_actionOverflowButtonStyle = 9380;
        public static final int Theme_actionOverflowMenuStyle = 9381;
        public static final int Theme_activityChooserViewStyle = 9382;
        public static final int Theme_alertDialogButtonGroupStyle = 9383;
        public static final int Theme_alertDialogCenterButtons = 9384;
        public static final int Theme_alertDialogStyle = 9385;
        public static final int Theme_alertDialogTheme = 9386;
        /**
         * Names with android_ after the group prefix take numbers in the same sequence as the
         * rest. Nothing in the value sets them apart from their neighbours.
         */
        public static final int Theme_android_windowAnimationStyle = 9387;
        public static final int Theme_android_windowIsFloating = 9388;
        public static final int Theme_autoCompleteTextViewStyle = 9389;
        public static final int Theme_borderlessButtonStyle = 9390;
        public static final int Theme_buttonBarButtonStyle = 9391;
        public static final int Theme_buttonBarNegativeButtonStyle = 9392;
        public static final int Theme_buttonBarNeutralButtonStyle = 9393;
        public static final int Theme_buttonBarPositiveButtonStyle = 9394;
        public static final int Theme_buttonBarStyle = 9395;
        public static final int Theme_buttonStyle = 9396;
        public static final int Theme_buttonStyleSmall = 9397;
        public static final int Theme_checkboxStyle = 9398;
        public static final int Theme_checkedTextViewStyle = 9399;
        public static final int Theme_colorAccent = 9400;
        public static final int Theme_colorButtonNormal = 9401;
        public static final int Theme_colorControlActivated = 9402;
        public static final int Theme_colorControlHighlight = 9403;
        public static final int Theme_colorControlNormal = 9404;
        public static final int Theme_colorPrimary = 9405;
        public static final int Theme_colorPrimaryDark = 9406;
        public static final int Theme_colorSwitchThumbNormal = 9407;
        public static final int Theme_controlBackground = 9408;
        public static final int Theme_dialogPreferredPadding = 9409;
        public static final int Theme_dialogTheme = 9410;
        public static final int Theme_dividerHorizontal = 9411;
        public static final int Theme_dividerVertical = 9412;
        public static final int Theme_dropDownListViewStyle = 9413;
        public static final int Theme_dropdownListPreferredItemHeight = 9414;
        public static final int Theme_editTextBackground = 9415;
        public static final int Theme_editTextColor = 9416;
        public static final int Theme_editTextStyle = 9417;
        public static final int Theme_homeAsUpIndicator = 9418;
        public static final int Theme_imageButtonStyle = 9419;
        public static final int Theme_listChoiceBackgroundIndicator = 9420;
        public static final int Theme_listDividerAlertDialog = 9421;
        public static final int Theme_listPopupWindowStyle = 9422;
        public static final int Theme_listPreferredItemHeight = 9423;
        public static final int Theme_listPreferredItemHeightLarge = 9424;
        public static final int Theme_listPreferredItemHeightSmall = 9425;
        public static final int Theme_listPreferredItemPaddingLeft = 9426;
        public static final int Theme_listPreferredItemPaddingRight = 9427;
        public static final int Theme_panelBackground = 9428;
        public static final int Theme_panelMenuListTheme = 9429;
        public static final int Theme_panelMenuListWidth = 9430;
        public static final int Theme_popupMenuStyle = 9431;
        public static final int Theme_popupWindowStyle = 9432;
        public static final int Theme_radioButtonStyle = 9433;
        public static final int Theme_ratingBarStyle = 9434;
        public static final int Theme_searchViewStyle = 9435;
        public static final int Theme_seekBarStyle = 9436;
        public static final int Theme_selectableItemBackground = 9437;
        public static final int Theme_selectableItemBackgroundBorderless = 9438;
        public static final int Theme_spinnerDropDownItemStyle = 9439;
        public static final int Theme_spinnerStyle = 9440;
        public static final int Theme_switchStyle = 9441;
        public static final int Theme_textAppearanceLargePopupMenu = 9442;
        public static final int Theme_textAppearanceListItem = 9443;
        public static final int Theme_textAppearanceListItemSmall = 9444;
        public static final int Theme_textAppearanceSearchResultSubtitle = 9445;
        public static final int Theme_textAppearanceSearchResultTitle = 9446;
        public static final int Theme_textAppearanceSmallPopupMenu = 9447;
        public static final int Theme_textColorAlertDialogListItem = 9448;
        public static final int Theme_textColorSearchUrl = 9449;
        public static final int Theme_toolbarNavigationButtonStyle = 9450;
        public static final int Theme_toolbarStyle = 9451;
        public static final int Theme_windowActionBar = 9452;
        public static final int Theme_windowActionBarOverlay = 9453;
        public static final int Theme_windowActionModeOverlay = 9454;
        public static final int Theme_windowFixedHeightMajor = 9455;
        public static final int Theme_windowFixedHeightMinor = 9456;
        public static final int Theme_windowFixedWidthMajor = 9457;
        public static final int Theme_windowFixedWidthMinor = 9458;
        public static final int Theme_windowMinWidthMajor = 9459;
        public static final int Theme_windowMinWidthMinor = 9460;
        public static final int Theme_windowNoTitle = 9461;
        public static final int ThemeEnforcement_android_textAppearance = 9462;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9463;
        public static final int ThemeEnforcement_enforceTextAppearance = 9464;
        public static final int Toolbar_android_gravity = 9465;
        public static final int Toolbar_android_minHeight = 9466;
        public static final int Toolbar_buttonGravity = 9467;
        public static final int Toolbar_collapseContentDescription = 9468;
        public static final int Toolbar_collapseIcon = 9469;
        public static final int Toolbar_contentInsetEnd = 9470;
        public static final int Toolbar_contentInsetEndWithActions = 9471;
        public static final int Toolbar_contentInsetLeft = 9472;
        public static final int Toolbar_contentInsetRight = 9473;
        public static final int Toolbar_contentInsetStart = 9474;
        public static final int Toolbar_contentInsetStartWithNavigation = 9475;
        public static final int Toolbar_logo = 9476;
        public static final int Toolbar_logoDescription = 9477;
        public static final int Toolbar_maxButtonHeight = 9478;
        public static final int Toolbar_menu = 9479;
        public static final int Toolbar_navigationContentDescription = 9480;
        public static final int Toolbar_navigationIcon = 9481;
        public static final int Toolbar_popupTheme = 9482;
        public static final int Toolbar_subtitle = 9483;
        public static final int Toolbar_subtitleTextAppearance = 9484;
        public static final int Toolbar_subtitleTextColor = 9485;
        public static final int Toolbar_title = 9486;
        public static final int Toolbar_titleMargin = 9487;
        public static final int Toolbar_titleMarginBottom = 9488;
        public static final int Toolbar_titleMarginEnd = 9489;
        public static final int Toolbar_titleMarginStart = 9490;
        public static final int Toolbar_titleMarginTop = 9491;
        public static final int Toolbar_titleMargins = 9492;
        public static final int Toolbar_titleTextAppearance = 9493;
        public static final int Toolbar_titleTextColor = 9494;
        /**
         * The TwinklingRefreshLayout_ group covers 9495 to 9512, eighteen values. Its names keep
         * the tr_ part as written.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 9495;
        public static final int TwinklingRefreshLayout_tr_bottomView = 9496;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 9497;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 9498;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 9499;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 9500;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 9501;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 9502;
        public static final int TwinklingRefreshLayout_tr_head_height = 9503;
        public static final int TwinklingRefreshLayout_tr_headerView = 9504;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 9505;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 9506;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 9507;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 9508;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 9509;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 9510;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 9511;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 9512;
        public static final int VideoView_measureBasedOnAspectRatio = 9513;
        public static final int VideoView_useDefaultControls = 9514;
        public static final int VideoView_useTextureViewBacking = 9515;
        public static final int VideoView_videoScale = 9516;
        public static final int VideoView_videoViewApiImpl = 9517;
        public static final int VideoView_videoViewApiImplLegacy = 9518;
        public static final int View_android_focusable = 9519;
        public static final int View_android_theme = 9520;
        public static final int View_paddingEnd = 9521;
        public static final int View_paddingStart = 9522;
        public static final int View_theme = 9523;
        public static final int ViewBackgroundHelper_android_background = 9524;
        public static final int ViewBackgroundHelper_backgroundTint = 9525;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9526;
        public static final int ViewPager2_android_orientation = 9527;
        public static final int ViewStubCompat_android_id = 9528;
        public static final int ViewStubCompat_android_inflatedId = 9529;
        public static final int ViewStubCompat_android_layout = 9530;
        /**
         * XBanner_ entries run from 9531 to 9558. Names are kept exactly as spelled, including
         * mixed-case ones such as XBanner_AutoPlayTime. Renaming a field breaks every reader that
         * names it, even though the number stays the same.
         */
        public static final int XBanner_AutoPlayTime = 9531;
        public static final int XBanner_bannerBottomMargin = 9532;
        public static final int XBanner_clipChildrenLeftRightMargin = 9533;
        public static final int XBanner_clipChildrenTopBottomMargin = 9534;
        public static final int XBanner_indicatorDrawable = 9535;
        public static final int XBanner_isAutoPlay = 9536;
        public static final int XBanner_isClipChildrenMode = 9537;
        public static final int XBanner_isClipChildrenModeLessThree = 9538;
        public static final int XBanner_isHandLoop = 9539;
        public static final int XBanner_isShowIndicatorOnlyOne = 9540;
        public static final int XBanner_isShowNumberIndicator = 9541;
        public static final int XBanner_isShowTips = 9542;
        public static final int XBanner_isTipsMarquee = 9543;
        public static final int XBanner_numberIndicatorBacgroud = 9544;
        public static final int XBanner_pageChangeDuration = 9545;
        public static final int XBanner_placeholderDrawable = 9546;
        public static final int XBanner_pointContainerLeftRightPadding = 9547;
        public static final int XBanner_pointContainerPosition = 9548;
        public static final int XBanner_pointLeftRightPadding = 9549;
        public static final int XBanner_pointNormal = 9550;
        public static final int XBanner_pointSelect = 9551;
        public static final int XBanner_pointTopBottomPadding = 9552;
        public static final int XBanner_pointsContainerBackground = 9553;
        public static final int XBanner_pointsPosition = 9554;
        public static final int XBanner_pointsVisibility = 9555;
        public static final int XBanner_tipTextColor = 9556;
        public static final int XBanner_tipTextSize = 9557;
        public static final int XBanner_viewpagerMargin = 9558;
        public static final int ZzImageBox_zib_img_add = 9559;
        public static final int ZzImageBox_zib_img_default = 9560;
        public static final int ZzImageBox_zib_img_deletable = 9561;
        public static final int ZzImageBox_zib_img_delete = 9562;
        public static final int ZzImageBox_zib_img_padding = 9563;
        public static final int ZzImageBox_zib_img_size_one_line = 9564;
        public static final int ZzImageBox_zib_left_margin = 9565;
        public static final int ZzImageBox_zib_max_line = 9566;
        public static final int ZzImageBox_zib_right_margin = 9567;
        /**
         * Groups whose names start with a lowercase letter come after the uppercase ones. Their
         * numbering carries on without a break from 9568.
         */
        public static final int gridPasswordView_gpvGridColor = 9568;
        public static final int gridPasswordView_gpvLineColor = 9569;
        public static final int gridPasswordView_gpvLineWidth = 9570;
        public static final int gridPasswordView_gpvPasswordLength = 9571;
        public static final int gridPasswordView_gpvPasswordTransformation = 9572;
        public static final int gridPasswordView_gpvPasswordType = 9573;
        public static final int gridPasswordView_gpvTextColor = 9574;
        public static final int gridPasswordView_gpvTextSize = 9575;
        public static final int pickerview_pickerview_dividerColor = 9576;
        public static final int pickerview_pickerview_gravity = 9577;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9578;
        public static final int pickerview_pickerview_textColorCenter = 9579;
        public static final int pickerview_pickerview_textColorOut = 9580;
        public static final int pickerview_pickerview_textSize = 9581;
        /**
         * The zxing_ groups close the sequence. zxing_view_zxing_scanner_layout at 9591 is the
         * highest value in R2, so a new styleable entry added after it would take 9592.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 9582;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 9583;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 9584;
        public static final int zxing_camera_preview_zxing_use_texture_view = 9585;
        public static final int zxing_finder_zxing_possible_result_points = 9586;
        public static final int zxing_finder_zxing_result_view = 9587;
        public static final int zxing_finder_zxing_viewfinder_laser = 9588;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 9589;
        public static final int zxing_finder_zxing_viewfinder_mask = 9590;
        public static final int zxing_view_zxing_scanner_layout = 9591;

    }

}
