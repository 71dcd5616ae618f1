package com.selvenor;

// Integer resource ids for the styleable attribute sets.
public final class R2 {
    /**
     * Every field is static final with a constant initializer, so each is a compile-time constant.
     * Javac copies the number into every class that reads it. Changing a value here does not reach
     * callers until they are recompiled too.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per line from 2661 up to 2995. The order follows the group
         * name first and then the attribute name within the group. New entries must keep each
         * value unique, not only ascending.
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
         * ActionBarLayout is placed after every ActionBar_ entry, not among them. Ordering is by
         * whole group name, not by a raw character sort of the full constant name.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2690;
        public static final int ActionMenuItemView_android_minWidth = 2691;
        public static final int ActionMode_background = 2692;
        public static final int ActionMode_backgroundSplit = 2693;
        public static final int ActionMode_closeItemLayout = 2694;
        public static final int ActionMode_height = 2695;
        public static final int ActionMode_subtitleTextStyle = 2696;
        public static final int ActionMode_titleTextStyle = 2697;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2698;
        public static final int ActivityChooserView_initialActivityCount = 2699;
        public static final int AlertDialog_android_layout = 2700;
        public static final int AlertDialog_buttonIconDimen = 2701;
        public static final int AlertDialog_buttonPanelSideLayout = 2702;
        public static final int AlertDialog_listItemLayout = 2703;
        public static final int AlertDialog_listLayout = 2704;
        public static final int AlertDialog_multiChoiceItemLayout = 2705;
        public static final int AlertDialog_showTitle = 2706;
        public static final int AlertDialog_singleChoiceItemLayout = 2707;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2708;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2709;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2710;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2711;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2712;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2713;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2714;
        public static final int AnimatedStateListDrawableItem_android_id = 2715;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2716;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2717;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2718;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2719;
        public static final int AppBarLayout_android_background = 2720;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2721;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2722;
        public static final int AppBarLayout_elevation = 2723;
        public static final int AppBarLayout_expanded = 2724;
        public static final int AppBarLayout_liftOnScroll = 2725;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 2726;
        public static final int AppBarLayout_statusBarForeground = 2727;
        /**
         * AppBarLayoutStates (2728–2731) comes between AppBarLayout (2720–2727) and
         * AppBarLayout_Layout (2732–2733). This again shows the group name deciding position
         * before the underscore.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2728;
        public static final int AppBarLayoutStates_state_collapsible = 2729;
        public static final int AppBarLayoutStates_state_liftable = 2730;
        public static final int AppBarLayoutStates_state_lifted = 2731;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2732;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2733;
        public static final int AppCompatImageView_android_src = 2734;
        public static final int AppCompatImageView_srcCompat = 2735;
        public static final int AppCompatImageView_tint = 2736;
        public static final int AppCompatImageView_tintMode = 2737;
        public static final int AppCompatSeekBar_android_thumb = 2738;
        public static final int AppCompatSeekBar_tickMark = 2739;
        public static final int AppCompatSeekBar_tickMarkTint = 2740;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2741;
        /**
         * All seven AppCompatTextHelper ids carry the android_ prefix. AppCompatTextView then
         * starts at 2749 with its own android_textAppearance. The two groups do not share ids even
         * though the attribute names repeat.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2742;
        public static final int AppCompatTextHelper_android_drawableEnd = 2743;
        public static final int AppCompatTextHelper_android_drawableLeft = 2744;
        public static final int AppCompatTextHelper_android_drawableRight = 2745;
        public static final int AppCompatTextHelper_android_drawableStart = 2746;
        public static final int AppCompatTextHelper_android_drawableTop = 2747;
        public static final int AppCompatTextHelper_android_textAppearance = 2748;
        /**
         * The same attribute name under a different group prefix gets its own value. For example,
         * textAppearance is 2748 in AppCompatTextHelper and 2749 here. Code must pick the constant
         * for the matching group.
         */
        public static final int AppCompatTextView_android_textAppearance = 2749;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2750;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2751;
        public static final int AppCompatTextView_autoSizePresetSizes = 2752;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2753;
        public static final int AppCompatTextView_autoSizeTextType = 2754;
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
         * AppCompatTheme is the largest group. It runs from 2770 to 2894, which is 125 ids.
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
         * Attributes with the android_ prefix are sorted in with the rest of the group by name,
         * not kept in a separate block. Here they fall between alertDialogTheme and
         * autoCompleteTextViewStyle.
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
        public static final int AppCompatTheme_dropDownListViewStyle = 2834;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2835;
        public static final int AppCompatTheme_editTextBackground = 2836;
        public static final int AppCompatTheme_editTextColor = 2837;
        public static final int AppCompatTheme_editTextStyle = 2838;
        /**
         * homeAsUpIndicator appears both here (2839) and in ActionBar (2676). The two constants
         * are distinct and cannot stand in for one another.
         */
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
        public static final int AppCompatTheme_windowNoTitle = 2894;
        /**
         * The Badge group holds 5 ids, from 2895 to 2899.
         */
        public static final int Badge_backgroundColor = 2895;
        public static final int Badge_badgeGravity = 2896;
        public static final int Badge_badgeTextColor = 2897;
        public static final int Badge_maxCharacterCount = 2898;
        public static final int Badge_number = 2899;
        /**
         * BottomAppBar_elevation (2901) differs from ActionBar_elevation (2673),
         * AppBarLayout_elevation (2723) and BottomNavigationView_elevation (2909). Each group's
         * elevation is a separate id.
         */
        public static final int BottomAppBar_backgroundTint = 2900;
        public static final int BottomAppBar_elevation = 2901;
        public static final int BottomAppBar_fabAlignmentMode = 2902;
        public static final int BottomAppBar_fabAnimationMode = 2903;
        public static final int BottomAppBar_fabCradleMargin = 2904;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2905;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2906;
        public static final int BottomAppBar_hideOnScroll = 2907;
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
         * This block uses the group BottomSheetBehavior_Layout, so every name carries both parts
         * before the attribute. It runs from 2920 to 2930, 11 ids.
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
        public static final int ButtonBarLayout_allowStacking = 2931;
        /**
         * CardView holds 13 ids, from 2932 to 2944. Both minHeight and minWidth here use the
         * android_ prefix, like ActionMenuItemView_android_minWidth at 2691.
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
         * Chip is the second largest group shown. It holds 40 ids, from 2945 to 2984.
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
         * ChipGroup directly follows Chip. Its six ids run from 2985 to 2990.
         */
        public static final int ChipGroup_checkedChip = 2985;
        public static final int ChipGroup_chipSpacing = 2986;
        public static final int ChipGroup_chipSpacingHorizontal = 2987;
        public static final int ChipGroup_chipSpacingVertical = 2988;
        public static final int ChipGroup_singleLine = 2989;
        public static final int ChipGroup_singleSelection = 2990;
        /**
         * Only the first five CollapsingToolbarLayout attributes appear, 2991 to 2995, before the
         * numbering jumps.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2991;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2992;
        public static final int CollapsingToolbarLayout_contentScrim = 2993;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 2994;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 2995;
        /**
         * The numbering jumps here from 2995 to 3007. No constant in this class holds 2996 through
         * 3006. Never compute an id by adding an offset to a neighbouring constant; look each one
         * up by name.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3007;
        /**
         * This is the highest value in the class. All ids lie between 2661 and 3008, far inside
         * int range. Every value is distinct, so any two of them can be case labels in the same
         * switch.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3008;
    }
}
