/*
 * Holds only named int constants, grouped into four nested static final classes, with no methods,
 * static initializer or mutable state, so no call order or shared state is involved. Every field
 * is a static final int set from a literal, which makes it a compile-time constant: javac copies
 * the number into each class that reads it, so a changed value here reaches callers only once they
 * are recompiled. The four nested classes use ranges that don't overlap: drawable 0x175c..0x18fd
 * (5980..6397), string 7308..7559, style 7560..7644 and 8226..8349, styleable 8350..8699 and
 * 8991..9591. Inside each class, line order mostly matches rising value, but not everywhere.
 */
package com.galnodor.eirpay;

/**
 * Declared final and with no constructor of its own, so it can't be subclassed and the compiler
 * supplies a public no-argument constructor; every member is static, so callers reach values
 * through the nested class names and never need an instance.
 */
public final class R2 {

	/**
	 * Constants here run from 8350 to 9591, starting one above style's highest value (8349). The
	 * numbering jumps from ChipGroup_singleSelection (8699) to
	 * MaterialButton_shapeAppearanceOverlay (8991), and in a few places a constant listed earlier
	 * carries a larger number than the ones after it, so look a value up by name rather than by
	 * position.
	 */
	public static final class styleable {
		/**
		 * Listed ahead of the ActionBar_ block but numbered after it: ActionBar_ takes 8350..8378,
		 * so this field takes 8379 and ActionMenuItemView_android_minWidth takes 8380, after which
		 * ActionMode_ resumes at 8381.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 8379;
		public static final int ActionMenuItemView_android_minWidth = 8380;
		/**
		 * ActionBar_ holds 29 constants, 8350 through 8378, the lowest numbers in this class. Its
		 * six contentInset fields (8353..8358) share suffixes with the Toolbar_ ones (9470..9475),
		 * and each pair differs by exactly 1117, so the two sets can't stand in for each other.
		 */
		public static final int ActionBar_background = 8350;
		public static final int ActionBar_backgroundSplit = 8351;
		public static final int ActionBar_backgroundStacked = 8352;
		public static final int ActionBar_contentInsetEnd = 8353;
		public static final int ActionBar_contentInsetEndWithActions = 8354;
		public static final int ActionBar_contentInsetLeft = 8355;
		public static final int ActionBar_contentInsetRight = 8356;
		public static final int ActionBar_contentInsetStart = 8357;
		public static final int ActionBar_contentInsetStartWithNavigation = 8358;
		public static final int ActionBar_customNavigationLayout = 8359;
		public static final int ActionBar_displayOptions = 8360;
		public static final int ActionBar_divider = 8361;
		public static final int ActionBar_elevation = 8362;
		public static final int ActionBar_height = 8363;
		public static final int ActionBar_hideOnContentScroll = 8364;
		public static final int ActionBar_homeAsUpIndicator = 8365;
		public static final int ActionBar_homeLayout = 8366;
		public static final int ActionBar_icon = 8367;
		public static final int ActionBar_indeterminateProgressStyle = 8368;
		public static final int ActionBar_itemPadding = 8369;
		public static final int ActionBar_logo = 8370;
		public static final int ActionBar_navigationMode = 8371;
		public static final int ActionBar_popupTheme = 8372;
		public static final int ActionBar_progressBarPadding = 8373;
		public static final int ActionBar_progressBarStyle = 8374;
		public static final int ActionBar_subtitle = 8375;
		public static final int ActionBar_subtitleTextStyle = 8376;
		public static final int ActionBar_title = 8377;
		public static final int ActionBar_titleTextStyle = 8378;
		/**
		 * ActionMode_ takes six values, 8381..8386. Its background, backgroundSplit, height and
		 * text-style suffixes also appear under ActionBar_ with other numbers: ActionBar_height is
		 * 8363, while ActionMode_height is 8384.
		 */
		public static final int ActionMode_background = 8381;
		public static final int ActionMode_backgroundSplit = 8382;
		public static final int ActionMode_closeItemLayout = 8383;
		public static final int ActionMode_height = 8384;
		public static final int ActionMode_subtitleTextStyle = 8385;
		public static final int ActionMode_titleTextStyle = 8386;
		/**
		 * Two constants, 8387 and 8388, continue the unbroken run that began at 8381.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8387;
		public static final int ActivityChooserView_initialActivityCount = 8388;
		/**
		 * AlertDialog_ spans 8389..8396, eight values rising in line order, with the
		 * android_-prefixed entry first.
		 */
		public static final int AlertDialog_android_layout = 8389;
		public static final int AlertDialog_buttonIconDimen = 8390;
		public static final int AlertDialog_buttonPanelSideLayout = 8391;
		public static final int AlertDialog_listItemLayout = 8392;
		public static final int AlertDialog_listLayout = 8393;
		public static final int AlertDialog_multiChoiceItemLayout = 8394;
		public static final int AlertDialog_showTitle = 8395;
		public static final int AlertDialog_singleChoiceItemLayout = 8396;
		/**
		 * These six AnimatedStateListDrawableCompat_ values (8397..8402) have the same suffixes,
		 * in the same order, as the StateListDrawable_ group further down (9232..9237). Each
		 * matching pair differs by 835; for example, android_dither is 8398 here and 9233 there.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 8397;
		public static final int AnimatedStateListDrawableCompat_android_dither = 8398;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8399;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8400;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8401;
		public static final int AnimatedStateListDrawableCompat_android_visible = 8402;
		/**
		 * The Item values (8403, 8404) and Transition values (8405..8408) continue the run without
		 * a gap. This group's android_drawable (8403) is a different number from
		 * StateListDrawableItem_android_drawable (9238).
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 8403;
		public static final int AnimatedStateListDrawableItem_android_id = 8404;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 8405;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 8406;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 8407;
		public static final int AnimatedStateListDrawableTransition_android_toId = 8408;
		/**
		 * AppBarLayout_ covers 8409..8415 on these lines. Its eighth member, statusBarForeground,
		 * holds 8416 but is listed below the States and Layout entries, so the group's full range
		 * is 8409..8416.
		 */
		public static final int AppBarLayout_android_background = 8409;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 8410;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 8411;
		public static final int AppBarLayout_elevation = 8412;
		public static final int AppBarLayout_expanded = 8413;
		public static final int AppBarLayout_liftOnScroll = 8414;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 8415;
		/**
		 * AppBarLayoutStates_ takes 8417..8420, so its first entry is one above
		 * AppBarLayout_statusBarForeground even though that field appears later in the listing.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 8417;
		public static final int AppBarLayoutStates_state_collapsible = 8418;
		public static final int AppBarLayoutStates_state_liftable = 8419;
		public static final int AppBarLayoutStates_state_lifted = 8420;
		/**
		 * The two AppBarLayout_Layout_ values, 8421 and 8422, follow the States block, which
		 * leaves 8416 as the only number in 8409..8422 placed out of line order.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 8421;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8422;
		/**
		 * Holds 8416, the one slot between liftOnScrollTargetViewId (8415) and
		 * AppBarLayoutStates_state_collapsed (8417). A line-by-line scan that assumes rising
		 * values breaks here, because 8416 comes straight after 8422.
		 */
		public static final int AppBarLayout_statusBarForeground = 8416;
		/**
		 * AppCompatImageView_ (8423..8426) and AppCompatSeekBar_ (8427..8430) each hold four
		 * constants and continue the run without gaps.
		 */
		public static final int AppCompatImageView_android_src = 8423;
		public static final int AppCompatImageView_srcCompat = 8424;
		public static final int AppCompatImageView_tint = 8425;
		public static final int AppCompatImageView_tintMode = 8426;
		public static final int AppCompatSeekBar_android_thumb = 8427;
		public static final int AppCompatSeekBar_tickMark = 8428;
		public static final int AppCompatSeekBar_tickMarkTint = 8429;
		public static final int AppCompatSeekBar_tickMarkTintMode = 8430;
		/**
		 * AppCompatTextHelper_ spans 8431..8437. Its android_textAppearance (8437) and
		 * AppCompatTextView_android_textAppearance (8438) are adjacent numbers under different
		 * prefixes, so choosing the wrong prefix yields the neighbouring slot.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 8431;
		public static final int AppCompatTextHelper_android_drawableEnd = 8432;
		public static final int AppCompatTextHelper_android_drawableLeft = 8433;
		public static final int AppCompatTextHelper_android_drawableRight = 8434;
		public static final int AppCompatTextHelper_android_drawableStart = 8435;
		public static final int AppCompatTextHelper_android_drawableTop = 8436;
		public static final int AppCompatTextHelper_android_textAppearance = 8437;
		/**
		 * AppCompatTextView_ holds 21 constants, 8438..8458, starting with android_textAppearance
		 * and ending with textLocale.
		 */
		public static final int AppCompatTextView_android_textAppearance = 8438;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 8439;
		public static final int AppCompatTextView_autoSizeMinTextSize = 8440;
		public static final int AppCompatTextView_autoSizePresetSizes = 8441;
		public static final int AppCompatTextView_autoSizeStepGranularity = 8442;
		public static final int AppCompatTextView_autoSizeTextType = 8443;
		public static final int AppCompatTextView_drawableBottomCompat = 8444;
		public static final int AppCompatTextView_drawableEndCompat = 8445;
		public static final int AppCompatTextView_drawableLeftCompat = 8446;
		public static final int AppCompatTextView_drawableRightCompat = 8447;
		public static final int AppCompatTextView_drawableStartCompat = 8448;
		public static final int AppCompatTextView_drawableTint = 8449;
		public static final int AppCompatTextView_drawableTintMode = 8450;
		public static final int AppCompatTextView_drawableTopCompat = 8451;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 8452;
		public static final int AppCompatTextView_fontFamily = 8453;
		public static final int AppCompatTextView_fontVariationSettings = 8454;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 8455;
		public static final int AppCompatTextView_lineHeight = 8456;
		public static final int AppCompatTextView_textAllCaps = 8457;
		public static final int AppCompatTextView_textLocale = 8458;
		/**
		 * AppCompatTheme_ is the largest group in this class: 125 constants from 8459 to 8583.
		 * Theme_ further down (9352..9461) repeats 110 of these suffixes under other numbers and
		 * lacks 15, such as colorError, tooltipFrameBackground and viewInflaterClass. No fixed
		 * offset therefore maps one group onto the other: actionBarDivider is 8459 here and 9352
		 * there (a difference of 893), while windowNoTitle is 8583 and 9461 (a difference of 878).
		 */
		public static final int AppCompatTheme_actionBarDivider = 8459;
		public static final int AppCompatTheme_actionBarItemBackground = 8460;
		public static final int AppCompatTheme_actionBarPopupTheme = 8461;
		public static final int AppCompatTheme_actionBarSize = 8462;
		public static final int AppCompatTheme_actionBarSplitStyle = 8463;
		public static final int AppCompatTheme_actionBarStyle = 8464;
		public static final int AppCompatTheme_actionBarTabBarStyle = 8465;
		public static final int AppCompatTheme_actionBarTabStyle = 8466;
		public static final int AppCompatTheme_actionBarTabTextStyle = 8467;
		public static final int AppCompatTheme_actionBarTheme = 8468;
		public static final int AppCompatTheme_actionBarWidgetTheme = 8469;
		public static final int AppCompatTheme_actionButtonStyle = 8470;
		public static final int AppCompatTheme_actionDropDownStyle = 8471;
		public static final int AppCompatTheme_actionMenuTextAppearance = 8472;
		public static final int AppCompatTheme_actionMenuTextColor = 8473;
		public static final int AppCompatTheme_actionModeBackground = 8474;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 8475;
		public static final int AppCompatTheme_actionModeCloseDrawable = 8476;
		public static final int AppCompatTheme_actionModeCopyDrawable = 8477;
		public static final int AppCompatTheme_actionModeCutDrawable = 8478;
		public static final int AppCompatTheme_actionModeFindDrawable = 8479;
		public static final int AppCompatTheme_actionModePasteDrawable = 8480;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 8481;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 8482;
		public static final int AppCompatTheme_actionModeShareDrawable = 8483;
		public static final int AppCompatTheme_actionModeSplitBackground = 8484;
		public static final int AppCompatTheme_actionModeStyle = 8485;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 8486;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 8487;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 8488;
		public static final int AppCompatTheme_activityChooserViewStyle = 8489;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8490;
		public static final int AppCompatTheme_alertDialogCenterButtons = 8491;
		public static final int AppCompatTheme_alertDialogStyle = 8492;
		public static final int AppCompatTheme_alertDialogTheme = 8493;
		/**
		 * The two android_-prefixed members sit at 8494 and 8495, between alertDialogTheme and
		 * autoCompleteTextViewStyle, so the group's values stay in name order.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 8494;
		public static final int AppCompatTheme_android_windowIsFloating = 8495;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 8496;
		public static final int AppCompatTheme_borderlessButtonStyle = 8497;
		public static final int AppCompatTheme_buttonBarButtonStyle = 8498;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8499;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8500;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8501;
		public static final int AppCompatTheme_buttonBarStyle = 8502;
		public static final int AppCompatTheme_buttonStyle = 8503;
		public static final int AppCompatTheme_buttonStyleSmall = 8504;
		public static final int AppCompatTheme_checkboxStyle = 8505;
		public static final int AppCompatTheme_checkedTextViewStyle = 8506;
		/**
		 * colorAccent through colorSwitchThumbNormal take ten values, 8507..8516. Theme_ has only
		 * eight colour fields (9400..9407) because it lacks colorBackgroundFloating and
		 * colorError, so its colour block is shorter by two.
		 */
		public static final int AppCompatTheme_colorAccent = 8507;
		public static final int AppCompatTheme_colorBackgroundFloating = 8508;
		public static final int AppCompatTheme_colorButtonNormal = 8509;
		public static final int AppCompatTheme_colorControlActivated = 8510;
		public static final int AppCompatTheme_colorControlHighlight = 8511;
		public static final int AppCompatTheme_colorControlNormal = 8512;
		public static final int AppCompatTheme_colorError = 8513;
		public static final int AppCompatTheme_colorPrimary = 8514;
		public static final int AppCompatTheme_colorPrimaryDark = 8515;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 8516;
		public static final int AppCompatTheme_controlBackground = 8517;
		public static final int AppCompatTheme_dialogCornerRadius = 8518;
		public static final int AppCompatTheme_dialogPreferredPadding = 8519;
		public static final int AppCompatTheme_dialogTheme = 8520;
		public static final int AppCompatTheme_dividerHorizontal = 8521;
		public static final int AppCompatTheme_dividerVertical = 8522;
		public static final int AppCompatTheme_dropDownListViewStyle = 8523;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8524;
		public static final int AppCompatTheme_editTextBackground = 8525;
		public static final int AppCompatTheme_editTextColor = 8526;
		public static final int AppCompatTheme_editTextStyle = 8527;
		public static final int AppCompatTheme_homeAsUpIndicator = 8528;
		public static final int AppCompatTheme_imageButtonStyle = 8529;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8530;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8531;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8532;
		public static final int AppCompatTheme_listDividerAlertDialog = 8533;
		public static final int AppCompatTheme_listMenuViewStyle = 8534;
		public static final int AppCompatTheme_listPopupWindowStyle = 8535;
		public static final int AppCompatTheme_listPreferredItemHeight = 8536;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 8537;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 8538;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8539;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8540;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 8541;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 8542;
		public static final int AppCompatTheme_panelBackground = 8543;
		public static final int AppCompatTheme_panelMenuListTheme = 8544;
		public static final int AppCompatTheme_panelMenuListWidth = 8545;
		public static final int AppCompatTheme_popupMenuStyle = 8546;
		public static final int AppCompatTheme_popupWindowStyle = 8547;
		public static final int AppCompatTheme_radioButtonStyle = 8548;
		public static final int AppCompatTheme_ratingBarStyle = 8549;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 8550;
		public static final int AppCompatTheme_ratingBarStyleSmall = 8551;
		public static final int AppCompatTheme_searchViewStyle = 8552;
		public static final int AppCompatTheme_seekBarStyle = 8553;
		public static final int AppCompatTheme_selectableItemBackground = 8554;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8555;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 8556;
		public static final int AppCompatTheme_spinnerStyle = 8557;
		public static final int AppCompatTheme_switchStyle = 8558;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8559;
		public static final int AppCompatTheme_textAppearanceListItem = 8560;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 8561;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 8562;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8563;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8564;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8565;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8566;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 8567;
		public static final int AppCompatTheme_textColorSearchUrl = 8568;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8569;
		public static final int AppCompatTheme_toolbarStyle = 8570;
		public static final int AppCompatTheme_tooltipForegroundColor = 8571;
		public static final int AppCompatTheme_tooltipFrameBackground = 8572;
		public static final int AppCompatTheme_viewInflaterClass = 8573;
		public static final int AppCompatTheme_windowActionBar = 8574;
		public static final int AppCompatTheme_windowActionBarOverlay = 8575;
		public static final int AppCompatTheme_windowActionModeOverlay = 8576;
		public static final int AppCompatTheme_windowFixedHeightMajor = 8577;
		public static final int AppCompatTheme_windowFixedHeightMinor = 8578;
		public static final int AppCompatTheme_windowFixedWidthMajor = 8579;
		public static final int AppCompatTheme_windowFixedWidthMinor = 8580;
		public static final int AppCompatTheme_windowMinWidthMajor = 8581;
		public static final int AppCompatTheme_windowMinWidthMinor = 8582;
		/**
		 * windowNoTitle (8583) ends AppCompatTheme_, and Badge_ starts at the next number, 8584.
		 */
		public static final int AppCompatTheme_windowNoTitle = 8583;
		/**
		 * Badge_ takes five values, 8584..8588.
		 */
		public static final int Badge_backgroundColor = 8584;
		public static final int Badge_badgeGravity = 8585;
		public static final int Badge_badgeTextColor = 8586;
		public static final int Badge_maxCharacterCount = 8587;
		public static final int Badge_number = 8588;
		/**
		 * Banner_ holds 15 constants, 8589..8603. XBanner_ further down is a separate group
		 * (9531..9558), and its similar names, such as isAutoPlay, carry unrelated numbers.
		 */
		public static final int Banner_banner_default_image = 8589;
		public static final int Banner_banner_layout = 8590;
		public static final int Banner_delay_time = 8591;
		public static final int Banner_image_scale_type = 8592;
		public static final int Banner_indicator_drawable_selected = 8593;
		public static final int Banner_indicator_drawable_unselected = 8594;
		public static final int Banner_indicator_height = 8595;
		public static final int Banner_indicator_margin = 8596;
		public static final int Banner_indicator_width = 8597;
		public static final int Banner_is_auto_play = 8598;
		public static final int Banner_scroll_time = 8599;
		public static final int Banner_title_background = 8600;
		public static final int Banner_title_height = 8601;
		public static final int Banner_title_textcolor = 8602;
		public static final int Banner_title_textsize = 8603;
		/**
		 * BottomAppBar_ takes eight values, 8604..8611. Its elevation (8605) is not
		 * BottomNavigationView_elevation (8613), AppBarLayout_elevation (8412) or
		 * ActionBar_elevation (8362): each prefix has its own slot for the same suffix.
		 */
		public static final int BottomAppBar_backgroundTint = 8604;
		public static final int BottomAppBar_elevation = 8605;
		public static final int BottomAppBar_fabAlignmentMode = 8606;
		public static final int BottomAppBar_fabAnimationMode = 8607;
		public static final int BottomAppBar_fabCradleMargin = 8608;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8609;
		public static final int BottomAppBar_fabCradleVerticalOffset = 8610;
		public static final int BottomAppBar_hideOnScroll = 8611;
		/**
		 * BottomNavigationView_ holds twelve values, 8612..8623, ending with menu.
		 * NavigationView_menu (9106) and Toolbar_menu (9479) are different numbers.
		 */
		public static final int BottomNavigationView_backgroundTint = 8612;
		public static final int BottomNavigationView_elevation = 8613;
		public static final int BottomNavigationView_itemBackground = 8614;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8615;
		public static final int BottomNavigationView_itemIconSize = 8616;
		public static final int BottomNavigationView_itemIconTint = 8617;
		public static final int BottomNavigationView_itemRippleColor = 8618;
		public static final int BottomNavigationView_itemTextAppearanceActive = 8619;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 8620;
		public static final int BottomNavigationView_itemTextColor = 8621;
		public static final int BottomNavigationView_labelVisibilityMode = 8622;
		public static final int BottomNavigationView_menu = 8623;
		/**
		 * BottomSheetBehavior_Layout_ takes eleven values, 8624..8634, and its shapeAppearance
		 * pair is 8633/8634.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 8624;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 8625;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8626;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8627;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8628;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 8629;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8630;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8631;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8632;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 8633;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8634;
		/**
		 * ButtonBarLayout_allowStacking (8635) is a one-member group.
		 */
		public static final int ButtonBarLayout_allowStacking = 8635;
		/**
		 * CameraView_ takes 8636..8640. Its scaleType (8640) is a different number from
		 * PreviewView_scaleType (9124).
		 */
		public static final int CameraView_captureMode = 8636;
		public static final int CameraView_flash = 8637;
		public static final int CameraView_lensFacing = 8638;
		public static final int CameraView_pinchToZoomEnabled = 8639;
		public static final int CameraView_scaleType = 8640;
		/**
		 * CardView_ holds thirteen values, 8641..8653. MaterialCardView_ (9015..9024) is a
		 * separate group with its own numbers.
		 */
		public static final int CardView_android_minHeight = 8641;
		public static final int CardView_android_minWidth = 8642;
		public static final int CardView_cardBackgroundColor = 8643;
		public static final int CardView_cardCornerRadius = 8644;
		public static final int CardView_cardElevation = 8645;
		public static final int CardView_cardMaxElevation = 8646;
		public static final int CardView_cardPreventCornerOverlap = 8647;
		public static final int CardView_cardUseCompatPadding = 8648;
		public static final int CardView_contentPadding = 8649;
		public static final int CardView_contentPaddingBottom = 8650;
		public static final int CardView_contentPaddingLeft = 8651;
		public static final int CardView_contentPaddingRight = 8652;
		public static final int CardView_contentPaddingTop = 8653;
		/**
		 * Chip_ lists 26 constants, 8654..8679. The next listed value, ChipGroup_checkedChip, is
		 * 8694, so no constant here has a value in 8680..8693.
		 */
		public static final int Chip_android_checkable = 8654;
		public static final int Chip_android_ellipsize = 8655;
		public static final int Chip_android_maxWidth = 8656;
		public static final int Chip_android_text = 8657;
		public static final int Chip_android_textAppearance = 8658;
		public static final int Chip_android_textColor = 8659;
		public static final int Chip_checkedIcon = 8660;
		public static final int Chip_checkedIconEnabled = 8661;
		public static final int Chip_checkedIconVisible = 8662;
		public static final int Chip_chipBackgroundColor = 8663;
		public static final int Chip_chipCornerRadius = 8664;
		public static final int Chip_chipEndPadding = 8665;
		public static final int Chip_chipIcon = 8666;
		public static final int Chip_chipIconEnabled = 8667;
		public static final int Chip_chipIconSize = 8668;
		public static final int Chip_chipIconTint = 8669;
		public static final int Chip_chipIconVisible = 8670;
		public static final int Chip_chipMinHeight = 8671;
		public static final int Chip_chipMinTouchTargetSize = 8672;
		public static final int Chip_chipStartPadding = 8673;
		public static final int Chip_chipStrokeColor = 8674;
		public static final int Chip_chipStrokeWidth = 8675;
		public static final int Chip_chipSurfaceColor = 8676;
		public static final int Chip_closeIcon = 8677;
		public static final int Chip_closeIconEnabled = 8678;
		public static final int Chip_closeIconEndPadding = 8679;
		/**
		 * ChipGroup_ takes 8694..8699. After singleSelection, the next number in this class is
		 * 8991, where the MaterialButton_ entries start.
		 */
		public static final int ChipGroup_checkedChip = 8694;
		public static final int ChipGroup_chipSpacing = 8695;
		public static final int ChipGroup_chipSpacingHorizontal = 8696;
		public static final int ChipGroup_chipSpacingVertical = 8697;
		public static final int ChipGroup_singleLine = 8698;
		public static final int ChipGroup_singleSelection = 8699;

