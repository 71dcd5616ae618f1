package com.galnodor.dugui;

/**
 * Holds only compile-time int constants. Because each initializer is a literal, javac copies the
 * value into every class that reads it, so a changed number reaches a caller only after that
 * caller is recompiled. The constants can also serve as switch labels and annotation arguments.
 */
public final class R2 {

    /**
     * Every value in this class is distinct, from 9060 to 9373. Keep it that way, since two equal
     * constants used as labels in one switch would not compile. Numbers rise in order of the group
     * name and then the attribute name, not in the order the lines appear here. Read a value from
     * its own line rather than guessing it from a neighbour.
     */
    public static final class styleable {
        /**
         * Chip values run from 9060 to 9071 in attribute-name order, from closeIconTint to
         * textStartPadding.
         */
        public static final int Chip_closeIconTint = 9060;
        public static final int Chip_closeIconVisible = 9061;
        public static final int Chip_ensureMinTouchTargetSize = 9062;
        public static final int Chip_hideMotionSpec = 9063;
        public static final int Chip_iconEndPadding = 9064;
        public static final int Chip_iconStartPadding = 9065;
        public static final int Chip_rippleColor = 9066;
        public static final int Chip_shapeAppearance = 9067;
        public static final int Chip_shapeAppearanceOverlay = 9068;
        public static final int Chip_showMotionSpec = 9069;
        public static final int Chip_textEndPadding = 9070;
        public static final int Chip_textStartPadding = 9071;

        /**
         * Declared first but numbered after the CollapsingToolbarLayout attributes below (9078 to
         * 9093). A nested "_Layout" group is numbered after its parent group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9094;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9095;
        /**
         * Numbered alphabetically by attribute within the group, from collapsedTitleGravity 9078
         * to toolbarId 9093.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9078;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9079;
        public static final int CollapsingToolbarLayout_contentScrim = 9080;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9081;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9082;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9083;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9084;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9085;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9086;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9087;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9088;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9089;
        public static final int CollapsingToolbarLayout_statusBarScrim = 9090;
        public static final int CollapsingToolbarLayout_title = 9091;
        public static final int CollapsingToolbarLayout_titleEnabled = 9092;
        public static final int CollapsingToolbarLayout_toolbarId = 9093;

        /**
         * alpha (9096) and android_alpha (9097) are separate constants. In the numbering, the bare
         * name sorts before the android_ one.
         */
        public static final int ColorStateListItem_alpha = 9096;
        public static final int ColorStateListItem_android_alpha = 9097;
        public static final int ColorStateListItem_android_color = 9098;

        public static final int CompoundButton_android_button = 9099;
        public static final int CompoundButton_buttonCompat = 9100;
        public static final int CompoundButton_buttonTint = 9101;
        public static final int CompoundButton_buttonTintMode = 9102;

        /**
         * ConstraintLayout_Layout and ConstraintSet share most attribute names but not values. For
         * example, layout_constraintDimensionRatio is 9123 here and 9206 in ConstraintSet. Use the
         * constant from the group actually being read.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 9103;
        public static final int ConstraintLayout_Layout_android_maxWidth = 9104;
        public static final int ConstraintLayout_Layout_android_minHeight = 9105;
        public static final int ConstraintLayout_Layout_android_minWidth = 9106;
        public static final int ConstraintLayout_Layout_android_orientation = 9107;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9108;
        public static final int ConstraintLayout_Layout_barrierDirection = 9109;
        public static final int ConstraintLayout_Layout_chainUseRtl = 9110;
        public static final int ConstraintLayout_Layout_constraintSet = 9111;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9112;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9113;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9114;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9115;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9116;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9117;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9118;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9119;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 9120;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9121;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9122;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9123;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9124;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9125;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9126;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9127;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9128;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9129;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9130;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9131;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9132;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9133;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9134;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9135;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9136;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9137;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9138;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9139;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9140;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9141;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9142;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9143;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9144;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9145;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9146;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9147;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9148;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9149;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9150;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9151;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9152;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9153;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9154;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9155;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9156;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9157;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9158;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9159;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9160;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9161;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9162;

        /**
         * The placeholder group (9163, 9164) follows ConstraintLayout_Layout, which ends with
         * optimizationLevel at 9162.
         */
        public static final int ConstraintLayout_placeholder_content = 9163;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 9164;

