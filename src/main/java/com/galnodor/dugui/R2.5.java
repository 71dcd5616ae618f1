package com.galnodor.dugui;

/**
 * Holds int keys grouped by kind in nested classes. Across every nested class each value is
 * unique: anim uses 1 to 49, array uses 50, and attr uses 571 to 958. An int alone is therefore
 * enough to tell any two entries apart.
 */
public final class R2 {
        /**
         * The keys in this class run 1 through 49, with no gaps, in the ASCII order of their
         * names. For example, abc_fade_in is 1 and tooltip_exit is 49. Inserting a name in the
         * middle keeps that order only if every later number moves up by one.
         */
        public static final class anim {

            /**
             * The lowest value in the whole class is 1, so no entry here uses 0.
             */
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
             * The four btn_checkbox_to_checked and to_unchecked names are numbered 13 through 18.
             * They follow ASCII order, so "checked" sorts before "unchecked".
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
         * This class continues the count straight after anim. The last anim value is 49, so the
         * next key, 50, lands here.
         */
        public static final class array {

            /**
             * This is the only entry in array. A second array entry placed after it in name order
             * would take 51, which no constant in this file uses.
             */
            public static final int plateColor = 50;
        }

        /**
         * No constant in this file uses 51 through 570. The keys in this class start at 571 and
         * run without gaps to 958. That is 958 − 571 + 1 = 388 entries, one for each field below.
         */
        public static final class attr {

            /**
             * Being the first and lowest attr key, 571 marks where this block begins. Code that
             * checks whether an int falls in the attr range would rely on this value and on 958 at
             * the end.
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

            /**
             * max_select (601) follows maxImageSize (600) because 'I' sorts before '_' in ASCII.
             */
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

            /**
             * The normal*, pressed* and unable* groups each name the same five properties with the
             * same suffixes: Background, BackgroundColor, StrokeColor, StrokeWidth and TextColor.
             * Because they are sorted by name, each group sits in a block of consecutive numbers:
             * 653–657, 699–703 (with pressedTranslationZ at 704) and 912–916.
             */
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

            /**
             * pointsContainerBackground (691) comes after pointTopBottomPadding (690), because 'T'
             * sorts before 's'.
             */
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

            /**
             * The state_* keys, 773 to 778, are plain ints like every other entry. No field here
             * records that they differ in kind from the style or color keys around them.
             */
            public static final int state_above_anchor = 773;

            public static final int state_collapsed = 774;

            public static final int state_collapsible = 775;

            public static final int state_dragged = 776;

            public static final int state_liftable = 777;

            public static final int state_lifted = 778;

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
             * title_background through title_textsize (879–882) follow titleTextStyle (878),
             * because every uppercase letter sorts before '_'.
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

            /**
             * tr_bottomView (891) comes before tr_bottom_height (892), because 'V' sorts before
             * '_'.
             */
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

            /**
             * This is the highest key in the file. An entry added after it in name order would
             * take 959 and push the top of the attr range up by one.
             */
            public static final int zxing_viewfinder_mask = 958;
        }

}