        /**
         * The first value after 8699 in this class. MaterialButton_ runs 8991..8993 here, and no
         * constant takes 8994 or 8995 before MaterialCalendar_ begins at 8996.
         */
        public static final int MaterialButton_shapeAppearanceOverlay = 8991;
        public static final int MaterialButton_strokeColor = 8992;
        public static final int MaterialButton_strokeWidth = 8993;
        /**
         * MaterialCalendar_ takes nine values, 8996..9004, and MaterialCalendarItem_ follows
         * directly from 9005.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 8996;
        public static final int MaterialCalendar_dayInvalidStyle = 8997;
        public static final int MaterialCalendar_daySelectedStyle = 8998;
        public static final int MaterialCalendar_dayStyle = 8999;
        public static final int MaterialCalendar_dayTodayStyle = 9000;
        public static final int MaterialCalendar_rangeFillColor = 9001;
        public static final int MaterialCalendar_yearSelectedStyle = 9002;
        public static final int MaterialCalendar_yearStyle = 9003;
        public static final int MaterialCalendar_yearTodayStyle = 9004;
        /**
         * MaterialCalendarItem_ takes ten values, 9005..9014. Its four android_inset entries come
         * before the item ones in both name and number.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 9005;
        public static final int MaterialCalendarItem_android_insetLeft = 9006;
        public static final int MaterialCalendarItem_android_insetRight = 9007;
        public static final int MaterialCalendarItem_android_insetTop = 9008;
        public static final int MaterialCalendarItem_itemFillColor = 9009;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9010;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9011;
        public static final int MaterialCalendarItem_itemStrokeColor = 9012;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9013;
        public static final int MaterialCalendarItem_itemTextColor = 9014;
        /**
         * MaterialCardView_ takes 9015..9024. Its strokeColor (9023) and strokeWidth (9024) differ
         * from MaterialButton_'s pair (8992, 8993).
         */
        public static final int MaterialCardView_android_checkable = 9015;
        public static final int MaterialCardView_cardForegroundColor = 9016;
        public static final int MaterialCardView_checkedIcon = 9017;
        public static final int MaterialCardView_checkedIconTint = 9018;
        public static final int MaterialCardView_rippleColor = 9019;
        public static final int MaterialCardView_shapeAppearance = 9020;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9021;
        public static final int MaterialCardView_state_dragged = 9022;
        public static final int MaterialCardView_strokeColor = 9023;
        public static final int MaterialCardView_strokeWidth = 9024;
        /**
         * MaterialCheckBox_useMaterialThemeColors (9026),
         * MaterialRadioButton_useMaterialThemeColors (9040) and
         * SwitchMaterial_useMaterialThemeColors (9254) share a suffix but each has its own value.
         */
        public static final int MaterialCheckBox_buttonTint = 9025;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9026;
        /**
         * MaterialProgressBar_ holds thirteen values, 9027..9039, all with the mpb_ infix.
         */
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 9027;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 9028;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 9029;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 9030;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 9031;
        public static final int MaterialProgressBar_mpb_progressStyle = 9032;
        public static final int MaterialProgressBar_mpb_progressTint = 9033;
        public static final int MaterialProgressBar_mpb_progressTintMode = 9034;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 9035;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 9036;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 9037;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 9038;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 9039;
        /**
         * MaterialRadioButton_ is a single entry at 9040, between the progress-bar block and
         * MaterialShape_.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 9040;
        /**
         * The shapeAppearance/shapeAppearanceOverlay pair appears under several prefixes with
         * different numbers: 9041/9042 here, 8633/8634 for BottomSheetBehavior_Layout_, 9020/9021
         * for MaterialCardView_ and 9345/9346 for TextInputLayout_.
         */
        public static final int MaterialShape_shapeAppearance = 9041;
        public static final int MaterialShape_shapeAppearanceOverlay = 9042;
        /**
         * MaterialTextAppearance_ (9043, 9044) and MaterialTextView_ (9045..9047) each keep
         * android_lineHeight and lineHeight as two separate values; for MaterialTextView_ they are
         * 9045 and 9047.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 9043;
        public static final int MaterialTextAppearance_lineHeight = 9044;
        public static final int MaterialTextView_android_lineHeight = 9045;
        public static final int MaterialTextView_android_textAppearance = 9046;
        public static final int MaterialTextView_lineHeight = 9047;
        /**
         * MenuGroup_ takes six values, 9048..9053. Its android_id (9050) differs from
         * MenuItem_android_id (9063), and its android_visible (9053) differs from
         * MenuItem_android_visible (9070).
         */
        public static final int MenuGroup_android_checkableBehavior = 9048;
        public static final int MenuGroup_android_enabled = 9049;
        public static final int MenuGroup_android_id = 9050;
        public static final int MenuGroup_android_menuCategory = 9051;
        public static final int MenuGroup_android_orderInCategory = 9052;
        public static final int MenuGroup_android_visible = 9053;
        /**
         * MenuItem_ holds 23 constants, 9054..9076. The android_-prefixed ones (9058..9070) fall
         * between alphabeticModifiers and contentDescription.
         */
        public static final int MenuItem_actionLayout = 9054;
        public static final int MenuItem_actionProviderClass = 9055;
        public static final int MenuItem_actionViewClass = 9056;
        public static final int MenuItem_alphabeticModifiers = 9057;
        public static final int MenuItem_android_alphabeticShortcut = 9058;
        public static final int MenuItem_android_checkable = 9059;
        public static final int MenuItem_android_checked = 9060;
        public static final int MenuItem_android_enabled = 9061;
        public static final int MenuItem_android_icon = 9062;
        public static final int MenuItem_android_id = 9063;
        public static final int MenuItem_android_menuCategory = 9064;
        public static final int MenuItem_android_numericShortcut = 9065;
        public static final int MenuItem_android_onClick = 9066;
        public static final int MenuItem_android_orderInCategory = 9067;
        public static final int MenuItem_android_title = 9068;
        public static final int MenuItem_android_titleCondensed = 9069;
        public static final int MenuItem_android_visible = 9070;
        public static final int MenuItem_contentDescription = 9071;
        public static final int MenuItem_iconTint = 9072;
        public static final int MenuItem_iconTintMode = 9073;
        public static final int MenuItem_numericModifiers = 9074;
        public static final int MenuItem_showAsAction = 9075;
        public static final int MenuItem_tooltipText = 9076;
        /**
         * MenuView_ takes nine values, 9077..9085, with the android_ entries before
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 9077;
        public static final int MenuView_android_horizontalDivider = 9078;
        public static final int MenuView_android_itemBackground = 9079;
        public static final int MenuView_android_itemIconDisabledAlpha = 9080;
        public static final int MenuView_android_itemTextAppearance = 9081;
        public static final int MenuView_android_verticalDivider = 9082;
        public static final int MenuView_android_windowAnimationStyle = 9083;
        public static final int MenuView_preserveIconSpacing = 9084;
        public static final int MenuView_subMenuArrow = 9085;
        /**
         * NavigationView_ holds 21 values, 9086..9106. Its itemIconSize (9094) and itemIconTint
         * (9095) differ from the BottomNavigationView_ pair (8616, 8617).
         */
        public static final int NavigationView_android_background = 9086;
        public static final int NavigationView_android_fitsSystemWindows = 9087;
        public static final int NavigationView_android_maxWidth = 9088;
        public static final int NavigationView_elevation = 9089;
        public static final int NavigationView_headerLayout = 9090;
        public static final int NavigationView_itemBackground = 9091;
        public static final int NavigationView_itemHorizontalPadding = 9092;
        public static final int NavigationView_itemIconPadding = 9093;
        public static final int NavigationView_itemIconSize = 9094;
        public static final int NavigationView_itemIconTint = 9095;
        public static final int NavigationView_itemMaxLines = 9096;
        public static final int NavigationView_itemShapeAppearance = 9097;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9098;
        public static final int NavigationView_itemShapeFillColor = 9099;
        public static final int NavigationView_itemShapeInsetBottom = 9100;
        public static final int NavigationView_itemShapeInsetEnd = 9101;
        public static final int NavigationView_itemShapeInsetStart = 9102;
        public static final int NavigationView_itemShapeInsetTop = 9103;
        public static final int NavigationView_itemTextAppearance = 9104;
        public static final int NavigationView_itemTextColor = 9105;
        public static final int NavigationView_menu = 9106;
        /**
         * PageNavigationView_ holds two values, 9107 and 9108, whose suffixes start with capital
         * letters.
         */
        public static final int PageNavigationView_NavigationPaddingBottom = 9107;
        public static final int PageNavigationView_NavigationPaddingTop = 9108;
        /**
         * PagerSlidingTabStrip_ holds eleven values, 9109..9119, all with the psts prefix.
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 9109;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 9110;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 9111;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 9112;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 9113;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9114;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 9115;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9116;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 9117;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9118;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 9119;
        /**
         * PopupWindow_ takes 9120..9122 and PopupWindowBackgroundState_ takes 9123.
         * PopupWindow_android_popupBackground (9121) is a different number from
         * Spinner_android_popupBackground (9208).
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9120;
        public static final int PopupWindow_android_popupBackground = 9121;
        public static final int PopupWindow_overlapAnchor = 9122;
        public static final int PopupWindowBackgroundState_state_above_anchor = 9123;
        /**
         * A one-member group at 9124, between PopupWindowBackgroundState_ and ProgressLayout_.
         */
        public static final int PreviewView_scaleType = 9124;
        /**
         * ProgressLayout_ holds sixteen values, 9125..9140: five empty ones, seven error ones and
         * four loading ones, in that order.
         */
        public static final int ProgressLayout_emptyBackgroundColor = 9125;
        public static final int ProgressLayout_emptyContentTextColor = 9126;
        public static final int ProgressLayout_emptyContentTextSize = 9127;
        public static final int ProgressLayout_emptyImageHeight = 9128;
        public static final int ProgressLayout_emptyImageWidth = 9129;
        public static final int ProgressLayout_errorBackgroundColor = 9130;
        public static final int ProgressLayout_errorButtonTextColor = 9131;
        public static final int ProgressLayout_errorButtonTextSize = 9132;
        public static final int ProgressLayout_errorContentTextColor = 9133;
        public static final int ProgressLayout_errorContentTextSize = 9134;
        public static final int ProgressLayout_errorImageHeight = 9135;
        public static final int ProgressLayout_errorImageWidth = 9136;
        public static final int ProgressLayout_loadingBackgroundColor = 9137;
        public static final int ProgressLayout_loadingProgressBarColor = 9138;
        public static final int ProgressLayout_loadingProgressBarRadius = 9139;
        public static final int ProgressLayout_loadingProgressBarSpinWidth = 9140;
        /**
         * ProgressWheel_ takes ten values, 9141..9150, all with the matProg_ infix.
         */
        public static final int ProgressWheel_matProg_barColor = 9141;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 9142;
        public static final int ProgressWheel_matProg_barWidth = 9143;
        public static final int ProgressWheel_matProg_circleRadius = 9144;
        public static final int ProgressWheel_matProg_fillRadius = 9145;
        public static final int ProgressWheel_matProg_linearProgress = 9146;
        public static final int ProgressWheel_matProg_progressIndeterminate = 9147;
        public static final int ProgressWheel_matProg_rimColor = 9148;
        public static final int ProgressWheel_matProg_rimWidth = 9149;
        public static final int ProgressWheel_matProg_spinSpeed = 9150;
        /**
         * RecycleListView_ (9151, 9152) and RecyclerView_ (9153..9164) are separate prefixes that
         * differ by one letter; mixing them up gives a valid but unrelated number.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9151;
        public static final int RecycleListView_paddingTopNoTitle = 9152;
        /**
         * RecyclerView_ holds twelve values. Its android_orientation is 9155, while
         * ViewPager2_android_orientation is 9527.
         */
        public static final int RecyclerView_android_clipToPadding = 9153;
        public static final int RecyclerView_android_descendantFocusability = 9154;
        public static final int RecyclerView_android_orientation = 9155;
        public static final int RecyclerView_fastScrollEnabled = 9156;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9157;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9158;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9159;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9160;
        public static final int RecyclerView_layoutManager = 9161;
        public static final int RecyclerView_reverseLayout = 9162;
        public static final int RecyclerView_spanCount = 9163;
        public static final int RecyclerView_stackFromEnd = 9164;
        /**
         * Three short groups follow in value order: ScrimInsetsFrameLayout_ at 9165, ScrollBar_ at
         * 9166..9169 and ScrollingViewBehavior_Layout_ at 9170.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 9165;
        public static final int ScrollBar_sb_handlerColor = 9166;
        public static final int ScrollBar_sb_horizontal = 9167;
        public static final int ScrollBar_sb_indicatorColor = 9168;
        public static final int ScrollBar_sb_indicatorTextColor = 9169;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9170;
        /**
         * SearchView_ holds 17 values, 9171..9187. Its closeIcon (9175) differs from
         * Chip_closeIcon (8677).
         */
        public static final int SearchView_android_focusable = 9171;
        public static final int SearchView_android_imeOptions = 9172;
        public static final int SearchView_android_inputType = 9173;
        public static final int SearchView_android_maxWidth = 9174;
        public static final int SearchView_closeIcon = 9175;
        public static final int SearchView_commitIcon = 9176;
        public static final int SearchView_defaultQueryHint = 9177;
        public static final int SearchView_goIcon = 9178;
        public static final int SearchView_iconifiedByDefault = 9179;
        public static final int SearchView_layout = 9180;
        public static final int SearchView_queryBackground = 9181;
        public static final int SearchView_queryHint = 9182;
        public static final int SearchView_searchHintIcon = 9183;
        public static final int SearchView_searchIcon = 9184;
        public static final int SearchView_submitBackground = 9185;
        public static final int SearchView_suggestionRowLayout = 9186;
        public static final int SearchView_voiceIcon = 9187;
        /**
         * ShapeAppearance_ takes 9188..9197: one cornerFamily entry followed by its four corner
         * variants, then one cornerSize entry followed by its four.
         */
        public static final int ShapeAppearance_cornerFamily = 9188;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9189;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9190;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9191;
        public static final int ShapeAppearance_cornerFamilyTopRight = 9192;
        public static final int ShapeAppearance_cornerSize = 9193;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9194;
        public static final int ShapeAppearance_cornerSizeBottomRight = 9195;
        public static final int ShapeAppearance_cornerSizeTopLeft = 9196;
        public static final int ShapeAppearance_cornerSizeTopRight = 9197;
        /**
         * Snackbar_ (9198, 9199) comes before SnackbarLayout_ (9200..9205).
         * SnackbarLayout_elevation (9204) is yet another elevation slot.
         */
        public static final int Snackbar_snackbarButtonStyle = 9198;
        public static final int Snackbar_snackbarStyle = 9199;
        public static final int SnackbarLayout_actionTextColorAlpha = 9200;
        public static final int SnackbarLayout_android_maxWidth = 9201;
        public static final int SnackbarLayout_animationMode = 9202;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9203;
        public static final int SnackbarLayout_elevation = 9204;
        public static final int SnackbarLayout_maxActionInlineWidth = 9205;
        /**
         * Spinner_ takes 9206..9210. Its popupTheme is 9210, while ActionBar_popupTheme is 8372
         * and Toolbar_popupTheme is 9482.
         */
        public static final int Spinner_android_dropDownWidth = 9206;
        public static final int Spinner_android_entries = 9207;
        public static final int Spinner_android_popupBackground = 9208;
        public static final int Spinner_android_prompt = 9209;
        public static final int Spinner_popupTheme = 9210;
        /**
         * StateButton_ holds seventeen values, 9211..9227: animationDuration, four normal entries,
         * four pressed entries, the radius/round and dash entries, and four unable entries.
         */
        public static final int StateButton_animationDuration = 9211;
        public static final int StateButton_normalBackgroundColor = 9212;
        public static final int StateButton_normalStrokeColor = 9213;
        public static final int StateButton_normalStrokeWidth = 9214;
        public static final int StateButton_normalTextColor = 9215;
        public static final int StateButton_pressedBackgroundColor = 9216;
        public static final int StateButton_pressedStrokeColor = 9217;
        public static final int StateButton_pressedStrokeWidth = 9218;
        public static final int StateButton_pressedTextColor = 9219;
        public static final int StateButton_stateradius = 9220;
        public static final int StateButton_stateround = 9221;
        public static final int StateButton_strokeDashGap = 9222;
        public static final int StateButton_strokeDashWidth = 9223;
        public static final int StateButton_unableBackgroundColor = 9224;
        public static final int StateButton_unableStrokeColor = 9225;
        public static final int StateButton_unableStrokeWidth = 9226;
        public static final int StateButton_unableTextColor = 9227;
        /**
         * StateImageView_ takes 9228..9231. Its AnimationDuration is capitalised and is a
         * different number from StateButton_animationDuration (9211).
         */
        public static final int StateImageView_AnimationDuration = 9228;
        public static final int StateImageView_normalBackground = 9229;
        public static final int StateImageView_pressedBackground = 9230;
        public static final int StateImageView_unableBackground = 9231;
        /**
         * StateListDrawable_ repeats the six suffixes of AnimatedStateListDrawableCompat_ at
         * 9232..9237, each value 835 above its counterpart; for example, android_constantSize is
         * 9232 here and 8397 there.
         */
        public static final int StateListDrawable_android_constantSize = 9232;
        public static final int StateListDrawable_android_dither = 9233;
        public static final int StateListDrawable_android_enterFadeDuration = 9234;
        public static final int StateListDrawable_android_exitFadeDuration = 9235;
        public static final int StateListDrawable_android_variablePadding = 9236;
        public static final int StateListDrawable_android_visible = 9237;
        /**
         * StateListDrawableItem_android_drawable (9238) and StepsViewIndicator_numOfSteps (9239)
         * are one-member groups.
         */
        public static final int StateListDrawableItem_android_drawable = 9238;
        public static final int StepsViewIndicator_numOfSteps = 9239;
        /**
         * SwitchCompat_ holds fourteen values, 9240..9253. Its android_thumb (9242) differs from
         * AppCompatSeekBar_android_thumb (8427).
         */
        public static final int SwitchCompat_android_textOff = 9240;
        public static final int SwitchCompat_android_textOn = 9241;
        public static final int SwitchCompat_android_thumb = 9242;
        public static final int SwitchCompat_showText = 9243;
        public static final int SwitchCompat_splitTrack = 9244;
        public static final int SwitchCompat_switchMinWidth = 9245;
        public static final int SwitchCompat_switchPadding = 9246;
        public static final int SwitchCompat_switchTextAppearance = 9247;
        public static final int SwitchCompat_thumbTextPadding = 9248;
        public static final int SwitchCompat_thumbTint = 9249;
        public static final int SwitchCompat_thumbTintMode = 9250;
        public static final int SwitchCompat_track = 9251;
        public static final int SwitchCompat_trackTint = 9252;
        public static final int SwitchCompat_trackTintMode = 9253;
        /**
         * SwitchMaterial_ is a single entry at 9254, between SwitchCompat_ and TabItem_.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 9254;
        /**
         * TabItem_ takes three values, 9255..9257, directly before TabLayout_.
         */
        public static final int TabItem_android_icon = 9255;
        public static final int TabItem_android_layout = 9256;
        public static final int TabItem_android_text = 9257;
        /**
         * TabLayout_ holds 25 values, 9258..9282, and every suffix begins with tab.
         */
        public static final int TabLayout_tabBackground = 9258;
        public static final int TabLayout_tabContentStart = 9259;
        public static final int TabLayout_tabGravity = 9260;
        public static final int TabLayout_tabIconTint = 9261;
        public static final int TabLayout_tabIconTintMode = 9262;
        public static final int TabLayout_tabIndicator = 9263;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9264;
        public static final int TabLayout_tabIndicatorColor = 9265;
        public static final int TabLayout_tabIndicatorFullWidth = 9266;
        public static final int TabLayout_tabIndicatorGravity = 9267;
        public static final int TabLayout_tabIndicatorHeight = 9268;
        public static final int TabLayout_tabInlineLabel = 9269;
        public static final int TabLayout_tabMaxWidth = 9270;
        public static final int TabLayout_tabMinWidth = 9271;
        public static final int TabLayout_tabMode = 9272;
        public static final int TabLayout_tabPadding = 9273;
        public static final int TabLayout_tabPaddingBottom = 9274;
        public static final int TabLayout_tabPaddingEnd = 9275;
        public static final int TabLayout_tabPaddingStart = 9276;
        public static final int TabLayout_tabPaddingTop = 9277;
        public static final int TabLayout_tabRippleColor = 9278;
        public static final int TabLayout_tabSelectedTextColor = 9279;
        public static final int TabLayout_tabTextAppearance = 9280;
        public static final int TabLayout_tabTextColor = 9281;
        public static final int TabLayout_tabUnboundedRipple = 9282;
        /**
         * TagFlowLayout_ (9283, 9284) and TempImageView_ (9285) are small groups between the tab
         * and text entries.
         */
        public static final int TagFlowLayout_max_select = 9283;
        public static final int TagFlowLayout_tag_gravity = 9284;
        public static final int TempImageView_animat_id = 9285;
        /**
         * TextAppearance_ holds sixteen values, 9286..9301, and keeps android_fontFamily (9286)
         * and fontFamily (9298) as separate entries; AppCompatTextView_fontFamily (8453) is a
         * third, unrelated number.
         */
        public static final int TextAppearance_android_fontFamily = 9286;
        public static final int TextAppearance_android_shadowColor = 9287;
        public static final int TextAppearance_android_shadowDx = 9288;
        public static final int TextAppearance_android_shadowDy = 9289;
        public static final int TextAppearance_android_shadowRadius = 9290;
        public static final int TextAppearance_android_textColor = 9291;
        public static final int TextAppearance_android_textColorHint = 9292;
        public static final int TextAppearance_android_textColorLink = 9293;
        public static final int TextAppearance_android_textFontWeight = 9294;
        public static final int TextAppearance_android_textSize = 9295;
        public static final int TextAppearance_android_textStyle = 9296;
        public static final int TextAppearance_android_typeface = 9297;
        public static final int TextAppearance_fontFamily = 9298;
        public static final int TextAppearance_fontVariationSettings = 9299;
        public static final int TextAppearance_textAllCaps = 9300;
        public static final int TextAppearance_textLocale = 9301;
        /**
         * TextInputLayout_ holds 50 constants, 9302..9351. The blank line after
         * passwordToggleDrawable (9341) doesn't break the sequence.
         */
        public static final int TextInputLayout_android_hint = 9302;
        public static final int TextInputLayout_android_textColorHint = 9303;
        public static final int TextInputLayout_boxBackgroundColor = 9304;
        public static final int TextInputLayout_boxBackgroundMode = 9305;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9306;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9307;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9308;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9309;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9310;
        public static final int TextInputLayout_boxStrokeColor = 9311;
        public static final int TextInputLayout_boxStrokeWidth = 9312;
        public static final int TextInputLayout_boxStrokeWidthFocused = 9313;
        public static final int TextInputLayout_counterEnabled = 9314;
        public static final int TextInputLayout_counterMaxLength = 9315;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9316;
        public static final int TextInputLayout_counterOverflowTextColor = 9317;
        public static final int TextInputLayout_counterTextAppearance = 9318;
        public static final int TextInputLayout_counterTextColor = 9319;
        public static final int TextInputLayout_endIconCheckable = 9320;
        public static final int TextInputLayout_endIconContentDescription = 9321;
        public static final int TextInputLayout_endIconDrawable = 9322;
        public static final int TextInputLayout_endIconMode = 9323;
        public static final int TextInputLayout_endIconTint = 9324;
        public static final int TextInputLayout_endIconTintMode = 9325;
        public static final int TextInputLayout_errorEnabled = 9326;
        public static final int TextInputLayout_errorIconDrawable = 9327;
        public static final int TextInputLayout_errorIconTint = 9328;
        public static final int TextInputLayout_errorIconTintMode = 9329;
        public static final int TextInputLayout_errorTextAppearance = 9330;
        public static final int TextInputLayout_errorTextColor = 9331;
        public static final int TextInputLayout_helperText = 9332;
        public static final int TextInputLayout_helperTextEnabled = 9333;
        public static final int TextInputLayout_helperTextTextAppearance = 9334;
        public static final int TextInputLayout_helperTextTextColor = 9335;
        public static final int TextInputLayout_hintAnimationEnabled = 9336;
        public static final int TextInputLayout_hintEnabled = 9337;
        public static final int TextInputLayout_hintTextAppearance = 9338;
        public static final int TextInputLayout_hintTextColor = 9339;
        public static final int TextInputLayout_passwordToggleContentDescription = 9340;
        public static final int TextInputLayout_passwordToggleDrawable = 9341;

