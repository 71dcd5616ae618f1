package com.galnodor.eirpay;

/**
 * Holds only static final int fields set from integer literals. These are compile-time constants,
 * so javac copies each value into every class that reads it. A changed number reaches a reader
 * only when that reader is recompiled. The same property lets them serve as annotation arguments
 * and as switch case labels.
 */
public final class R2 {

    /**
     * There are 349 entries, running from 8991 to 9341. Each value is one more than the one
     * before, except that 8994 and 8995 are absent between MaterialButton_strokeWidth and
     * MaterialCalendar_android_windowFullscreen. Arithmetic that assumes an unbroken run, such as
     * first + offset or last - first + 1, holds only on either side of that gap. Entries are
     * grouped by the prefix before the first underscore, and each group follows the alphabetical
     * order of its suffixes.
     */
    public static final class styleable {
        /**
         * No value repeats anywhere in the class, so a number maps back to exactly one name. That
         * is why a switch using these as case labels compiles. A new entry must take an unused
         * number, or such a switch stops compiling.
         */
        public static final int MaterialButton_shapeAppearanceOverlay = 8991;
        public static final int MaterialButton_strokeColor = 8992;
        /**
         * Across the gap, subtracting MaterialButton_shapeAppearanceOverlay (8991) from
         * MaterialCalendar_yearTodayStyle (9004) gives 13. Yet only 12 entries lie between them,
         * because 8994 and 8995 are skipped.
         */
        public static final int MaterialButton_strokeWidth = 8993;
        /**
         * The rest of the class is contiguous, so from here on the value minus 8996 gives this
         * entry's position in the remaining run. For example, MenuItem_actionLayout (9054) sits 58
         * places after this one.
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
         * MaterialCalendar and MaterialCalendarItem are separate groups despite the shared start.
         * Their numbers do not interleave: all MaterialCalendar values (8996 to 9004) come before
         * all MaterialCalendarItem values (9005 to 9014).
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
        public static final int MaterialCardView_android_checkable = 9015;
        public static final int MaterialCardView_cardForegroundColor = 9016;
        public static final int MaterialCardView_checkedIcon = 9017;
        public static final int MaterialCardView_checkedIconTint = 9018;
        public static final int MaterialCardView_rippleColor = 9019;
        public static final int MaterialCardView_shapeAppearance = 9020;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9021;
        public static final int MaterialCardView_state_dragged = 9022;
        /**
         * The same attribute under different owners gets a different number. strokeColor is 8992
         * for MaterialButton but 9023 here, so a check for one owner's value never matches the
         * other's.
         */
        public static final int MaterialCardView_strokeColor = 9023;
        public static final int MaterialCardView_strokeWidth = 9024;
        public static final int MaterialCheckBox_buttonTint = 9025;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9026;
        /**
         * Entries with the mpb_ suffix prefix run as one block from 9027 to 9039, thirteen values
         * in all. A range test over them works because no other group's values fall inside it.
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
        public static final int MaterialRadioButton_useMaterialThemeColors = 9040;
        public static final int MaterialShape_shapeAppearance = 9041;
        public static final int MaterialShape_shapeAppearanceOverlay = 9042;
        /**
         * The android_-prefixed and unprefixed lineHeight are distinct constants (9043 and 9044),
         * not aliases. Code that accepts either must check both, and the same holds for
         * MaterialTextView at 9045 and 9047.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 9043;
        public static final int MaterialTextAppearance_lineHeight = 9044;
        public static final int MaterialTextView_android_lineHeight = 9045;
        public static final int MaterialTextView_android_textAppearance = 9046;
        public static final int MaterialTextView_lineHeight = 9047;
        /**
         * MenuGroup ends at 9053 and MenuItem begins at 9054. A lookup that matches on value alone
         * cannot tell which group a number came from without also knowing these bounds.
         */
        public static final int MenuGroup_android_checkableBehavior = 9048;
        public static final int MenuGroup_android_enabled = 9049;
        public static final int MenuGroup_android_id = 9050;
        public static final int MenuGroup_android_menuCategory = 9051;
        public static final int MenuGroup_android_orderInCategory = 9052;
        public static final int MenuGroup_android_visible = 9053;
        /**
         * The MenuItem block spans 9054 to 9076, which is 23 entries. Its android_ entries sit in
         * the middle, not at the start, because ordering goes by the full suffix:
         * "alphabeticModifiers" sorts before "android_…".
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
        public static final int MenuView_android_headerBackground = 9077;
        public static final int MenuView_android_horizontalDivider = 9078;
        public static final int MenuView_android_itemBackground = 9079;
        public static final int MenuView_android_itemIconDisabledAlpha = 9080;
        public static final int MenuView_android_itemTextAppearance = 9081;
        public static final int MenuView_android_verticalDivider = 9082;
        public static final int MenuView_android_windowAnimationStyle = 9083;
        public static final int MenuView_preserveIconSpacing = 9084;
        public static final int MenuView_subMenuArrow = 9085;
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
         * These two names start with an uppercase letter after the underscore, unlike most
         * neighbours, and must be referenced exactly as spelled.
         */
        public static final int PageNavigationView_NavigationPaddingBottom = 9107;
        public static final int PageNavigationView_NavigationPaddingTop = 9108;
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
        public static final int PopupWindow_android_popupAnimationStyle = 9120;
        public static final int PopupWindow_android_popupBackground = 9121;
        public static final int PopupWindow_overlapAnchor = 9122;
        public static final int PopupWindowBackgroundState_state_above_anchor = 9123;
        public static final int PreviewView_scaleType = 9124;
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
         * The matProg_ entries occupy 9141 to 9150, ten consecutive values for the ProgressWheel
         * group.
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
        public static final int RecycleListView_paddingBottomNoButtons = 9151;
        public static final int RecycleListView_paddingTopNoTitle = 9152;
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 9165;
        public static final int ScrollBar_sb_handlerColor = 9166;
        public static final int ScrollBar_sb_horizontal = 9167;
        public static final int ScrollBar_sb_indicatorColor = 9168;
        public static final int ScrollBar_sb_indicatorTextColor = 9169;
        /**
         * This name contains a second underscore. Splitting on the first underscore gives the
         * group ScrollingViewBehavior, while splitting on the last would give
         * behavior_overlapTop's tail only. Any code deriving a group from the name has to pick one
         * rule and keep to it.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9170;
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
        public static final int Snackbar_snackbarButtonStyle = 9198;
        public static final int Snackbar_snackbarStyle = 9199;
        public static final int SnackbarLayout_actionTextColorAlpha = 9200;
        public static final int SnackbarLayout_android_maxWidth = 9201;
        public static final int SnackbarLayout_animationMode = 9202;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9203;
        public static final int SnackbarLayout_elevation = 9204;
        public static final int SnackbarLayout_maxActionInlineWidth = 9205;
        public static final int Spinner_android_dropDownWidth = 9206;
        public static final int Spinner_android_entries = 9207;
        public static final int Spinner_android_popupBackground = 9208;
        public static final int Spinner_android_prompt = 9209;
        public static final int Spinner_popupTheme = 9210;
        /**
         * StateButton covers 9211 to 9227, seventeen values. The neighbouring StateImageView
         * starts right after at 9228, so a range check on StateButton must stop at 9227.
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
         * AnimationDuration is capitalised here but lowercase in StateButton_animationDuration
         * (9211). The two are separate constants with different values.
         */
        public static final int StateImageView_AnimationDuration = 9228;
        public static final int StateImageView_normalBackground = 9229;
        public static final int StateImageView_pressedBackground = 9230;
        public static final int StateImageView_unableBackground = 9231;
        public static final int StateListDrawable_android_constantSize = 9232;
        public static final int StateListDrawable_android_dither = 9233;
        public static final int StateListDrawable_android_enterFadeDuration = 9234;
        public static final int StateListDrawable_android_exitFadeDuration = 9235;
        public static final int StateListDrawable_android_variablePadding = 9236;
        public static final int StateListDrawable_android_visible = 9237;
        public static final int StateListDrawableItem_android_drawable = 9238;
        public static final int StepsViewIndicator_numOfSteps = 9239;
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
        public static final int SwitchMaterial_useMaterialThemeColors = 9254;
        public static final int TabItem_android_icon = 9255;
        public static final int TabItem_android_layout = 9256;
        public static final int TabItem_android_text = 9257;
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
        public static final int TagFlowLayout_max_select = 9283;
        public static final int TagFlowLayout_tag_gravity = 9284;
        public static final int TempImageView_animat_id = 9285;
        /**
         * TextAppearance (9286 to 9301) and MaterialTextAppearance (9043 and 9044) are unrelated
         * groups with far-apart numbers. A textSize or fontFamily lookup for one does not cover
         * the other.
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
         * TextInputLayout is the last group and runs from 9302 to 9341, forty entries. An entry
         * added after passwordToggleDrawable with the next number, 9342, keeps the run unbroken at
         * the end. An entry inserted inside the class would instead push every later value up by
         * one, and every reader would have to be recompiled to see that shift.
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
        /**
         * This is the highest value in the class. Code that sizes a table or checks an upper bound
         * from these constants has to be updated if an entry is added past it.
         */
        public static final int TextInputLayout_passwordToggleDrawable = 9341;
    }
}
