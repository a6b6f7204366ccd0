/*
 * Holds a flat table of named int constants, one per drawable name, with no methods and no state
 * beyond these values. Callers read a field by name and hand the number to whatever lookup takes a
 * drawable identifier; nothing here resolves or checks it. Because each field is static final and
 * set from a literal, the Java compiler copies the number into every class that reads it, so a
 * changed value reaches those callers only after they are recompiled too. Names run in
 * alphabetical order and values rise with them, so no two fields share a value.
 */
package com.rainy.http;

/**
 * Marked final so no subclass can add or shadow constants; every member is static, so code reaches
 * them through the class name rather than through an instance.
 */
public final class R$drawable {
  /**
   * Smallest value in the table: 0x7f07009c is 2131165340 in decimal, and it stays positive
   * because the leading hex digit 7 leaves the int sign bit clear, which holds for every value
   * below as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;

  /**
   * Neighbouring fields in a run differ by exactly one, here 0x7f07009c then 0x7f07009d, but only
   * within a run; arithmetic across runs lands on numbers no field declares.
   */
  public static final int abc_action_bar_item_background_material = 0x7f07009d;

  public static final int abc_btn_borderless_material = 0x7f07009e;

  public static final int abc_btn_check_material = 0x7f07009f;

  public static final int abc_btn_check_material_anim = 0x7f0700a0;

  /**
   * The numeric suffixes in this name and the next are not reflected in the values: 000 and 015
   * map to 0x7f0700a1 and 0x7f0700a2, one apart rather than fifteen.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;

  public static final int abc_btn_colored_material = 0x7f0700a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;

  public static final int abc_btn_radio_material = 0x7f0700a5;

  public static final int abc_btn_radio_material_anim = 0x7f0700a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;

  /**
   * Same pattern as above: suffixes 00001 and 00012 sit on the adjacent values 0x7f0700a9 and
   * 0x7f0700aa.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;

  public static final int abc_cab_background_internal_bg = 0x7f0700ab;

  public static final int abc_cab_background_top_material = 0x7f0700ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;

  public static final int abc_control_background_material = 0x7f0700ae;

  /**
   * Being compile-time constants, these fields are legal as case labels in a switch on an int
   * identifier, and since all values differ no two labels can collide.
   */
  public static final int abc_dialog_material_background = 0x7f0700af;

  public static final int abc_edit_text_material = 0x7f0700b0;

  public static final int abc_ic_ab_back_material = 0x7f0700b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;

  public static final int abc_ic_clear_material = 0x7f0700b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;

  public static final int abc_ic_go_search_api_material = 0x7f0700b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0700b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;

  public static final int abc_ic_search_api_material = 0x7f0700bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0700bd;

  public static final int abc_item_background_holo_dark = 0x7f0700be;

  public static final int abc_item_background_holo_light = 0x7f0700bf;

  public static final int abc_list_divider_material = 0x7f0700c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;

  public static final int abc_list_focused_holo = 0x7f0700c2;

  public static final int abc_list_longpressed_holo = 0x7f0700c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0700c4;

  public static final int abc_list_pressed_holo_light = 0x7f0700c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;

  public static final int abc_list_selector_holo_dark = 0x7f0700ca;

  public static final int abc_list_selector_holo_light = 0x7f0700cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0700ce;

  public static final int abc_ratingbar_material = 0x7f0700cf;

  public static final int abc_ratingbar_small_material = 0x7f0700d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;

  public static final int abc_seekbar_thumb_material = 0x7f0700d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;

  public static final int abc_seekbar_track_material = 0x7f0700d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0700da;

  public static final int abc_star_black_48dp = 0x7f0700db;

  public static final int abc_star_half_black_48dp = 0x7f0700dc;

  public static final int abc_switch_thumb_material = 0x7f0700dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;

  public static final int abc_tab_indicator_material = 0x7f0700df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;

  public static final int abc_text_cursor_material = 0x7f0700e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;

  public static final int abc_textfield_search_material = 0x7f0700e9;

  /**
   * Closes the first unbroken run that began at 0x7f07009c; the next field jumps by 0xa4, that is
   * 164, so a loop stepping by one from the first value would leave this table after this field.
   */
  public static final int abc_vector_test = 0x7f0700ea;

  /**
   * Starts a two-field run at 0x7f07018e; a bounds check that assumed the block ending at
   * 0x7f0700ea was the whole range would reject this and every later value.
   */
  public static final int avd_hide_password = 0x7f07018e;

  public static final int avd_show_password = 0x7f07018f;

  /**
   * Values jump here from 0x7f07018f to 0x7f0701ee and then climb by one through 0x7f0701f1.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701ee;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701ef;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701f0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701f1;

  /**
   * The value 0x7f0701f2 between this field and the one above belongs to no field here, so a
   * lookup keyed on it finds nothing in this table.
   */
  public static final int btn_radio_off_mtrl = 0x7f0701f3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701f4;

