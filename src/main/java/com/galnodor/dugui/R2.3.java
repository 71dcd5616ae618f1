package com.galnodor.dugui;

/**
 * Two nested groups of int constants. Every field is public static final with a literal
 * initializer, so each is a compile-time constant. That lets it serve as a case label or an
 * annotation value. It also means its value is copied into any class that refers to it when that
 * class is compiled, so changing a number here does not reach an already-built caller until the
 * caller is rebuilt too.
 */
public final class R2 {

    /**
     * There are 89 constants here, from 7931 through 8019 inclusive (8019 - 7931 + 1 = 89). Each
     * value is one higher than the line above, with no gaps and no repeats.
     */
    public static final class style {
        /**
         * A new entry needs a number not used in either group. Reusing a value would make two
         * names indistinguishable at run time, and a switch that lists both would fail to compile
         * with a duplicate case label. The block is dense, so taking the next number after 8019
         * keeps it free of collisions.
         */
        public static final int ActionBarMenuTextStyle = 7931;
        public static final int AlertDialog_AppCompat = 7932;
        public static final int AlertDialog_AppCompat_Light = 7933;
        public static final int Animation_AppCompat_Dialog = 7934;
        public static final int Animation_AppCompat_DropDownUp = 7935;
        public static final int Animation_AppCompat_Tooltip = 7936;
        public static final int Animation_Design_BottomSheetDialog = 7937;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7938;
        /**
         * These names differ only in their digits, but each has its own value: AppTheme is 7940,
         * AppTheme1 is 7941 and AppTheme11 is 7942. Typing one in place of another still compiles
         * and quietly yields the neighbouring number.
         */
        public static final int AppBaseTheme = 7939;
        public static final int AppTheme = 7940;
        public static final int AppTheme1 = 7941;
        public static final int AppTheme11 = 7942;
        public static final int AppTheme2 = 7943;
        public static final int AppTheme22 = 7944;
        public static final int AppTheme3 = 7945;
        public static final int AppTheme33 = 7946;
        public static final int AppTheme_PopupOverlay = 7947;
        public static final int Base_AlertDialog_AppCompat = 7948;
        public static final int Base_AlertDialog_AppCompat_Light = 7949;
        public static final int Base_Animation_AppCompat_Dialog = 7950;
        public static final int Base_Animation_AppCompat_DropDownUp = 7951;
        public static final int Base_Animation_AppCompat_Tooltip = 7952;
        public static final int Base_CardView = 7953;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7954;
        public static final int Base_DialogWindowTitle_AppCompat = 7955;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7956;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7957;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7958;
        public static final int Base_TextAppearance_AppCompat = 7959;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7960;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7961;
        public static final int Base_TextAppearance_AppCompat_Button = 7962;
        public static final int Base_TextAppearance_AppCompat_Caption = 7963;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7964;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7965;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7966;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7967;
        public static final int Base_TextAppearance_AppCompat_Headline = 7968;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7969;
        public static final int Base_TextAppearance_AppCompat_Large = 7970;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7971;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7972;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7973;
        public static final int Base_TextAppearance_AppCompat_Medium = 7974;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7975;
        public static final int Base_TextAppearance_AppCompat_Menu = 7976;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7977;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7978;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7979;
        public static final int Base_TextAppearance_AppCompat_Small = 7980;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7981;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7982;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7983;
        public static final int Base_TextAppearance_AppCompat_Title = 7984;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7985;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7986;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7987;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7988;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7989;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7990;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7991;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7992;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7993;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7994;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7995;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7996;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7997;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7998;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7999;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8000;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8001;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8002;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8003;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 8004;
        public static final int Base_TextAppearance_MaterialComponents_Button = 8005;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8006;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8007;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8008;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8009;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8010;
        public static final int Base_ThemeOverlay_AppCompat = 8011;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8012;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8013;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8014;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8015;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8016;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8017;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8018;
        /**
         * This is the highest value in this group. Nothing in this class uses 8020 through 9723;
         * the next value in use is 9724, the first entry of the second group.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8019;
    }

    /**
     * There are 246 constants here, from 9724 through 9969 inclusive (9969 - 9724 + 1 = 246),
     * again rising by one per line with no gaps. Entries that share the same leading name before
     * the first underscore sit together. For example, every Toolbar_ entry falls between 9843 and
     * 9872, which is 30 values on 30 lines.
     */
    public static final class styleable {
        /**
         * The two groups do not overlap; the smallest value here is 1705 above the largest value
         * in the first group (9724 - 8019 = 1705). Both groups hold plain ints, so a constant from
         * one group passed where the other is expected still compiles, and only the value tells
         * them apart.
         */
        public static final int TextInputLayout_shapeAppearanceOverlay = 9724;
        public static final int TextInputLayout_startIconCheckable = 9725;
        public static final int TextInputLayout_startIconContentDescription = 9726;
        public static final int TextInputLayout_startIconDrawable = 9727;
        public static final int TextInputLayout_startIconTint = 9728;
        public static final int TextInputLayout_startIconTintMode = 9729;
        public static final int Theme_actionBarDivider = 9730;
        public static final int Theme_actionBarItemBackground = 9731;
        public static final int Theme_actionBarPopupTheme = 9732;
        public static final int Theme_actionBarSize = 9733;
        public static final int Theme_actionBarSplitStyle = 9734;
        public static final int Theme_actionBarStyle = 9735;
        public static final int Theme_actionBarTabBarStyle = 9736;
        public static final int Theme_actionBarTabStyle = 9737;
        public static final int Theme_actionBarTabTextStyle = 9738;
        public static final int Theme_actionBarTheme = 9739;
        public static final int Theme_actionBarWidgetTheme = 9740;
        public static final int Theme_actionButtonStyle = 9741;
        public static final int Theme_actionDropDownStyle = 9742;
        public static final int Theme_actionMenuTextAppearance = 9743;
        public static final int Theme_actionMenuTextColor = 9744;
        public static final int Theme_actionModeBackground = 9745;
        public static final int Theme_actionModeCloseButtonStyle = 9746;
        public static final int Theme_actionModeCloseDrawable = 9747;
        public static final int Theme_actionModeCopyDrawable = 9748;
        public static final int Theme_actionModeCutDrawable = 9749;
        public static final int Theme_actionModeFindDrawable = 9750;
        public static final int Theme_actionModePasteDrawable = 9751;
        public static final int Theme_actionModePopupWindowStyle = 9752;
        public static final int Theme_actionModeSelectAllDrawable = 9753;
        public static final int Theme_actionModeShareDrawable = 9754;
        public static final int Theme_actionModeSplitBackground = 9755;
        public static final int Theme_actionModeStyle = 9756;
        public static final int Theme_actionModeWebSearchDrawable = 9757;
        public static final int Theme_actionOverflowButtonStyle = 9758;
        public static final int Theme_actionOverflowMenuStyle = 9759;
        public static final int Theme_activityChooserViewStyle = 9760;
        public static final int Theme_alertDialogButtonGroupStyle = 9761;
        public static final int Theme_alertDialogCenterButtons = 9762;
        public static final int Theme_alertDialogStyle = 9763;
        public static final int Theme_alertDialogTheme = 9764;
        public static final int Theme_android_windowAnimationStyle = 9765;
        public static final int Theme_android_windowIsFloating = 9766;
        public static final int Theme_autoCompleteTextViewStyle = 9767;
        public static final int Theme_borderlessButtonStyle = 9768;
        public static final int Theme_buttonBarButtonStyle = 9769;
        public static final int Theme_buttonBarNegativeButtonStyle = 9770;
        public static final int Theme_buttonBarNeutralButtonStyle = 9771;
        public static final int Theme_buttonBarPositiveButtonStyle = 9772;
        public static final int Theme_buttonBarStyle = 9773;
        public static final int Theme_buttonStyle = 9774;
        public static final int Theme_buttonStyleSmall = 9775;
        public static final int Theme_checkboxStyle = 9776;
        public static final int Theme_checkedTextViewStyle = 9777;
        public static final int Theme_colorAccent = 9778;
        public static final int Theme_colorButtonNormal = 9779;
        public static final int Theme_colorControlActivated = 9780;
        public static final int Theme_colorControlHighlight = 9781;
        public static final int Theme_colorControlNormal = 9782;
        public static final int Theme_colorPrimary = 9783;
        public static final int Theme_colorPrimaryDark = 9784;
        public static final int Theme_colorSwitchThumbNormal = 9785;
        public static final int Theme_controlBackground = 9786;
        public static final int Theme_dialogPreferredPadding = 9787;
        public static final int Theme_dialogTheme = 9788;
        public static final int Theme_dividerHorizontal = 9789;
        public static final int Theme_dividerVertical = 9790;
        public static final int Theme_dropDownListViewStyle = 9791;
        public static final int Theme_dropdownListPreferredItemHeight = 9792;
        public static final int Theme_editTextBackground = 9793;
        public static final int Theme_editTextColor = 9794;
        public static final int Theme_editTextStyle = 9795;
        public static final int Theme_homeAsUpIndicator = 9796;
        public static final int Theme_imageButtonStyle = 9797;
        public static final int Theme_listChoiceBackgroundIndicator = 9798;
        public static final int Theme_listDividerAlertDialog = 9799;
        public static final int Theme_listPopupWindowStyle = 9800;
        public static final int Theme_listPreferredItemHeight = 9801;
        public static final int Theme_listPreferredItemHeightLarge = 9802;
        public static final int Theme_listPreferredItemHeightSmall = 9803;
        public static final int Theme_listPreferredItemPaddingLeft = 9804;
        public static final int Theme_listPreferredItemPaddingRight = 9805;
        public static final int Theme_panelBackground = 9806;
        public static final int Theme_panelMenuListTheme = 9807;
        public static final int Theme_panelMenuListWidth = 9808;
        public static final int Theme_popupMenuStyle = 9809;
        public static final int Theme_popupWindowStyle = 9810;
        public static final int Theme_radioButtonStyle = 9811;
        public static final int Theme_ratingBarStyle = 9812;
        public static final int Theme_searchViewStyle = 9813;
        public static final int Theme_seekBarStyle = 9814;
        public static final int Theme_selectableItemBackground = 9815;
        public static final int Theme_selectableItemBackgroundBorderless = 9816;
        public static final int Theme_spinnerDropDownItemStyle = 9817;
        public static final int Theme_spinnerStyle = 9818;
        public static final int Theme_switchStyle = 9819;
        public static final int Theme_textAppearanceLargePopupMenu = 9820;
        public static final int Theme_textAppearanceListItem = 9821;
        public static final int Theme_textAppearanceListItemSmall = 9822;
        public static final int Theme_textAppearanceSearchResultSubtitle = 9823;
        public static final int Theme_textAppearanceSearchResultTitle = 9824;
        public static final int Theme_textAppearanceSmallPopupMenu = 9825;
        public static final int Theme_textColorAlertDialogListItem = 9826;
        public static final int Theme_textColorSearchUrl = 9827;
        public static final int Theme_toolbarNavigationButtonStyle = 9828;
        public static final int Theme_toolbarStyle = 9829;
        public static final int Theme_windowActionBar = 9830;
        public static final int Theme_windowActionBarOverlay = 9831;
        public static final int Theme_windowActionModeOverlay = 9832;
        public static final int Theme_windowFixedHeightMajor = 9833;
        public static final int Theme_windowFixedHeightMinor = 9834;
        public static final int Theme_windowFixedWidthMajor = 9835;
        public static final int Theme_windowFixedWidthMinor = 9836;
        public static final int Theme_windowMinWidthMajor = 9837;
        public static final int Theme_windowMinWidthMinor = 9838;
        public static final int Theme_windowNoTitle = 9839;
        public static final int ThemeEnforcement_android_textAppearance = 9840;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9841;
        public static final int ThemeEnforcement_enforceTextAppearance = 9842;
        public static final int Toolbar_android_gravity = 9843;
        public static final int Toolbar_android_minHeight = 9844;
        public static final int Toolbar_buttonGravity = 9845;
        public static final int Toolbar_collapseContentDescription = 9846;
        public static final int Toolbar_collapseIcon = 9847;
        public static final int Toolbar_contentInsetEnd = 9848;
        public static final int Toolbar_contentInsetEndWithActions = 9849;
        public static final int Toolbar_contentInsetLeft = 9850;
        public static final int Toolbar_contentInsetRight = 9851;
        public static final int Toolbar_contentInsetStart = 9852;
        public static final int Toolbar_contentInsetStartWithNavigation = 9853;
        public static final int Toolbar_logo = 9854;
        public static final int Toolbar_logoDescription = 9855;
        public static final int Toolbar_maxButtonHeight = 9856;
        public static final int Toolbar_menu = 9857;
        public static final int Toolbar_navigationContentDescription = 9858;
        public static final int Toolbar_navigationIcon = 9859;
        public static final int Toolbar_popupTheme = 9860;
        public static final int Toolbar_subtitle = 9861;
        public static final int Toolbar_subtitleTextAppearance = 9862;
        public static final int Toolbar_subtitleTextColor = 9863;
        public static final int Toolbar_title = 9864;
        public static final int Toolbar_titleMargin = 9865;
        public static final int Toolbar_titleMarginBottom = 9866;
        public static final int Toolbar_titleMarginEnd = 9867;
        public static final int Toolbar_titleMarginStart = 9868;
        public static final int Toolbar_titleMarginTop = 9869;
        public static final int Toolbar_titleMargins = 9870;
        public static final int Toolbar_titleTextAppearance = 9871;
        public static final int Toolbar_titleTextColor = 9872;
        /**
         * This run of entries spans 9873 through 9890, 18 values. The height-related names here,
         * such as tr_head_height and tr_max_head_height, are separate constants one apart, so
         * swapping them compiles and silently changes which value is passed.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 9873;
        public static final int TwinklingRefreshLayout_tr_bottomView = 9874;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 9875;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 9876;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 9877;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 9878;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 9879;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 9880;
        public static final int TwinklingRefreshLayout_tr_head_height = 9881;
        public static final int TwinklingRefreshLayout_tr_headerView = 9882;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 9883;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 9884;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 9885;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 9886;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 9887;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 9888;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 9889;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 9890;
        public static final int VideoView_measureBasedOnAspectRatio = 9891;
        public static final int VideoView_useDefaultControls = 9892;
        public static final int VideoView_useTextureViewBacking = 9893;
        public static final int VideoView_videoScale = 9894;
        public static final int VideoView_videoViewApiImpl = 9895;
        public static final int VideoView_videoViewApiImplLegacy = 9896;
        public static final int View_android_focusable = 9897;
        public static final int View_android_theme = 9898;
        public static final int View_paddingEnd = 9899;
        public static final int View_paddingStart = 9900;
        public static final int View_theme = 9901;
        public static final int ViewBackgroundHelper_android_background = 9902;
        public static final int ViewBackgroundHelper_backgroundTint = 9903;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9904;
        public static final int ViewPager2_android_orientation = 9905;
        public static final int ViewStubCompat_android_id = 9906;
        public static final int ViewStubCompat_android_inflatedId = 9907;
        public static final int ViewStubCompat_android_layout = 9908;
        public static final int XBanner_AutoPlayTime = 9909;
        public static final int XBanner_bannerBottomMargin = 9910;
        public static final int XBanner_clipChildrenLeftRightMargin = 9911;
        public static final int XBanner_clipChildrenTopBottomMargin = 9912;
        public static final int XBanner_indicatorDrawable = 9913;
        public static final int XBanner_isAutoPlay = 9914;
        public static final int XBanner_isClipChildrenMode = 9915;
        public static final int XBanner_isClipChildrenModeLessThree = 9916;
        public static final int XBanner_isHandLoop = 9917;
        public static final int XBanner_isShowIndicatorOnlyOne = 9918;
        public static final int XBanner_isShowNumberIndicator = 9919;
        public static final int XBanner_isShowTips = 9920;
        public static final int XBanner_isTipsMarquee = 9921;
        public static final int XBanner_numberIndicatorBacgroud = 9922;
        public static final int XBanner_pageChangeDuration = 9923;
        public static final int XBanner_placeholderDrawable = 9924;
        public static final int XBanner_pointContainerLeftRightPadding = 9925;
        public static final int XBanner_pointContainerPosition = 9926;
        public static final int XBanner_pointLeftRightPadding = 9927;
        public static final int XBanner_pointNormal = 9928;
        public static final int XBanner_pointSelect = 9929;
        public static final int XBanner_pointTopBottomPadding = 9930;
        public static final int XBanner_pointsContainerBackground = 9931;
        public static final int XBanner_pointsPosition = 9932;
        public static final int XBanner_pointsVisibility = 9933;
        public static final int XBanner_tipTextColor = 9934;
        public static final int XBanner_tipTextSize = 9935;
        public static final int XBanner_viewpagerMargin = 9936;
        public static final int ZzImageBox_zib_img_add = 9937;
        public static final int ZzImageBox_zib_img_default = 9938;
        public static final int ZzImageBox_zib_img_deletable = 9939;
        public static final int ZzImageBox_zib_img_delete = 9940;
        public static final int ZzImageBox_zib_img_padding = 9941;
        public static final int ZzImageBox_zib_img_size_one_line = 9942;
        public static final int ZzImageBox_zib_left_margin = 9943;
        public static final int ZzImageBox_zib_max_line = 9944;
        public static final int ZzImageBox_zib_right_margin = 9945;
        /**
         * From here on the names begin with a lowercase letter, but they carry on the same
         * numbering without a break, 9946 through 9969. Any code that relies on this group's
         * values being contiguous can treat these last 24 entries like the rest.
         */
        public static final int gridPasswordView_gpvGridColor = 9946;
        public static final int gridPasswordView_gpvLineColor = 9947;
        public static final int gridPasswordView_gpvLineWidth = 9948;
        public static final int gridPasswordView_gpvPasswordLength = 9949;
        public static final int gridPasswordView_gpvPasswordTransformation = 9950;
        public static final int gridPasswordView_gpvPasswordType = 9951;
        public static final int gridPasswordView_gpvTextColor = 9952;
        public static final int gridPasswordView_gpvTextSize = 9953;
        public static final int pickerview_pickerview_dividerColor = 9954;
        public static final int pickerview_pickerview_gravity = 9955;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9956;
        public static final int pickerview_pickerview_textColorCenter = 9957;
        public static final int pickerview_pickerview_textColorOut = 9958;
        public static final int pickerview_pickerview_textSize = 9959;
        /**
         * Each of these names contains several underscores. Their values are still distinct and
         * consecutive, 9960 through 9969, so each name maps to exactly one number like every other
         * entry in the class.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 9960;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 9961;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 9962;
        public static final int zxing_camera_preview_zxing_use_texture_view = 9963;
        public static final int zxing_finder_zxing_possible_result_points = 9964;
        public static final int zxing_finder_zxing_result_view = 9965;
        public static final int zxing_finder_zxing_viewfinder_laser = 9966;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 9967;
        public static final int zxing_finder_zxing_viewfinder_mask = 9968;
        public static final int zxing_view_zxing_scanner_layout = 9969;
    }
}