        /**
         * TextInputLayout_ resumes at 9342, one above passwordToggleDrawable.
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
         * Theme_ holds 110 values, 9352..9461. It lacks 15 of AppCompatTheme_'s suffixes, so the
         * gap between matching entries shrinks from 893 at actionBarDivider to 878 at
         * windowNoTitle as the missing ones add up.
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
        /**
         * The offset to AppCompatTheme_ is 893 at colorAccent (9400 against 8507) but 892 at
         * colorButtonNormal (9401 against 8509), because colorBackgroundFloating sits between them
         * only in AppCompatTheme_.
         */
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
        /**
         * ThemeEnforcement_ takes three values, 9462..9464.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9462;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9463;
        public static final int ThemeEnforcement_enforceTextAppearance = 9464;
        /**
         * Toolbar_ holds thirty values, 9465..9494. Its contentInset run (9470..9475) is exactly
         * 1117 above ActionBar_'s (8353..8358).
         */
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
         * TwinklingRefreshLayout_ holds eighteen values, 9495..9512, all with the tr_ infix.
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
        /**
         * VideoView_ takes six values, 9513..9518.
         */
        public static final int VideoView_measureBasedOnAspectRatio = 9513;
        public static final int VideoView_useDefaultControls = 9514;
        public static final int VideoView_useTextureViewBacking = 9515;
        public static final int VideoView_videoScale = 9516;
        public static final int VideoView_videoViewApiImpl = 9517;
        public static final int VideoView_videoViewApiImplLegacy = 9518;
        /**
         * View_ takes 9519..9523 and keeps android_theme (9520) and theme (9523) as two entries.
         */
        public static final int View_android_focusable = 9519;
        public static final int View_android_theme = 9520;
        public static final int View_paddingEnd = 9521;
        public static final int View_paddingStart = 9522;
        public static final int View_theme = 9523;
        /**
         * ViewBackgroundHelper_ takes 9524..9526, ViewPager2_ takes 9527 and ViewStubCompat_ takes
         * 9528..9530, with no gaps between them.
         */
        public static final int ViewBackgroundHelper_android_background = 9524;
        public static final int ViewBackgroundHelper_backgroundTint = 9525;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9526;
        public static final int ViewPager2_android_orientation = 9527;
        public static final int ViewStubCompat_android_id = 9528;
        public static final int ViewStubCompat_android_inflatedId = 9529;
        public static final int ViewStubCompat_android_layout = 9530;
        /**
         * XBanner_ holds 28 values, 9531..9558.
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
        /**
         * ZzImageBox_ holds nine values, 9559..9567, all with the zib_ infix.
         */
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
         * Prefixes that start with a lower-case letter begin here and take the top of the range:
         * gridPasswordView_ at 9568..9575, then pickerview_, then the remaining groups up to 9591.
         */
        public static final int gridPasswordView_gpvGridColor = 9568;
        public static final int gridPasswordView_gpvLineColor = 9569;
        public static final int gridPasswordView_gpvLineWidth = 9570;
        public static final int gridPasswordView_gpvPasswordLength = 9571;
        public static final int gridPasswordView_gpvPasswordTransformation = 9572;
        public static final int gridPasswordView_gpvPasswordType = 9573;
        public static final int gridPasswordView_gpvTextColor = 9574;
        public static final int gridPasswordView_gpvTextSize = 9575;
        /**
         * pickerview_ takes six values, 9576..9581. The string class also has pickerview_ names
         * (7536..7543), with unrelated numbers.
         */
        public static final int pickerview_pickerview_dividerColor = 9576;
        public static final int pickerview_pickerview_gravity = 9577;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9578;
        public static final int pickerview_pickerview_textColorCenter = 9579;
        public static final int pickerview_pickerview_textColorOut = 9580;
        public static final int pickerview_pickerview_textSize = 9581;
        /**
         * Three groups fill 9582..9591 (four camera-preview entries, five finder entries and one
         * view entry). The last, 9591, is the highest number in this class.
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
    /**
     * Values in this class run 7560..7644 and then 8226..8349. 7560 is one above string's highest
     * (7559), and 8349 is one below styleable's lowest (8350).
     */
    public static final class style {