        /**
         * ConstraintSet repeats most ConstraintLayout_Layout attribute names with its own numbers,
         * from 9165 to 9244. Its first entries are android_ attributes that
         * ConstraintLayout_Layout does not have, such as alpha, elevation and rotation.
         */
        public static final int ConstraintSet_android_alpha = 9165;
        public static final int ConstraintSet_android_elevation = 9166;
        public static final int ConstraintSet_android_id = 9167;
        public static final int ConstraintSet_android_layout_height = 9168;
        public static final int ConstraintSet_android_layout_marginBottom = 9169;
        public static final int ConstraintSet_android_layout_marginEnd = 9170;
        public static final int ConstraintSet_android_layout_marginLeft = 9171;
        public static final int ConstraintSet_android_layout_marginRight = 9172;
        public static final int ConstraintSet_android_layout_marginStart = 9173;
        public static final int ConstraintSet_android_layout_marginTop = 9174;
        public static final int ConstraintSet_android_layout_width = 9175;
        public static final int ConstraintSet_android_maxHeight = 9176;
        public static final int ConstraintSet_android_maxWidth = 9177;
        public static final int ConstraintSet_android_minHeight = 9178;

        public static final int ConstraintSet_android_minWidth = 9179;

        public static final int ConstraintSet_android_orientation = 9180;
        public static final int ConstraintSet_android_rotation = 9181;
        public static final int ConstraintSet_android_rotationX = 9182;
        public static final int ConstraintSet_android_rotationY = 9183;
        public static final int ConstraintSet_android_scaleX = 9184;
        public static final int ConstraintSet_android_scaleY = 9185;
        public static final int ConstraintSet_android_transformPivotX = 9186;
        public static final int ConstraintSet_android_transformPivotY = 9187;
        public static final int ConstraintSet_android_translationX = 9188;
        public static final int ConstraintSet_android_translationY = 9189;
        public static final int ConstraintSet_android_translationZ = 9190;
        public static final int ConstraintSet_android_visibility = 9191;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9192;
        public static final int ConstraintSet_barrierDirection = 9193;
        public static final int ConstraintSet_chainUseRtl = 9194;
        public static final int ConstraintSet_constraint_referenced_ids = 9195;
        public static final int ConstraintSet_layout_constrainedHeight = 9196;
        public static final int ConstraintSet_layout_constrainedWidth = 9197;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 9198;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9199;
        public static final int ConstraintSet_layout_constraintBottom_creator = 9200;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9201;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9202;
        public static final int ConstraintSet_layout_constraintCircle = 9203;
        public static final int ConstraintSet_layout_constraintCircleAngle = 9204;
        public static final int ConstraintSet_layout_constraintCircleRadius = 9205;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 9206;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9207;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9208;
        public static final int ConstraintSet_layout_constraintGuide_begin = 9209;
        public static final int ConstraintSet_layout_constraintGuide_end = 9210;
        public static final int ConstraintSet_layout_constraintGuide_percent = 9211;
        public static final int ConstraintSet_layout_constraintHeight_default = 9212;
        public static final int ConstraintSet_layout_constraintHeight_max = 9213;
        public static final int ConstraintSet_layout_constraintHeight_min = 9214;
        public static final int ConstraintSet_layout_constraintHeight_percent = 9215;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 9216;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9217;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 9218;
        public static final int ConstraintSet_layout_constraintLeft_creator = 9219;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9220;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9221;
        public static final int ConstraintSet_layout_constraintRight_creator = 9222;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9223;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 9224;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 9225;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 9226;
        public static final int ConstraintSet_layout_constraintTop_creator = 9227;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9228;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 9229;
        public static final int ConstraintSet_layout_constraintVertical_bias = 9230;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9231;
        public static final int ConstraintSet_layout_constraintVertical_weight = 9232;
        public static final int ConstraintSet_layout_constraintWidth_default = 9233;
        public static final int ConstraintSet_layout_constraintWidth_max = 9234;
        public static final int ConstraintSet_layout_constraintWidth_min = 9235;
        public static final int ConstraintSet_layout_constraintWidth_percent = 9236;
        public static final int ConstraintSet_layout_editor_absoluteX = 9237;
        public static final int ConstraintSet_layout_editor_absoluteY = 9238;
        public static final int ConstraintSet_layout_goneMarginBottom = 9239;
        public static final int ConstraintSet_layout_goneMarginEnd = 9240;
        public static final int ConstraintSet_layout_goneMarginLeft = 9241;
        public static final int ConstraintSet_layout_goneMarginRight = 9242;
        public static final int ConstraintSet_layout_goneMarginStart = 9243;

