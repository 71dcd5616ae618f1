package com.galnodor.dugui;

/**
 * R2 holds resource identifiers as compile-time constants. Each field is a static final int with a
 * literal initializer, so javac copies the value into every class that reads it. A changed value
 * reaches a caller only when that caller is recompiled. Because the fields are constant
 * expressions, they can also go where Java demands a constant, such as annotation arguments and
 * switch case labels.
 */
public final class R2 {
    /**
     * Each field name joins a styleable name and an attribute name with an underscore, as MenuItem
     * and iconTint form MenuItem_iconTint. The same attribute under two styleables gets two
     * values, so a constant stands for the pair and never for the attribute alone. For example,
     * useMaterialThemeColors is 0x24bc under MaterialCheckBox, 0x24ca under MaterialRadioButton
     * and 0x25a0 under SwitchMaterial.
     */
    public static final class styleable {
        /**
         * The values in this class run without gaps from 0x249e (9374) to 0x25fb (9723), which
         * gives 9723 - 9374 + 1 = 350 fields, and no two fields share a value. Keep them distinct.
         * Two equal constants used as case labels in one switch fail to compile, and a lookup by
         * value could not tell them apart.
         */
        public static final int MaterialCalendarItem_android_insetBottom=0x000024a7;
        public static final int MaterialCalendarItem_android_insetLeft=0x000024a8;
        public static final int MaterialCalendarItem_android_insetRight=0x000024a9;
        public static final int MaterialCalendarItem_android_insetTop=0x000024aa;
        public static final int MaterialCalendarItem_itemFillColor=0x000024ab;
        public static final int MaterialCalendarItem_itemShapeAppearance=0x000024ac;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=0x000024ad;
        public static final int MaterialCalendarItem_itemStrokeColor=0x000024ae;
        public static final int MaterialCalendarItem_itemStrokeWidth=0x000024af;
        public static final int MaterialCalendarItem_itemTextColor=0x000024b0;
        /**
         * The MaterialCalendar_ group comes after MaterialCalendarItem_ in the text, but its
         * values, 0x249e to 0x24a6 (nine fields), come before 0x24a7. The order of the lines says
         * nothing about the order of the values, so look a value up by its name, not by its
         * neighbours.
         */
        public static final int MaterialCalendar_android_windowFullscreen=0x0000249e;
        public static final int MaterialCalendar_dayInvalidStyle=0x0000249f;
        public static final int MaterialCalendar_daySelectedStyle=0x000024a0;
        public static final int MaterialCalendar_dayStyle=0x000024a1;
        public static final int MaterialCalendar_dayTodayStyle=0x000024a2;
        public static final int MaterialCalendar_rangeFillColor=0x000024a3;
        public static final int MaterialCalendar_yearSelectedStyle=0x000024a4;
        public static final int MaterialCalendar_yearStyle=0x000024a5;
        public static final int MaterialCalendar_yearTodayStyle=0x000024a6;
        /**
         * MaterialCardView_shapeAppearance is 0x24b6 here. MaterialShape_shapeAppearance (0x24cb)
         * and TextInputLayout_shapeAppearance (0x25fb) name the same attribute with other values,
         * so none of the three can stand in for another.
         */
        public static final int MaterialCardView_android_checkable=0x000024b1;
        public static final int MaterialCardView_cardForegroundColor=0x000024b2;
        public static final int MaterialCardView_checkedIcon=0x000024b3;
        public static final int MaterialCardView_checkedIconTint=0x000024b4;
        public static final int MaterialCardView_rippleColor=0x000024b5;
        public static final int MaterialCardView_shapeAppearance=0x000024b6;
        public static final int MaterialCardView_shapeAppearanceOverlay=0x000024b7;
        public static final int MaterialCardView_state_dragged=0x000024b8;
        public static final int MaterialCardView_strokeColor=0x000024b9;
        public static final int MaterialCardView_strokeWidth=0x000024ba;
        public static final int MaterialCheckBox_buttonTint=0x000024bb;
        public static final int MaterialCheckBox_useMaterialThemeColors=0x000024bc;
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle=0x000024bd;
        public static final int MaterialProgressBar_mpb_indeterminateTint=0x000024be;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode=0x000024bf;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint=0x000024c0;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode=0x000024c1;
        public static final int MaterialProgressBar_mpb_progressStyle=0x000024c2;
        public static final int MaterialProgressBar_mpb_progressTint=0x000024c3;
        public static final int MaterialProgressBar_mpb_progressTintMode=0x000024c4;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint=0x000024c5;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode=0x000024c6;
        public static final int MaterialProgressBar_mpb_setBothDrawables=0x000024c7;
        public static final int MaterialProgressBar_mpb_showProgressBackground=0x000024c8;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding=0x000024c9;
        public static final int MaterialRadioButton_useMaterialThemeColors=0x000024ca;
        public static final int MaterialShape_shapeAppearance=0x000024cb;
        public static final int MaterialShape_shapeAppearanceOverlay=0x000024cc;
        /**
         * lineHeight appears four times: the android_ and plain forms under MaterialTextAppearance
         * (0x24cd, 0x24ce) and under MaterialTextView (0x24cf, 0x24d1). Under the Android naming
         * convention the android_ infix marks an attribute from the platform namespace. The two
         * forms within one styleable are therefore separate attributes, each with its own
         * constant.
         */
        public static final int MaterialTextAppearance_android_lineHeight=0x000024cd;
        public static final int MaterialTextAppearance_lineHeight=0x000024ce;
        public static final int MaterialTextView_android_lineHeight=0x000024cf;
        public static final int MaterialTextView_android_textAppearance=0x000024d0;
        public static final int MaterialTextView_lineHeight=0x000024d1;
        /**
         * MenuGroup and MenuItem share several attribute names with different values.
         * MenuGroup_android_id is 0x24d4 while MenuItem_android_id is 0x24e1, and
         * MenuGroup_android_visible is 0x24d7 while MenuItem_android_visible is 0x24e8.
         */
        public static final int MenuGroup_android_checkableBehavior=0x000024d2;
        public static final int MenuGroup_android_enabled=0x000024d3;
        public static final int MenuGroup_android_id=0x000024d4;
        public static final int MenuGroup_android_menuCategory=0x000024d5;
        public static final int MenuGroup_android_orderInCategory=0x000024d6;
        public static final int MenuGroup_android_visible=0x000024d7;
        /**
         * The MenuItem_ group spans 0x24d8 to 0x24ee, which gives 0xee - 0xd8 + 1 = 23 fields.
         */
        public static final int MenuItem_actionLayout=0x000024d8;
        public static final int MenuItem_actionProviderClass=0x000024d9;
        public static final int MenuItem_actionViewClass=0x000024da;
        public static final int MenuItem_alphabeticModifiers=0x000024db;
        public static final int MenuItem_android_alphabeticShortcut=0x000024dc;
        public static final int MenuItem_android_checkable=0x000024dd;
        public static final int MenuItem_android_checked=0x000024de;
        public static final int MenuItem_android_enabled=0x000024df;
        public static final int MenuItem_android_icon=0x000024e0;
        public static final int MenuItem_android_id=0x000024e1;
        public static final int MenuItem_android_menuCategory=0x000024e2;
        public static final int MenuItem_android_numericShortcut=0x000024e3;
        public static final int MenuItem_android_onClick=0x000024e4;
        public static final int MenuItem_android_orderInCategory=0x000024e5;
        public static final int MenuItem_android_title=0x000024e6;
        public static final int MenuItem_android_titleCondensed=0x000024e7;
        public static final int MenuItem_android_visible=0x000024e8;
        public static final int MenuItem_contentDescription=0x000024e9;
        public static final int MenuItem_iconTint=0x000024ea;
        public static final int MenuItem_iconTintMode=0x000024eb;
        public static final int MenuItem_numericModifiers=0x000024ec;
        public static final int MenuItem_showAsAction=0x000024ed;
        public static final int MenuItem_tooltipText=0x000024ee;
        public static final int MenuView_android_headerBackground=0x000024ef;
        public static final int MenuView_android_horizontalDivider=0x000024f0;
        public static final int MenuView_android_itemBackground=0x000024f1;
        public static final int MenuView_android_itemIconDisabledAlpha=0x000024f2;
        public static final int MenuView_android_itemTextAppearance=0x000024f3;
        public static final int MenuView_android_verticalDivider=0x000024f4;
        public static final int MenuView_android_windowAnimationStyle=0x000024f5;
        public static final int MenuView_preserveIconSpacing=0x000024f6;
        public static final int MenuView_subMenuArrow=0x000024f7;
        public static final int NavigationView_android_background=0x000024f8;
        public static final int NavigationView_android_fitsSystemWindows=0x000024f9;
        /**
         * NavigationView_android_maxWidth (0x24fa), SearchView_android_maxWidth (0x2550) and
         * SnackbarLayout_android_maxWidth (0x256b) carry the same attribute under three styleables
         * with three values.
         */
        public static final int NavigationView_android_maxWidth=0x000024fa;
        /**
         * NavigationView_elevation is 0x24fb, while SnackbarLayout_elevation is 0x256e.
         */
        public static final int NavigationView_elevation=0x000024fb;
        public static final int NavigationView_headerLayout=0x000024fc;
        public static final int NavigationView_itemBackground=0x000024fd;
        public static final int NavigationView_itemHorizontalPadding=0x000024fe;
        public static final int NavigationView_itemIconPadding=0x000024ff;
        public static final int NavigationView_itemIconSize=0x00002500;
        public static final int NavigationView_itemIconTint=0x00002501;
        public static final int NavigationView_itemMaxLines=0x00002502;
        public static final int NavigationView_itemShapeAppearance=0x00002503;
        public static final int NavigationView_itemShapeAppearanceOverlay=0x00002504;
        public static final int NavigationView_itemShapeFillColor=0x00002505;
        public static final int NavigationView_itemShapeInsetBottom=0x00002506;
        public static final int NavigationView_itemShapeInsetEnd=0x00002507;
        public static final int NavigationView_itemShapeInsetStart=0x00002508;
        public static final int NavigationView_itemShapeInsetTop=0x00002509;
        public static final int NavigationView_itemTextAppearance=0x0000250a;
        public static final int NavigationView_itemTextColor=0x0000250b;
        public static final int NavigationView_menu=0x0000250c;
        /**
         * These two names start their attribute part with a capital letter. Java names are
         * case-sensitive, so every reference has to match this spelling exactly.
         */
        public static final int PageNavigationView_NavigationPaddingBottom=0x0000250d;
        public static final int PageNavigationView_NavigationPaddingTop=0x0000250e;
        public static final int PagerSlidingTabStrip_pstsDividerColor=0x0000250f;
        public static final int PagerSlidingTabStrip_pstsDividerPadding=0x00002510;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor=0x00002511;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight=0x00002512;
        public static final int PagerSlidingTabStrip_pstsScrollOffset=0x00002513;
        public static final int PagerSlidingTabStrip_pstsShouldExpand=0x00002514;
        public static final int PagerSlidingTabStrip_pstsTabBackground=0x00002515;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=0x00002516;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps=0x00002517;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor=0x00002518;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight=0x00002519;
        /**
         * Like the calendar groups, PopupWindowBackgroundState_state_above_anchor comes before the
         * PopupWindow_ group in the text. Its value, 0x251d, is still one past
         * PopupWindow_overlapAnchor at 0x251c.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=0x0000251d;
        public static final int PopupWindow_android_popupAnimationStyle=0x0000251a;
        public static final int PopupWindow_android_popupBackground=0x0000251b;
        public static final int PopupWindow_overlapAnchor=0x0000251c;
        public static final int PreviewView_scaleType=0x0000251e;
        /**
         * The ProgressLayout_ group spans 0x251f to 0x252e, which gives 16 fields. Its empty,
         * error and loading attributes are separate constants even where the suffixes match, as
         * with emptyImageWidth at 0x2523 and errorImageWidth at 0x252a.
         */
        public static final int ProgressLayout_emptyBackgroundColor=0x0000251f;
        public static final int ProgressLayout_emptyContentTextColor=0x00002520;
        public static final int ProgressLayout_emptyContentTextSize=0x00002521;
        public static final int ProgressLayout_emptyImageHeight=0x00002522;
        public static final int ProgressLayout_emptyImageWidth=0x00002523;
        public static final int ProgressLayout_errorBackgroundColor=0x00002524;
        public static final int ProgressLayout_errorButtonTextColor=0x00002525;
        public static final int ProgressLayout_errorButtonTextSize=0x00002526;
        public static final int ProgressLayout_errorContentTextColor=0x00002527;
        public static final int ProgressLayout_errorContentTextSize=0x00002528;
        public static final int ProgressLayout_errorImageHeight=0x00002529;
        public static final int ProgressLayout_errorImageWidth=0x0000252a;
        public static final int ProgressLayout_loadingBackgroundColor=0x0000252b;
        public static final int ProgressLayout_loadingProgressBarColor=0x0000252c;
        public static final int ProgressLayout_loadingProgressBarRadius=0x0000252d;
        public static final int ProgressLayout_loadingProgressBarSpinWidth=0x0000252e;
        public static final int ProgressWheel_matProg_barColor=0x0000252f;
        public static final int ProgressWheel_matProg_barSpinCycleTime=0x00002530;
        public static final int ProgressWheel_matProg_barWidth=0x00002531;
        public static final int ProgressWheel_matProg_circleRadius=0x00002532;
        public static final int ProgressWheel_matProg_fillRadius=0x00002533;
        public static final int ProgressWheel_matProg_linearProgress=0x00002534;
        public static final int ProgressWheel_matProg_progressIndeterminate=0x00002535;
        public static final int ProgressWheel_matProg_rimColor=0x00002536;
        public static final int ProgressWheel_matProg_rimWidth=0x00002537;
        public static final int ProgressWheel_matProg_spinSpeed=0x00002538;
        public static final int RecycleListView_paddingBottomNoButtons=0x00002539;
        public static final int RecycleListView_paddingTopNoTitle=0x0000253a;
        public static final int RecyclerView_android_clipToPadding=0x0000253b;
        public static final int RecyclerView_android_descendantFocusability=0x0000253c;
        public static final int RecyclerView_android_orientation=0x0000253d;
        public static final int RecyclerView_fastScrollEnabled=0x0000253e;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x0000253f;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x00002540;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x00002541;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x00002542;
        public static final int RecyclerView_layoutManager=0x00002543;
        public static final int RecyclerView_reverseLayout=0x00002544;
        public static final int RecyclerView_spanCount=0x00002545;
        public static final int RecyclerView_stackFromEnd=0x00002546;
        public static final int ScrimInsetsFrameLayout_insetForeground=0x00002547;
        public static final int ScrollBar_sb_handlerColor=0x00002548;
        public static final int ScrollBar_sb_horizontal=0x00002549;
        public static final int ScrollBar_sb_indicatorColor=0x0000254a;
        public static final int ScrollBar_sb_indicatorTextColor=0x0000254b;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x0000254c;
        public static final int SearchView_android_focusable=0x0000254d;
        public static final int SearchView_android_imeOptions=0x0000254e;
        public static final int SearchView_android_inputType=0x0000254f;
        public static final int SearchView_android_maxWidth=0x00002550;
        public static final int SearchView_closeIcon=0x00002551;
        public static final int SearchView_commitIcon=0x00002552;
        public static final int SearchView_defaultQueryHint=0x00002553;
        public static final int SearchView_goIcon=0x00002554;
        public static final int SearchView_iconifiedByDefault=0x00002555;
        public static final int SearchView_layout=0x00002556;
        public static final int SearchView_queryBackground=0x00002557;
        public static final int SearchView_queryHint=0x00002558;
        public static final int SearchView_searchHintIcon=0x00002559;
        public static final int SearchView_searchIcon=0x0000255a;
        public static final int SearchView_submitBackground=0x0000255b;
        public static final int SearchView_suggestionRowLayout=0x0000255c;
        public static final int SearchView_voiceIcon=0x0000255d;
        public static final int ShapeAppearance_cornerFamily=0x0000255e;
        public static final int ShapeAppearance_cornerFamilyBottomLeft=0x0000255f;
        public static final int ShapeAppearance_cornerFamilyBottomRight=0x00002560;
        public static final int ShapeAppearance_cornerFamilyTopLeft=0x00002561;
        public static final int ShapeAppearance_cornerFamilyTopRight=0x00002562;
        public static final int ShapeAppearance_cornerSize=0x00002563;
        public static final int ShapeAppearance_cornerSizeBottomLeft=0x00002564;
        public static final int ShapeAppearance_cornerSizeBottomRight=0x00002565;
        public static final int ShapeAppearance_cornerSizeTopLeft=0x00002566;
        public static final int ShapeAppearance_cornerSizeTopRight=0x00002567;
        /**
         * Snackbar_ (0x2568, 0x2569) and SnackbarLayout_ (0x256a to 0x256f) are two styleables,
         * and their values do not overlap.
         */
        public static final int Snackbar_snackbarButtonStyle=0x00002568;
        public static final int Snackbar_snackbarStyle=0x00002569;
        public static final int SnackbarLayout_actionTextColorAlpha=0x0000256a;
        public static final int SnackbarLayout_android_maxWidth=0x0000256b;
        public static final int SnackbarLayout_animationMode=0x0000256c;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=0x0000256d;
        public static final int SnackbarLayout_elevation=0x0000256e;
        public static final int SnackbarLayout_maxActionInlineWidth=0x0000256f;
        public static final int Spinner_android_dropDownWidth=0x00002570;
        public static final int Spinner_android_entries=0x00002571;
        public static final int Spinner_android_popupBackground=0x00002572;
        public static final int Spinner_android_prompt=0x00002573;
        public static final int Spinner_popupTheme=0x00002574;
        /**
         * The StateButton_ group spans 0x2575 to 0x2585, which gives 17 fields. The normal,
         * pressed and unable variants of each attribute each have their own constant.
         */
        public static final int StateButton_animationDuration=0x00002575;
        public static final int StateButton_normalBackgroundColor=0x00002576;
        public static final int StateButton_normalStrokeColor=0x00002577;
        public static final int StateButton_normalStrokeWidth=0x00002578;
        public static final int StateButton_normalTextColor=0x00002579;
        public static final int StateButton_pressedBackgroundColor=0x0000257a;
        public static final int StateButton_pressedStrokeColor=0x0000257b;
        public static final int StateButton_pressedStrokeWidth=0x0000257c;
        public static final int StateButton_pressedTextColor=0x0000257d;
        public static final int StateButton_stateradius=0x0000257e;
        public static final int StateButton_stateround=0x0000257f;
        public static final int StateButton_strokeDashGap=0x00002580;
        public static final int StateButton_strokeDashWidth=0x00002581;
        public static final int StateButton_unableBackgroundColor=0x00002582;
        public static final int StateButton_unableStrokeColor=0x00002583;
        public static final int StateButton_unableStrokeWidth=0x00002584;
        public static final int StateButton_unableTextColor=0x00002585;
        /**
         * StateImageView_AnimationDuration starts with a capital letter, while
         * StateButton_animationDuration does not. The two also differ in value, 0x2586 against
         * 0x2575.
         */
        public static final int StateImageView_AnimationDuration=0x00002586;
        public static final int StateImageView_normalBackground=0x00002587;
        public static final int StateImageView_pressedBackground=0x00002588;
        public static final int StateImageView_unableBackground=0x00002589;
        public static final int StateListDrawable_android_constantSize=0x0000258a;
        public static final int StateListDrawable_android_dither=0x0000258b;
        public static final int StateListDrawable_android_enterFadeDuration=0x0000258c;
        public static final int StateListDrawable_android_exitFadeDuration=0x0000258d;
        public static final int StateListDrawable_android_variablePadding=0x0000258e;
        public static final int StateListDrawable_android_visible=0x0000258f;
        public static final int StateListDrawableItem_android_drawable=0x00002590;
        public static final int StepsViewIndicator_numOfSteps=0x00002591;
        public static final int SwitchCompat_android_textOff=0x00002592;
        public static final int SwitchCompat_android_textOn=0x00002593;
        public static final int SwitchCompat_android_thumb=0x00002594;
        public static final int SwitchCompat_showText=0x00002595;
        public static final int SwitchCompat_splitTrack=0x00002596;
        public static final int SwitchCompat_switchMinWidth=0x00002597;
        public static final int SwitchCompat_switchPadding=0x00002598;
        public static final int SwitchCompat_switchTextAppearance=0x00002599;
        public static final int SwitchCompat_thumbTextPadding=0x0000259a;
        public static final int SwitchCompat_thumbTint=0x0000259b;
        public static final int SwitchCompat_thumbTintMode=0x0000259c;
        public static final int SwitchCompat_track=0x0000259d;
        public static final int SwitchCompat_trackTint=0x0000259e;
        public static final int SwitchCompat_trackTintMode=0x0000259f;
        public static final int SwitchMaterial_useMaterialThemeColors=0x000025a0;
        public static final int TabItem_android_icon=0x000025a1;
        public static final int TabItem_android_layout=0x000025a2;
        public static final int TabItem_android_text=0x000025a3;
        /**
         * The TabLayout_ group spans 0x25a4 to 0x25bc, which gives 0x18 + 1 = 25 fields.
         */
        public static final int TabLayout_tabBackground=0x000025a4;
        public static final int TabLayout_tabContentStart=0x000025a5;
        public static final int TabLayout_tabGravity=0x000025a6;
        public static final int TabLayout_tabIconTint=0x000025a7;
        public static final int TabLayout_tabIconTintMode=0x000025a8;
        public static final int TabLayout_tabIndicator=0x000025a9;
        public static final int TabLayout_tabIndicatorAnimationDuration=0x000025aa;
        public static final int TabLayout_tabIndicatorColor=0x000025ab;
        public static final int TabLayout_tabIndicatorFullWidth=0x000025ac;
        public static final int TabLayout_tabIndicatorGravity=0x000025ad;
        public static final int TabLayout_tabIndicatorHeight=0x000025ae;
        public static final int TabLayout_tabInlineLabel=0x000025af;
        public static final int TabLayout_tabMaxWidth=0x000025b0;
        public static final int TabLayout_tabMinWidth=0x000025b1;
        public static final int TabLayout_tabMode=0x000025b2;
        public static final int TabLayout_tabPadding=0x000025b3;
        public static final int TabLayout_tabPaddingBottom=0x000025b4;
        public static final int TabLayout_tabPaddingEnd=0x000025b5;
        public static final int TabLayout_tabPaddingStart=0x000025b6;
        public static final int TabLayout_tabPaddingTop=0x000025b7;
        public static final int TabLayout_tabRippleColor=0x000025b8;
        public static final int TabLayout_tabSelectedTextColor=0x000025b9;
        public static final int TabLayout_tabTextAppearance=0x000025ba;
        public static final int TabLayout_tabTextColor=0x000025bb;
        public static final int TabLayout_tabUnboundedRipple=0x000025bc;
        public static final int TagFlowLayout_max_select=0x000025bd;
        public static final int TagFlowLayout_tag_gravity=0x000025be;
        public static final int TempImageView_animat_id=0x000025bf;
        /**
         * TextAppearance_android_fontFamily (0x25c0) and TextAppearance_fontFamily (0x25cc) are
         * distinct constants for the platform and plain forms of the attribute.
         */
        public static final int TextAppearance_android_fontFamily=0x000025c0;
        public static final int TextAppearance_android_shadowColor=0x000025c1;
        public static final int TextAppearance_android_shadowDx=0x000025c2;
        public static final int TextAppearance_android_shadowDy=0x000025c3;
        public static final int TextAppearance_android_shadowRadius=0x000025c4;
        /**
         * TextAppearance_android_textColorHint is 0x25c6, while
         * TextInputLayout_android_textColorHint below is 0x25d1. TextInputLayout_hintTextColor
         * (0x25f5) is a third, separate constant.
         */
        public static final int TextAppearance_android_textColor=0x000025c5;
        public static final int TextAppearance_android_textColorHint=0x000025c6;
        public static final int TextAppearance_android_textColorLink=0x000025c7;
        public static final int TextAppearance_android_textFontWeight=0x000025c8;
        public static final int TextAppearance_android_textSize=0x000025c9;
        public static final int TextAppearance_android_textStyle=0x000025ca;
        public static final int TextAppearance_android_typeface=0x000025cb;
        public static final int TextAppearance_fontFamily=0x000025cc;
        public static final int TextAppearance_fontVariationSettings=0x000025cd;
        public static final int TextAppearance_textAllCaps=0x000025ce;
        public static final int TextAppearance_textLocale=0x000025cf;
        /**
         * TextInputLayout_ holds the highest values in the class, 0x25d0 to 0x25fb, which gives
         * 0x2b + 1 = 44 fields. Its last field, shapeAppearance at 0x25fb, is the top of the
         * range.
         */
        public static final int TextInputLayout_android_hint=0x000025d0;
        public static final int TextInputLayout_android_textColorHint=0x000025d1;
        public static final int TextInputLayout_boxBackgroundColor=0x000025d2;
        public static final int TextInputLayout_boxBackgroundMode=0x000025d3;
        public static final int TextInputLayout_boxCollapsedPaddingTop=0x000025d4;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x000025d5;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=0x000025d6;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=0x000025d7;
        public static final int TextInputLayout_boxCornerRadiusTopStart=0x000025d8;
        public static final int TextInputLayout_boxStrokeColor=0x000025d9;
        public static final int TextInputLayout_boxStrokeWidth=0x000025da;
        public static final int TextInputLayout_boxStrokeWidthFocused=0x000025db;
        public static final int TextInputLayout_counterEnabled=0x000025dc;
        public static final int TextInputLayout_counterMaxLength=0x000025dd;
        public static final int TextInputLayout_counterOverflowTextAppearance=0x000025de;
        public static final int TextInputLayout_counterOverflowTextColor=0x000025df;
        public static final int TextInputLayout_counterTextAppearance=0x000025e0;
        public static final int TextInputLayout_counterTextColor=0x000025e1;
        public static final int TextInputLayout_endIconCheckable=0x000025e2;
        public static final int TextInputLayout_endIconContentDescription=0x000025e3;
        public static final int TextInputLayout_endIconDrawable=0x000025e4;
        public static final int TextInputLayout_endIconMode=0x000025e5;
        public static final int TextInputLayout_endIconTint=0x000025e6;
        public static final int TextInputLayout_endIconTintMode=0x000025e7;
        public static final int TextInputLayout_errorEnabled=0x000025e8;
        public static final int TextInputLayout_errorIconDrawable=0x000025e9;
        public static final int TextInputLayout_errorIconTint=0x000025ea;
        public static final int TextInputLayout_errorIconTintMode=0x000025eb;
        public static final int TextInputLayout_errorTextAppearance=0x000025ec;
        public static final int TextInputLayout_errorTextColor=0x000025ed;
        public static final int TextInputLayout_helperText=0x000025ee;
        public static final int TextInputLayout_helperTextEnabled=0x000025ef;
        public static final int TextInputLayout_helperTextTextAppearance=0x000025f0;
        public static final int TextInputLayout_helperTextTextColor=0x000025f1;
        public static final int TextInputLayout_hintAnimationEnabled=0x000025f2;
        public static final int TextInputLayout_hintEnabled=0x000025f3;
        public static final int TextInputLayout_hintTextAppearance=0x000025f4;
        public static final int TextInputLayout_hintTextColor=0x000025f5;
        public static final int TextInputLayout_passwordToggleContentDescription=0x000025f6;
        public static final int TextInputLayout_passwordToggleDrawable=0x000025f7;
        public static final int TextInputLayout_passwordToggleEnabled=0x000025f8;
        public static final int TextInputLayout_passwordToggleTint=0x000025f9;
        public static final int TextInputLayout_passwordToggleTintMode=0x000025fa;
        public static final int TextInputLayout_shapeAppearance=0x000025fb;
    }

}
