/*
 * Defines fixed integer ids as public static final int constants, sorted into four nested classes:
 * styleable, attr, bool and color. There are no methods and no mutable state. Code elsewhere reads
 * a value by its qualified name, so R2.color.white yields 925. Each nested class draws from its
 * own block of numbers: attr 32 to 230, bool 657 to 660, color 661 to 928 and styleable 2661 to
 * 3008, so no two constants in R2 share a value. Every field is a compile-time constant, so javac
 * copies the number into each class that reads it instead of loading it at run time.
 */
package com.selvenor;

// Integer resource ids for the styleable attribute sets.
public final class R2 {
    /**
     * Holds 337 ids whose names join a group name and an attribute name with an underscore. Groups
     * follow one another in alphabetical order, and inside a group the attribute names rise in
     * plain character order while the ids rise by one per line. Because each value is inlined into
     * the classes that read it, renumbering any entry means every reading class must be
     * recompiled, or it keeps the old number. The ids climb without a gap from 2661 to 2995 and
     * then resume at 3007.
     */
    public static final class styleable {
        /**
         * 2661 is the first styleable id. The ActionBar group spans 2661 to 2689, which is 29 ids.
         * Subtracting 2661 from a member gives its offset in the group: ActionBar_height at 2674
         * sits at offset 13. If the one-per-line numbering is kept, inserting a name above the
         * last line shifts every later id up by one.
         */
        public static final int ActionBar_background = 2661;
        public static final int ActionBar_backgroundSplit = 2662;
        public static final int ActionBar_backgroundStacked = 2663;
        public static final int ActionBar_contentInsetEnd = 2664;
        public static final int ActionBar_contentInsetEndWithActions = 2665;
        public static final int ActionBar_contentInsetLeft = 2666;
        public static final int ActionBar_contentInsetRight = 2667;
        public static final int ActionBar_contentInsetStart = 2668;
        public static final int ActionBar_contentInsetStartWithNavigation = 2669;
        public static final int ActionBar_customNavigationLayout = 2670;
        public static final int ActionBar_displayOptions = 2671;
        public static final int ActionBar_divider = 2672;
        public static final int ActionBar_elevation = 2673;
        /**
         * ActionBar_height is 2674, while ActionMode_height is 2695. The same attribute name in
         * two groups never shares a number here, so the group part of the name decides the value.
         */
        public static final int ActionBar_height = 2674;
        public static final int ActionBar_hideOnContentScroll = 2675;
        public static final int ActionBar_homeAsUpIndicator = 2676;
        public static final int ActionBar_homeLayout = 2677;
        public static final int ActionBar_icon = 2678;
        public static final int ActionBar_indeterminateProgressStyle = 2679;
        public static final int ActionBar_itemPadding = 2680;
        public static final int ActionBar_logo = 2681;
        public static final int ActionBar_navigationMode = 2682;
        public static final int ActionBar_popupTheme = 2683;
        public static final int ActionBar_progressBarPadding = 2684;
        public static final int ActionBar_progressBarStyle = 2685;
        public static final int ActionBar_subtitle = 2686;
        public static final int ActionBar_subtitleTextStyle = 2687;
        public static final int ActionBar_title = 2688;
        public static final int ActionBar_titleTextStyle = 2689;
        /**
         * ActionBarLayout is a one-entry group at 2690. It comes after every ActionBar_ entry,
         * although plain character order of the full names would put ActionBarLayout_ first, since
         * 'L' sorts below '_'. The ordering therefore goes by group name first and attribute
         * second.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2690;
        public static final int ActionMenuItemView_android_minWidth = 2691;
        /**
         * ActionMode reuses five attribute names from ActionBar: background, backgroundSplit,
         * height, subtitleTextStyle and titleTextStyle. Each still gets its own id, so
         * ActionBar_background is 2661 while ActionMode_background is 2692. A caller must pick the
         * constant for the group it reads, not just the attribute.
         */
        public static final int ActionMode_background = 2692;
        public static final int ActionMode_backgroundSplit = 2693;
        public static final int ActionMode_closeItemLayout = 2694;
        public static final int ActionMode_height = 2695;
        public static final int ActionMode_subtitleTextStyle = 2696;
        public static final int ActionMode_titleTextStyle = 2697;
        /**
         * ActivityChooserView has two ids, 2698 and 2699. AlertDialog starts at 2700, and no group
         * boundary below 2995 skips a number.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2698;
        public static final int ActivityChooserView_initialActivityCount = 2699;
        /**
         * Entries with an android_ segment are sorted among the others as ordinary text.
         * AlertDialog_android_layout at 2700 therefore precedes AlertDialog_buttonIconDimen at
         * 2701, because 'a' sorts before 'b'. The AlertDialog group covers 2700 to 2707.
         */
        public static final int AlertDialog_android_layout = 2700;
        public static final int AlertDialog_buttonIconDimen = 2701;
        public static final int AlertDialog_buttonPanelSideLayout = 2702;
        public static final int AlertDialog_listItemLayout = 2703;
        public static final int AlertDialog_listLayout = 2704;
        public static final int AlertDialog_multiChoiceItemLayout = 2705;
        public static final int AlertDialog_showTitle = 2706;
        public static final int AlertDialog_singleChoiceItemLayout = 2707;
        /**
         * Three groups share the AnimatedStateListDrawable stem and sit back to back: Compat at
         * 2708 to 2713, Item at 2714 to 2715 and Transition at 2716 to 2719. Compat alone holds
         * six entries, all with the android_ segment.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2708;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2709;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2710;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2711;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2712;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2713;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2714;
        public static final int AnimatedStateListDrawableItem_android_id = 2715;
        /**
         * Item and Transition both carry an android_drawable entry, at 2714 and 2716. The text
         * after the group name alone does not pick out a single id.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2716;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2717;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2718;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2719;
        /**
         * AppBarLayout covers 2720 to 2727. Its elevation entry at 2723 is one of four styleable
         * entries whose attribute part is exactly elevation. The other three are
         * ActionBar_elevation 2673, BottomAppBar_elevation 2901 and BottomNavigationView_elevation
         * 2909.
         */
        public static final int AppBarLayout_android_background = 2720;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2721;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2722;
        public static final int AppBarLayout_elevation = 2723;
        public static final int AppBarLayout_expanded = 2724;
        public static final int AppBarLayout_liftOnScroll = 2725;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 2726;
        public static final int AppBarLayout_statusBarForeground = 2727;
        /**
         * AppBarLayoutStates covers 2728 to 2731. It falls between AppBarLayout and
         * AppBarLayout_Layout because 'S' sorts before '_'. Within it, collapsed precedes
         * collapsible and liftable precedes lifted, by the first differing letter.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2728;
        public static final int AppBarLayoutStates_state_collapsible = 2729;
        public static final int AppBarLayoutStates_state_liftable = 2730;
        public static final int AppBarLayoutStates_state_lifted = 2731;
        /**
         * This group name is AppBarLayout_Layout, which itself contains an underscore. Splitting
         * the constant name at its first underscore would wrongly give the group AppBarLayout and
         * the attribute Layout_layout_scrollFlags. BottomSheetBehavior_Layout and
         * CollapsingToolbarLayout_Layout behave the same way. This group holds 2732 and 2733.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2732;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2733;
        /**
         * AppCompatImageView spans 2734 to 2737. android_src at 2734 and srcCompat at 2735 are
         * separate ids, so code reading both must pass both constants.
         */
        public static final int AppCompatImageView_android_src = 2734;
        public static final int AppCompatImageView_srcCompat = 2735;
        public static final int AppCompatImageView_tint = 2736;
        public static final int AppCompatImageView_tintMode = 2737;
        /**
         * AppCompatSeekBar spans 2738 to 2741. tickMark, tickMarkTint and tickMarkTintMode are
         * three consecutive ids, 2739 to 2741, and nothing in R2 groups them beyond their
         * position.
         */
        public static final int AppCompatSeekBar_android_thumb = 2738;
        public static final int AppCompatSeekBar_tickMark = 2739;
        public static final int AppCompatSeekBar_tickMarkTint = 2740;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2741;
        /**
         * AppCompatTextHelper covers 2742 to 2748 and AppCompatTextView covers 2749 to 2769. Both
         * name textAppearance, as 2748 and 2749. Those adjacent numbers belong to different
         * groups, so an off-by-one slip between them reads the other group's attribute.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2742;
        public static final int AppCompatTextHelper_android_drawableEnd = 2743;
        public static final int AppCompatTextHelper_android_drawableLeft = 2744;
        public static final int AppCompatTextHelper_android_drawableRight = 2745;
        public static final int AppCompatTextHelper_android_drawableStart = 2746;
        public static final int AppCompatTextHelper_android_drawableTop = 2747;
        public static final int AppCompatTextHelper_android_textAppearance = 2748;
        /**
         * AppCompatTextView spans 21 ids. Its five autoSize entries at 2750 to 2754 match
         * R2.attr.autoSizeMaxTextSize through autoSizeTextType at 79 to 83 by name. For those five
         * the gap is a steady 2671, for example 2750 minus 79.
         */
        public static final int AppCompatTextView_android_textAppearance = 2749;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2750;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2751;
        public static final int AppCompatTextView_autoSizePresetSizes = 2752;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2753;
        public static final int AppCompatTextView_autoSizeTextType = 2754;
        /**
         * The drawable...Compat names here, 2755 to 2762, are separate from the android_drawable
         * names in AppCompatTextHelper at 2742 to 2747. drawableTint and drawableTintMode, at 2760
         * and 2761, sort between drawableStartCompat and drawableTopCompat by character order.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 2755;
        public static final int AppCompatTextView_drawableEndCompat = 2756;
        public static final int AppCompatTextView_drawableLeftCompat = 2757;
        public static final int AppCompatTextView_drawableRightCompat = 2758;
        public static final int AppCompatTextView_drawableStartCompat = 2759;
        public static final int AppCompatTextView_drawableTint = 2760;
        public static final int AppCompatTextView_drawableTintMode = 2761;
        public static final int AppCompatTextView_drawableTopCompat = 2762;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2763;
        public static final int AppCompatTextView_fontFamily = 2764;
        public static final int AppCompatTextView_fontVariationSettings = 2765;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2766;
        public static final int AppCompatTextView_lineHeight = 2767;
        public static final int AppCompatTextView_textAllCaps = 2768;
        public static final int AppCompatTextView_textLocale = 2769;
        /**
         * AppCompatTheme is the largest group: 125 ids from 2770 to 2894. Many of its attribute
         * names also appear as fields of R2.attr with other numbers; actionBarDivider, for
         * instance, is 2770 here and 32 there. R2 holds no table linking the two, so any pairing
         * has to be made by name in the calling code.
         */
        public static final int AppCompatTheme_actionBarDivider = 2770;
        public static final int AppCompatTheme_actionBarItemBackground = 2771;
        public static final int AppCompatTheme_actionBarPopupTheme = 2772;
        public static final int AppCompatTheme_actionBarSize = 2773;
        public static final int AppCompatTheme_actionBarSplitStyle = 2774;
        public static final int AppCompatTheme_actionBarStyle = 2775;
        public static final int AppCompatTheme_actionBarTabBarStyle = 2776;
        public static final int AppCompatTheme_actionBarTabStyle = 2777;
        public static final int AppCompatTheme_actionBarTabTextStyle = 2778;
        public static final int AppCompatTheme_actionBarTheme = 2779;
        public static final int AppCompatTheme_actionBarWidgetTheme = 2780;
        public static final int AppCompatTheme_actionButtonStyle = 2781;
        public static final int AppCompatTheme_actionDropDownStyle = 2782;
        public static final int AppCompatTheme_actionMenuTextAppearance = 2783;
        public static final int AppCompatTheme_actionMenuTextColor = 2784;
        public static final int AppCompatTheme_actionModeBackground = 2785;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2786;
        public static final int AppCompatTheme_actionModeCloseDrawable = 2787;
        public static final int AppCompatTheme_actionModeCopyDrawable = 2788;
        public static final int AppCompatTheme_actionModeCutDrawable = 2789;
        public static final int AppCompatTheme_actionModeFindDrawable = 2790;
        public static final int AppCompatTheme_actionModePasteDrawable = 2791;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2792;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2793;
        public static final int AppCompatTheme_actionModeShareDrawable = 2794;
        public static final int AppCompatTheme_actionModeSplitBackground = 2795;
        public static final int AppCompatTheme_actionModeStyle = 2796;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2797;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2798;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2799;
        public static final int AppCompatTheme_activityChooserViewStyle = 2800;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2801;
        public static final int AppCompatTheme_alertDialogCenterButtons = 2802;
        public static final int AppCompatTheme_alertDialogStyle = 2803;
        public static final int AppCompatTheme_alertDialogTheme = 2804;
        /**
         * android_windowAnimationStyle at 2805 and android_windowIsFloating at 2806 sit among the
         * a-names because the android_ segment is sorted as ordinary text. That places them after
         * alertDialogTheme at 2804 and before autoCompleteTextViewStyle at 2807.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 2805;
        public static final int AppCompatTheme_android_windowIsFloating = 2806;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2807;
        public static final int AppCompatTheme_borderlessButtonStyle = 2808;
        public static final int AppCompatTheme_buttonBarButtonStyle = 2809;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2810;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2811;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2812;
        public static final int AppCompatTheme_buttonBarStyle = 2813;
        public static final int AppCompatTheme_buttonStyle = 2814;
        public static final int AppCompatTheme_buttonStyleSmall = 2815;
        public static final int AppCompatTheme_checkboxStyle = 2816;
        public static final int AppCompatTheme_checkedTextViewStyle = 2817;
        /**
         * The name colorAccent appears three times in R2 with three values:
         * AppCompatTheme_colorAccent 2818 here, R2.attr.colorAccent 187 and R2.color.colorAccent
         * 706. The nested class in the qualified name decides which number a caller gets.
         */
        public static final int AppCompatTheme_colorAccent = 2818;
        public static final int AppCompatTheme_colorBackgroundFloating = 2819;
        public static final int AppCompatTheme_colorButtonNormal = 2820;
        public static final int AppCompatTheme_colorControlActivated = 2821;
        public static final int AppCompatTheme_colorControlHighlight = 2822;
        public static final int AppCompatTheme_colorControlNormal = 2823;
        public static final int AppCompatTheme_colorError = 2824;
        public static final int AppCompatTheme_colorPrimary = 2825;
        public static final int AppCompatTheme_colorPrimaryDark = 2826;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2827;
        public static final int AppCompatTheme_controlBackground = 2828;
        public static final int AppCompatTheme_dialogCornerRadius = 2829;
        public static final int AppCompatTheme_dialogPreferredPadding = 2830;
        public static final int AppCompatTheme_dialogTheme = 2831;
        public static final int AppCompatTheme_dividerHorizontal = 2832;
        public static final int AppCompatTheme_dividerVertical = 2833;
        /**
         * dropDownListViewStyle at 2834 precedes dropdownListPreferredItemHeight at 2835 because
         * uppercase 'D' sorts before lowercase 'd'. A new name belongs where plain character order
         * places it, not where a case-insensitive sort would.
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 2834;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2835;
        public static final int AppCompatTheme_editTextBackground = 2836;
        public static final int AppCompatTheme_editTextColor = 2837;
        public static final int AppCompatTheme_editTextStyle = 2838;
        public static final int AppCompatTheme_homeAsUpIndicator = 2839;
        public static final int AppCompatTheme_imageButtonStyle = 2840;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2841;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 2842;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 2843;
        public static final int AppCompatTheme_listDividerAlertDialog = 2844;
        public static final int AppCompatTheme_listMenuViewStyle = 2845;
        public static final int AppCompatTheme_listPopupWindowStyle = 2846;
        public static final int AppCompatTheme_listPreferredItemHeight = 2847;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2848;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2849;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 2850;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2851;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2852;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 2853;
        public static final int AppCompatTheme_panelBackground = 2854;
        public static final int AppCompatTheme_panelMenuListTheme = 2855;
        public static final int AppCompatTheme_panelMenuListWidth = 2856;
        public static final int AppCompatTheme_popupMenuStyle = 2857;
        public static final int AppCompatTheme_popupWindowStyle = 2858;
        public static final int AppCompatTheme_radioButtonStyle = 2859;
        public static final int AppCompatTheme_ratingBarStyle = 2860;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2861;
        public static final int AppCompatTheme_ratingBarStyleSmall = 2862;
        public static final int AppCompatTheme_searchViewStyle = 2863;
        public static final int AppCompatTheme_seekBarStyle = 2864;
        public static final int AppCompatTheme_selectableItemBackground = 2865;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2866;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2867;
        public static final int AppCompatTheme_spinnerStyle = 2868;
        public static final int AppCompatTheme_switchStyle = 2869;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2870;
        public static final int AppCompatTheme_textAppearanceListItem = 2871;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2872;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2873;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2874;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2875;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2876;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2877;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2878;
        public static final int AppCompatTheme_textColorSearchUrl = 2879;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2880;
        public static final int AppCompatTheme_toolbarStyle = 2881;
        public static final int AppCompatTheme_tooltipForegroundColor = 2882;
        public static final int AppCompatTheme_tooltipFrameBackground = 2883;
        public static final int AppCompatTheme_viewInflaterClass = 2884;
        public static final int AppCompatTheme_windowActionBar = 2885;
        public static final int AppCompatTheme_windowActionBarOverlay = 2886;
        public static final int AppCompatTheme_windowActionModeOverlay = 2887;
        public static final int AppCompatTheme_windowFixedHeightMajor = 2888;
        public static final int AppCompatTheme_windowFixedHeightMinor = 2889;
        public static final int AppCompatTheme_windowFixedWidthMajor = 2890;
        public static final int AppCompatTheme_windowFixedWidthMinor = 2891;
        public static final int AppCompatTheme_windowMinWidthMajor = 2892;
        public static final int AppCompatTheme_windowMinWidthMinor = 2893;
        /**
         * windowNoTitle at 2894 closes AppCompatTheme, and Badge begins at the next number, 2895.
         */
        public static final int AppCompatTheme_windowNoTitle = 2894;
        /**
         * Badge spans 2895 to 2899. Badge_backgroundColor is 2895, while R2.attr.backgroundColor
         * is 85, so the two cannot be swapped.
         */
        public static final int Badge_backgroundColor = 2895;
        public static final int Badge_badgeGravity = 2896;
        public static final int Badge_badgeTextColor = 2897;
        public static final int Badge_maxCharacterCount = 2898;
        public static final int Badge_number = 2899;
        /**
         * BottomAppBar covers 2900 to 2907, eight ids. BottomAppBar_backgroundTint at 2900 and
         * BottomNavigationView_backgroundTint at 2908 are eight apart, exactly the size of this
         * group.
         */
        public static final int BottomAppBar_backgroundTint = 2900;
        public static final int BottomAppBar_elevation = 2901;
        public static final int BottomAppBar_fabAlignmentMode = 2902;
        public static final int BottomAppBar_fabAnimationMode = 2903;
        public static final int BottomAppBar_fabCradleMargin = 2904;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2905;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2906;
        public static final int BottomAppBar_hideOnScroll = 2907;
        /**
         * BottomNavigationView spans 2908 to 2919, twelve ids. It starts with backgroundTint and
         * ends with menu, in character order.
         */
        public static final int BottomNavigationView_backgroundTint = 2908;
        public static final int BottomNavigationView_elevation = 2909;
        public static final int BottomNavigationView_itemBackground = 2910;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2911;
        public static final int BottomNavigationView_itemIconSize = 2912;
        public static final int BottomNavigationView_itemIconTint = 2913;
        public static final int BottomNavigationView_itemRippleColor = 2914;
        public static final int BottomNavigationView_itemTextAppearanceActive = 2915;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 2916;
        public static final int BottomNavigationView_itemTextColor = 2917;
        public static final int BottomNavigationView_labelVisibilityMode = 2918;
        public static final int BottomNavigationView_menu = 2919;
        /**
         * BottomSheetBehavior_Layout covers 2920 to 2930. Its behavior_ entries at 2922 to 2928
         * share suffixes with R2.attr at 101 to 108. That attr run also holds behavior_overlapTop
         * at 105, which has no entry here, so the offsets shift: behavior_expandedOffset is 2922
         * here and 101 in attr, a gap of 2821, but behavior_peekHeight is 2926 here and 106 in
         * attr, a gap of 2820.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 2920;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 2921;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 2922;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2923;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 2924;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2925;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2926;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 2927;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2928;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 2929;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 2930;
        /**
         * ButtonBarLayout_allowStacking at 2931 is the only ButtonBarLayout id.
         * R2.attr.allowStacking is 71.
         */
        public static final int ButtonBarLayout_allowStacking = 2931;
        /**
         * CardView spans 2932 to 2944, thirteen ids. Its two android_ entries, minHeight at 2932
         * and minWidth at 2933, lead the group. The card-prefixed names follow at 2934 to 2939,
         * then the content padding names at 2940 to 2944.
         */
        public static final int CardView_android_minHeight = 2932;
        public static final int CardView_android_minWidth = 2933;
        public static final int CardView_cardBackgroundColor = 2934;
        public static final int CardView_cardCornerRadius = 2935;
        public static final int CardView_cardElevation = 2936;
        public static final int CardView_cardMaxElevation = 2937;
        public static final int CardView_cardPreventCornerOverlap = 2938;
        public static final int CardView_cardUseCompatPadding = 2939;
        public static final int CardView_contentPadding = 2940;
        public static final int CardView_contentPaddingBottom = 2941;
        public static final int CardView_contentPaddingLeft = 2942;
        public static final int CardView_contentPaddingRight = 2943;
        public static final int CardView_contentPaddingTop = 2944;
        /**
         * Chip is the second-largest group, with 40 ids from 2945 to 2984. Its six android_
         * entries come first, at 2945 to 2950, because 'a' sorts before the 'c' of checkedIcon.
         */
        public static final int Chip_android_checkable = 2945;
        public static final int Chip_android_ellipsize = 2946;
        public static final int Chip_android_maxWidth = 2947;
        public static final int Chip_android_text = 2948;
        public static final int Chip_android_textAppearance = 2949;
        public static final int Chip_android_textColor = 2950;
        public static final int Chip_checkedIcon = 2951;
        public static final int Chip_checkedIconEnabled = 2952;
        public static final int Chip_checkedIconVisible = 2953;
        public static final int Chip_chipBackgroundColor = 2954;
        public static final int Chip_chipCornerRadius = 2955;
        public static final int Chip_chipEndPadding = 2956;
        /**
         * chipIcon at 2957 comes before chipIconEnabled through chipIconVisible at 2958 to 2961,
         * since a name sorts ahead of every longer name that begins with it.
         */
        public static final int Chip_chipIcon = 2957;
        public static final int Chip_chipIconEnabled = 2958;
        public static final int Chip_chipIconSize = 2959;
        public static final int Chip_chipIconTint = 2960;
        public static final int Chip_chipIconVisible = 2961;
        public static final int Chip_chipMinHeight = 2962;
        public static final int Chip_chipMinTouchTargetSize = 2963;
        public static final int Chip_chipStartPadding = 2964;
        public static final int Chip_chipStrokeColor = 2965;
        public static final int Chip_chipStrokeWidth = 2966;
        public static final int Chip_chipSurfaceColor = 2967;
        public static final int Chip_closeIcon = 2968;
        public static final int Chip_closeIconEnabled = 2969;
        public static final int Chip_closeIconEndPadding = 2970;
        public static final int Chip_closeIconSize = 2971;
        public static final int Chip_closeIconStartPadding = 2972;
        public static final int Chip_closeIconTint = 2973;
        public static final int Chip_closeIconVisible = 2974;
        public static final int Chip_ensureMinTouchTargetSize = 2975;
        public static final int Chip_hideMotionSpec = 2976;
        public static final int Chip_iconEndPadding = 2977;
        public static final int Chip_iconStartPadding = 2978;
        public static final int Chip_rippleColor = 2979;
        public static final int Chip_shapeAppearance = 2980;
        public static final int Chip_shapeAppearanceOverlay = 2981;
        public static final int Chip_showMotionSpec = 2982;
        public static final int Chip_textEndPadding = 2983;
        public static final int Chip_textStartPadding = 2984;
        /**
         * ChipGroup covers 2985 to 2990. ChipGroup_checkedChip is 2985 here, while
         * R2.attr.checkedChip is 148.
         */
        public static final int ChipGroup_checkedChip = 2985;
        public static final int ChipGroup_chipSpacing = 2986;
        public static final int ChipGroup_chipSpacingHorizontal = 2987;
        public static final int ChipGroup_chipSpacingVertical = 2988;
        public static final int ChipGroup_singleLine = 2989;
        public static final int ChipGroup_singleSelection = 2990;
        /**
         * CollapsingToolbarLayout covers 2991 to 2995. It is the last group before the numbering
         * jumps.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2991;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2992;
        public static final int CollapsingToolbarLayout_contentScrim = 2993;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 2994;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 2995;
        /**
         * Numbering resumes at 3007 after expandedTitleMargin at 2995, so no constant in R2 holds
         * 2996 through 3006. Adding an offset to a group start across this jump lands on an
         * unassigned number. The two entries here are 3007 and 3008.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3007;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3008;
    }
  /**
   * Holds 199 ids from 32 to 230 with no gaps, one field per line, with the names in plain
   * character order. Each id equals 32 plus the field's zero-based position. These numbers are
   * independent of the styleable block: a styleable entry and an attr field with the same
   * attribute name share only the name.
   */
  public static final class attr {

