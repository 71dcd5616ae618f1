package com.galnodor.eirpay;

/**
 * Every field below is a public static final int with a literal value, so each is a compile-time
 * constant. The compiler copies the number into any class that reads it. Changing a value here
 * does not reach an already compiled reader until that reader is recompiled. Being constants,
 * these fields may also be used as annotation element values and as switch case labels.
 */
public final class R2 {

	/**
	 * Names follow the form Group_attribute. A group name can itself contain an underscore
	 * (AppBarLayout_Layout_layout_scrollFlags, BottomSheetBehavior_Layout_behavior_peekHeight), so
	 * splitting a name at its first underscore does not reliably find the group. The 336 constants
	 * here are all distinct. They cover 8350 through 8679 with no hole, plus 8694 through 8699.
	 * Two constants with the same value could not both be case labels in one switch, since
	 * duplicate case labels do not compile.
	 */
	public static final class styleable {
		/**
		 * Declaration order is not numeric order. These first two names hold 8379 and 8380, which
		 * come after the ActionBar_ run declared below it (8350 to 8378). Do not work out a value
		 * from its position in the file.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 8379;
		public static final int ActionMenuItemView_android_minWidth = 8380;
		/**
		 * The ActionBar_ names form one consecutive run from 8350 to 8378, 29 names in all. A
		 * name's offset within the run is its value minus 8350. For example, ActionBar_title is
		 * 8377 - 8350 = 27, and ActionBar_titleTextStyle, the last, is 28.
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
		 * ActionMode_ resumes the numbering at 8381, just after the two values used by the first
		 * two declarations above.
		 */
		public static final int ActionMode_background = 8381;
		public static final int ActionMode_backgroundSplit = 8382;
		public static final int ActionMode_closeItemLayout = 8383;
		public static final int ActionMode_height = 8384;
		public static final int ActionMode_subtitleTextStyle = 8385;
		public static final int ActionMode_titleTextStyle = 8386;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8387;
		public static final int ActivityChooserView_initialActivityCount = 8388;
		public static final int AlertDialog_android_layout = 8389;
		public static final int AlertDialog_buttonIconDimen = 8390;
		public static final int AlertDialog_buttonPanelSideLayout = 8391;
		public static final int AlertDialog_listItemLayout = 8392;
		public static final int AlertDialog_listLayout = 8393;
		public static final int AlertDialog_multiChoiceItemLayout = 8394;
		public static final int AlertDialog_showTitle = 8395;
		public static final int AlertDialog_singleChoiceItemLayout = 8396;
		/**
		 * The AnimatedStateListDrawableCompat, Item and Transition groups run back to back from
		 * 8397 to 8408. Each group starts one past the previous group's last value.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 8397;
		public static final int AnimatedStateListDrawableCompat_android_dither = 8398;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8399;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8400;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8401;
		public static final int AnimatedStateListDrawableCompat_android_visible = 8402;
		public static final int AnimatedStateListDrawableItem_android_drawable = 8403;
		public static final int AnimatedStateListDrawableItem_android_id = 8404;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 8405;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 8406;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 8407;
		public static final int AnimatedStateListDrawableTransition_android_toId = 8408;
		public static final int AppBarLayout_android_background = 8409;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 8410;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 8411;
		public static final int AppBarLayout_elevation = 8412;
		public static final int AppBarLayout_expanded = 8413;
		public static final int AppBarLayout_liftOnScroll = 8414;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 8415;
		/**
		 * The numbering of this group starts at 8417, one past AppBarLayout_statusBarForeground
		 * (8416), which is declared further down. It then continues into the AppBarLayout_Layout_
		 * pair at 8421 and 8422.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 8417;
		public static final int AppBarLayoutStates_state_collapsible = 8418;
		public static final int AppBarLayoutStates_state_liftable = 8419;
		public static final int AppBarLayoutStates_state_lifted = 8420;
		public static final int AppBarLayout_Layout_layout_scrollFlags = 8421;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8422;
		/**
		 * This value, 8416, sits between AppBarLayout_liftOnScrollTargetViewId (8415) and
		 * AppBarLayoutStates_state_collapsed (8417), even though it is declared after 8422. The
		 * run from 8409 to 8422 has no gap only because of this entry.
		 */
		public static final int AppBarLayout_statusBarForeground = 8416;
		public static final int AppCompatImageView_android_src = 8423;
		public static final int AppCompatImageView_srcCompat = 8424;
		public static final int AppCompatImageView_tint = 8425;
		public static final int AppCompatImageView_tintMode = 8426;
		public static final int AppCompatSeekBar_android_thumb = 8427;
		public static final int AppCompatSeekBar_tickMark = 8428;
		public static final int AppCompatSeekBar_tickMarkTint = 8429;
		public static final int AppCompatSeekBar_tickMarkTintMode = 8430;
		public static final int AppCompatTextHelper_android_drawableBottom = 8431;
		public static final int AppCompatTextHelper_android_drawableEnd = 8432;
		public static final int AppCompatTextHelper_android_drawableLeft = 8433;
		public static final int AppCompatTextHelper_android_drawableRight = 8434;
		public static final int AppCompatTextHelper_android_drawableStart = 8435;
		public static final int AppCompatTextHelper_android_drawableTop = 8436;
		public static final int AppCompatTextHelper_android_textAppearance = 8437;
		/**
		 * Two groups declare a textAppearance attribute with different values:
		 * AppCompatTextHelper_ at 8437 and AppCompatTextView_ at 8438. A name with the same
		 * attribute part does not share a value across groups.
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
		 * The AppCompatTheme_ run is the longest here. It covers 8459 to 8583, which is 8583 -
		 * 8459 + 1 = 125 names. AppCompatTheme_windowNoTitle at 8583 is at offset 124, the last
		 * one.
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
		public static final int AppCompatTheme_windowNoTitle = 8583;
		/**
		 * From Badge_ onward, each group starts one past the end of the group before it. For
		 * example, Badge_ ends at 8588 and Banner_ begins at 8589.
		 */
		public static final int Badge_backgroundColor = 8584;
		public static final int Badge_badgeGravity = 8585;
		public static final int Badge_badgeTextColor = 8586;
		public static final int Badge_maxCharacterCount = 8587;
		public static final int Badge_number = 8588;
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
		public static final int BottomAppBar_backgroundTint = 8604;
		public static final int BottomAppBar_elevation = 8605;
		public static final int BottomAppBar_fabAlignmentMode = 8606;
		public static final int BottomAppBar_fabAnimationMode = 8607;
		public static final int BottomAppBar_fabCradleMargin = 8608;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8609;
		public static final int BottomAppBar_fabCradleVerticalOffset = 8610;
		public static final int BottomAppBar_hideOnScroll = 8611;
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
		 * The BottomSheetBehavior_Layout_ names run from 8624 to 8634. Like the
		 * AppBarLayout_Layout_ pair, they put an extra _Layout segment between the group and the
		 * attribute.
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
		public static final int ButtonBarLayout_allowStacking = 8635;
		public static final int CameraView_captureMode = 8636;
		public static final int CameraView_flash = 8637;
		public static final int CameraView_lensFacing = 8638;
		public static final int CameraView_pinchToZoomEnabled = 8639;
		public static final int CameraView_scaleType = 8640;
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
		 * The Chip_ run covers 8654 to 8679, 26 names. It is consecutive within itself, so a Chip_
		 * name's offset is its value minus 8654.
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
		 * The numbering steps from 8679 to 8694 here. ChipGroup_checkedChip minus
		 * Chip_closeIconEndPadding is 15, not 1, so a difference taken across this boundary is not
		 * a count of the names declared between them. No constant in this class holds a value from
		 * 8680 to 8693.
		 */
		public static final int ChipGroup_checkedChip = 8694;
		public static final int ChipGroup_chipSpacing = 8695;
		public static final int ChipGroup_chipSpacingHorizontal = 8696;
		public static final int ChipGroup_chipSpacingVertical = 8697;
		public static final int ChipGroup_singleLine = 8698;
		public static final int ChipGroup_singleSelection = 8699;
	}
}
