/*
 * Holds int constants grouped by kind into the nested classes styleable, style, attr, bool, color,
 * anim, array and id. There are no methods, instances or mutable state, so every use is a static
 * read such as R2.color.white. Each field is static final and set from a literal, which makes it a
 * compile-time constant. That means javac copies the number into every class that reads it, the
 * field can serve as a case label or an annotation element, and an edited value reaches a reader
 * only when that reader is recompiled. The value ranges of the nested classes do not overlap: anim
 * 1 to 49, array 50, attr 51 to 82 and 571 to 958, bool 959 to 967, color 968 to 1350, style 7931
 * to 8019, styleable 9060 to 9969 and id 9970 to 10077. Inside each class the numbers climb in
 * sorted name order rather than in listing order, so lines can be moved without touching any
 * value.
 */
package com.galnodor.dugui;

/**
 * Serves only as a namespace: the outer class declares no fields or methods of its own, and every
 * member is a static nested class, so a constant is reached as R2.kind.name without creating an
 * object. The nested class is part of the qualified name, so the same simple name can live in two
 * classes with different numbers: toolbar is 883 in attr and 9998 in id. Moving a field from one
 * nested class to another changes every reference to it.
 */
public final class R2 {

    /**
     * Each name here joins a group name and an attribute name with an underscore. Values ascend by
     * group first and by attribute second, so a group whose name extends another group's name
     * takes the values right after that group. For example,
     * MaterialButtonToggleGroup_checkedButton is 9372, one past MaterialButton_strokeWidth (9371).
     * Comparing the whole strings would instead put it before MaterialButton_icon (9361), since
     * 'T' (84) is less than '_' (95). The class spans 9060 to 9969.
     */
    public static final class styleable {
        /**
         * The Chip group holds the twelve values 9060 to 9071, one per attribute in name order
         * from closeIconTint to textStartPadding. 9060 is the lowest number in styleable, and the
         * next group by value starts at 9078.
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
         * These two CollapsingToolbarLayout_Layout constants are listed first but hold 9094 and
         * 9095, directly after CollapsingToolbarLayout_toolbarId (9093). The group
         * CollapsingToolbarLayout sorts before CollapsingToolbarLayout_Layout, because a name
         * sorts before any longer name it begins. Where these lines sit in the listing has no
         * effect on their values.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9094;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9095;
        /**
         * CollapsingToolbarLayout runs from collapsedTitleGravity at 9078 to toolbarId at 9093,
         * sixteen values in attribute name order. The prefix rule applies inside the group as
         * well: expandedTitleMargin (9082) comes before expandedTitleMarginBottom (9083), and the
         * four margin variants then go Bottom, End, Start, Top by their first letters.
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
         * ColorStateListItem covers 9096 to 9098. alpha (9096) sorts before android_alpha (9097)
         * because the second letters compare 'l' (108) against 'n' (110). This shows that android_
         * prefixed attributes are ordered as plain text and are not gathered at the start of a
         * group.
         */
        public static final int ColorStateListItem_alpha = 9096;
        public static final int ColorStateListItem_android_alpha = 9097;
        public static final int ColorStateListItem_android_color = 9098;

        /**
         * CompoundButton covers 9099 to 9102. android_button (9099) leads because 'a' precedes
         * 'b'. buttonTint (9101) comes before buttonTintMode (9102) because it is a prefix of it.
         */
        public static final int CompoundButton_android_button = 9099;
        public static final int CompoundButton_buttonCompat = 9100;
        public static final int CompoundButton_buttonTint = 9101;
        public static final int CompoundButton_buttonTintMode = 9102;

        /**
         * ConstraintLayout_Layout is the largest early group, sixty values from 9103 to 9162.
         * Case-sensitive order decides close names: constraintSet (9111) precedes
         * constraint_referenced_ids (9112) because uppercase 'S' is 83 and '_' is 95. Likewise
         * layout_constraintBaseline_creator (9115) precedes layout_constraintBaseline_toBaselineOf
         * (9116) because 'c' comes before 't'.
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
        /**
         * The three guide attributes take 9126, 9127 and 9128 in the order begin, end, percent.
         * They fall between layout_constraintEnd_toStartOf (9125) and
         * layout_constraintHeight_default (9129) because 'G' sits between 'E' and 'H'.
         */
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
        /**
         * The layout_editor_ pair (9154, 9155) follows every layout_constraint entry because 'e'
         * comes after 'c'. The six layout_goneMargin entries (9156 to 9161) follow them because
         * 'g' comes after 'e'. layout_optimizationLevel at 9162 closes the group.
         */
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
         * ConstraintLayout_placeholder sorts after ConstraintLayout_Layout because lowercase 'p'
         * (112) follows uppercase 'L' (76). Its two values therefore come straight after 9162, at
         * 9163 and 9164.
         */
        public static final int ConstraintLayout_placeholder_content = 9163;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 9164;

        /**
         * ConstraintSet spans eighty values, 9165 to 9244. Its android_ attributes fill 9165 to
         * 9191, and barrierAllowsGoneWidgets takes 9192. From there the attribute names repeat
         * those of ConstraintLayout_Layout but with different numbers:
         * layout_constraintBaseline_creator is 9198 here and 9115 there. A shared suffix never
         * means a shared value.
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
        /**
         * The non-android attributes start here at 9192. android_visibility (9191) sorts before
         * barrierAllowsGoneWidgets because 'a' precedes 'b', so every android_ entry of
         * ConstraintSet has a lower value than every unprefixed one.
         */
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

        /**
         * layout_goneMarginTop at 9244 is the last ConstraintSet value. The blank lines inside
         * this group carry no meaning, and the next group, CoordinatorLayout, begins at 9245.
         */
        public static final int ConstraintSet_layout_goneMarginTop = 9244;

        /**
         * keylines (9245) and statusBarBackground (9246) are the only CoordinatorLayout
         * attributes. The CoordinatorLayout_Layout entries follow at 9247 to 9253 because that
         * group's name extends this one.
         */
        public static final int CoordinatorLayout_keylines = 9245;
        public static final int CoordinatorLayout_statusBarBackground = 9246;

        /**
         * android_layout_gravity (9247) leads the CoordinatorLayout_Layout group, ahead of
         * layout_anchor (9248), because 'a' precedes 'l'. layout_anchor comes before
         * layout_anchorGravity (9249) because it is a prefix of it.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 9247;

        public static final int CoordinatorLayout_Layout_layout_anchor = 9248;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9249;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9250;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9251;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9252;

        public static final int CoordinatorLayout_Layout_layout_keyline = 9253;

        /**
         * DrawerArrowToggle holds eight values, 9254 to 9261, in attribute name order from
         * arrowHeadLength to thickness. arrowHeadLength precedes arrowShaftLength because 'H' (72)
         * is less than 'S' (83).
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 9254;
        public static final int DrawerArrowToggle_arrowShaftLength = 9255;
        public static final int DrawerArrowToggle_barLength = 9256;
        public static final int DrawerArrowToggle_color = 9257;
        public static final int DrawerArrowToggle_drawableSize = 9258;
        public static final int DrawerArrowToggle_gapBetweenBars = 9259;
        public static final int DrawerArrowToggle_spinBars = 9260;
        public static final int DrawerArrowToggle_thickness = 9261;

        /**
         * ExtendedFloatingActionButton's own five attributes hold 9262 to 9266 in the order
         * elevation, extendMotionSpec, hideMotionSpec, showMotionSpec, shrinkMotionSpec. They are
         * listed here out of that order. The subgroup ExtendedFloatingActionButton_Behavior_Layout
         * then takes 9267 and 9268.
         */
        public static final int ExtendedFloatingActionButton_elevation = 9262;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 9265;

        /**
         * behavior_autoHide (9267) and behavior_autoShrink (9268) come after shrinkMotionSpec
         * (9266). Comparing whole names would put 'B' (66) ahead of 'e' (101), so these values
         * show that the group boundary decides the order, not the full string.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9267;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9268;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 9263;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 9264;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9266;

        /**
         * FloatingActionButton's own attributes take the sixteen values 9269 to 9284 in name order
         * from backgroundTint to useCompatPadding. The listing scatters them: rippleColor is 9280
         * yet sits among the first four lines of the group.
         */
        public static final int FloatingActionButton_backgroundTint = 9269;
        public static final int FloatingActionButton_backgroundTintMode = 9270;
        public static final int FloatingActionButton_elevation = 9272;
        public static final int FloatingActionButton_rippleColor = 9280;

        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 9285, one past
         * useCompatPadding (9284), by the same group-then-attribute rule as the
         * ExtendedFloatingActionButton pair at 9267. The two autoHide constants share a suffix but
         * have different values.
         */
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

        /**
         * FlowLayout has two values: itemSpacing 9286 and lineSpacing 9287, in name order.
         */
        public static final int FlowLayout_itemSpacing = 9286;
        public static final int FlowLayout_lineSpacing = 9287;

        /**
         * FocusImageView holds five values in name order: focus_fail_id 9288, focus_focusing_id
         * 9289, focus_succ_id 9290, focus_success_id 9291 and focusing_id 9292. focus_succ_id
         * precedes focus_success_id because it is a prefix of it. focusing_id comes last because
         * '_' (95) sorts before 'i' (105) at the sixth character.
         */
        public static final int FocusImageView_focus_fail_id = 9288;
        public static final int FocusImageView_focus_focusing_id = 9289;
        public static final int FocusImageView_focus_succ_id = 9290;
        public static final int FocusImageView_focus_success_id = 9291;
        public static final int FocusImageView_focusing_id = 9292;

        /**
         * FontFamily holds six fontProvider attributes at 9293 to 9298, ordered Authority, Certs,
         * FetchStrategy, FetchTimeout, Package, Query by comparing the text after the common
         * prefix.
         */
        public static final int FontFamily_fontProviderAuthority = 9293;
        public static final int FontFamily_fontProviderCerts = 9294;
        public static final int FontFamily_fontProviderFetchStrategy = 9295;
        public static final int FontFamily_fontProviderFetchTimeout = 9296;
        public static final int FontFamily_fontProviderPackage = 9297;
        public static final int FontFamily_fontProviderQuery = 9298;

        /**
         * The five android_ attributes (9299 to 9303) precede the unprefixed font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex (9304 to 9308). Each attribute therefore
         * appears twice with values exactly five apart: android_fontWeight is 9302 and fontWeight
         * is 9307. That spacing holds only while both halves keep the same five names.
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

        /**
         * ForegroundLinearLayout takes 9309 to 9311. android_foreground precedes
         * android_foregroundGravity as its prefix, and foregroundInsidePadding follows because 'f'
         * comes after 'a'.
         */
        public static final int ForegroundLinearLayout_android_foreground = 9309;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9310;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9311;