	  /**
	   * actionBarDivider at 32 is the first attr id and cornerSize at 230 is the last. 230 minus
	   * 32, plus one, gives the 199 fields.
	   */
	  public static final int actionBarDivider = 32;
	  public static final int actionBarItemBackground = 33;
	  public static final int actionBarPopupTheme = 34;
	  public static final int actionBarSize = 35;
	  public static final int actionBarSplitStyle = 36;
	  public static final int actionBarStyle = 37;
	  public static final int actionBarTabBarStyle = 38;
	  public static final int actionBarTabStyle = 39;
	  public static final int actionBarTabTextStyle = 40;
	  public static final int actionBarTheme = 41;
	  public static final int actionBarWidgetTheme = 42;
	  public static final int actionButtonStyle = 43;
	  public static final int actionDropDownStyle = 44;
	  public static final int actionLayout = 45;
	  public static final int actionMenuTextAppearance = 46;
	  public static final int actionMenuTextColor = 47;
	  public static final int actionModeBackground = 48;
	  public static final int actionModeCloseButtonStyle = 49;
	  public static final int actionModeCloseDrawable = 50;
	  public static final int actionModeCopyDrawable = 51;
	  public static final int actionModeCutDrawable = 52;
	  public static final int actionModeFindDrawable = 53;
	  public static final int actionModePasteDrawable = 54;
	  public static final int actionModePopupWindowStyle = 55;
	  public static final int actionModeSelectAllDrawable = 56;
	  public static final int actionModeShareDrawable = 57;
	  public static final int actionModeSplitBackground = 58;
	  public static final int actionModeStyle = 59;
	  public static final int actionModeWebSearchDrawable = 60;
	  public static final int actionOverflowButtonStyle = 61;
	  public static final int actionOverflowMenuStyle = 62;
	  public static final int actionProviderClass = 63;
	  /**
	   * actionTextColorAlpha at 64 sits between actionProviderClass at 63 and actionViewClass at
	   * 65 by character order. Placement follows the letters after "action", not any grouping by
	   * meaning.
	   */
	  public static final int actionTextColorAlpha = 64;
	  public static final int actionViewClass = 65;
	  public static final int activityChooserViewStyle = 66;
	  public static final int alertDialogButtonGroupStyle = 67;
	  public static final int alertDialogCenterButtons = 68;
	  public static final int alertDialogStyle = 69;
	  public static final int alertDialogTheme = 70;
	  public static final int allowStacking = 71;
	  /**
	   * alpha at 72 precedes alphabeticModifiers at 73 because a name sorts before any longer name
	   * that starts with it. The same rule puts background at 84 before backgroundColor at 85.
	   */
	  public static final int alpha = 72;
	  public static final int alphabeticModifiers = 73;
	  public static final int animationMode = 74;
	  public static final int appBarLayoutStyle = 75;
	  public static final int arrowHeadLength = 76;
	  public static final int arrowShaftLength = 77;
	  public static final int autoCompleteTextViewStyle = 78;
	  public static final int autoSizeMaxTextSize = 79;
	  public static final int autoSizeMinTextSize = 80;
	  public static final int autoSizePresetSizes = 81;
	  public static final int autoSizeStepGranularity = 82;
	  public static final int autoSizeTextType = 83;
	  /**
	   * background here is 84, while ActionBar_background is 2661 and
	   * AppBarLayout_android_background is 2720. Passing an attr id where a styleable id is
	   * expected hands over a number from a different block.
	   */
	  public static final int background = 84;
	  public static final int backgroundColor = 85;
	  public static final int backgroundInsetBottom = 86;
	  public static final int backgroundInsetEnd = 87;
	  public static final int backgroundInsetStart = 88;
	  public static final int backgroundInsetTop = 89;
	  public static final int backgroundOverlayColorAlpha = 90;
	  public static final int backgroundSplit = 91;
	  public static final int backgroundStacked = 92;
	  public static final int backgroundTint = 93;
	  public static final int backgroundTintMode = 94;
	  public static final int badgeGravity = 95;
	  public static final int badgeStyle = 96;
	  public static final int badgeTextColor = 97;
	  public static final int barLength = 98;
	  /**
	   * The eight behavior_ names, 99 to 108, keep the underscore form that appears after the
	   * group name in the styleable BottomSheetBehavior_Layout entries.
	   */
	  public static final int behavior_autoHide = 99;
	  public static final int behavior_autoShrink = 100;
	  public static final int behavior_expandedOffset = 101;
	  public static final int behavior_fitToContents = 102;
	  public static final int behavior_halfExpandedRatio = 103;
	  public static final int behavior_hideable = 104;
	  public static final int behavior_overlapTop = 105;
	  public static final int behavior_peekHeight = 106;
	  public static final int behavior_saveFlags = 107;
	  public static final int behavior_skipCollapsed = 108;
	  /**
	   * borderWidth at 109 comes before borderlessButtonStyle at 110 because uppercase 'W' sorts
	   * below lowercase 'l'.
	   */
	  public static final int borderWidth = 109;
	  public static final int borderlessButtonStyle = 110;
	  public static final int bottomAppBarStyle = 111;
	  public static final int bottomNavigationStyle = 112;
	  public static final int bottomSheetDialogTheme = 113;
	  public static final int bottomSheetStyle = 114;
	  public static final int boxBackgroundColor = 115;
	  public static final int boxBackgroundMode = 116;
	  public static final int boxCollapsedPaddingTop = 117;
	  public static final int boxCornerRadiusBottomEnd = 118;
	  public static final int boxCornerRadiusBottomStart = 119;
	  public static final int boxCornerRadiusTopEnd = 120;
	  public static final int boxCornerRadiusTopStart = 121;
	  public static final int boxStrokeColor = 122;
	  public static final int boxStrokeWidth = 123;
	  public static final int boxStrokeWidthFocused = 124;
	  public static final int buttonBarButtonStyle = 125;
	  public static final int buttonBarNegativeButtonStyle = 126;
	  public static final int buttonBarNeutralButtonStyle = 127;
	  public static final int buttonBarPositiveButtonStyle = 128;
	  public static final int buttonBarStyle = 129;
	  public static final int buttonCompat = 130;
	  public static final int buttonGravity = 131;
	  public static final int buttonIconDimen = 132;
	  public static final int buttonPanelSideLayout = 133;
	  public static final int buttonStyle = 134;
	  public static final int buttonStyleSmall = 135;
	  public static final int buttonTint = 136;
	  public static final int buttonTintMode = 137;
	  /**
	   * cardBackgroundColor at 138 through cardUseCompatPadding at 144 match the CardView card
	   * entries by name. attr also holds cardForegroundColor at 141, which CardView lacks, so the
	   * gap is 2796 for the first three, as in 2934 minus 138, and 2795 after it, as in 2937 minus
	   * 142.
	   */
	  public static final int cardBackgroundColor = 138;
	  public static final int cardCornerRadius = 139;
	  public static final int cardElevation = 140;
	  public static final int cardForegroundColor = 141;
	  public static final int cardMaxElevation = 142;
	  public static final int cardPreventCornerOverlap = 143;
	  public static final int cardUseCompatPadding = 144;
	  public static final int cardViewStyle = 145;
	  public static final int checkboxStyle = 146;
	  public static final int checkedButton = 147;
	  public static final int checkedChip = 148;
	  public static final int checkedIcon = 149;
	  public static final int checkedIconEnabled = 150;
	  public static final int checkedIconTint = 151;
	  public static final int checkedIconVisible = 152;
	  public static final int checkedTextViewStyle = 153;
	  public static final int chipBackgroundColor = 154;
	  public static final int chipCornerRadius = 155;
	  public static final int chipEndPadding = 156;
	  public static final int chipGroupStyle = 157;
	  public static final int chipIcon = 158;
	  public static final int chipIconEnabled = 159;
	  public static final int chipIconSize = 160;
	  public static final int chipIconTint = 161;
	  public static final int chipIconVisible = 162;
	  public static final int chipMinHeight = 163;
	  public static final int chipMinTouchTargetSize = 164;
	  public static final int chipSpacing = 165;
	  public static final int chipSpacingHorizontal = 166;
	  public static final int chipSpacingVertical = 167;
	  public static final int chipStandaloneStyle = 168;
	  public static final int chipStartPadding = 169;
	  public static final int chipStrokeColor = 170;
	  public static final int chipStrokeWidth = 171;
	  public static final int chipStyle = 172;
	  public static final int chipSurfaceColor = 173;
	  /**
	   * closeIcon at 174 through closeIconVisible at 180 line up one for one with Chip_closeIcon
	   * at 2968 through Chip_closeIconVisible at 2974. The difference stays at 2794 because both
	   * lists hold the same seven names in the same order.
	   */
	  public static final int closeIcon = 174;
	  public static final int closeIconEnabled = 175;
	  public static final int closeIconEndPadding = 176;
	  public static final int closeIconSize = 177;
	  public static final int closeIconStartPadding = 178;
	  public static final int closeIconTint = 179;
	  public static final int closeIconVisible = 180;
	  public static final int closeItemLayout = 181;
	  public static final int collapseContentDescription = 182;
	  public static final int collapseIcon = 183;
	  public static final int collapsedTitleGravity = 184;
	  public static final int collapsedTitleTextAppearance = 185;
	  /**
	   * R2.attr.color, 186, is an int field, while R2.color is a nested class. Java keeps them
	   * apart because one is reached as a field of attr and the other as a member type of R2.
	   */
	  public static final int color = 186;
	  public static final int colorAccent = 187;
	  public static final int colorBackgroundFloating = 188;
	  public static final int colorButtonNormal = 189;
	  public static final int colorControlActivated = 190;
	  public static final int colorControlHighlight = 191;
	  public static final int colorControlNormal = 192;
	  public static final int colorError = 193;
	  /**
	   * colorOnBackground through colorOnSurface, 194 to 199, appear only in attr, and no
	   * styleable entry carries those names. colorPrimary at 200, by contrast, matches
	   * AppCompatTheme_colorPrimary at 2825.
	   */
	  public static final int colorOnBackground = 194;
	  public static final int colorOnError = 195;
	  public static final int colorOnPrimary = 196;
	  public static final int colorOnPrimarySurface = 197;
	  public static final int colorOnSecondary = 198;
	  public static final int colorOnSurface = 199;
	  public static final int colorPrimary = 200;
	  public static final int colorPrimaryDark = 201;
	  public static final int colorPrimarySurface = 202;
	  public static final int colorPrimaryVariant = 203;
	  public static final int colorSecondary = 204;
	  public static final int colorSecondaryVariant = 205;
	  public static final int colorSurface = 206;
	  public static final int colorSwitchThumbNormal = 207;
	  public static final int commitIcon = 208;
	  public static final int contentDescription = 209;
	  public static final int contentInsetEnd = 210;
	  public static final int contentInsetEndWithActions = 211;
	  public static final int contentInsetLeft = 212;
	  public static final int contentInsetRight = 213;
	  public static final int contentInsetStart = 214;
	  public static final int contentInsetStartWithNavigation = 215;
	  /**
	   * contentPadding at 216 through contentPaddingTop at 220 line up with
	   * CardView_contentPadding at 2940 through 2944. The difference is a fixed 2724 for all five.
	   */
	  public static final int contentPadding = 216;
	  public static final int contentPaddingBottom = 217;
	  public static final int contentPaddingLeft = 218;
	  public static final int contentPaddingRight = 219;
	  public static final int contentPaddingTop = 220;
	  public static final int contentScrim = 221;
	  public static final int controlBackground = 222;
	  public static final int coordinatorLayoutStyle = 223;
	  public static final int cornerFamily = 224;
	  public static final int cornerFamilyBottomLeft = 225;
	  public static final int cornerFamilyBottomRight = 226;
	  public static final int cornerFamilyTopLeft = 227;
	  public static final int cornerFamilyTopRight = 228;
	  public static final int cornerRadius = 229;
	  /**
	   * cornerSize, 230, is the highest attr id. The next number used anywhere in R2 is 657, in
	   * the bool class.
	   */
	  public static final int cornerSize = 230;
  }
  /**
   * Holds four ids, 657 to 660. The color block continues directly from 661, so bool and color
   * together form one unbroken run from 657 to 928.
   */
  public static final class bool {