        /**
         * The lowest value in this class, 7560.
         */
        public static final int ActionBarMenuTextStyle = 7560;
        /**
         * The AlertDialog_AppCompat pair (7561, 7562) differs from Base_AlertDialog_AppCompat
         * (7577, 7578).
         */
        public static final int AlertDialog_AppCompat = 7561;
        public static final int AlertDialog_AppCompat_Light = 7562;
        /**
         * Animation_ entries take 7563..7567, and their Base_Animation_AppCompat_ counterparts
         * take 7579..7581.
         */
        public static final int Animation_AppCompat_Dialog = 7563;
        public static final int Animation_AppCompat_DropDownUp = 7564;
        public static final int Animation_AppCompat_Tooltip = 7565;
        public static final int Animation_Design_BottomSheetDialog = 7566;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7567;
        /**
         * AppBaseTheme (7568) comes first, then eight AppTheme names at 7569..7576. Their values
         * rise in the character order of the names, so AppTheme11 (7571) falls between AppTheme1
         * (7570) and AppTheme2 (7572), and the digits in a name don't predict its number.
         */
        public static final int AppBaseTheme = 7568;
        public static final int AppTheme = 7569;
        public static final int AppTheme1 = 7570;
        public static final int AppTheme11 = 7571;
        public static final int AppTheme2 = 7572;
        public static final int AppTheme22 = 7573;
        public static final int AppTheme3 = 7574;
        public static final int AppTheme33 = 7575;
        public static final int AppTheme_PopupOverlay = 7576;
        /**
         * The Base_ entries run from 7577 to 7644, the end of the lower block.
         */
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
        /**
         * The Base_TextAppearance_AppCompat names take 45 values, 7588..7632.
         */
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
        /**
         * Base_TextAppearance_MaterialComponents_ takes 7633..7636, and
         * Base_TextAppearance_Widget_ follows at 7637..7639.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7633;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7634;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7635;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7636;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7637;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7638;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7639;
        /**
         * Base_ThemeOverlay_ takes 7640..7644. In this class the next number after 7644 is 8226.
         */
        public static final int Base_ThemeOverlay_AppCompat = 7640;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7641;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7642;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7643;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7644;