        /**
         * GradientColor holds twelve values, 9312 to 9323, from android_centerColor to
         * android_type. The two GradientColorItem lines placed among them take 9324 and 9325,
         * after android_type, because GradientColorItem sorts after GradientColor as a longer name
         * that begins with it.
         */
        public static final int GradientColor_android_centerColor = 9312;
        public static final int GradientColor_android_centerX = 9313;
        public static final int GradientColor_android_centerY = 9314;
        public static final int GradientColor_android_endColor = 9315;
        public static final int GradientColor_android_endX = 9316;

        /**
         * android_color (9324) and android_offset (9325) make up the whole GradientColorItem
         * group. Their position in the listing, between android_endX (9316) and android_endY
         * (9317), has no effect on their values.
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
         * LinearConstraintLayout sorts before LinearLayoutCompat because 'C' (67) precedes 'L'
         * (76) at the seventh character. Its single value, 9326, therefore falls between
         * GradientColorItem and LinearLayoutCompat.
         */
        public static final int LinearConstraintLayout_android_orientation = 9326;

        /**
         * LinearLayoutCompat takes nine values, 9327 to 9335. The five android_ attributes come
         * first (9327 to 9331), then divider, dividerPadding, measureWithLargestChild and
         * showDividers (9332 to 9335).
         */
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
         * LinearLayoutCompat_Layout holds 9336 to 9339 for android_layout_gravity, height, weight
         * and width. The order follows 'g' < 'h' < 'w', and weight comes before width because 'e'
         * precedes 'i'.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9336;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 9337;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9338;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9339;
        /**
         * This constant is 9342, after both ListPopupWindow values (9340, 9341) even though it is
         * listed before them. It also precedes MaterialAlertDialog (9343) because uppercase 'D'
         * (68) sorts before lowercase 'a' (97). The attr with the same suffix,
         * md_reduce_padding_no_title_no_buttons, is 626.
         */
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 9342;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9340;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9341;

        /**
         * MaterialAlertDialog's four backgroundInset values take 9343 to 9346.
         * MaterialAlertDialogTheme follows at 9347 to 9351 because its group name extends this
         * one.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9343;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9344;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9345;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9346;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9347;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9348;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9349;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9350;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9351;

        /**
         * MaterialButton spans twenty values, 9352 to 9371, from android_checkable to strokeWidth.
         * The four android_inset attributes sit at 9353 to 9356, and the unprefixed attributes
         * start at backgroundTint (9357).
         */
        public static final int MaterialButton_android_checkable = 9352;
        public static final int MaterialButton_android_insetBottom = 9353;
        public static final int MaterialButton_android_insetLeft = 9354;

        public static final int MaterialButton_android_insetRight = 9355;
        public static final int MaterialButton_android_insetTop = 9356;
        public static final int MaterialButton_backgroundTint = 9357;
        public static final int MaterialButton_backgroundTintMode = 9358;
        public static final int MaterialButton_cornerRadius = 9359;
        public static final int MaterialButton_elevation = 9360;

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
        /**
         * From here to TextInputLayout_shapeAppearance, values are written as hexadecimal literals
         * with leading zeros. The leading zeros do not change a value, and the run continues the
         * decimal sequence without a break. 0x000024a7 is 9383 (0x2400 is 9216, plus 0xa7, which
         * is 167). These ten MaterialCalendarItem values, 9383 to 9392, follow MaterialCalendar
         * because its name extends that group's name.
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
         * MaterialCalendar holds 0x0000249e to 0x000024a6, which is 9374 to 9382. That range
         * starts directly after MaterialButtonToggleGroup_singleSelection (9373), even though
         * these lines are listed after the MaterialCalendarItem ones.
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
         * MaterialCardView takes 0x000024b1 to 0x000024ba, which is 9393 to 9402. state_dragged is
         * 0x000024b8, which is 9400, and it falls between shapeAppearanceOverlay and strokeColor
         * because 's' then 't' is compared after "s".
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
        /**
         * MaterialCheckBox takes 9403 and 9404. The suffix useMaterialThemeColors also appears in
         * MaterialRadioButton (0x000024ca, 9418) and SwitchMaterial (0x000025a0, 9632), and as
         * attr useMaterialThemeColors (919). These are four separate fields with four values.
         */
        public static final int MaterialCheckBox_buttonTint=0x000024bb;
        public static final int MaterialCheckBox_useMaterialThemeColors=0x000024bc;
        /**
         * MaterialProgressBar holds thirteen mpb_ values, 0x000024bd to 0x000024c9, which is 9405
         * to 9417. The attr class lists the same thirteen names in the same order at 635 to 647.
         * Nothing here ties the two sets together except their names.
         */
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
        /**
         * MaterialRadioButton has the single value 0x000024ca, 9418. MaterialShape follows with
         * shapeAppearance 9419 and shapeAppearanceOverlay 9420.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors=0x000024ca;
        public static final int MaterialShape_shapeAppearance=0x000024cb;
        public static final int MaterialShape_shapeAppearanceOverlay=0x000024cc;
        /**
         * MaterialTextAppearance takes 9421 and 9422, and MaterialTextView takes 9423 to 9425. In
         * both groups android_lineHeight precedes the unprefixed lineHeight, because 'a' comes
         * before 'l'.
         */
        public static final int MaterialTextAppearance_android_lineHeight=0x000024cd;
        public static final int MaterialTextAppearance_lineHeight=0x000024ce;
        public static final int MaterialTextView_android_lineHeight=0x000024cf;
        public static final int MaterialTextView_android_textAppearance=0x000024d0;
        public static final int MaterialTextView_lineHeight=0x000024d1;
        /**
         * MenuGroup holds six values, all android_ prefixed, at 0x000024d2 to 0x000024d7, which is
         * 9426 to 9431.
         */
        public static final int MenuGroup_android_checkableBehavior=0x000024d2;
        public static final int MenuGroup_android_enabled=0x000024d3;
        public static final int MenuGroup_android_id=0x000024d4;
        public static final int MenuGroup_android_menuCategory=0x000024d5;
        public static final int MenuGroup_android_orderInCategory=0x000024d6;
        public static final int MenuGroup_android_visible=0x000024d7;
        /**
         * MenuItem spans twenty-three values, 0x000024d8 to 0x000024ee, which is 9432 to 9454.
         * alphabeticModifiers (0x000024db) precedes android_alphabeticShortcut (0x000024dc)
         * because 'l' is less than 'n'. So android_ entries here are interleaved with unprefixed
         * ones rather than grouped.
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
        /**
         * MenuView takes 0x000024ef to 0x000024f7, which is 9455 to 9463. Its seven android_
         * attributes come before preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground=0x000024ef;
        public static final int MenuView_android_horizontalDivider=0x000024f0;
        public static final int MenuView_android_itemBackground=0x000024f1;
        public static final int MenuView_android_itemIconDisabledAlpha=0x000024f2;
        public static final int MenuView_android_itemTextAppearance=0x000024f3;
        public static final int MenuView_android_verticalDivider=0x000024f4;
        public static final int MenuView_android_windowAnimationStyle=0x000024f5;
        public static final int MenuView_preserveIconSpacing=0x000024f6;
        public static final int MenuView_subMenuArrow=0x000024f7;
        /**
         * NavigationView spans twenty-one values, 0x000024f8 to 0x0000250c, which is 9464 to 9484.
         * The hex changes from 0x000024ff to 0x00002500 between itemIconPadding and itemIconSize.
         * That is only a carry into the third digit; the decimal values are 9471 and 9472.
         */
        public static final int NavigationView_android_background=0x000024f8;
        public static final int NavigationView_android_fitsSystemWindows=0x000024f9;
        public static final int NavigationView_android_maxWidth=0x000024fa;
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
         * NavigationPaddingBottom (0x0000250d, 9485) and NavigationPaddingTop (0x0000250e, 9486)
         * keep the capital letter of their attr names, which are 53 and 54 in the first attr
         * block.
         */
        public static final int PageNavigationView_NavigationPaddingBottom=0x0000250d;
        public static final int PageNavigationView_NavigationPaddingTop=0x0000250e;
        /**
         * PagerSlidingTabStrip takes eleven values, 0x0000250f to 0x00002519, which is 9487 to
         * 9497. It follows PageNavigationView because, after the shared "Page", 'N' (78) sorts
         * before 'r' (114).
         */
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
         * PopupWindowBackgroundState is 0x0000251d, which is 9501. It comes after the three
         * PopupWindow values (9498 to 9500) listed below it, because its group name extends
         * PopupWindow.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=0x0000251d;
        public static final int PopupWindow_android_popupAnimationStyle=0x0000251a;
        public static final int PopupWindow_android_popupBackground=0x0000251b;
        public static final int PopupWindow_overlapAnchor=0x0000251c;
        /**
         * PreviewView has the single value 0x0000251e, 9502, between PopupWindowBackgroundState
         * and ProgressLayout.
         */
        public static final int PreviewView_scaleType=0x0000251e;
        /**
         * ProgressLayout spans sixteen values, 0x0000251f to 0x0000252e, which is 9503 to 9518.
         * They are ordered as the empty entries first, then error, then loading, because 'em' <
         * 'er' < 'l'.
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
        /**
         * ProgressWheel holds ten matProg_ values, 0x0000252f to 0x00002538, which is 9519 to
         * 9528. ProgressWheel_matProg_fillRadius is 0x00002533 (9523), while attr
         * matProg_fillRadius is 571.
         */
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
        /**
         * RecycleListView takes 9529 and 9530. It precedes RecyclerView because, after "Recycle",
         * uppercase 'L' (76) sorts before lowercase 'r' (114).
         */
        public static final int RecycleListView_paddingBottomNoButtons=0x00002539;
        public static final int RecycleListView_paddingTopNoTitle=0x0000253a;
        /**
         * RecyclerView spans twelve values, 0x0000253b to 0x00002546, which is 9531 to 9542. The
         * three android_ attributes lead, and the four fastScroll drawables go Horizontal before
         * Vertical and Thumb before Track.
         */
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
        /**
         * ScrimInsetsFrameLayout (9543), ScrollBar (9544 to 9547) and ScrollingViewBehavior_Layout
         * (9548) follow one another. "Scri" sorts before "Scro", and ScrollBar precedes
         * ScrollingViewBehavior_Layout because 'B' (66) is less than 'i' (105).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground=0x00002547;
        public static final int ScrollBar_sb_handlerColor=0x00002548;
        public static final int ScrollBar_sb_horizontal=0x00002549;
        public static final int ScrollBar_sb_indicatorColor=0x0000254a;
        public static final int ScrollBar_sb_indicatorTextColor=0x0000254b;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x0000254c;
        /**
         * SearchView spans seventeen values, 0x0000254d to 0x0000255d, which is 9549 to 9565. The
         * four android_ attributes take 9549 to 9552, then closeIcon starts the unprefixed entries
         * at 0x00002551, which is 9553.
         */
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
        /**
         * ShapeAppearance takes ten values, 9566 to 9575. cornerFamily (9566) precedes its
         * BottomLeft, BottomRight, TopLeft and TopRight variants (9567 to 9570). cornerSize
         * repeats the same pattern at 9571 to 9575.
         */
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
         * Snackbar holds 9576 and 9577. SnackbarLayout follows at 9578 to 9583, from
         * actionTextColorAlpha to maxActionInlineWidth, because its name extends Snackbar.
         */
        public static final int Snackbar_snackbarButtonStyle=0x00002568;
        public static final int Snackbar_snackbarStyle=0x00002569;
        public static final int SnackbarLayout_actionTextColorAlpha=0x0000256a;
        public static final int SnackbarLayout_android_maxWidth=0x0000256b;
        public static final int SnackbarLayout_animationMode=0x0000256c;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=0x0000256d;
        public static final int SnackbarLayout_elevation=0x0000256e;
        public static final int SnackbarLayout_maxActionInlineWidth=0x0000256f;
        /**
         * Spinner takes 9584 to 9588. The four android_ attributes lead, and popupTheme
         * (0x00002574, 9588) closes the group.
         */
        public static final int Spinner_android_dropDownWidth=0x00002570;
        public static final int Spinner_android_entries=0x00002571;
        public static final int Spinner_android_popupBackground=0x00002572;
        public static final int Spinner_android_prompt=0x00002573;
        public static final int Spinner_popupTheme=0x00002574;
        /**
         * StateButton spans seventeen values, 0x00002575 to 0x00002585, which is 9589 to 9605.
         * stateradius is 0x0000257e (9598) and precedes stateround (9599) because 'a' comes before
         * 'o'. The unable entries come last because 'u' follows 's'.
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
         * StateImageView holds 9606 to 9609. AnimationDuration comes first because its capital 'A'
         * (65) is lower than every lowercase letter. Its attr counterpart is 51.
         */
        public static final int StateImageView_AnimationDuration=0x00002586;
        public static final int StateImageView_normalBackground=0x00002587;
        public static final int StateImageView_pressedBackground=0x00002588;
        public static final int StateImageView_unableBackground=0x00002589;
        /**
         * StateListDrawable takes six android_ values, 9610 to 9615. StateListDrawableItem follows
         * at 9616 because its name extends StateListDrawable.
         */
        public static final int StateListDrawable_android_constantSize=0x0000258a;
        public static final int StateListDrawable_android_dither=0x0000258b;
        public static final int StateListDrawable_android_enterFadeDuration=0x0000258c;
        public static final int StateListDrawable_android_exitFadeDuration=0x0000258d;
        public static final int StateListDrawable_android_variablePadding=0x0000258e;
        public static final int StateListDrawable_android_visible=0x0000258f;
        public static final int StateListDrawableItem_android_drawable=0x00002590;
        /**
         * StepsViewIndicator has the single value 0x00002591, which is 9617. It follows the
         * StateListDrawable groups because "Step" sorts after "Stat".
         */
        public static final int StepsViewIndicator_numOfSteps=0x00002591;
        /**
         * SwitchCompat spans fourteen values, 9618 to 9631. android_textOff (9618) precedes
         * android_textOn (9619) because 'f' is less than 'n'. track (0x0000259d, 9629), trackTint
         * and trackTintMode close the group.
         */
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
        /**
         * SwitchMaterial has the single value 0x000025a0, 9632. TabItem follows with 9633 to 9635
         * for android_icon, android_layout and android_text.
         */
        public static final int SwitchMaterial_useMaterialThemeColors=0x000025a0;
        public static final int TabItem_android_icon=0x000025a1;
        public static final int TabItem_android_layout=0x000025a2;
        public static final int TabItem_android_text=0x000025a3;
        /**
         * TabLayout spans twenty-five values, 0x000025a4 to 0x000025bc, which is 9636 to 9660.
         * tabIndicator (0x000025a9, 9641) precedes its five longer variants. tabPadding
         * (0x000025b3, 9651) precedes tabPaddingBottom (9652) by the same prefix rule.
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
        /**
         * TagFlowLayout takes 9661 and 9662, and TempImageView_animat_id follows at 9663. "Tag"
         * sorts before "Tem" because 'a' precedes 'e'.
         */
        public static final int TagFlowLayout_max_select=0x000025bd;
        public static final int TagFlowLayout_tag_gravity=0x000025be;
        public static final int TempImageView_animat_id=0x000025bf;
        /**
         * TextAppearance spans sixteen values, 0x000025c0 to 0x000025cf, which is 9664 to 9679.
         * The twelve android_ attributes take 9664 to 9675, then fontFamily (0x000025cc, 9676),
         * fontVariationSettings, textAllCaps and textLocale (9679) follow.
         */
        public static final int TextAppearance_android_fontFamily=0x000025c0;
        public static final int TextAppearance_android_shadowColor=0x000025c1;
        public static final int TextAppearance_android_shadowDx=0x000025c2;
        public static final int TextAppearance_android_shadowDy=0x000025c3;
        public static final int TextAppearance_android_shadowRadius=0x000025c4;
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
         * TextInputLayout begins at 0x000025d0, which is 9680. endIconCheckable through
         * endIconTintMode sit at 0x000025e2 to 0x000025e7, which is 9698 to 9703.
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
        /**
         * This is the last hexadecimal value: 0x000025fb is 9723. The next constant continues in
         * decimal at 9724 within the same group, so TextInputLayout spans 9680 to 9729, fifty
         * values written in two notations.
         */
        public static final int TextInputLayout_shapeAppearance=0x000025fb;