        public static final int ConstraintSet_layout_goneMarginTop = 9244;

        /**
         * CoordinatorLayout takes 9245 and 9246, and its Layout group follows from 9247 to 9253.
         */
        public static final int CoordinatorLayout_keylines = 9245;
        public static final int CoordinatorLayout_statusBarBackground = 9246;

        public static final int CoordinatorLayout_Layout_android_layout_gravity = 9247;

        public static final int CoordinatorLayout_Layout_layout_anchor = 9248;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9249;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9250;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9251;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9252;

        public static final int CoordinatorLayout_Layout_layout_keyline = 9253;

        public static final int DrawerArrowToggle_arrowHeadLength = 9254;
        public static final int DrawerArrowToggle_arrowShaftLength = 9255;
        public static final int DrawerArrowToggle_barLength = 9256;
        public static final int DrawerArrowToggle_color = 9257;
        public static final int DrawerArrowToggle_drawableSize = 9258;
        public static final int DrawerArrowToggle_gapBetweenBars = 9259;
        public static final int DrawerArrowToggle_spinBars = 9260;
        public static final int DrawerArrowToggle_thickness = 9261;

        /**
         * Declared out of numeric order. The numbered order is elevation 9262, extendMotionSpec
         * 9263, hideMotionSpec 9264, showMotionSpec 9265, shrinkMotionSpec 9266, then the
         * Behavior_Layout pair at 9267 and 9268.
         */
        public static final int ExtendedFloatingActionButton_elevation = 9262;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 9265;

        /**
         * behavior_autoHide here is 9267, while
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 9285. The two are separate
         * constants and cannot stand in for each other.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9267;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9268;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 9263;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 9264;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9266;

        /**
         * FloatingActionButton attributes run from 9269 to 9284 by attribute name. Its
         * Behavior_Layout entry takes 9285, after useCompatPadding, even though it is declared
         * earlier.
         */
        public static final int FloatingActionButton_backgroundTint = 9269;
        public static final int FloatingActionButton_backgroundTintMode = 9270;
        public static final int FloatingActionButton_elevation = 9272;
        public static final int FloatingActionButton_rippleColor = 9280;

        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9285;
        public static final int FloatingActionButton_borderWidth = 9271;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 9273;
        public static final int FloatingActionButton_fabCustomSize = 9274;
        public static final int FloatingActionButton_fabSize = 9275;
        public static final int FloatingActionButton_hideMotionSpec = 9276;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9277;

        public static final int FloatingActionButton_maxImageSize = 9278;

        public static final int FloatingActionButton_pressedTranslationZ = 9279;

        public static final int FloatingActionButton_shapeAppearance = 9281;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 9282;
        public static final int FloatingActionButton_showMotionSpec = 9283;

        public static final int FloatingActionButton_useCompatPadding = 9284;

        public static final int FlowLayout_itemSpacing = 9286;
        public static final int FlowLayout_lineSpacing = 9287;

        /**
         * focus_succ_id (9290) and focus_success_id (9291) are separate constants despite the
         * similar names. focusing_id (9292) and focus_focusing_id (9289) are also distinct.
         */
        public static final int FocusImageView_focus_fail_id = 9288;
        public static final int FocusImageView_focus_focusing_id = 9289;
        public static final int FocusImageView_focus_succ_id = 9290;
        public static final int FocusImageView_focus_success_id = 9291;
        public static final int FocusImageView_focusing_id = 9292;

        public static final int FontFamily_fontProviderAuthority = 9293;
        public static final int FontFamily_fontProviderCerts = 9294;
        public static final int FontFamily_fontProviderFetchStrategy = 9295;
        public static final int FontFamily_fontProviderFetchTimeout = 9296;
        public static final int FontFamily_fontProviderPackage = 9297;
        public static final int FontFamily_fontProviderQuery = 9298;

        /**
         * FontFamilyFont has both a plain and an android_ form of font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex. Each pair has two values, for example
         * android_fontWeight 9302 and fontWeight 9307.
         */
        public static final int FontFamilyFont_android_font = 9299;
        public static final int FontFamilyFont_android_fontStyle = 9300;
        public static final int FontFamilyFont_android_fontVariationSettings = 9301;