        /**
         * The first value of the upper block, 8226. Widget_Design_ holds seven values, up to 8232.
         */
        public static final int Widget_Design_CollapsingToolbar = 8226;
        public static final int Widget_Design_FloatingActionButton = 8227;
        public static final int Widget_Design_NavigationView = 8228;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8229;
        public static final int Widget_Design_Snackbar = 8230;
        public static final int Widget_Design_TabLayout = 8231;
        public static final int Widget_Design_TextInputLayout = 8232;
        /**
         * Widget_MaterialComponents_ holds 92 values, 8233..8324.
         */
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
        /**
         * The MaterialCalendar widget names take eighteen values, 8280..8297.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 8280;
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
        /**
         * TextInputEditText_ names take 8308..8311 and TextInputLayout_ names take 8312..8319, so
         * the edit-text and layout variants of a box style have different numbers.
         */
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
        /**
         * Widget_MaterialProgressBar_ takes eight values, 8325..8332.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar = 8325;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 8326;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 8327;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 8328;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 8329;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 8330;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 8331;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 8332;
        /**
         * Widget_Support_CoordinatorLayout (8333) and WithdrawDeclarationDialog (8334) are the
         * last names that start with a capital letter.
         */
        public static final int Widget_Support_CoordinatorLayout = 8333;
        public static final int WithdrawDeclarationDialog = 8334;
        /**
         * Names that start with a lower-case letter take the fifteen values 8335..8349, after
         * every capitalised name.
         */
        public static final int actionActivity = 8335;
        public static final int anim_popup_coupon = 8336;
        public static final int custom_dialog2 = 8337;
        public static final int dialog = 8338;
        public static final int dialogstyle = 8339;
        public static final int itemRight2 = 8340;
        public static final int itemTvRight = 8341;
        public static final int itemTvRight2 = 8342;
        /**
         * line1 is 8344 here, and drawable has a field with the same name at 0x1842 (6210), so the
         * nested class name decides which one a reference gets.
         */
        public static final int line1 = 8343;
        public static final int mystyle = 8344;
        public static final int pickerview_dialogAnim = 8345;
        public static final int pl = 8346;
        public static final int video_detail_player = 8347;
        public static final int video_detail_player_bottom_btn = 8348;
        /**
         * 8349 is the highest value in this class and one below styleable's first,
         * ActionBar_background (8350).
         */
        public static final int zxing_CaptureTheme = 8349;
    }
    /**
     * Holds 252 constants, and each number from 7308 to 7559 is used once, rising in line order.
     */
    public static final class string {