        /**
         * The startIcon attributes take 9725 to 9729. They sort after shapeAppearanceOverlay
         * (9724) because "st" follows "sh".
         */
        public static final int TextInputLayout_shapeAppearanceOverlay = 9724;
        public static final int TextInputLayout_startIconCheckable = 9725;
        public static final int TextInputLayout_startIconContentDescription = 9726;
        public static final int TextInputLayout_startIconDrawable = 9727;
        public static final int TextInputLayout_startIconTint = 9728;
        public static final int TextInputLayout_startIconTintMode = 9729;
        /**
         * Theme is the largest group, 110 values from 9730 to 9839, in attribute name order from
         * actionBarDivider to windowNoTitle.
         */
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
        /**
         * android_windowAnimationStyle (9765) and android_windowIsFloating (9766) fall between
         * alertDialogTheme (9764) and autoCompleteTextViewStyle (9767), because "al" < "an" <
         * "au". In this group too, android_ names are not pushed to either end.
         */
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
        /**
         * Theme_colorAccent (9778) and color.colorAccent (1019) are separate fields in separate
         * nested classes. Sharing part of a name does not link their numbers.
         */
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
        /**
         * ThemeEnforcement holds 9840 to 9842. It follows Theme because its name extends Theme,
         * and its android_textAppearance leads its two enforce entries.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9840;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9841;
        public static final int ThemeEnforcement_enforceTextAppearance = 9842;
        /**
         * Toolbar spans thirty values, 9843 to 9872. titleMargin (9865) precedes titleMarginBottom
         * (9866). titleMargins (9870) comes after titleMarginTop (9869) because uppercase 'T' (84)
         * is less than lowercase 's' (115).
         */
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
         * TwinklingRefreshLayout spans eighteen tr_ values, 9873 to 9890. tr_bottomView (9874)
         * precedes tr_bottom_height (9875) because 'V' (86) is less than '_' (95). tr_head_height
         * (9881) precedes tr_headerView (9882) because '_' is less than 'e'. The attr class uses
         * the same order at 890 to 907.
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
        /**
         * VideoView takes six values, 9891 to 9896. It comes before View because 'd' is less than
         * 'e' at the fourth character.
         */
        public static final int VideoView_measureBasedOnAspectRatio = 9891;
        public static final int VideoView_useDefaultControls = 9892;
        public static final int VideoView_useTextureViewBacking = 9893;
        public static final int VideoView_videoScale = 9894;
        public static final int VideoView_videoViewApiImpl = 9895;
        public static final int VideoView_videoViewApiImplLegacy = 9896;
        /**
         * View holds 9897 to 9901. Both android_theme (9898) and theme (9901) exist as separate
         * constants with separate values.
         */
        public static final int View_android_focusable = 9897;
        public static final int View_android_theme = 9898;
        public static final int View_paddingEnd = 9899;
        public static final int View_paddingStart = 9900;
        public static final int View_theme = 9901;
        /**
         * ViewBackgroundHelper takes 9902 to 9904, ViewPager2 takes 9905 and ViewStubCompat takes
         * 9906 to 9908. They are ordered by the letter after "View": 'B' < 'P' < 'S'.
         */
        public static final int ViewBackgroundHelper_android_background = 9902;
        public static final int ViewBackgroundHelper_backgroundTint = 9903;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9904;
        public static final int ViewPager2_android_orientation = 9905;
        public static final int ViewStubCompat_android_id = 9906;
        public static final int ViewStubCompat_android_inflatedId = 9907;
        public static final int ViewStubCompat_android_layout = 9908;
        /**
         * XBanner spans twenty-eight values, 9909 to 9936. AutoPlayTime comes first because of its
         * capital letter, and it matches attr AutoPlayTime at 52. numberIndicatorBacgroud keeps
         * its spelling, at 9922.
         */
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
        /**
         * ZzImageBox holds nine zib_ values, 9937 to 9945, and is the last group whose name starts
         * with an uppercase letter.
         */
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
         * gridPasswordView (9946 to 9953) and the groups after it start with lowercase letters.
         * Since 'g' is 103 and 'Z' is 90, every lowercase group name sorts after ZzImageBox.
         */
        public static final int gridPasswordView_gpvGridColor = 9946;
        public static final int gridPasswordView_gpvLineColor = 9947;
        public static final int gridPasswordView_gpvLineWidth = 9948;
        public static final int gridPasswordView_gpvPasswordLength = 9949;
        public static final int gridPasswordView_gpvPasswordTransformation = 9950;
        public static final int gridPasswordView_gpvPasswordType = 9951;
        public static final int gridPasswordView_gpvTextColor = 9952;
        public static final int gridPasswordView_gpvTextSize = 9953;
        /**
         * pickerview holds six values, 9954 to 9959. Its attribute names repeat the group name, so
         * pickerview_pickerview_textSize is 9959, while attr pickerview_textSize is 682.
         */
        public static final int pickerview_pickerview_dividerColor = 9954;
        public static final int pickerview_pickerview_gravity = 9955;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9956;
        public static final int pickerview_pickerview_textColorCenter = 9957;
        public static final int pickerview_pickerview_textColorOut = 9958;
        public static final int pickerview_pickerview_textSize = 9959;
        /**
         * The three final groups take 9960 to 9963, 9964 to 9968 and 9969. 9969 is the highest
         * styleable value, and the id class continues from the next number.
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
    /**
     * style holds eighty-nine values, 7931 to 8019, compared character by character rather than
     * numerically. So AppTheme1 (7941) precedes AppTheme11 (7942), which precedes AppTheme2
     * (7943).
     */
    public static final class style {