        public static final int FontFamilyFont_android_fontWeight = 9302;
        public static final int FontFamilyFont_android_ttcIndex = 9303;
        public static final int FontFamilyFont_font = 9304;
        public static final int FontFamilyFont_fontStyle = 9305;
        public static final int FontFamilyFont_fontVariationSettings = 9306;

        public static final int FontFamilyFont_fontWeight = 9307;

        public static final int FontFamilyFont_ttcIndex = 9308;

        public static final int ForegroundLinearLayout_android_foreground = 9309;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9310;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9311;

        public static final int GradientColor_android_centerColor = 9312;
        public static final int GradientColor_android_centerX = 9313;
        public static final int GradientColor_android_centerY = 9314;
        public static final int GradientColor_android_endColor = 9315;
        public static final int GradientColor_android_endX = 9316;

        /**
         * GradientColorItem (9324, 9325) is declared between GradientColor lines but numbered
         * after the last GradientColor entry, android_type at 9323.
         */
        public static final int GradientColorItem_android_color = 9324;
        public static final int GradientColorItem_android_offset = 9325;

        public static final int GradientColor_android_endY = 9317;
        public static final int GradientColor_android_gradientRadius = 9318;
        public static final int GradientColor_android_startColor = 9319;
        public static final int GradientColor_android_startX = 9320;
        public static final int GradientColor_android_startY = 9321;

        public static final int GradientColor_android_tileMode = 9322;

        public static final int GradientColor_android_type = 9323;

        /**
         * LinearConstraintLayout (9326) comes before LinearLayoutCompat (9327 onward) because
         * "LinearC" sorts before "LinearL".
         */
        public static final int LinearConstraintLayout_android_orientation = 9326;

        public static final int LinearLayoutCompat_android_baselineAligned = 9327;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9328;
        public static final int LinearLayoutCompat_android_gravity = 9329;
        public static final int LinearLayoutCompat_android_orientation = 9330;
        public static final int LinearLayoutCompat_android_weightSum = 9331;
        public static final int LinearLayoutCompat_divider = 9332;
        public static final int LinearLayoutCompat_dividerPadding = 9333;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9334;
        public static final int LinearLayoutCompat_showDividers = 9335;

        /**
         * The Layout group of LinearLayoutCompat runs from 9336 to 9339, right after showDividers
         * at 9335.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9336;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 9337;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9338;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9339;
        /**
         * Declared before ListPopupWindow (9340, 9341) but numbered after it. Group names compare
         * by character code, where uppercase "D" comes before lowercase "a", so MDRootLayout also
         * precedes MaterialAlertDialog (9343).
         */
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 9342;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9340;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9341;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 9343;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9344;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9345;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9346;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9347;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9348;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9349;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9350;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9351;

        public static final int MaterialButton_android_checkable = 9352;
        public static final int MaterialButton_android_insetBottom = 9353;
        public static final int MaterialButton_android_insetLeft = 9354;

        public static final int MaterialButton_android_insetRight = 9355;
        public static final int MaterialButton_android_insetTop = 9356;
        public static final int MaterialButton_backgroundTint = 9357;
        public static final int MaterialButton_backgroundTintMode = 9358;
        public static final int MaterialButton_cornerRadius = 9359;
        public static final int MaterialButton_elevation = 9360;

        /**
         * MaterialButtonToggleGroup (9372, 9373) is numbered after every MaterialButton attribute,
         * which end with strokeWidth at 9371, even though it is declared among them.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 9372;
        public static final int MaterialButtonToggleGroup_singleSelection = 9373;
        public static final int MaterialButton_icon = 9361;
        public static final int MaterialButton_iconGravity = 9362;
        public static final int MaterialButton_iconPadding = 9363;
        public static final int MaterialButton_iconSize = 9364;
        public static final int MaterialButton_iconTint = 9365;
        public static final int MaterialButton_iconTintMode = 9366;
        public static final int MaterialButton_rippleColor = 9367;
        public static final int MaterialButton_shapeAppearance = 9368;
        public static final int MaterialButton_shapeAppearanceOverlay = 9369;
        public static final int MaterialButton_strokeColor = 9370;
        public static final int MaterialButton_strokeWidth = 9371;
    }
}