        /**
         * Four capitalised names take 7308..7311, ahead of every lower-case name.
         */
        public static final int Files = 7308;
        public static final int Image = 7309;
        public static final int Thumbnail = 7310;
        public static final int Video = 7311;
        /**
         * The abc_ names take 41 values, 7312..7352.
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
        public static final int action_settings = 7353;
        /**
         * Nineteen names sharing one prefix take 7354..7372.
         */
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
        /**
         * The album_ names take seven values, 7373..7379.
         */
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
        /**
         * The button_ names take eight values, 7387..7394.
         */
        public static final int button_apply = 7387;
        public static final int button_apply_default = 7388;
        public static final int button_back = 7389;
        public static final int button_ok = 7390;
        public static final int button_original = 7391;
        public static final int button_preview = 7392;
        public static final int button_sure = 7393;
        public static final int button_sure_default = 7394;
        /**
         * char123 (7395) and char_123 (7396) differ only by the underscore; they are two entries
         * with two numbers.
         */
        public static final int char123 = 7395;
        /**
         * The char_ names with digits take 32 values, 7396..7427, ordered by the characters of the
         * name rather than by the value of the digits: char_123 to char_126 (7396..7399) come
         * before char_33 (7400). The four char_ names without digits follow at 7428..7431.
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
        public static final int char_abc = 7428;
        public static final int char_bigPoint = 7429;
        public static final int char_pound = 7430;
        public static final int char_renmingbi = 7431;
        /**
         * The three character_counter entries take 7432..7434.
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
        /**
         * The errcode_ names take six values, 7443..7448.
         */
        public static final int errcode_login_cancel = 7443;
        public static final int errcode_login_deny = 7444;
        public static final int errcode_shar_cancel = 7445;
        public static final int errcode_shar_deny = 7446;
        public static final int errcode_shar_success = 7447;
        public static final int errcode_shar_unknown = 7448;
        /**
         * The error_ names take ten values, 7449..7458.
         */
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
        /**
         * The library_ names take nine values, 7470..7478.
         */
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
        /**
         * The mtrl_ names take 34 values, 7480..7513, and the last 31 of them (7483..7513) share
         * mtrl_picker_.
         */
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
        public static final int not_data = 7514;
        public static final int open_camera_light = 7515;
        public static final int password_toggle_content_description = 7516;
        public static final int path_password_eye = 7517;
        public static final int path_password_eye_mask_strike_through = 7518;
        public static final int path_password_eye_mask_visible = 7519;
        public static final int path_password_strike_through = 7520;
        /**
         * The permission_ names take thirteen values, 7521..7533.
         */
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
        /**
         * The pickerview_ names take eight values, 7536..7543, and are distinct from styleable's
         * pickerview_ entries (9576..9581).
         */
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
        public static final int strsign1 = 7549;
        public static final int strsign2 = 7550;
        public static final int take_photo_fail = 7551;
        public static final int title_activity_coupon_list = 7552;
        public static final int title_activity_my_coupon = 7553;
        public static final int toast_message = 7554;
        public static final int try_again = 7555;
        /**
         * The last four values, 7556..7559. 7559 is the highest in this class, and style starts at
         * 7560.
         */
        public static final int zxing_app_name = 7556;
        public static final int zxing_button_ok = 7557;
        public static final int zxing_msg_camera_framework_bug = 7558;
        public static final int zxing_msg_default_status = 7559;
    }
    /**
     * Written in hex, but the values are ordinary ints: 418 of them, 0x175c..0x18fd (5980..6397),
     * each used once and rising in line order. Comparisons with decimal constants elsewhere work
     * by value; for example, 0x1818 is 6168.
     */
    public final static class drawable {
        /**
         * The abc_ names take 97 values, 0x175c..0x17bc (5980..6076).
         */
        public final static int abc_ab_share_pack_mtrl_alpha = 0x175c;
        public final static int abc_action_bar_item_background_material = 0x175d;
        public final static int abc_btn_borderless_material = 0x175e;
        public final static int abc_btn_check_material = 0x175f;
        public final static int abc_btn_check_material_anim = 0x1760;
        public final static int abc_btn_check_to_on_mtrl_000 = 0x1761;
        public final static int abc_btn_check_to_on_mtrl_015 = 0x1762;
        public final static int abc_btn_colored_material = 0x1763;
        public final static int abc_btn_default_mtrl_shape = 0x1764;
        public final static int abc_btn_radio_material = 0x1765;
        public final static int abc_btn_radio_material_anim = 0x1766;
        public final static int abc_btn_radio_to_on_mtrl_000 = 0x1767;
        public final static int abc_btn_radio_to_on_mtrl_015 = 0x1768;
        public final static int abc_btn_rating_star_off_mtrl_alpha = 0x1769;
        public final static int abc_btn_rating_star_on_mtrl_alpha = 0x176a;
        public final static int abc_btn_switch_to_on_mtrl_00001 = 0x176b;
        public final static int abc_btn_switch_to_on_mtrl_00012 = 0x176c;
        public final static int abc_cab_background_internal_bg = 0x176d;
        public final static int abc_cab_background_top_material = 0x176e;
        public final static int abc_cab_background_top_mtrl_alpha = 0x176f;
        public final static int abc_control_background_material = 0x1770;
        public final static int abc_dialog_material_background = 0x1771;
        public final static int abc_dialog_material_background_dark = 0x1772;
        public final static int abc_dialog_material_background_light = 0x1773;
        public final static int abc_edit_text_material = 0x1774;
        public final static int abc_ic_ab_back_material = 0x1775;
        public final static int abc_ic_ab_back_mtrl_am_alpha = 0x1776;
        public final static int abc_ic_arrow_drop_right_black_24dp = 0x1777;
        public final static int abc_ic_clear_material = 0x1778;
        public final static int abc_ic_clear_mtrl_alpha = 0x1779;
        public final static int abc_ic_commit_search_api_mtrl_alpha = 0x177a;
        public final static int abc_ic_go_search_api_material = 0x177b;
        public final static int abc_ic_go_search_api_mtrl_alpha = 0x177c;
        public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x177d;
        public final static int abc_ic_menu_cut_mtrl_alpha = 0x177e;
        public final static int abc_ic_menu_moreoverflow_mtrl_alpha = 0x177f;
        public final static int abc_ic_menu_overflow_material = 0x1780;
        public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x1781;
        public final static int abc_ic_menu_selectall_mtrl_alpha = 0x1782;
        public final static int abc_ic_menu_share_mtrl_alpha = 0x1783;
        public final static int abc_ic_search_api_material = 0x1784;
        public final static int abc_ic_search_api_mtrl_alpha = 0x1785;
        public final static int abc_ic_star_black_16dp = 0x1786;
        public final static int abc_ic_star_black_36dp = 0x1787;
        public final static int abc_ic_star_black_48dp = 0x1788;
        public final static int abc_ic_star_half_black_16dp = 0x1789;
        public final static int abc_ic_star_half_black_36dp = 0x178a;
        public final static int abc_ic_star_half_black_48dp = 0x178b;
        public final static int abc_ic_voice_search_api_material = 0x178c;
        public final static int abc_ic_voice_search_api_mtrl_alpha = 0x178d;
        public final static int abc_item_background_holo_dark = 0x178e;
        public final static int abc_item_background_holo_light = 0x178f;
        public final static int abc_list_divider_material = 0x1790;
        public final static int abc_list_divider_mtrl_alpha = 0x1791;
        public final static int abc_list_focused_holo = 0x1792;
        public final static int abc_list_longpressed_holo = 0x1793;
        public final static int abc_list_pressed_holo_dark = 0x1794;
        public final static int abc_list_pressed_holo_light = 0x1795;
        public final static int abc_list_selector_background_transition_holo_dark = 0x1796;
        public final static int abc_list_selector_background_transition_holo_light = 0x1797;
        public final static int abc_list_selector_disabled_holo_dark = 0x1798;
        public final static int abc_list_selector_disabled_holo_light = 0x1799;
        public final static int abc_list_selector_holo_dark = 0x179a;
        public final static int abc_list_selector_holo_light = 0x179b;
        public final static int abc_menu_hardkey_panel_mtrl_mult = 0x179c;
        public final static int abc_popup_background_mtrl_mult = 0x179d;
        public final static int abc_ratingbar_full_material = 0x179e;
        public final static int abc_ratingbar_indicator_material = 0x179f;
        public final static int abc_ratingbar_material = 0x17a0;
        public final static int abc_ratingbar_small_material = 0x17a1;
        public final static int abc_scrubber_control_off_mtrl_alpha = 0x17a2;
        public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x17a3;
        public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x17a4;
        public final static int abc_scrubber_primary_mtrl_alpha = 0x17a5;
        public final static int abc_scrubber_track_mtrl_alpha = 0x17a6;
        public final static int abc_seekbar_thumb_material = 0x17a7;
        public final static int abc_seekbar_tick_mark_material = 0x17a8;
        public final static int abc_seekbar_track_material = 0x17a9;
        public final static int abc_spinner_mtrl_am_alpha = 0x17aa;
        public final static int abc_spinner_textfield_background_material = 0x17ab;
        public final static int abc_switch_thumb_material = 0x17ac;
        public final static int abc_switch_track_mtrl_alpha = 0x17ad;
        public final static int abc_tab_indicator_material = 0x17ae;
        public final static int abc_tab_indicator_mtrl_alpha = 0x17af;
        public final static int abc_text_cursor_material = 0x17b0;
        public final static int abc_text_select_handle_left_mtrl_dark = 0x17b1;
        public final static int abc_text_select_handle_left_mtrl_light = 0x17b2;
        public final static int abc_text_select_handle_middle_mtrl_dark = 0x17b3;
        public final static int abc_text_select_handle_middle_mtrl_light = 0x17b4;
        public final static int abc_text_select_handle_right_mtrl_dark = 0x17b5;
        public final static int abc_text_select_handle_right_mtrl_light = 0x17b6;
        public final static int abc_textfield_activated_mtrl_alpha = 0x17b7;
        public final static int abc_textfield_default_mtrl_alpha = 0x17b8;
        public final static int abc_textfield_search_activated_mtrl_alpha = 0x17b9;
        public final static int abc_textfield_search_default_mtrl_alpha = 0x17ba;
        public final static int abc_textfield_search_material = 0x17bb;
        public final static int abc_vector_test = 0x17bc;
        /**
         * Short groups fill 0x17bd..0x17ca before the keyboard keys.
         */
        public final static int albumset_preselected = 0x17bd;
        public final static int albumset_selected = 0x17be;
        public final static int anim_loading_view = 0x17bf;
        public final static int arrows_down = 0x17c0;
        public final static int avd_hide_password = 0x17c1;
        public final static int avd_show_password = 0x17c2;
        public final static int background_gradient = 0x17c3;
        public final static int bg_button = 0x17c4;
        public final static int bg_checkbox_one = 0x17c5;
        public final static int black_background = 0x17c6;
        public final static int btn_checkbox_checked_mtrl = 0x17c7;
        public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x17c8;
        public final static int btn_checkbox_unchecked_mtrl = 0x17c9;
        public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x17ca;
        /**
         * The btn_keyboard_ names take eleven values, 0x17cb..0x17d5.
         */
        public final static int btn_keyboard_abc_key = 0x17cb;
        public final static int btn_keyboard_key = 0x17cc;
        public final static int btn_keyboard_key2 = 0x17cd;
        public final static int btn_keyboard_key3 = 0x17ce;
        public final static int btn_keyboard_key_123 = 0x17cf;
        public final static int btn_keyboard_key_change = 0x17d0;
        public final static int btn_keyboard_key_delete = 0x17d1;
        public final static int btn_keyboard_key_num_delete = 0x17d2;
        public final static int btn_keyboard_key_pull = 0x17d3;
        public final static int btn_keyboard_key_shift = 0x17d4;
        public final static int btn_keyboard_key_space = 0x17d5;
        public final static int btn_play_vedio = 0x17d6;
        public final static int btn_play_vedio_b = 0x17d7;
        public final static int btn_radio_off_mtrl = 0x17d8;
        public final static int btn_radio_off_to_on_mtrl_animation = 0x17d9;
        public final static int btn_radio_on_mtrl = 0x17da;
        public final static int btn_radio_on_to_off_mtrl_animation = 0x17db;
        public final static int btn_shutter_camera = 0x17dc;
        public final static int camera_flash_light = 0x17dd;
        public final static int default_scroll_handle_bottom = 0x17de;
        public final static int default_scroll_handle_left = 0x17df;
        public final static int default_scroll_handle_right = 0x17e0;
        public final static int default_scroll_handle_top = 0x17e1;
        public final static int design_bottom_navigation_item_background = 0x17e2;
        public final static int design_fab_background = 0x17e3;
        public final static int design_ic_visibility = 0x17e4;
        public final static int design_ic_visibility_off = 0x17e5;
        public final static int design_password_eye = 0x17e6;
        public final static int design_snackbar_background = 0x17e7;
        /**
         * Nine names sharing one prefix take 0x17e8..0x17f0.
         */
        public final static int exomedia_default_controls_interactive_background = 0x17e8;
        public final static int exomedia_default_controls_text_background = 0x17e9;
        public final static int exomedia_ic_fast_forward_white = 0x17ea;
        public final static int exomedia_ic_pause_white = 0x17eb;
        public final static int exomedia_ic_play_arrow_white = 0x17ec;
        public final static int exomedia_ic_rewind_white = 0x17ed;
        public final static int exomedia_ic_skip_next_white = 0x17ee;
        public final static int exomedia_ic_skip_previous_white = 0x17ef;
        public final static int exomedia_leanback_ripple_selector = 0x17f0;
        public final static int fenda_juxing = 0x17f1;
        public final static int fenda_progress = 0x17f2;
        public final static int fenda_shiting = 0x17f3;
        public final static int focus_focus_failed = 0x17f4;
        public final static int focus_focused = 0x17f5;
        public final static int focus_focusing = 0x17f6;
        public final static int gg_ic_video_play = 0x17f7;
        public final static int gg_ic_video_play_on = 0x17f8;
        public final static int gray_radius = 0x17f9;
        /**
         * The ic_ names take 49 values, 0x17fa..0x182a (6138..6186).
         */
        public final static int ic_arrow = 0x17fa;
        public final static int ic_arrow_back_black_24dp = 0x17fb;
        public final static int ic_arrow_drop_down_white_24dp = 0x17fc;
        public final static int ic_asterisk = 0x17fd;
        public final static int ic_calendar_black_24dp = 0x17fe;
        public final static int ic_camera_auto_light = 0x17ff;
        public final static int ic_camera_cancel = 0x1800;
        public final static int ic_camera_close_light = 0x1801;
        public final static int ic_camera_confirm = 0x1802;
        public final static int ic_camera_fill_light = 0x1803;
        public final static int ic_camera_open_light = 0x1804;
        public final static int ic_camera_size_switcher = 0x1805;
        public final static int ic_check_white_18dp = 0x1806;
        public final static int ic_check_white_48dp = 0x1807;
        public final static int ic_clear_black_24dp = 0x1808;
        public final static int ic_clear_white_48dp = 0x1809;
        public final static int ic_edit_black_24dp = 0x180a;
        public final static int ic_empty_dracula = 0x180b;
        public final static int ic_empty_zhihu = 0x180c;
        public final static int ic_error = 0x180d;
        public final static int ic_error_outline_white_48dp = 0x180e;
        public final static int ic_focus_failed = 0x180f;
        public final static int ic_focus_focused = 0x1810;
        public final static int ic_focus_focusing = 0x1811;
        public final static int ic_gif = 0x1812;
        public final static int ic_info_outline_white_48dp = 0x1813;
        public final static int ic_keyboard_arrow_down_black_24dp = 0x1814;
        public final static int ic_keyboard_arrow_left_black_24dp = 0x1815;
        public final static int ic_keyboard_arrow_right_black_24dp = 0x1816;
        public final static int ic_keyboard_backspace_black_24dp = 0x1817;
        public final static int ic_launcher = 0x1818;
        public final static int ic_menu_arrow_down_black_24dp = 0x1819;
        public final static int ic_menu_arrow_up_black_24dp = 0x181a;
        public final static int ic_mine_sure = 0x181b;
        public final static int ic_mtrl_checked_circle = 0x181c;
        public final static int ic_mtrl_chip_checked_black = 0x181d;
        public final static int ic_mtrl_chip_checked_circle = 0x181e;
        public final static int ic_mtrl_chip_close_circle = 0x181f;
        public final static int ic_photo_camera_white_24dp = 0x1820;
        public final static int ic_play_circle_outline_white_48dp = 0x1821;
        public final static int ic_preview_radio_off = 0x1822;
        public final static int ic_preview_radio_on = 0x1823;
        public final static int ic_record = 0x1824;
        public final static int ic_recording = 0x1825;
        public final static int ic_stub = 0x1826;
        public final static int ic_switch_camera = 0x1827;
        public final static int ic_take_photo = 0x1828;
        public final static int ic_warning_outline_white = 0x1829;
        public final static int ic_warning_white_48dp = 0x182a;
        public final static int icon_rec = 0x182b;
        public final static int iv_add = 0x182c;
        public final static int iv_default = 0x182d;
        public final static int iv_delete = 0x182e;
        /**
         * The keyboard_ names take seventeen values, 0x182f..0x183f.
         */
        public final static int keyboard_abc_general_nom = 0x182f;
        public final static int keyboard_abc_general_press = 0x1830;
        public final static int keyboard_abc_special_delete_nom = 0x1831;
        public final static int keyboard_abc_special_delete_press = 0x1832;
        public final static int keyboard_abc_special_nom = 0x1833;
        public final static int keyboard_abc_special_press = 0x1834;
        public final static int keyboard_abc_special_shift_nom = 0x1835;
        public final static int keyboard_abc_special_shift_press = 0x1836;
        public final static int keyboard_abc_special_space_nom = 0x1837;
        public final static int keyboard_abc_special_space_press = 0x1838;
        public final static int keyboard_general_nom = 0x1839;
        public final static int keyboard_general_press = 0x183a;
        public final static int keyboard_num_special_delete_nom = 0x183b;
        public final static int keyboard_num_special_delete_press = 0x183c;
        public final static int keyboard_pull_nom = 0x183d;
        public final static int keyboard_pull_press = 0x183e;
        public final static int keyboard_special_nom = 0x183f;
        public final static int launch_splash = 0x1840;
        public final static int lin_divider2 = 0x1841;
        /**
         * 0x1842 is 6210. style has a field with the same name, line1, at 8344, so the two aren't
         * interchangeable.
         */
        public final static int line1 = 0x1842;
        public final static int line2 = 0x1843;
        public final static int material_item_background = 0x1844;
        /**
         * The md_ names take thirteen values, 0x1845..0x1851.
         */
        public final static int md_btn_selected = 0x1845;
        public final static int md_btn_selected_dark = 0x1846;
        public final static int md_btn_selector = 0x1847;
        public final static int md_btn_selector_dark = 0x1848;
        public final static int md_btn_selector_ripple = 0x1849;
        public final static int md_btn_selector_ripple_dark = 0x184a;
        public final static int md_btn_shape = 0x184b;
        public final static int md_item_selected = 0x184c;
        public final static int md_item_selected_dark = 0x184d;
        public final static int md_nav_back = 0x184e;
        public final static int md_selector = 0x184f;
        public final static int md_selector_dark = 0x1850;
        public final static int md_transparent = 0x1851;
        public final static int msc = 0x1852;
        /**
         * The mtrl_ names take nine values, 0x1853..0x185b, with numbers unrelated to string's
         * mtrl_ entries.
         */
        public final static int mtrl_dialog_background = 0x1853;
        public final static int mtrl_dropdown_arrow = 0x1854;
        public final static int mtrl_ic_arrow_drop_down = 0x1855;
        public final static int mtrl_ic_arrow_drop_up = 0x1856;
        public final static int mtrl_ic_cancel = 0x1857;
        public final static int mtrl_ic_error = 0x1858;
        public final static int mtrl_popupmenu_background = 0x1859;
        public final static int mtrl_popupmenu_background_dark = 0x185a;
        public final static int mtrl_tabs_default_indicator = 0x185b;
        public final static int navigation_empty_icon = 0x185c;
        public final static int no_banner = 0x185d;
        /**
         * The notification_ and notify_ names take twelve values, 0x185e..0x1869.
         */
        public final static int notification_action_background = 0x185e;
        public final static int notification_bg = 0x185f;
        public final static int notification_bg_low = 0x1860;
        public final static int notification_bg_low_normal = 0x1861;
        public final static int notification_bg_low_pressed = 0x1862;
        public final static int notification_bg_normal = 0x1863;
        public final static int notification_bg_normal_pressed = 0x1864;
        public final static int notification_icon_background = 0x1865;
        public final static int notification_template_icon_bg = 0x1866;
        public final static int notification_template_icon_low_bg = 0x1867;
        public final static int notification_tile_bg = 0x1868;
        public final static int notify_panel_notification_icon_bg = 0x1869;
        public final static int picture_setting_album_checkbox = 0x186a;
        public final static int progressbar_bg = 0x186b;
        public final static int progressbar_thumb_record_mix = 0x186c;
        public final static int push = 0x186d;
        public final static int push_small = 0x186e;
        public final static int round = 0x186f;
        public final static int scan_light = 0x1870;
        public final static int select_rb_text = 0x1871;
        public final static int select_rb_text2 = 0x1872;
        public final static int select_rb_text3 = 0x1873;
        public final static int select_rb_text4 = 0x1874;
        /**
         * The selector_ names take 28 values, 0x1875..0x1890.
         */
        public final static int selector_color_blue = 0x1875;
        public final static int selector_half_round_rect_blue = 0x1876;
        public final static int selector_half_round_rect_green = 0x1877;
        public final static int selector_half_round_rect_orange = 0x1878;
        public final static int selector_keyboard_key = 0x1879;
        public final static int selector_oval_blue = 0x187a;
        public final static int selector_oval_orange = 0x187b;
        public final static int selector_pickerview_btn = 0x187c;
        public final static int selector_rb1 = 0x187d;
        public final static int selector_rb1_survey = 0x187e;
        public final static int selector_rb1_withoutpress = 0x187f;
        public final static int selector_rb2 = 0x1880;
        public final static int selector_rb2_withoutpress = 0x1881;
        public final static int selector_rb3 = 0x1882;
        public final static int selector_rb4 = 0x1883;
        public final static int selector_rect_blue = 0x1884;
        public final static int selector_rect_green = 0x1885;
        public final static int selector_rect_orange = 0x1886;
        public final static int selector_rect_red = 0x1887;
        public final static int selector_rect_white = 0x1888;
        public final static int selector_rect_white2 = 0x1889;
        public final static int selector_round_rect_blue = 0x188a;
        public final static int selector_round_rect_border_wrhite = 0x188b;
        public final static int selector_round_rect_green = 0x188c;
        public final static int selector_round_rect_orange = 0x188d;
        public final static int selector_round_rect_red = 0x188e;
        public final static int selector_round_rect_white = 0x188f;
        public final static int selector_round_rect_yellow = 0x1890;
        /**
         * The shap_ names take 84 values, 0x1891..0x18e4 (6289..6372), and the shape_ names start
         * at the next number.
         */
        public final static int shap_dash_line_gray = 0x1891;
        public final static int shap_half_round_rect_blue = 0x1892;
        public final static int shap_half_round_rect_blue_press = 0x1893;
        public final static int shap_half_round_rect_green = 0x1894;
        public final static int shap_half_round_rect_green_press = 0x1895;
        public final static int shap_half_round_rect_orange = 0x1896;
        public final static int shap_half_round_rect_orange_press = 0x1897;
        public final static int shap_oval_bule = 0x1898;
        public final static int shap_oval_bule_press = 0x1899;
        public final static int shap_oval_gray = 0x189a;
        public final static int shap_oval_green = 0x189b;
        public final static int shap_oval_orange = 0x189c;
        public final static int shap_oval_orange_press = 0x189d;
        public final static int shap_oval_white = 0x189e;
        public final static int shap_rect_border_gray = 0x189f;
        public final static int shap_rectangle_left = 0x18a0;
        public final static int shap_rectangle_left_blue = 0x18a1;
        public final static int shap_rectangle_left_green = 0x18a2;
        public final static int shap_rectangle_left_short = 0x18a3;
        public final static int shap_rectangle_left_yellow = 0x18a4;
        public final static int shap_round = 0x18a5;
        public final static int shap_round_blue = 0x18a6;
        public final static int shap_round_border_blue = 0x18a7;
        public final static int shap_round_border_gray = 0x18a8;
        public final static int shap_round_border_white = 0x18a9;
        public final static int shap_round_border_yellow = 0x18aa;
        public final static int shap_round_gray_border = 0x18ab;
        public final static int shap_round_gray_border_r4 = 0x18ac;
        public final static int shap_round_green = 0x18ad;
        public final static int shap_round_orange = 0x18ae;
        public final static int shap_round_orange_white = 0x18af;
        public final static int shap_round_rect_bj = 0x18b0;
        public final static int shap_round_rect_blue = 0x18b1;
        public final static int shap_round_rect_blue_press = 0x18b2;
        public final static int shap_round_rect_blue_un = 0x18b3;
        public final static int shap_round_rect_border_gray = 0x18b4;
        public final static int shap_round_rect_border_wrhite = 0x18b5;
        public final static int shap_round_rect_border_wrhite_press = 0x18b6;
        public final static int shap_round_rect_gd = 0x18b7;
        public final static int shap_round_rect_gf = 0x18b8;
        public final static int shap_round_rect_gray = 0x18b9;
        public final static int shap_round_rect_gray_light = 0x18ba;
        public final static int shap_round_rect_green = 0x18bb;
        public final static int shap_round_rect_green2 = 0x18bc;
        public final static int shap_round_rect_green_press = 0x18bd;
        public final static int shap_round_rect_gs = 0x18be;
        public final static int shap_round_rect_js = 0x18bf;
        public final static int shap_round_rect_jt = 0x18c0;
        public final static int shap_round_rect_ms = 0x18c1;
        public final static int shap_round_rect_ny = 0x18c2;
        public final static int shap_round_rect_orange = 0x18c3;
        public final static int shap_round_rect_orange2 = 0x18c4;
        public final static int shap_round_rect_orange3 = 0x18c5;
        public final static int shap_round_rect_orange_press = 0x18c6;
        public final static int shap_round_rect_orange_tag = 0x18c7;
        public final static int shap_round_rect_ot = 0x18c8;
        public final static int shap_round_rect_pa = 0x18c9;
        public final static int shap_round_rect_pd = 0x18ca;
        public final static int shap_round_rect_qt = 0x18cb;
        public final static int shap_round_rect_red = 0x18cc;
        public final static int shap_round_rect_red_press = 0x18cd;
        public final static int shap_round_rect_red_withoutleftbottom = 0x18ce;
        public final static int shap_round_rect_t_blue = 0x18cf;
        public final static int shap_round_rect_t_coral = 0x18d0;
        public final static int shap_round_rect_t_gray = 0x18d1;
        public final static int shap_round_rect_t_green = 0x18d2;
        public final static int shap_round_rect_t_orange = 0x18d3;
        public final static int shap_round_rect_t_purple = 0x18d4;
        public final static int shap_round_rect_td_coral = 0x18d5;
        public final static int shap_round_rect_translucent = 0x18d6;
        public final static int shap_round_rect_translucent2 = 0x18d7;
        public final static int shap_round_rect_white = 0x18d8;
        public final static int shap_round_rect_white2 = 0x18d9;
        public final static int shap_round_rect_white_press = 0x18da;
        public final static int shap_round_rect_xy = 0x18db;
        public final static int shap_round_rect_yellow = 0x18dc;
        public final static int shap_round_rect_yellow_press = 0x18dd;
        public final static int shap_round_rect_yz = 0x18de;
        public final static int shap_round_rect_zg = 0x18df;
        public final static int shap_round_rect_zs = 0x18e0;
        public final static int shap_round_rect_zx = 0x18e1;
        public final static int shap_round_red = 0x18e2;
        public final static int shap_switch_identity = 0x18e3;
        public final static int shap_top_oval_rectang = 0x18e4;
        /**
         * The shape_ names take six values, 0x18e5..0x18ea. They form a set separate from shap_
         * even where names look alike, such as shap_oval_white (0x189e) and shape_oval_write
         * (0x18e6).
         */
        public final static int shape_noraml = 0x18e5;
        public final static int shape_oval_write = 0x18e6;
        public final static int shape_oval_write2 = 0x18e7;
        public final static int shape_point_normal = 0x18e8;
        public final static int shape_point_select = 0x18e9;
        public final static int shape_selected = 0x18ea;
        /**
         * The shop_ellipse_label_ names take six values, 0x18eb..0x18f0.
         */
        public final static int shop_ellipse_label_noraml = 0x18eb;
        public final static int shop_ellipse_label_orange = 0x18ec;
        public final static int shop_ellipse_label_orange2 = 0x18ed;
        public final static int shop_ellipse_label_red = 0x18ee;
        public final static int shop_ellipse_label_white = 0x18ef;
        public final static int shop_ellipse_label_yellow = 0x18f0;
        public final static int test = 0x18f1;
        public final static int test_custom_background = 0x18f2;
        public final static int thumb_guide_tips_new = 0x18f3;
        public final static int toast_frame = 0x18f4;
        public final static int tooltip_frame_dark = 0x18f5;
        public final static int tooltip_frame_light = 0x18f6;
        public final static int video_detail_player_pause = 0x18f7;
        public final static int video_detail_player_start = 0x18f8;
        public final static int video_pause_bg = 0x18f9;
        public final static int video_player_bg = 0x18fa;
        public final static int white_radius = 0x18fb;
        public final static int xml_tran = 0x18fc;
        /**
         * 0x18fd is 6397, the highest value in this class and still below string's lowest, 7308.
         */
        public final static int yuyin = 0x18fd;
    }
}