        public static final int ActionBarMenuTextStyle = 7931;
        public static final int AlertDialog_AppCompat = 7932;
        public static final int AlertDialog_AppCompat_Light = 7933;
        public static final int Animation_AppCompat_Dialog = 7934;
        public static final int Animation_AppCompat_DropDownUp = 7935;
        public static final int Animation_AppCompat_Tooltip = 7936;
        public static final int Animation_Design_BottomSheetDialog = 7937;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7938;
        public static final int AppBaseTheme = 7939;
        public static final int AppTheme = 7940;
        public static final int AppTheme1 = 7941;
        public static final int AppTheme11 = 7942;
        public static final int AppTheme2 = 7943;
        public static final int AppTheme22 = 7944;
        public static final int AppTheme3 = 7945;
        public static final int AppTheme33 = 7946;
        /**
         * AppTheme_PopupOverlay (7947) follows AppTheme33 (7946) because '_' (95) is greater than
         * '3' (51). Base_AlertDialog_AppCompat (7948) follows because "Ba" sorts after "Ap".
         */
        public static final int AppTheme_PopupOverlay = 7947;
        public static final int Base_AlertDialog_AppCompat = 7948;
        public static final int Base_AlertDialog_AppCompat_Light = 7949;
        public static final int Base_Animation_AppCompat_Dialog = 7950;
        public static final int Base_Animation_AppCompat_DropDownUp = 7951;
        public static final int Base_Animation_AppCompat_Tooltip = 7952;
        public static final int Base_CardView = 7953;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (7954) precedes
         * Base_DialogWindowTitle_AppCompat (7955), because after the common prefix 'B' (66) is
         * less than '_' (95).
         */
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
        /**
         * The MaterialComponents text appearances take 8004 to 8007, after all AppCompat ones,
         * because 'M' follows 'A'. Base_TextAppearance_Widget_ names follow at 8008 because 'W'
         * follows 'M'.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 8004;
        public static final int Base_TextAppearance_MaterialComponents_Button = 8005;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8006;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8007;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8008;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8009;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8010;
        /**
         * Base_ThemeOverlay entries run from 8011 to 8019, after every Base_TextAppearance name
         * because "Th" sorts after "Te". 8019 is the highest style value.
         */
        public static final int Base_ThemeOverlay_AppCompat = 8011;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8012;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8013;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8014;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8015;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8016;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8017;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8018;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8019;
    }
    /**
     * attr is split into two blocks: 51 to 82 here and 571 to 958 further down, indented deeper.
     * Indentation has no meaning in Java, so both blocks are members of attr. The capitalised
     * AnimationDuration, AutoPlayTime and the two NavigationPadding names take 51 to 54, ahead of
     * lowercase actionBarDivider at 55.
     */
    public static final class attr {

        public static final int AnimationDuration = 51;
        public static final int AutoPlayTime = 52;
        public static final int NavigationPaddingBottom = 53;
        public static final int NavigationPaddingTop = 54;
        public static final int actionBarDivider = 55;
        public static final int actionBarItemBackground = 56;
        public static final int actionBarPopupTheme = 57;
        public static final int actionBarSize = 58;
        public static final int actionBarSplitStyle = 59;
        public static final int actionBarStyle = 60;
        public static final int actionBarTabBarStyle = 61;
        public static final int actionBarTabStyle = 62;
        public static final int actionBarTabTextStyle = 63;
        public static final int actionBarTheme = 64;
        public static final int actionBarWidgetTheme = 65;
        public static final int actionButtonStyle = 66;
        public static final int actionDropDownStyle = 67;
        public static final int actionLayout = 68;
        public static final int actionMenuTextAppearance = 69;
        public static final int actionMenuTextColor = 70;
        public static final int actionModeBackground = 71;
        public static final int actionModeCloseButtonStyle = 72;
        public static final int actionModeCloseDrawable = 73;
        public static final int actionModeCopyDrawable = 74;
        public static final int actionModeCutDrawable = 75;
        public static final int actionModeFindDrawable = 76;
        public static final int actionModePasteDrawable = 77;
        public static final int actionModePopupWindowStyle = 78;
        public static final int actionModeSelectAllDrawable = 79;
        public static final int actionModeShareDrawable = 80;
        public static final int actionModeSplitBackground = 81;
        public static final int actionModeStyle = 82;


            /**
             * From matProg_fillRadius at 571, values rise by one per field to 958 at the end of
             * this class, 388 fields in name order. maxImageSize (600) precedes max_select (601)
             * because 'I' (73) is less than '_' (95). md_background_color (602) follows because
             * 'd' comes after 'a'.
             */
            public static final int matProg_fillRadius = 571;

            public static final int matProg_linearProgress = 572;

            public static final int matProg_progressIndeterminate = 573;

            public static final int matProg_rimColor = 574;

            public static final int matProg_rimWidth = 575;

            public static final int matProg_spinSpeed = 576;

            public static final int materialAlertDialogBodyTextStyle = 577;

            public static final int materialAlertDialogTheme = 578;

            public static final int materialAlertDialogTitleIconStyle = 579;

            public static final int materialAlertDialogTitlePanelStyle = 580;

            public static final int materialAlertDialogTitleTextStyle = 581;

            public static final int materialButtonOutlinedStyle = 582;

            public static final int materialButtonStyle = 583;

            public static final int materialButtonToggleGroupStyle = 584;

            public static final int materialCalendarDay = 585;

            public static final int materialCalendarFullscreenTheme = 586;

            public static final int materialCalendarHeaderConfirmButton = 587;

            public static final int materialCalendarHeaderDivider = 588;

            public static final int materialCalendarHeaderLayout = 589;

            public static final int materialCalendarHeaderSelection = 590;

            public static final int materialCalendarHeaderTitle = 591;

            public static final int materialCalendarHeaderToggleButton = 592;

            public static final int materialCalendarStyle = 593;

            public static final int materialCalendarTheme = 594;

            public static final int materialCardViewStyle = 595;

            public static final int materialThemeOverlay = 596;

            public static final int maxActionInlineWidth = 597;

            public static final int maxButtonHeight = 598;

            public static final int maxCharacterCount = 599;

            public static final int maxImageSize = 600;

            public static final int max_select = 601;

            public static final int md_background_color = 602;

            public static final int md_btn_negative_selector = 603;

            public static final int md_btn_neutral_selector = 604;

            public static final int md_btn_positive_selector = 605;

            public static final int md_btn_ripple_color = 606;

            public static final int md_btn_stacked_selector = 607;

            public static final int md_btnstacked_gravity = 608;

            public static final int md_buttons_gravity = 609;

            public static final int md_content_color = 610;

            public static final int md_content_gravity = 611;

            public static final int md_dark_theme = 612;

            public static final int md_divider = 613;

            public static final int md_divider_color = 614;

            public static final int md_icon = 615;

            public static final int md_icon_limit_icon_to_default_size = 616;

            public static final int md_icon_max_size = 617;

            public static final int md_item_color = 618;

            public static final int md_items_gravity = 619;

            public static final int md_link_color = 620;

            public static final int md_list_selector = 621;

            public static final int md_medium_font = 622;

            public static final int md_negative_color = 623;

            public static final int md_neutral_color = 624;

            public static final int md_positive_color = 625;

            public static final int md_reduce_padding_no_title_no_buttons = 626;

            public static final int md_regular_font = 627;

            public static final int md_title_color = 628;

            public static final int md_title_gravity = 629;

            public static final int md_widget_color = 630;

            public static final int measureBasedOnAspectRatio = 631;

            public static final int measureWithLargestChild = 632;

            public static final int menu = 633;

            public static final int minTouchTargetSize = 634;

            public static final int mpb_determinateCircularProgressStyle = 635;

            public static final int mpb_indeterminateTint = 636;

            public static final int mpb_indeterminateTintMode = 637;

            public static final int mpb_progressBackgroundTint = 638;

            public static final int mpb_progressBackgroundTintMode = 639;

            public static final int mpb_progressStyle = 640;

            public static final int mpb_progressTint = 641;

            public static final int mpb_progressTintMode = 642;

            public static final int mpb_secondaryProgressTint = 643;

            public static final int mpb_secondaryProgressTintMode = 644;

            public static final int mpb_setBothDrawables = 645;

            public static final int mpb_showProgressBackground = 646;

            public static final int mpb_useIntrinsicPadding = 647;

            public static final int multiChoiceItemLayout = 648;

            public static final int navigationContentDescription = 649;

            public static final int navigationIcon = 650;

            public static final int navigationMode = 651;

            public static final int navigationViewStyle = 652;

            public static final int normalBackground = 653;

            public static final int normalBackgroundColor = 654;

            public static final int normalStrokeColor = 655;

            public static final int normalStrokeWidth = 656;

            public static final int normalTextColor = 657;

            public static final int numOfSteps = 658;

            public static final int number = 659;

            public static final int numberIndicatorBacgroud = 660;

            public static final int numericModifiers = 661;

            public static final int overlapAnchor = 662;

            public static final int paddingBottomNoButtons = 663;

            public static final int paddingEnd = 664;

            public static final int paddingStart = 665;

            public static final int paddingTopNoTitle = 666;

            public static final int pageChangeDuration = 667;

            /**
             * page_bg (668) precedes panelBackground (669) because "pag" sorts before "pan".
             * paddingTopNoTitle (666) and pageChangeDuration (667) come just before it.
             */
            public static final int page_bg = 668;

            public static final int panelBackground = 669;

            public static final int panelMenuListTheme = 670;

            public static final int panelMenuListWidth = 671;

            public static final int passwordToggleContentDescription = 672;

            public static final int passwordToggleDrawable = 673;

            public static final int passwordToggleEnabled = 674;

            public static final int passwordToggleTint = 675;

            public static final int passwordToggleTintMode = 676;

            public static final int pickerview_dividerColor = 677;

            public static final int pickerview_gravity = 678;

            public static final int pickerview_lineSpacingMultiplier = 679;

            public static final int pickerview_textColorCenter = 680;

            public static final int pickerview_textColorOut = 681;

            public static final int pickerview_textSize = 682;

            public static final int pinchToZoomEnabled = 683;

            public static final int placeholderDrawable = 684;

            public static final int pointContainerLeftRightPadding = 685;

            public static final int pointContainerPosition = 686;

            public static final int pointLeftRightPadding = 687;

            public static final int pointNormal = 688;

            public static final int pointSelect = 689;

            public static final int pointTopBottomPadding = 690;