	  /**
	   * abc_action_bar_embed_tabs is 657. The three abc_ names come before
	   * mtrl_btn_textappearance_all_caps at 660 by plain character order.
	   */
	  public static final int abc_action_bar_embed_tabs = 657;
	  public static final int abc_allow_stacked_button_bar = 658;
	  public static final int abc_config_actionMenuItemAllCaps = 659;
	  public static final int mtrl_btn_textappearance_all_caps = 660;
  }
  /**
   * Holds 268 ids from 661 to 928 with no gaps. Names are kept in plain character order, which
   * decides where a new name goes: digits sort before uppercase letters, uppercase before '_', and
   * '_' before lowercase.
   */
  public static final class color {

	  /**
	   * 661 is the first color id, and each later field is one higher. whiteE6, the final field,
	   * is therefore 661 plus 267, which is 928.
	   */
	  public static final int abc_background_cache_hint_selector_material_dark = 661;
	  public static final int abc_background_cache_hint_selector_material_light = 662;
	  public static final int abc_btn_colored_borderless_text_material = 663;
	  public static final int abc_btn_colored_text_material = 664;
	  public static final int abc_color_highlight_material = 665;
	  public static final int abc_hint_foreground_material_dark = 666;
	  public static final int abc_hint_foreground_material_light = 667;
	  public static final int abc_input_method_navigation_guard = 668;
	  public static final int abc_primary_text_disable_only_material_dark = 669;
	  public static final int abc_primary_text_disable_only_material_light = 670;
	  public static final int abc_primary_text_material_dark = 671;
	  public static final int abc_primary_text_material_light = 672;
	  public static final int abc_search_url_text = 673;
	  public static final int abc_search_url_text_normal = 674;
	  public static final int abc_search_url_text_pressed = 675;
	  public static final int abc_search_url_text_selected = 676;
	  public static final int abc_secondary_text_material_dark = 677;
	  public static final int abc_secondary_text_material_light = 678;
	  public static final int abc_tint_btn_checkable = 679;
	  public static final int abc_tint_default = 680;
	  public static final int abc_tint_edittext = 681;
	  public static final int abc_tint_seek_thumb = 682;
	  public static final int abc_tint_spinner = 683;
	  public static final int abc_tint_switch_track = 684;
	  public static final int accent_material_dark = 685;
	  public static final int accent_material_light = 686;
	  public static final int background_floating_material_dark = 687;
	  public static final int background_floating_material_light = 688;
	  public static final int background_material_dark = 689;
	  public static final int background_material_light = 690;
	  public static final int background_tab_pressed = 691;
	  public static final int black = 692;
	  public static final int bright_foreground_disabled_material_dark = 693;
	  public static final int bright_foreground_disabled_material_light = 694;
	  public static final int bright_foreground_inverse_material_dark = 695;
	  public static final int bright_foreground_inverse_material_light = 696;
	  public static final int bright_foreground_material_dark = 697;
	  public static final int bright_foreground_material_light = 698;
	  public static final int button_material_dark = 699;
	  public static final int button_material_light = 700;
	  public static final int cardview_dark_background = 701;
	  public static final int cardview_light_background = 702;
	  public static final int cardview_shadow_end_color = 703;
	  public static final int cardview_shadow_start_color = 704;
	  public static final int checkbox_themeable_attribute_color = 705;
	  /**
	   * colorAccent at 706, colorAccent2 at 707 and colorAccent3 at 708 are separate ids despite
	   * the shared stem. The trailing digit only places each name after the bare one.
	   */
	  public static final int colorAccent = 706;
	  public static final int colorAccent2 = 707;
	  public static final int colorAccent3 = 708;
	  public static final int colorBackground = 709;
	  public static final int colorBlue = 710;
	  public static final int colorCoral = 711;
	  public static final int colorGreen = 712;
	  public static final int colorGreenTipBg = 713;
	  public static final int colorHint66 = 714;
	  public static final int colorLine = 715;
	  /**
	   * colorOrang, colorOrang2 and colorOrang3, at 716 to 718, come before colorOrange at 719. A
	   * bare name sorts ahead of its extensions, and the digit 3 sorts below the letter 'e'.
	   */
	  public static final int colorOrang = 716;
	  public static final int colorOrang2 = 717;
	  public static final int colorOrang3 = 718;
	  public static final int colorOrange = 719;
	  public static final int colorOrange2 = 720;
	  public static final int colorPrimary = 721;
	  public static final int colorPrimary2 = 722;
	  public static final int colorPrimary3 = 723;
	  public static final int colorPrimaryDark = 724;
	  public static final int colorPrimaryDark2 = 725;
	  public static final int colorPrimaryDark3 = 726;
	  public static final int colorPurple = 727;
	  public static final int colorSelectorBlue = 728;
	  public static final int colorSelectorBluePress = 729;
	  public static final int colorSelectorGreen = 730;
	  public static final int colorSelectorGreenPress = 731;
	  public static final int colorSelectorOrange = 732;
	  public static final int colorSelectorOrangePress = 733;
	  public static final int colorSelectorRed = 734;
	  public static final int colorSelectorRedPress = 735;
	  public static final int colorSelectorWhitePress = 736;
	  public static final int colorSelectorYellow = 737;
	  public static final int colorSelectorYellowPress = 738;
	  public static final int colorShapBlueUn = 739;
	  /**
	   * colorTD_coral at 740, colorT_Blue at 741, colorT_coral at 742 and colorText33 at 746 show
	   * the ordering at work: 'D' sorts below '_', '_' below 'e', and 'B' below 'c'.
	   */
	  public static final int colorTD_coral = 740;
	  public static final int colorT_Blue = 741;
	  public static final int colorT_coral = 742;
	  public static final int colorT_green = 743;
	  public static final int colorT_orange = 744;
	  public static final int colorT_purple = 745;
	  public static final int colorText33 = 746;
	  public static final int colorText66 = 747;
	  public static final int colorTextB4 = 748;
	  public static final int colorTextFF = 749;
	  public static final int colorTextGreenTip = 750;
	  public static final int colorUnable = 751;
	  public static final int colorUnable_Hint = 752;
	  public static final int colorWarningRed = 753;
	  public static final int colorYellow = 754;
	  public static final int colorYellow2 = 755;
	  public static final int colorYellow3 = 756;
	  public static final int colorYellow4 = 757;
	  /**
	   * The color_ names at 758 to 765 sort after colorYellow4 at 757 because '_' follows 'Y'.
	   * Each value continues the running count, so the characters after color_ play no part in the
	   * id.
	   */
	  public static final int color_417505 = 758;
	  public static final int color_660c182c = 759;
	  public static final int color_E7ECF2 = 760;
	  public static final int color_EBF6DF = 761;
	  public static final int color_EE0E23 = 762;
	  public static final int color_FF801A = 763;
	  public static final int color_FFEAED = 764;
	  public static final int color_FFEFE2 = 765;
	  /**
	   * The design_ names start at 766, right after the color_ run ends at 765, and run to
	   * design_snackbar_background_color at 803, which is 38 ids.
	   */
	  public static final int design_bottom_navigation_shadow_color = 766;
	  public static final int design_box_stroke_color = 767;
	  public static final int design_dark_default_color_background = 768;
	  public static final int design_dark_default_color_error = 769;
	  public static final int design_dark_default_color_on_background = 770;
	  public static final int design_dark_default_color_on_error = 771;
	  public static final int design_dark_default_color_on_primary = 772;
	  public static final int design_dark_default_color_on_secondary = 773;
	  public static final int design_dark_default_color_on_surface = 774;
	  public static final int design_dark_default_color_primary = 775;
	  public static final int design_dark_default_color_primary_dark = 776;
	  public static final int design_dark_default_color_primary_variant = 777;
	  public static final int design_dark_default_color_secondary = 778;
	  public static final int design_dark_default_color_secondary_variant = 779;
	  public static final int design_dark_default_color_surface = 780;
	  public static final int design_default_color_background = 781;
	  public static final int design_default_color_error = 782;
	  public static final int design_default_color_on_background = 783;
	  public static final int design_default_color_on_error = 784;
	  public static final int design_default_color_on_primary = 785;
	  public static final int design_default_color_on_secondary = 786;
	  public static final int design_default_color_on_surface = 787;
	  public static final int design_default_color_primary = 788;
	  public static final int design_default_color_primary_dark = 789;
	  public static final int design_default_color_primary_variant = 790;
	  public static final int design_default_color_secondary = 791;
	  public static final int design_default_color_secondary_variant = 792;
	  public static final int design_default_color_surface = 793;
	  public static final int design_error = 794;
	  public static final int design_fab_shadow_end_color = 795;
	  public static final int design_fab_shadow_mid_color = 796;
	  public static final int design_fab_shadow_start_color = 797;
	  public static final int design_fab_stroke_end_inner_color = 798;
	  public static final int design_fab_stroke_end_outer_color = 799;
	  public static final int design_fab_stroke_top_inner_color = 800;
	  public static final int design_fab_stroke_top_outer_color = 801;
	  public static final int design_icon_tint = 802;
	  public static final int design_snackbar_background_color = 803;
	  public static final int dim_foreground_disabled_material_dark = 804;
	  public static final int dim_foreground_disabled_material_light = 805;
	  public static final int dim_foreground_material_dark = 806;
	  public static final int dim_foreground_material_light = 807;
	  public static final int error_color_material_dark = 808;
	  public static final int error_color_material_light = 809;
	  public static final int foreground_material_dark = 810;
	  public static final int foreground_material_light = 811;
	  /**
	   * grey at 812, grey2 at 813, greyF3 at 814 and grey_light at 815 follow character order: the
	   * bare name first, then '2', then 'F', then '_'.
	   */
	  public static final int grey = 812;
	  public static final int grey2 = 813;
	  public static final int greyF3 = 814;
	  public static final int grey_light = 815;
	  public static final int highlighted_text_material_dark = 816;
	  public static final int highlighted_text_material_light = 817;
	  public static final int material_blue_grey_800 = 818;
	  public static final int material_blue_grey_900 = 819;
	  public static final int material_blue_grey_950 = 820;
	  public static final int material_deep_teal_200 = 821;
	  public static final int material_deep_teal_500 = 822;
	  /**
	   * material_grey_100 at 823, material_grey_300 at 824, material_grey_50 at 825 and
	   * material_grey_600 at 826 are ordered as text, not as numbers, so 50 lands between 300 and
	   * 600. A new material_grey_ name is placed by its characters.
	   */
	  public static final int material_grey_100 = 823;
	  public static final int material_grey_300 = 824;
	  public static final int material_grey_50 = 825;
	  public static final int material_grey_600 = 826;
	  public static final int material_grey_800 = 827;
	  public static final int material_grey_850 = 828;
	  public static final int material_grey_900 = 829;
	  public static final int material_on_background_disabled = 830;
	  public static final int material_on_background_emphasis_high_type = 831;
	  public static final int material_on_background_emphasis_medium = 832;
	  public static final int material_on_primary_disabled = 833;
	  public static final int material_on_primary_emphasis_high_type = 834;
	  public static final int material_on_primary_emphasis_medium = 835;
	  public static final int material_on_surface_disabled = 836;
	  public static final int material_on_surface_emphasis_high_type = 837;
	  public static final int material_on_surface_emphasis_medium = 838;
	  /**
	   * The mtrl_ names run from 839 to 890, which is 52 consecutive ids, and sort by the words
	   * after the prefix, with bottom_nav before btn before calendar.
	   */
	  public static final int mtrl_bottom_nav_colored_item_tint = 839;
	  public static final int mtrl_bottom_nav_colored_ripple_color = 840;
	  public static final int mtrl_bottom_nav_item_tint = 841;
	  public static final int mtrl_bottom_nav_ripple_color = 842;
	  public static final int mtrl_btn_bg_color_selector = 843;
	  public static final int mtrl_btn_ripple_color = 844;
	  public static final int mtrl_btn_stroke_color_selector = 845;
	  public static final int mtrl_btn_text_btn_bg_color_selector = 846;
	  public static final int mtrl_btn_text_btn_ripple_color = 847;
	  public static final int mtrl_btn_text_color_disabled = 848;
	  public static final int mtrl_btn_text_color_selector = 849;
	  public static final int mtrl_btn_transparent_bg_color = 850;
	  public static final int mtrl_calendar_item_stroke_color = 851;
	  public static final int mtrl_calendar_selected_range = 852;
	  public static final int mtrl_card_view_foreground = 853;
	  public static final int mtrl_card_view_ripple = 854;
	  public static final int mtrl_chip_background_color = 855;
	  public static final int mtrl_chip_close_icon_tint = 856;
	  public static final int mtrl_chip_ripple_color = 857;
	  public static final int mtrl_chip_surface_color = 858;
	  public static final int mtrl_chip_text_color = 859;
	  public static final int mtrl_choice_chip_background_color = 860;
	  public static final int mtrl_choice_chip_ripple_color = 861;
	  public static final int mtrl_choice_chip_text_color = 862;
	  public static final int mtrl_error = 863;
	  public static final int mtrl_extended_fab_bg_color_selector = 864;
	  public static final int mtrl_extended_fab_ripple_color = 865;
	  public static final int mtrl_extended_fab_text_color_selector = 866;
	  public static final int mtrl_fab_ripple_color = 867;
	  public static final int mtrl_filled_background_color = 868;
	  public static final int mtrl_filled_icon_tint = 869;
	  public static final int mtrl_filled_stroke_color = 870;
	  public static final int mtrl_indicator_text_color = 871;
	  public static final int mtrl_navigation_item_background_color = 872;
	  public static final int mtrl_navigation_item_icon_tint = 873;
	  public static final int mtrl_navigation_item_text_color = 874;
	  public static final int mtrl_on_primary_text_btn_text_color_selector = 875;
	  public static final int mtrl_outlined_icon_tint = 876;
	  public static final int mtrl_outlined_stroke_color = 877;
	  public static final int mtrl_popupmenu_overlay_color = 878;
	  public static final int mtrl_scrim_color = 879;
	  public static final int mtrl_tabs_colored_ripple_color = 880;
	  public static final int mtrl_tabs_icon_color_selector = 881;
	  public static final int mtrl_tabs_icon_color_selector_colored = 882;
	  public static final int mtrl_tabs_legacy_text_color_selector = 883;
	  public static final int mtrl_tabs_ripple_color = 884;
	  public static final int mtrl_text_btn_text_color_selector = 885;
	  public static final int mtrl_textinput_default_box_stroke_color = 886;
	  public static final int mtrl_textinput_disabled_color = 887;
	  public static final int mtrl_textinput_filled_box_default_background_color = 888;
	  public static final int mtrl_textinput_focused_box_stroke_color = 889;
	  public static final int mtrl_textinput_hovered_box_stroke_color = 890;
	  public static final int navigationBarColor = 891;
	  public static final int navigationBarColor2 = 892;
	  public static final int navigationBarColor3 = 893;
	  public static final int notification_action_color_filter = 894;
	  public static final int notification_icon_bg_color = 895;
	  public static final int primary_dark_material_dark = 896;
	  public static final int primary_dark_material_light = 897;
	  public static final int primary_material_dark = 898;
	  public static final int primary_material_light = 899;
	  public static final int primary_text_default_material_dark = 900;
	  public static final int primary_text_default_material_light = 901;
	  public static final int primary_text_disabled_material_dark = 902;
	  public static final int primary_text_disabled_material_light = 903;
	  public static final int red = 904;
	  public static final int ripple_material_dark = 905;
	  public static final int ripple_material_light = 906;
	  public static final int secondary_text_default_material_dark = 907;
	  public static final int secondary_text_default_material_light = 908;
	  public static final int secondary_text_disabled_material_dark = 909;
	  public static final int secondary_text_disabled_material_light = 910;
	  public static final int semi_black = 911;
	  public static final int switch_thumb_disabled_material_dark = 912;
	  public static final int switch_thumb_disabled_material_light = 913;
	  public static final int switch_thumb_material_dark = 914;
	  public static final int switch_thumb_material_light = 915;
	  public static final int switch_thumb_normal_material_dark = 916;
	  public static final int switch_thumb_normal_material_light = 917;
	  public static final int teal = 918;
	  public static final int test_mtrl_calendar_day = 919;
	  public static final int test_mtrl_calendar_day_selected = 920;
	  public static final int tooltip_background_dark = 921;
	  public static final int tooltip_background_light = 922;
	  public static final int translucent = 923;
	  public static final int transparent = 924;
	  /**
	   * white is 925. whiteAA at 926, whiteCC at 927 and whiteE6 at 928 follow it because a name
	   * sorts before its longer extensions, and their values come from the running count alone.
	   */
	  public static final int white = 925;
	  public static final int whiteAA = 926;
	  public static final int whiteCC = 927;
	  /**
	   * whiteE6, at 928, is the highest color id. The styleable block starts at 2661, so no
	   * constant in R2 takes a value from 929 through 2660.
	   */
	  public static final int whiteE6 = 928;
  }
}