  public static final int btn_radio_on_mtrl = 0x7f0701f5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701f6;

  /**
   * Another run of four consecutive values, 0x7f0701fa through 0x7f0701fd.
   */
  public static final int design_fab_background = 0x7f0701fa;

  public static final int design_ic_visibility = 0x7f0701fb;

  public static final int design_ic_visibility_off = 0x7f0701fc;

  public static final int design_password_eye = 0x7f0701fd;

  /**
   * Steps from 0x7f0701fd to 0x7f070202, five higher, as a single value on its own.
   */
  public static final int design_snackbar_background = 0x7f070202;

  /**
   * This value and the next differ by five (0x237 to 0x23c in the low bits), and the next field
   * adds five more to reach 0x241.
   */
  public static final int ic_clock_black_24dp = 0x7f070237;

  public static final int ic_keyboard_black_24dp = 0x7f07023c;

  /**
   * Begins a run of seven consecutive values ending at 0x7f070247.
   */
  public static final int ic_m3_chip_check = 0x7f070241;

  public static final int ic_m3_chip_checked_circle = 0x7f070242;

  public static final int ic_m3_chip_close = 0x7f070243;

  public static final int ic_mtrl_checked_circle = 0x7f070244;

  public static final int ic_mtrl_chip_checked_black = 0x7f070245;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070246;

  public static final int ic_mtrl_chip_close_circle = 0x7f070247;

  /**
   * The largest jump in the table, from 0x7f070247 to 0x7f0703f0; the run it opens continues by
   * one through 0x7f070401.
   */
  public static final int m3_appbar_background = 0x7f0703f0;

  public static final int m3_popupmenu_background_overlay = 0x7f0703f1;

  public static final int m3_radiobutton_ripple = 0x7f0703f2;

  public static final int m3_selection_control_ripple = 0x7f0703f3;

  public static final int m3_tabs_background = 0x7f0703f4;

  public static final int m3_tabs_line_indicator = 0x7f0703f5;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0703f6;

  public static final int m3_tabs_transparent_background = 0x7f0703f7;

  public static final int material_cursor_drawable = 0x7f0703f8;

  public static final int material_ic_calendar_black_24dp = 0x7f0703f9;

  public static final int material_ic_clear_black_24dp = 0x7f0703fa;

  public static final int material_ic_edit_black_24dp = 0x7f0703fb;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703fc;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0703fd;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0703fe;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703ff;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070400;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070401;

  /**
   * Resumes at 0x7f070408 after 0x7f070401, then counts up by one through 0x7f070411.
   */
  public static final int mtrl_dialog_background = 0x7f070408;

  public static final int mtrl_dropdown_arrow = 0x7f070409;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07040a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07040b;

  public static final int mtrl_ic_cancel = 0x7f07040c;

  public static final int mtrl_ic_error = 0x7f07040d;

  public static final int mtrl_navigation_bar_item_background = 0x7f07040e;

  public static final int mtrl_popupmenu_background = 0x7f07040f;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070410;

  public static final int mtrl_tabs_default_indicator = 0x7f070411;

  /**
   * Skips 0x7f070412 and restarts at 0x7f070413, running by one through 0x7f07041f.
   */
  public static final int navigation_empty_icon = 0x7f070413;

  public static final int notification_action_background = 0x7f070414;

  public static final int notification_bg = 0x7f070415;

  public static final int notification_bg_low = 0x7f070416;

  public static final int notification_bg_low_normal = 0x7f070417;

  public static final int notification_bg_low_pressed = 0x7f070418;

  public static final int notification_bg_normal = 0x7f070419;

  public static final int notification_bg_normal_pressed = 0x7f07041a;

  public static final int notification_icon_background = 0x7f07041b;

  public static final int notification_template_icon_bg = 0x7f07041c;

  public static final int notification_template_icon_low_bg = 0x7f07041d;

  public static final int notification_tile_bg = 0x7f07041e;

  public static final int notify_panel_notification_icon_bg = 0x7f07041f;

  /**
   * Jumps from 0x7f07041f to 0x7f070494, then takes the next value 0x7f070495.
   */
  public static final int test_custom_background = 0x7f070494;

  public static final int test_level_drawable = 0x7f070495;

  /**
   * Skips 0x7f070496 and resumes at 0x7f070497.
   */
  public static final int tooltip_frame_dark = 0x7f070497;

  /**
   * Largest value in the table, 0x7f070498 or 2131166360 in decimal; a range check meant to cover
   * every field must reach at least this number.
   */
  public static final int tooltip_frame_light = 0x7f070498;
}