            public static final int pointsContainerBackground = 691;

            public static final int pointsPosition = 692;

            public static final int pointsVisibility = 693;

            public static final int popupMenuBackground = 694;

            public static final int popupMenuStyle = 695;

            public static final int popupTheme = 696;

            public static final int popupWindowStyle = 697;

            public static final int preserveIconSpacing = 698;

            public static final int pressedBackground = 699;

            public static final int pressedBackgroundColor = 700;

            public static final int pressedStrokeColor = 701;

            public static final int pressedStrokeWidth = 702;

            public static final int pressedTextColor = 703;

            public static final int pressedTranslationZ = 704;

            public static final int preview_bottomToolbar_apply_textColor = 705;

            public static final int preview_bottomToolbar_back_textColor = 706;

            public static final int progressBarPadding = 707;

            public static final int progressBarStyle = 708;

            public static final int pstsDividerColor = 709;

            public static final int pstsDividerPadding = 710;

            public static final int pstsIndicatorColor = 711;

            public static final int pstsIndicatorHeight = 712;

            public static final int pstsScrollOffset = 713;

            public static final int pstsShouldExpand = 714;

            public static final int pstsTabBackground = 715;

            public static final int pstsTabPaddingLeftRight = 716;

            public static final int pstsTextAllCaps = 717;

            public static final int pstsUnderlineColor = 718;

            public static final int pstsUnderlineHeight = 719;

            public static final int queryBackground = 720;

            public static final int queryHint = 721;

            public static final int radioButtonStyle = 722;

            public static final int rangeFillColor = 723;

            public static final int ratingBarStyle = 724;

            public static final int ratingBarStyleIndicator = 725;

            public static final int ratingBarStyleSmall = 726;

            public static final int recyclerViewStyle = 727;

            public static final int reverseLayout = 728;

            public static final int rippleColor = 729;

            public static final int sb_handlerColor = 730;

            public static final int sb_horizontal = 731;

            public static final int sb_indicatorColor = 732;

            public static final int sb_indicatorTextColor = 733;

            public static final int scaleType = 734;

            public static final int scrimAnimationDuration = 735;

            public static final int scrimBackground = 736;

            public static final int scrimVisibleHeightTrigger = 737;

            /**
             * scroll_time (738) sits between scrimVisibleHeightTrigger (737) and searchHintIcon
             * (739), because "scri" < "scro" and 'c' < 'e' in the second letter.
             */
            public static final int scroll_time = 738;

            public static final int searchHintIcon = 739;

            public static final int searchIcon = 740;

            public static final int searchViewStyle = 741;

            public static final int seekBarStyle = 742;

            public static final int selectableItemBackground = 743;

            public static final int selectableItemBackgroundBorderless = 744;

            public static final int shapeAppearance = 745;

            public static final int shapeAppearanceLargeComponent = 746;

            public static final int shapeAppearanceMediumComponent = 747;

            public static final int shapeAppearanceOverlay = 748;

            public static final int shapeAppearanceSmallComponent = 749;

            public static final int showAsAction = 750;

            public static final int showDividers = 751;

            public static final int showMotionSpec = 752;

            public static final int showText = 753;

            public static final int showTitle = 754;

            public static final int shrinkMotionSpec = 755;

            public static final int singleChoiceItemLayout = 756;

            public static final int singleLine = 757;

            public static final int singleSelection = 758;

            public static final int snackbarButtonStyle = 759;

            public static final int snackbarStyle = 760;

            public static final int spanCount = 761;

            public static final int spinBars = 762;

            public static final int spinnerDropDownItemStyle = 763;

            public static final int spinnerStyle = 764;

            public static final int splitTrack = 765;

            public static final int srcCompat = 766;

            public static final int stackFromEnd = 767;

            public static final int startIconCheckable = 768;

            public static final int startIconContentDescription = 769;

            public static final int startIconDrawable = 770;

            public static final int startIconTint = 771;

            public static final int startIconTintMode = 772;

            public static final int state_above_anchor = 773;

            public static final int state_collapsed = 774;

            public static final int state_collapsible = 775;

            public static final int state_dragged = 776;

            public static final int state_liftable = 777;

            public static final int state_lifted = 778;

            /**
             * attr stateradius is 779 and stateround is 780, while StateButton_stateradius is
             * 9598. The styleable constant and the attr constant for one name are different
             * numbers.
             */
            public static final int stateradius = 779;

            public static final int stateround = 780;

            public static final int statusBarBackground = 781;

            public static final int statusBarForeground = 782;

            public static final int statusBarScrim = 783;

            public static final int strokeColor = 784;

            public static final int strokeDashGap = 785;

            public static final int strokeDashWidth = 786;

            public static final int strokeWidth = 787;

            public static final int subMenuArrow = 788;

            public static final int submitBackground = 789;

            public static final int subtitle = 790;

            public static final int subtitleTextAppearance = 791;

            public static final int subtitleTextColor = 792;

            public static final int subtitleTextStyle = 793;

            public static final int suggestionRowLayout = 794;

            public static final int switchMinWidth = 795;

            public static final int switchPadding = 796;

            public static final int switchStyle = 797;

            public static final int switchTextAppearance = 798;

            public static final int tabBackground = 799;

            public static final int tabContentStart = 800;

            public static final int tabGravity = 801;

            public static final int tabIconTint = 802;

            public static final int tabIconTintMode = 803;

            public static final int tabIndicator = 804;

            public static final int tabIndicatorAnimationDuration = 805;

            public static final int tabIndicatorColor = 806;

            public static final int tabIndicatorFullWidth = 807;

            public static final int tabIndicatorGravity = 808;

            public static final int tabIndicatorHeight = 809;

            public static final int tabInlineLabel = 810;

            public static final int tabMaxWidth = 811;

            public static final int tabMinWidth = 812;

            public static final int tabMode = 813;

            public static final int tabPadding = 814;

            public static final int tabPaddingBottom = 815;

            public static final int tabPaddingEnd = 816;

            public static final int tabPaddingStart = 817;

            public static final int tabPaddingTop = 818;

            public static final int tabRippleColor = 819;

            public static final int tabSelectedTextColor = 820;

            public static final int tabStyle = 821;

            public static final int tabTextAppearance = 822;

            public static final int tabTextColor = 823;

            public static final int tabUnboundedRipple = 824;

            public static final int tag_gravity = 825;

            public static final int textAllCaps = 826;

            public static final int textAppearanceBody1 = 827;

            public static final int textAppearanceBody2 = 828;

            public static final int textAppearanceButton = 829;

            public static final int textAppearanceCaption = 830;

            public static final int textAppearanceHeadline1 = 831;

            public static final int textAppearanceHeadline2 = 832;

            public static final int textAppearanceHeadline3 = 833;

            public static final int textAppearanceHeadline4 = 834;

            public static final int textAppearanceHeadline5 = 835;

            public static final int textAppearanceHeadline6 = 836;

            public static final int textAppearanceLargePopupMenu = 837;

            public static final int textAppearanceLineHeightEnabled = 838;

            public static final int textAppearanceListItem = 839;

            public static final int textAppearanceListItemSecondary = 840;

            public static final int textAppearanceListItemSmall = 841;

            public static final int textAppearanceOverline = 842;

            public static final int textAppearancePopupMenuHeader = 843;

            public static final int textAppearanceSearchResultSubtitle = 844;

            public static final int textAppearanceSearchResultTitle = 845;

            public static final int textAppearanceSmallPopupMenu = 846;

            public static final int textAppearanceSubtitle1 = 847;

            public static final int textAppearanceSubtitle2 = 848;

            public static final int textColorAlertDialogListItem = 849;

            public static final int textColorSearchUrl = 850;

            public static final int textEndPadding = 851;

            public static final int textInputStyle = 852;

            public static final int textLocale = 853;

            public static final int textStartPadding = 854;

            public static final int theme = 855;

            public static final int themeLineHeight = 856;

            public static final int thickness = 857;

            public static final int thumbTextPadding = 858;

            public static final int thumbTint = 859;

            public static final int thumbTintMode = 860;

            public static final int tickMark = 861;

            public static final int tickMarkTint = 862;

            public static final int tickMarkTintMode = 863;

            public static final int tint = 864;

            public static final int tintMode = 865;

            public static final int tipTextColor = 866;

            public static final int tipTextSize = 867;

            public static final int title = 868;

            public static final int titleEnabled = 869;

            public static final int titleMargin = 870;

            public static final int titleMarginBottom = 871;

            public static final int titleMarginEnd = 872;

            public static final int titleMarginStart = 873;

            public static final int titleMarginTop = 874;

            public static final int titleMargins = 875;

            public static final int titleTextAppearance = 876;

            public static final int titleTextColor = 877;

            public static final int titleTextStyle = 878;

            /**
             * title_background (879) follows titleTextStyle (878) because uppercase 'T' (84) is
             * less than '_' (95). The four title_ entries take 879 to 882.
             */
            public static final int title_background = 879;

            public static final int title_height = 880;

            public static final int title_textcolor = 881;

            public static final int title_textsize = 882;

            public static final int toolbar = 883;

            public static final int toolbarId = 884;

            public static final int toolbarNavigationButtonStyle = 885;

            public static final int toolbarStyle = 886;

            public static final int tooltipForegroundColor = 887;

            public static final int tooltipFrameBackground = 888;

            public static final int tooltipText = 889;

            public static final int tr_autoLoadMore = 890;

            public static final int tr_bottomView = 891;

            public static final int tr_bottom_height = 892;

            public static final int tr_enable_keepIView = 893;

            public static final int tr_enable_loadmore = 894;

            public static final int tr_enable_overscroll = 895;

            public static final int tr_enable_refresh = 896;

            public static final int tr_floatRefresh = 897;

            public static final int tr_head_height = 898;

            public static final int tr_headerView = 899;

            public static final int tr_max_bottom_height = 900;

            public static final int tr_max_head_height = 901;

            public static final int tr_overscroll_bottom_show = 902;

            public static final int tr_overscroll_height = 903;

            public static final int tr_overscroll_top_show = 904;

            public static final int tr_pureScrollMode_on = 905;

            public static final int tr_showLoadingWhenOverScroll = 906;

            public static final int tr_showRefreshingWhenOverScroll = 907;

            /**
             * track (908) follows tr_showRefreshingWhenOverScroll (907) because, after "tr", '_'
             * (95) is less than 'a' (97).
             */
            public static final int track = 908;

            public static final int trackTint = 909;

            public static final int trackTintMode = 910;

            public static final int ttcIndex = 911;

            public static final int unableBackground = 912;

            public static final int unableBackgroundColor = 913;

            public static final int unableStrokeColor = 914;

            public static final int unableStrokeWidth = 915;

            public static final int unableTextColor = 916;

            public static final int useCompatPadding = 917;

            public static final int useDefaultControls = 918;

