package com.galnodor.eirpay;

/**
 * This class holds only int constants, with no methods and no other state. Every field is a static
 * final int set from a literal, so each is a compile-time constant. javac copies the number into
 * any class that reads it, which means a class compiled against an older copy of this file keeps
 * the old number until it is recompiled as well.
 */
public final class R2 {
    /**
     * Code reaches these values as R2.drawable.<name>. The nested class holds no instance state,
     * so it never needs to be instantiated. Because each field is a constant expression, it can
     * serve as a switch case label or an annotation element value, which a non-constant static
     * field could not.
     */
    public final static class drawable {
        /**
         * Numbering starts here at 0x175c (5980 decimal) and rises by exactly one per line, with
         * no gaps and no repeats. The distinct values matter: two case labels with the same value
         * in one switch fail to compile. An entry's position is its value minus 0x175c, so this
         * first entry is at offset 0.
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
         * The abc_ run ends at 0x17bc and the numbers continue at 0x17bd with no break. The values
         * carry no grouping by prefix; only the names do.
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
        public final static int btn_keyboard_abc_key = 0x17cb;
        /**
         * Entries follow plain character-code order of their names. Digits (0x30 to 0x39) sort
         * below '_' (0x5F), so btn_keyboard_key2 and btn_keyboard_key3 come before
         * btn_keyboard_key_123, even though the latter shares the longer prefix.
         */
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
        /**
         * Worked offset: 0x1818 - 0x175c = 0xbc = 188, so this is the 189th constant counting from
         * the first. Any code that derives an index from these values depends on the run being
         * unbroken up to this point.
         */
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
        /**
         * '_' (0x5F) sorts below 'e' (0x65), so lin_divider2 (0x1841) takes the number just before
         * line1 (0x1842). Inserting a name between them in that order would shift line1 and every
         * later value up by one.
         */
        public final static int lin_divider2 = 0x1841;
        public final static int line1 = 0x1842;
        public final static int line2 = 0x1843;
        public final static int material_item_background = 0x1844;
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
         * The same ordering puts every shap_ entry before the first shape_ entry, since shap_ and
         * shape share four letters and then '_' sorts below 'e'. That is why this run starts at
         * 0x18e5, right after shap_top_oval_rectang.
         */
        public final static int shape_noraml = 0x18e5;
        public final static int shape_oval_write = 0x18e6;
        public final static int shape_oval_write2 = 0x18e7;
        public final static int shape_point_normal = 0x18e8;
        public final static int shape_point_select = 0x18e9;
        public final static int shape_selected = 0x18ea;
        /**
         * shop_ follows shape_ because 'a' sorts below 'o' at the fourth character. The numbers
         * keep rising by one across the change of prefix, from 0x18ea to 0x18eb.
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
         * This is the last entry, at 0x18fd (6397 decimal). With the first at 0x175c, the count is
         * 6397 - 5980 + 1 = 418 constants. Adding an entry whose name sorts before this one, while
         * keeping the run unbroken and ordered, moves every later value up by one. Any class that
         * inlined the old numbers then disagrees with this file until it is recompiled. An entry
         * whose name sorts after this one can take 0x18fe and leave all existing values unchanged.
         */
        public final static int yuyin = 0x18fd;
    }
}