            public static final int useMaterialThemeColors = 919;

            public static final int useTextureViewBacking = 920;

            public static final int videoScale = 921;

            public static final int videoViewApiImpl = 922;

            public static final int videoViewApiImplLegacy = 923;

            public static final int viewInflaterClass = 924;

            public static final int viewpagerMargin = 925;

            public static final int voiceIcon = 926;

            public static final int windowActionBar = 927;

            public static final int windowActionBarOverlay = 928;

            public static final int windowActionModeOverlay = 929;

            public static final int windowFixedHeightMajor = 930;

            public static final int windowFixedHeightMinor = 931;

            public static final int windowFixedWidthMajor = 932;

            public static final int windowFixedWidthMinor = 933;

            public static final int windowMinWidthMajor = 934;

            public static final int windowMinWidthMinor = 935;

            public static final int windowNoTitle = 936;

            public static final int yearSelectedStyle = 937;

            public static final int yearStyle = 938;

            public static final int yearTodayStyle = 939;

            public static final int zib_img_add = 940;

            public static final int zib_img_default = 941;

            public static final int zib_img_deletable = 942;

            public static final int zib_img_delete = 943;

            public static final int zib_img_padding = 944;

            public static final int zib_img_size_one_line = 945;

            public static final int zib_left_margin = 946;

            public static final int zib_max_line = 947;

            public static final int zib_right_margin = 948;

            public static final int zxing_framing_rect_height = 949;

            public static final int zxing_framing_rect_width = 950;

            public static final int zxing_possible_result_points = 951;

            public static final int zxing_preview_scaling_strategy = 952;

            public static final int zxing_result_view = 953;

            public static final int zxing_scanner_layout = 954;

            public static final int zxing_use_texture_view = 955;

            public static final int zxing_viewfinder_laser = 956;

            public static final int zxing_viewfinder_laser_visibility = 957;

            public static final int zxing_viewfinder_mask = 958;
    }
    /**
     * bool holds nine values, 959 to 967, one past attr's last value (958). The abc_ names come
     * first and mtrl_btn_textappearance_all_caps closes the class.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 959;
        public static final int abc_action_bar_embed_tabs_pre_jb = 960;
        public static final int abc_action_bar_expanded_action_views_exclusive = 961;
        public static final int abc_allow_stacked_button_bar = 962;
        public static final int abc_config_actionMenuItemAllCaps = 963;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 964;
        public static final int abc_config_closeDialogWhenTouchOutside = 965;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 966;
        public static final int mtrl_btn_textappearance_all_caps = 967;
    }
    public static final class color {

        /**
         * color spans 383 values, 968 to 1350. The capitalised Blue, Green, Orange and Yellow take
         * 968 to 971, ahead of every lowercase name.
         */
        public static final int Blue = 968;
        public static final int Green = 969;
        public static final int Orange = 970;
        public static final int Yellow = 971;
        public static final int abc_background_cache_hint_selector_material_dark = 972;
        public static final int abc_background_cache_hint_selector_material_light = 973;
        public static final int abc_btn_colored_borderless_text_material = 974;
        public static final int abc_btn_colored_text_material = 975;
        public static final int abc_color_highlight_material = 976;
        public static final int abc_hint_foreground_material_dark = 977;
        public static final int abc_hint_foreground_material_light = 978;
        public static final int abc_input_method_navigation_guard = 979;
        public static final int abc_primary_text_disable_only_material_dark = 980;
        public static final int abc_primary_text_disable_only_material_light = 981;
        public static final int abc_primary_text_material_dark = 982;
        public static final int abc_primary_text_material_light = 983;
        public static final int abc_search_url_text = 984;
        public static final int abc_search_url_text_normal = 985;
        public static final int abc_search_url_text_pressed = 986;
        public static final int abc_search_url_text_selected = 987;
        public static final int abc_secondary_text_material_dark = 988;
        public static final int abc_secondary_text_material_light = 989;
        public static final int abc_tint_btn_checkable = 990;
        public static final int abc_tint_default = 991;
        public static final int abc_tint_edittext = 992;
        public static final int abc_tint_seek_thumb = 993;
        public static final int abc_tint_spinner = 994;
        public static final int abc_tint_switch_track = 995;
        public static final int accent_material_dark = 996;
        public static final int accent_material_light = 997;
        public static final int album_item_bg = 998;
        public static final int app_style = 999;
        public static final int background_floating_material_dark = 1000;
        public static final int background_floating_material_light = 1001;
        public static final int background_material_dark = 1002;
        public static final int background_material_light = 1003;
        public static final int background_tab_pressed = 1004;
        public static final int black = 1005;
        public static final int bright_foreground_disabled_material_dark = 1006;
        public static final int bright_foreground_disabled_material_light = 1007;
        public static final int bright_foreground_inverse_material_dark = 1008;
        public static final int bright_foreground_inverse_material_light = 1009;
        public static final int bright_foreground_material_dark = 1010;
        public static final int bright_foreground_material_light = 1011;
        public static final int button_material_dark = 1012;
        public static final int button_material_light = 1013;
        public static final int cardview_dark_background = 1014;
        public static final int cardview_light_background = 1015;
        public static final int cardview_shadow_end_color = 1016;
        public static final int cardview_shadow_start_color = 1017;
        public static final int checkbox_themeable_attribute_color = 1018;
        public static final int colorAccent = 1019;
        public static final int colorAccent2 = 1020;
        public static final int colorAccent3 = 1021;
        public static final int colorBackground = 1022;
        public static final int colorBlue = 1023;
        public static final int colorCoral = 1024;
        public static final int colorGreen = 1025;
        public static final int colorGreenTipBg = 1026;
        public static final int colorHint66 = 1027;
        public static final int colorLine = 1028;
        /**
         * colorOrang (1029), colorOrang2 and colorOrang3 precede colorOrange (1032), because the
         * digits '2' and '3' (50, 51) sort before 'e' (101).
         */
        public static final int colorOrang = 1029;
        public static final int colorOrang2 = 1030;
        public static final int colorOrang3 = 1031;
        public static final int colorOrange = 1032;
        public static final int colorOrange2 = 1033;
        public static final int colorPrimary = 1034;
        public static final int colorPrimary2 = 1035;
        public static final int colorPrimary3 = 1036;
        public static final int colorPrimaryDark = 1037;
        public static final int colorPrimaryDark2 = 1038;
        public static final int colorPrimaryDark3 = 1039;
        public static final int colorPurple = 1040;
        public static final int colorSelectorBlue = 1041;
        public static final int colorSelectorBluePress = 1042;
        public static final int colorSelectorGreen = 1043;
        public static final int colorSelectorGreenPress = 1044;
        public static final int colorSelectorOrange = 1045;
        public static final int colorSelectorOrangePress = 1046;
        public static final int colorSelectorRed = 1047;
        public static final int colorSelectorRedPress = 1048;
        public static final int colorSelectorWhitePress = 1049;
        public static final int colorSelectorYellow = 1050;
        public static final int colorSelectorYellowPress = 1051;
        public static final int colorShapBlueUn = 1052;
        /**
         * colorTD_coral (1053) precedes colorT_Blue (1054) because 'D' (68) is less than '_' (95).
         * colorT_purple (1058) precedes colorText33 (1059) because '_' is less than 'e'.
         */
        public static final int colorTD_coral = 1053;
        public static final int colorT_Blue = 1054;
        public static final int colorT_coral = 1055;
        public static final int colorT_green = 1056;
        public static final int colorT_orange = 1057;
        public static final int colorT_purple = 1058;
        public static final int colorText33 = 1059;
        public static final int colorText66 = 1060;
        public static final int colorTextB4 = 1061;
        public static final int colorTextFF = 1062;
        public static final int colorTextGreenTip = 1063;
        public static final int colorUnable = 1064;
        public static final int colorUnable_Hint = 1065;
        public static final int colorWarningRed = 1066;
        public static final int colorYellow = 1067;
        public static final int colorYellow2 = 1068;
        public static final int colorYellow3 = 1069;
        public static final int colorYellow4 = 1070;
        /**
         * The color_ names start at 1071, after colorYellow4 (1070), because at the sixth
         * character '_' (95) follows 'Y' (89).
         */
        public static final int color_1a98ff = 1071;
        public static final int color_3c3c3c = 1072;
        public static final int color_417505 = 1073;
        public static final int color_660c182c = 1074;
        public static final int color_999999 = 1075;
        public static final int color_E7ECF2 = 1076;
        public static final int color_EBF6DF = 1077;
        public static final int color_EE0E23 = 1078;
        public static final int color_FF801A = 1079;
        public static final int color_FFEAED = 1080;
        public static final int color_FFEFE2 = 1081;
        public static final int color_d8dbdf = 1082;
        public static final int common_text_yellow = 1083;
        public static final int common_title_bg = 1084;
        public static final int common_title_text = 1085;
        public static final int default_keyPreviewTextColor = 1086;
        public static final int default_keyShadowColor = 1087;
        public static final int default_keyTextColor = 1088;
        public static final int default_key_normal = 1089;
        public static final int default_key_pressed = 1090;
        public static final int default_keyboard_bg = 1091;
        public static final int design_bottom_navigation_shadow_color = 1092;
        public static final int design_box_stroke_color = 1093;
        public static final int design_dark_default_color_background = 1094;
        public static final int design_dark_default_color_error = 1095;
        public static final int design_dark_default_color_on_background = 1096;
        public static final int design_dark_default_color_on_error = 1097;
        public static final int design_dark_default_color_on_primary = 1098;
        public static final int design_dark_default_color_on_secondary = 1099;
        public static final int design_dark_default_color_on_surface = 1100;
        public static final int design_dark_default_color_primary = 1101;
        public static final int design_dark_default_color_primary_dark = 1102;
        public static final int design_dark_default_color_primary_variant = 1103;
        public static final int design_dark_default_color_secondary = 1104;
        public static final int design_dark_default_color_secondary_variant = 1105;
        public static final int design_dark_default_color_surface = 1106;
        public static final int design_default_color_background = 1107;
        public static final int design_default_color_error = 1108;
        public static final int design_default_color_on_background = 1109;
        public static final int design_default_color_on_error = 1110;
        public static final int design_default_color_on_primary = 1111;
        public static final int design_default_color_on_secondary = 1112;
        public static final int design_default_color_on_surface = 1113;
        public static final int design_default_color_primary = 1114;
        public static final int design_default_color_primary_dark = 1115;
        public static final int design_default_color_primary_variant = 1116;
        public static final int design_default_color_secondary = 1117;
        public static final int design_default_color_secondary_variant = 1118;
        public static final int design_default_color_surface = 1119;
        public static final int design_error = 1120;
        public static final int design_fab_shadow_end_color = 1121;
        public static final int design_fab_shadow_mid_color = 1122;
        public static final int design_fab_shadow_start_color = 1123;
        public static final int design_fab_stroke_end_inner_color = 1124;
        public static final int design_fab_stroke_end_outer_color = 1125;
        public static final int design_fab_stroke_top_inner_color = 1126;
        public static final int design_fab_stroke_top_outer_color = 1127;
        public static final int design_icon_tint = 1128;
        public static final int design_snackbar_background_color = 1129;
        public static final int dim_foreground_disabled_material_dark = 1130;
        public static final int dim_foreground_disabled_material_light = 1131;
        public static final int dim_foreground_material_dark = 1132;
        public static final int dim_foreground_material_light = 1133;
        public static final int dracula_album_dropdown_count_text = 1134;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1135;
        public static final int dracula_album_dropdown_title_text = 1136;
        public static final int dracula_album_empty_view = 1137;
        public static final int dracula_album_popup_bg = 1138;
        public static final int dracula_bottom_toolbar_apply = 1139;
        public static final int dracula_bottom_toolbar_apply_text = 1140;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1141;
        public static final int dracula_bottom_toolbar_bg = 1142;
        public static final int dracula_bottom_toolbar_preview = 1143;
        public static final int dracula_bottom_toolbar_preview_text = 1144;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1145;
        public static final int dracula_capture = 1146;
        public static final int dracula_item_checkCircle_backgroundColor = 1147;
        public static final int dracula_item_checkCircle_borderColor = 1148;
        public static final int dracula_item_placeholder = 1149;
        public static final int dracula_page_bg = 1150;
        public static final int dracula_preview_bottom_toolbar_apply = 1151;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1152;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1153;
        public static final int dracula_preview_bottom_toolbar_back_text = 1154;
        public static final int dracula_primary = 1155;
        public static final int dracula_primary_dark = 1156;
        public static final int error_color_material = 1157;
        public static final int error_color_material_dark = 1158;
        public static final int error_color_material_light = 1159;
        public static final int exomedia_default_controls_button_disabled = 1160;
        public static final int exomedia_default_controls_button_normal = 1161;
        public static final int exomedia_default_controls_button_pressed = 1162;
        public static final int exomedia_default_controls_button_selector = 1163;
        public static final int exomedia_default_controls_leanback_button_selector = 1164;
        public static final int foreground_material_dark = 1165;
        public static final int foreground_material_light = 1166;
        public static final int golden = 1167;
        public static final int grey = 1168;
        public static final int grey2 = 1169;
        public static final int greyF3 = 1170;
        public static final int grey_light = 1171;
        public static final int highlighted_text_material_dark = 1172;
        public static final int highlighted_text_material_light = 1173;
        public static final int hint_foreground_material_dark = 1174;
        public static final int hint_foreground_material_light = 1175;
        public static final int keyboard_blackground = 1176;
        public static final int main_menu_bg = 1177;
        public static final int material_blue_grey_800 = 1178;
        public static final int material_blue_grey_900 = 1179;
        public static final int material_blue_grey_950 = 1180;
        public static final int material_deep_teal_200 = 1181;
        public static final int material_deep_teal_500 = 1182;
        public static final int material_grey_100 = 1183;
        public static final int material_grey_300 = 1184;
        public static final int material_grey_50 = 1185;
        public static final int material_grey_600 = 1186;
        public static final int material_grey_800 = 1187;
        public static final int material_grey_850 = 1188;
        public static final int material_grey_900 = 1189;
        public static final int material_on_background_disabled = 1190;
        public static final int material_on_background_emphasis_high_type = 1191;
        public static final int material_on_background_emphasis_medium = 1192;
        public static final int material_on_primary_disabled = 1193;
        public static final int material_on_primary_emphasis_high_type = 1194;
        public static final int material_on_primary_emphasis_medium = 1195;
        public static final int material_on_surface_disabled = 1196;
        public static final int material_on_surface_emphasis_high_type = 1197;
        public static final int material_on_surface_emphasis_medium = 1198;
        /**
         * The md_ colors take 1199 to 1205, and the mtrl_ colors that follow run from 1206 to
         * 1257.
         */
        public static final int md_btn_selected = 1199;
        public static final int md_btn_selected_dark = 1200;
        public static final int md_divider_black = 1201;
        public static final int md_divider_white = 1202;
        public static final int md_edittext_error = 1203;
        public static final int md_material_blue_600 = 1204;
        public static final int md_material_blue_800 = 1205;
        public static final int mtrl_bottom_nav_colored_item_tint = 1206;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1207;
        public static final int mtrl_bottom_nav_item_tint = 1208;
        public static final int mtrl_bottom_nav_ripple_color = 1209;
        public static final int mtrl_btn_bg_color_selector = 1210;
        public static final int mtrl_btn_ripple_color = 1211;
        public static final int mtrl_btn_stroke_color_selector = 1212;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1213;
        public static final int mtrl_btn_text_btn_ripple_color = 1214;
        public static final int mtrl_btn_text_color_disabled = 1215;
        public static final int mtrl_btn_text_color_selector = 1216;
        public static final int mtrl_btn_transparent_bg_color = 1217;
        public static final int mtrl_calendar_item_stroke_color = 1218;
        public static final int mtrl_calendar_selected_range = 1219;
        public static final int mtrl_card_view_foreground = 1220;
        public static final int mtrl_card_view_ripple = 1221;
        public static final int mtrl_chip_background_color = 1222;
        public static final int mtrl_chip_close_icon_tint = 1223;
        public static final int mtrl_chip_ripple_color = 1224;
        public static final int mtrl_chip_surface_color = 1225;
        public static final int mtrl_chip_text_color = 1226;
        public static final int mtrl_choice_chip_background_color = 1227;
        public static final int mtrl_choice_chip_ripple_color = 1228;
        public static final int mtrl_choice_chip_text_color = 1229;
        public static final int mtrl_error = 1230;
        public static final int mtrl_extended_fab_bg_color_selector = 1231;
        public static final int mtrl_extended_fab_ripple_color = 1232;
        public static final int mtrl_extended_fab_text_color_selector = 1233;
        public static final int mtrl_fab_ripple_color = 1234;
        public static final int mtrl_filled_background_color = 1235;
        public static final int mtrl_filled_icon_tint = 1236;
        public static final int mtrl_filled_stroke_color = 1237;
        public static final int mtrl_indicator_text_color = 1238;
        public static final int mtrl_navigation_item_background_color = 1239;
        public static final int mtrl_navigation_item_icon_tint = 1240;
        public static final int mtrl_navigation_item_text_color = 1241;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1242;
        public static final int mtrl_outlined_icon_tint = 1243;
        public static final int mtrl_outlined_stroke_color = 1244;
        public static final int mtrl_popupmenu_overlay_color = 1245;
        public static final int mtrl_scrim_color = 1246;
        public static final int mtrl_tabs_colored_ripple_color = 1247;
        public static final int mtrl_tabs_icon_color_selector = 1248;
        public static final int mtrl_tabs_icon_color_selector_colored = 1249;
        public static final int mtrl_tabs_legacy_text_color_selector = 1250;
        public static final int mtrl_tabs_ripple_color = 1251;
        public static final int mtrl_text_btn_text_color_selector = 1252;
        public static final int mtrl_textinput_default_box_stroke_color = 1253;
        public static final int mtrl_textinput_disabled_color = 1254;
        public static final int mtrl_textinput_filled_box_default_background_color = 1255;
        public static final int mtrl_textinput_focused_box_stroke_color = 1256;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1257;
        public static final int navigationBarColor = 1258;
        public static final int navigationBarColor2 = 1259;
        public static final int navigationBarColor3 = 1260;
        public static final int notification_action_color_filter = 1261;
        public static final int notification_icon_bg_color = 1262;
        public static final int notification_material_background_media_default_color = 1263;
        public static final int orange = 1264;
        public static final int pickerview_bgColor_default = 1265;
        public static final int pickerview_bgColor_overlay = 1266;
        public static final int pickerview_bg_topbar = 1267;
        public static final int pickerview_timebtn_nor = 1268;
        public static final int pickerview_timebtn_pre = 1269;
        public static final int pickerview_topbar_title = 1270;
        public static final int pickerview_wheelview_textcolor_center = 1271;
        public static final int pickerview_wheelview_textcolor_divider = 1272;
        public static final int pickerview_wheelview_textcolor_out = 1273;
        public static final int preview_bottom_size = 1274;
        public static final int preview_bottom_toolbar_bg = 1275;
        public static final int primary = 1276;
        public static final int primary_dark_material_dark = 1277;
        public static final int primary_dark_material_light = 1278;
        public static final int primary_material_dark = 1279;
        public static final int primary_material_light = 1280;
        public static final int primary_text_default_material_dark = 1281;
        public static final int primary_text_default_material_light = 1282;
        public static final int primary_text_disabled_material_dark = 1283;
        public static final int primary_text_disabled_material_light = 1284;
        public static final int primary_title_text_color = 1285;
        public static final int product_list_bac = 1286;
        public static final int red = 1287;
        public static final int ripple_material_dark = 1288;
        public static final int ripple_material_light = 1289;
        public static final int secondary_text_default_material_dark = 1290;
        public static final int secondary_text_default_material_light = 1291;
        public static final int secondary_text_disabled_material_dark = 1292;
        public static final int secondary_text_disabled_material_light = 1293;
        public static final int select_color = 1294;
        public static final int semi_black = 1295;
        public static final int switch_thumb_disabled_material_dark = 1296;
        public static final int switch_thumb_disabled_material_light = 1297;
        public static final int switch_thumb_material_dark = 1298;
        public static final int switch_thumb_material_light = 1299;
        public static final int switch_thumb_normal_material_dark = 1300;
        public static final int switch_thumb_normal_material_light = 1301;
        public static final int teal = 1302;
        public static final int test_mtrl_calendar_day = 1303;
        public static final int test_mtrl_calendar_day_selected = 1304;
        public static final int tooltip_background_dark = 1305;
        public static final int tooltip_background_light = 1306;
        public static final int translucent = 1307;
        public static final int transparent = 1308;
        public static final int txt_orange = 1309;
        public static final int txt_yellow = 1310;
        public static final int video_playter_bg = 1311;
        /**
         * white (1312) precedes whiteAA, whiteCC and whiteE6 (1313 to 1315) as their prefix. Those
         * three are ordered by the letter codes of 'A', 'C' and 'E'.
         */
        public static final int white = 1312;
        public static final int whiteAA = 1313;
        public static final int whiteCC = 1314;
        public static final int whiteE6 = 1315;
        public static final int yellow = 1316;
        public static final int zhihu_album_dropdown_count_text = 1317;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1318;
        public static final int zhihu_album_dropdown_title_text = 1319;
        public static final int zhihu_album_empty_view = 1320;
        public static final int zhihu_album_popup_bg = 1321;
        public static final int zhihu_bottom_toolbar_apply = 1322;
        public static final int zhihu_bottom_toolbar_apply_text = 1323;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1324;
        public static final int zhihu_bottom_toolbar_bg = 1325;
        public static final int zhihu_bottom_toolbar_preview = 1326;
        public static final int zhihu_bottom_toolbar_preview_text = 1327;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1328;
        public static final int zhihu_capture = 1329;
        public static final int zhihu_check_original_radio_disable = 1330;
        public static final int zhihu_item_checkCircle_backgroundColor = 1331;
        public static final int zhihu_item_checkCircle_borderColor = 1332;
        public static final int zhihu_item_placeholder = 1333;
        public static final int zhihu_page_bg = 1334;
        public static final int zhihu_preview_bottom_toolbar_apply = 1335;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1336;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1337;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1338;
        public static final int zhihu_primary = 1339;
        public static final int zhihu_primary_dark = 1340;
        /**
         * The last ten colors take 1341 to 1350. 1350 is the highest value in color, and bool's
         * range (959 to 967) ends just below color's first value, 968.
         */
        public static final int zxing_custom_possible_result_points = 1341;
        public static final int zxing_custom_result_view = 1342;
        public static final int zxing_custom_viewfinder_laser = 1343;
        public static final int zxing_custom_viewfinder_mask = 1344;
        public static final int zxing_possible_result_points = 1345;
        public static final int zxing_result_view = 1346;
        public static final int zxing_status_text = 1347;
        public static final int zxing_transparent = 1348;
        public static final int zxing_viewfinder_laser = 1349;
        public static final int zxing_viewfinder_mask = 1350;
    }
        /**
         * anim is indented deeper than its siblings, but the closing brace of color comes before
         * it, so it is still a direct member of R2. It holds 1 to 49, the lowest values of all the
         * nested classes.
         */
        public static final class anim {

            public static final int abc_fade_in = 1;

            public static final int abc_fade_out = 2;

            public static final int abc_grow_fade_in_from_bottom = 3;

            public static final int abc_popup_enter = 4;

            public static final int abc_popup_exit = 5;

            public static final int abc_shrink_fade_out_from_bottom = 6;

            public static final int abc_slide_in_bottom = 7;

            public static final int abc_slide_in_top = 8;

            public static final int abc_slide_out_bottom = 9;

            public static final int abc_slide_out_top = 10;

            public static final int abc_tooltip_enter = 11;

            public static final int abc_tooltip_exit = 12;

            /**
             * The btn_checkbox_ entries take 13 to 18: to_checked (13 to 15) before to_unchecked
             * (16 to 18), because 'c' < 'u'. The btn_radio_ entries take 19 to 24, with to_off
             * before to_on because 'f' < 'n'.
             */
            public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

            public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

            public static final int btn_checkbox_to_checked_icon_null_animation = 15;

            public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

            public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

            public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

            public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

            public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

            public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

            public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

            public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

            public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

            public static final int decelerate_cubic = 25;

            public static final int design_bottom_sheet_slide_in = 26;

            public static final int design_bottom_sheet_slide_out = 27;

            public static final int design_snackbar_in = 28;

            public static final int design_snackbar_out = 29;

            public static final int dialog_enter = 30;

            public static final int dialog_exit = 31;

            public static final int focusview_show = 32;

            public static final int mtrl_bottom_sheet_slide_in = 33;

            public static final int mtrl_bottom_sheet_slide_out = 34;

            public static final int mtrl_card_lowers_interpolator = 35;

            public static final int pickerview_dialog_scale_in = 36;

            public static final int pickerview_dialog_scale_out = 37;

            public static final int pickerview_slide_in_bottom = 38;

            public static final int pickerview_slide_out_bottom = 39;

            /**
             * pophidden_anim (40), popshow_anim (41) and popup_enter (42) follow 'h' < 's' < 'u'
             * after "pop". scale_home_button (44) precedes scale_home_button_re (45) as its
             * prefix.
             */
            public static final int pophidden_anim = 40;

            public static final int popshow_anim = 41;

            public static final int popup_enter = 42;

            public static final int popup_exit = 43;

            public static final int scale_home_button = 44;

            public static final int scale_home_button_re = 45;

            public static final int shake = 46;

            public static final int tempview_show = 47;

            public static final int tooltip_enter = 48;

            public static final int tooltip_exit = 49;
        }
        /**
         * array, like anim, is indented deeper than its siblings but closes before id, so it is a
         * direct member of R2.
         */
        public static final class array {

            /**
             * plateColor is the only array constant. Its value, 50, sits between anim's last value
             * (49) and attr's first (51).
             */
            public static final int plateColor = 50;
        }
    /**
     * View ids that the module's @BindView and @OnClick annotations name. Values run on from the
     * highest value above, one per line in name order, so each stays unique across the classes.
     */
    public static final class id {
        /**
         * container takes 9970, one above the highest styleable value (9969). The class ends at
         * viewpager with 10077, so it holds 108 fields.
         */
        public static final int container = 9970;
        public static final int draw = 9971;
        public static final int flStatus = 9972;
        public static final int ivLogo = 9973;
        public static final int lBar = 9974;
        /**
         * line (9975) precedes line1 (9976) and line2 (9977) as their prefix. ll11 to ll13 (9978
         * to 9980) precede llDispatchBillUrl (9981) because digits sort before uppercase letters.
         */
        public static final int line = 9975;
        public static final int line1 = 9976;
        public static final int line2 = 9977;
        public static final int ll11 = 9978;
        public static final int ll12 = 9979;
        public static final int ll13 = 9980;
        public static final int llDispatchBillUrl = 9981;
        public static final int llFeedback = 9982;
        public static final int llFeelistStatus = 9983;
        public static final int llHuan = 9984;
        public static final int llLoading1 = 9985;
        public static final int llLoading2 = 9986;
        public static final int llReturnValidTime = 9987;
        public static final int llZhuang = 9988;
        public static final int pdfView = 9989;
        /**
         * progressLayout (9990) and progress_layout (9991) are separate ids whose names differ
         * only in one character. 'L' (76) sorts before '_' (95), which fixes their order.
         */
        public static final int progressLayout = 9990;
        public static final int progress_layout = 9991;
        public static final int rcv = 9992;
        public static final int refresh = 9993;
        public static final int rr = 9994;
        public static final int rv = 9995;
        public static final int srl = 9996;
        public static final int tablayout = 9997;
        public static final int toolbar = 9998;
        /**
         * tv20 (9999), tv40 (10000) and tv45 (10001) come before tvActualFreightFee (10002)
         * because digits sort before uppercase letters. The values pass into five digits here,
         * which an int holds with ample room.
         */
        public static final int tv20 = 9999;
        public static final int tv40 = 10000;
        public static final int tv45 = 10001;
        public static final int tvActualFreightFee = 10002;
        public static final int tvAmount = 10003;
        public static final int tvApUsername = 10004;
        public static final int tvBillMode = 10005;
        public static final int tvBillUpDatetime = 10006;
        public static final int tvBuliaoType = 10007;
        public static final int tvBusineAmount = 10008;
        public static final int tvBusinessStatus = 10009;
        public static final int tvBusinessType = 10010;
        public static final int tvCCT = 10011;
        public static final int tvCarCompName = 10012;
        public static final int tvCertificateNo = 10013;
        public static final int tvCompanyNameCn = 10014;
        public static final int tvCompanyNameEn = 10015;
        public static final int tvConfirm = 10016;
        public static final int tvContaNo = 10017;
        public static final int tvContaStatus = 10018;
        public static final int tvContaTypesizeOwner = 10019;
        public static final int tvCustomsMode = 10020;
        public static final int tvDCB = 10021;
        public static final int tvDispatchBillUrl = 10022;
        public static final int tvDispatchRemark = 10023;
        public static final int tvDispatcherPhone = 10024;
        public static final int tvEirPic = 10025;
        public static final int tvEirTypesize = 10026;
        public static final int tvEntrustBill = 10027;
        public static final int tvFeelistStatus = 10028;
        public static final int tvFinalPickupName = 10029;
        public static final int tvFinalReturnName = 10030;
        public static final int tvFinalReturnNameTitle = 10031;
        public static final int tvHint = 10032;
        public static final int tvHuan = 10033;
        public static final int tvLoadingAddr = 10034;
        public static final int tvLoadingAddrPhone = 10035;
        public static final int tvLoadingName = 10036;
        public static final int tvLoadingNameHit = 10037;
        public static final int tvNavigation = 10038;
        public static final int tvOnShelfPrice = 10039;
        public static final int tvOpCompName = 10040;
        public static final int tvOrderNo = 10041;
        public static final int tvOwnerCode = 10042;
        public static final int tvPayDatetime = 10043;
        /**
         * tvPickValidTime (10044) precedes tvPickValidTime1 (10045) as its prefix. Likewise
         * tvFinalReturnName (10030) precedes tvFinalReturnNameTitle (10031).
         */
        public static final int tvPickValidTime = 10044;
        public static final int tvPickValidTime1 = 10045;
        public static final int tvPickupAddr = 10046;
        public static final int tvPickupName = 10047;
        public static final int tvPickupPhone = 10048;
        public static final int tvPickupRemark = 10049;
        public static final int tvRemark = 10050;
        public static final int tvRequiredArriveTime = 10051;
        public static final int tvReset = 10052;
        public static final int tvReturnAddr = 10053;
        public static final int tvReturnExamineStatus = 10054;
        public static final int tvReturnName = 10055;
        public static final int tvReturnPhone = 10056;
        public static final int tvReturnRemark = 10057;
        public static final int tvReturnValidTime = 10058;
        public static final int tvRrlPickup = 10059;
        public static final int tvSCT = 10060;
        public static final int tvSx = 10061;
        public static final int tvTi = 10062;
        public static final int tvTradeConfirmDatetime = 10063;
        public static final int tvTradeStatus = 10064;
        public static final int tvTwincont = 10065;
        public static final int tvTwincontAllow = 10066;
        public static final int tvUrlReturn = 10067;
        public static final int tvVdContactPhone = 10068;
        public static final int tvVdDemandTime = 10069;
        public static final int tvWeightType = 10070;
        public static final int tvYICT = 10071;
        /**
         * tvZhuang (10072), tv_tip (10073), tvemark (10074) and tvtip (10075) follow the character
         * codes 'Z' 90, '_' 95, 'e' 101 and 't' 116.
         */
        public static final int tvZhuang = 10072;
        public static final int tv_tip = 10073;
        public static final int tvemark = 10074;
        public static final int tvtip = 10075;
        /**
         * vBottom (10076) precedes viewpager (10077) because 'B' (66) is less than 'i' (105).
         * 10077 is the highest value in the class.
         */
        public static final int vBottom = 10076;
        public static final int viewpager = 10077;
    }
}
