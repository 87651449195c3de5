/*
 * Int id constants, one per name. Each is static final with a literal value, so Java copies the
 * value into any class that reads it, and a changed value reaches those classes only when they are
 * recompiled. Names appear in ASCII order, uppercase before lowercase, and the values rise
 * strictly in that same order. So no two names share a value, and all of them can serve together
 * as distinct switch case labels. The values leave gaps, so one id cannot be found by counting
 * from another.
 */
package unnamed;

public final class ViewIds {
    /**
     * The four uppercase names come first because uppercase letters sort before lowercase. Order
     * follows spelling, not meaning: BOTTOM_END is 2131296257 and BOTTOM_START 2131296258 because
     * E sorts before S, and TOP_END and TOP_START repeat that pattern.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * The values jump from 2131296258 to 2131296264 here, so 2131296259 through 2131296263 match
     * no name in this class, and a lookup of any of them here finds nothing.
     */
    public static final int TOP_END = 2131296264;
    public static final int TOP_START = 2131296265;
    /**
     * 2131296266, between TOP_START and this constant, is another value with no name here.
     */
    public static final int accessibility_action_clickable_span = 2131296267;
    /**
     * The 32 custom action constants fill 2131296268 through 2131296299 with no gaps, so a range
     * check on those two ends catches all of them.
     */
    public static final int accessibility_custom_action_0 = 2131296268;
    public static final int accessibility_custom_action_1 = 2131296269;
    /**
     * Suffixes sort as text, so _10 through _19 fall between _1 and _2. _0 is 2131296268 and _1 is
     * 2131296269, but _10 is 2131296270 and _2 is 2131296280. So _0 plus n gives the id of _n only
     * for n of 0 or 1; for every n from 2 to 31 it lands on another constant.
     */
    public static final int accessibility_custom_action_10 = 2131296270;
    public static final int accessibility_custom_action_11 = 2131296271;
    public static final int accessibility_custom_action_12 = 2131296272;
    public static final int accessibility_custom_action_13 = 2131296273;
    public static final int accessibility_custom_action_14 = 2131296274;
    public static final int accessibility_custom_action_15 = 2131296275;
    public static final int accessibility_custom_action_16 = 2131296276;
    public static final int accessibility_custom_action_17 = 2131296277;
    public static final int accessibility_custom_action_18 = 2131296278;
    public static final int accessibility_custom_action_19 = 2131296279;
    public static final int accessibility_custom_action_2 = 2131296280;
    /**
     * _20 through _29 take 2131296281 to 2131296290 and sit between _2 and _3 by the same text
     * order.
     */
    public static final int accessibility_custom_action_20 = 2131296281;
    public static final int accessibility_custom_action_21 = 2131296282;
    public static final int accessibility_custom_action_22 = 2131296283;
    public static final int accessibility_custom_action_23 = 2131296284;
    public static final int accessibility_custom_action_24 = 2131296285;
    public static final int accessibility_custom_action_25 = 2131296286;
    public static final int accessibility_custom_action_26 = 2131296287;
    public static final int accessibility_custom_action_27 = 2131296288;
    public static final int accessibility_custom_action_28 = 2131296289;
    public static final int accessibility_custom_action_29 = 2131296290;
    public static final int accessibility_custom_action_3 = 2131296291;
    public static final int accessibility_custom_action_30 = 2131296292;
    public static final int accessibility_custom_action_31 = 2131296293;
    public static final int accessibility_custom_action_4 = 2131296294;
    public static final int accessibility_custom_action_5 = 2131296295;
    public static final int accessibility_custom_action_6 = 2131296296;
    public static final int accessibility_custom_action_7 = 2131296297;
    public static final int accessibility_custom_action_8 = 2131296298;
    public static final int accessibility_custom_action_9 = 2131296299;
    /**
     * action_bar, 2131296301, follows one unnamed value, 2131296300.
     */
    public static final int action_bar = 2131296301;
    public static final int action_bar_activity_content = 2131296302;
    public static final int action_bar_container = 2131296303;
    public static final int action_bar_root = 2131296304;
    public static final int action_bar_spinner = 2131296305;
    public static final int action_bar_subtitle = 2131296306;
    public static final int action_bar_title = 2131296307;
    public static final int action_container = 2131296308;
    public static final int action_context_bar = 2131296309;
    public static final int action_divider = 2131296310;
    /**
     * action_image is 2131296312, two above action_divider, and 2131296311 has no name here.
     */
    public static final int action_image = 2131296312;
    public static final int action_menu_divider = 2131296313;
    public static final int action_menu_presenter = 2131296314;
    public static final int action_mode_bar = 2131296315;
    public static final int action_mode_bar_stub = 2131296316;
    public static final int action_mode_close_button = 2131296317;
    public static final int action_text = 2131296318;
    public static final int actions = 2131296319;
    public static final int activity_chooser_view_content = 2131296320;
    public static final int add = 2131296321;
    /**
     * addExercise_list follows add because a name that is a prefix of another sorts first.
     * alertTitle then skips 2131296323 to take 2131296324.
     */
    public static final int addExercise_list = 2131296322;
    public static final int alertTitle = 2131296324;
    public static final int async = 2131296327;
    public static final int auto = 2131296328;
    public static final int blocking = 2131296331;
    public static final int bottom = 2131296332;
    public static final int buttonPanel = 2131296333;
    public static final int cancel_button = 2131296339;
    public static final int center = 2131296340;
    public static final int checkbox = 2131296344;
    public static final int checked = 2131296345;
    public static final int chip = 2131296346;
    public static final int chip_group = 2131296347;
    public static final int chronometer = 2131296348;
    public static final int clear_text = 2131296350;
    public static final int confirm_button = 2131296354;
    public static final int container = 2131296355;
    public static final int content = 2131296356;
    /**
     * contentPanel, 2131296357, directly follows content, 2131296356, by the same prefix rule.
     */
    public static final int contentPanel = 2131296357;
    public static final int coordinator = 2131296358;
    public static final int custom = 2131296360;
    public static final int customPanel = 2131296361;
    public static final int cut = 2131296362;
    public static final int date_picker_actions = 2131296364;
    public static final int decor_content_parent = 2131296367;
    public static final int default_activity_button = 2131296368;
    public static final int design_bottom_sheet = 2131296369;
    public static final int design_menu_item_action_area = 2131296370;
    public static final int design_menu_item_action_area_stub = 2131296371;
    public static final int design_menu_item_text = 2131296372;
    public static final int design_navigation_view = 2131296373;
    public static final int dialog_button = 2131296374;
    /**
     * dropdown_menu, 2131296390, is 16 above dialog_button, 2131296374, leaving the 15 values
     * between them unnamed.
     */
    public static final int dropdown_menu = 2131296390;
    public static final int edit_query = 2131296391;
    public static final int end = 2131296392;
    /**
     * end is 2131296392 and expand_activities_button 2131296409, so 16 unnamed values lie between
     * them.
     */
    public static final int expand_activities_button = 2131296409;
    public static final int expanded_menu = 2131296410;
    public static final int fade = 2131296411;
    public static final int fill = 2131296412;
    public static final int filled = 2131296415;
    public static final int filter_chip = 2131296416;
    public static final int fixed = 2131296418;
    public static final int forever = 2131296419;
    public static final int ghost_view = 2131296423;
    public static final int ghost_view_holder = 2131296424;
    public static final int group_divider = 2131296426;
    public static final int home = 2131296429;
    public static final int icon = 2131296432;
    public static final int icon_group = 2131296433;
    public static final int image = 2131296435;
    public static final int info = 2131296436;
    public static final int italic = 2131296438;
    public static final int item_touch_helper_previous_elevation = 2131296440;
    public static final int labeled = 2131296441;
    public static final int largeLabel = 2131296442;
    public static final int left = 2131296443;
    public static final int line1 = 2131296444;
    public static final int line3 = 2131296445;
    public static final int listMode = 2131296446;
    public static final int list_item = 2131296447;
    public static final int masked = 2131296449;
    public static final int message = 2131296451;
    public static final int mini = 2131296453;
    /**
     * From month_grid at 2131296456 to multiply at 2131296482, the values run unbroken: 27
     * consecutive ints for 27 names.
     */
    public static final int month_grid = 2131296456;
    public static final int month_navigation_bar = 2131296457;
    public static final int month_navigation_fragment_toggle = 2131296458;
    /**
     * next sorts before previous by spelling, so month_navigation_next holds the smaller value.
     */
    public static final int month_navigation_next = 2131296459;
    public static final int month_navigation_previous = 2131296460;
    public static final int month_title = 2131296461;
    public static final int mtrl_calendar_day_selector_frame = 2131296462;
    public static final int mtrl_calendar_days_of_week = 2131296463;
    public static final int mtrl_calendar_frame = 2131296464;
    public static final int mtrl_calendar_main_pane = 2131296465;
    public static final int mtrl_calendar_months = 2131296466;
    public static final int mtrl_calendar_selection_frame = 2131296467;
    public static final int mtrl_calendar_text_input_frame = 2131296468;
    public static final int mtrl_calendar_year_selector_frame = 2131296469;
    public static final int mtrl_card_checked_layer_id = 2131296470;
    public static final int mtrl_child_content_container = 2131296471;
    public static final int mtrl_internal_children_alpha_tag = 2131296472;
    public static final int mtrl_picker_fullscreen = 2131296473;
    public static final int mtrl_picker_header = 2131296474;
    public static final int mtrl_picker_header_selection_text = 2131296475;
    public static final int mtrl_picker_header_title_and_selection = 2131296476;
    public static final int mtrl_picker_header_toggle = 2131296477;
    public static final int mtrl_picker_text_input_date = 2131296478;
    public static final int mtrl_picker_text_input_range_end = 2131296479;
    public static final int mtrl_picker_text_input_range_start = 2131296480;
    public static final int mtrl_picker_title_text = 2131296481;
    public static final int multiply = 2131296482;
    public static final int navigation_header_container = 2131296488;
    /**
     * navigation_header_container at 2131296488 and none at 2131296494 leave five values,
     * 2131296489 to 2131296493, unnamed.
     */
    public static final int none = 2131296494;
    public static final int normal = 2131296495;
    public static final int notification_background = 2131296496;
    public static final int notification_main_column = 2131296497;
    public static final int notification_main_column_container = 2131296498;
    public static final int off = 2131296499;
    public static final int on = 2131296500;
    public static final int outline = 2131296502;
    public static final int parallax = 2131296504;
    public static final int parentPanel = 2131296506;
    public static final int parent_matrix = 2131296507;
    public static final int password_toggle = 2131296508;
    public static final int pin = 2131296511;
    public static final int progress_circular = 2131296514;
    public static final int progress_horizontal = 2131296515;
    public static final int radio = 2131296516;
    /**
     * right, 2131296518, follows radio, 2131296516, with 2131296517 unnamed; right_icon and
     * right_side take the next two values.
     */
    public static final int right = 2131296518;
    public static final int right_icon = 2131296519;
    public static final int right_side = 2131296520;
    public static final int rounded = 2131296521;
    public static final int save_non_transition_alpha = 2131296523;
    public static final int save_overlay_view = 2131296524;
    public static final int scale = 2131296525;
    public static final int screen = 2131296526;
    public static final int scrollIndicatorDown = 2131296528;
    public static final int scrollIndicatorUp = 2131296529;
    public static final int scrollView = 2131296530;
    public static final int scrollable = 2131296531;
    public static final int search_badge = 2131296533;
    public static final int search_bar = 2131296534;
    public static final int search_button = 2131296535;
    public static final int search_close_btn = 2131296536;
    public static final int search_edit_frame = 2131296537;
    public static final int search_go_btn = 2131296538;
    public static final int search_mag_icon = 2131296539;
    public static final int search_plate = 2131296540;
    public static final int search_src_text = 2131296541;
    public static final int search_voice_btn = 2131296542;
    public static final int select_dialog_listview = 2131296543;
    public static final int selected = 2131296544;
    public static final int shortcut = 2131296552;
    /**
     * slide is 2131296568, 16 above shortcut at 2131296552, so the 15 values between them have no
     * name here.
     */
    public static final int slide = 2131296568;
    public static final int smallLabel = 2131296569;
    public static final int snackbar_action = 2131296570;
    public static final int snackbar_text = 2131296571;
    public static final int spacer = 2131296574;
    public static final int split_action_bar = 2131296575;
    public static final int src_atop = 2131296578;
    public static final int src_in = 2131296579;
    public static final int src_over = 2131296580;
    public static final int start = 2131296582;
    public static final int stretch = 2131296584;
    public static final int submenuarrow = 2131296585;
    public static final int submit_area = 2131296586;
    public static final int tabMode = 2131296588;
    /**
     * The eight tag_ constants take the unbroken run 2131296589 to 2131296596.
     */
    public static final int tag_accessibility_actions = 2131296589;
    public static final int tag_accessibility_clickable_spans = 2131296590;
    public static final int tag_accessibility_heading = 2131296591;
    public static final int tag_accessibility_pane_title = 2131296592;
    public static final int tag_screen_reader_focusable = 2131296593;
    public static final int tag_transition_group = 2131296594;
    public static final int tag_unhandled_key_event_manager = 2131296595;
    public static final int tag_unhandled_key_listeners = 2131296596;
    /**
     * The two test_checkbox names are adjacent at 2131296597 and 2131296598, with android before
     * app by spelling.
     */
    public static final int test_checkbox_android_button_tint = 2131296597;
    public static final int test_checkbox_app_button_tint = 2131296598;
    public static final int text = 2131296599;
    public static final int text2 = 2131296600;
    /**
     * text2 is 2131296600, and textSpacerNoButtons skips an unnamed 2131296601 to take 2131296602.
     */
    public static final int textSpacerNoButtons = 2131296602;
    public static final int textSpacerNoTitle = 2131296603;
    public static final int text_input_end_icon = 2131296605;
    public static final int text_input_start_icon = 2131296606;
    public static final int textinput_counter = 2131296608;
    public static final int textinput_error = 2131296609;
    public static final int textinput_helper_text = 2131296610;
    /**
     * time, 2131296612, comes one past an unnamed value, 2131296611.
     */
    public static final int time = 2131296612;
    public static final int title = 2131296613;
    public static final int titleDividerNoCustom = 2131296614;
    public static final int title_template = 2131296615;
    public static final int top = 2131296617;
    public static final int topPanel = 2131296618;
    public static final int touch_outside = 2131296619;
    public static final int transition_current_scene = 2131296620;
    public static final int transition_layout_save = 2131296621;
    public static final int transition_position = 2131296622;
    public static final int transition_scene_layoutid_cache = 2131296623;
    public static final int transition_transform = 2131296624;
    public static final int unchecked = 2131296626;
    public static final int uniform = 2131296627;
    public static final int unlabeled = 2131296628;
    public static final int up = 2131296629;
    public static final int view_offset_helper = 2131296631;
    public static final int visible = 2131296632;
    /**
     * wrap_content holds the largest value, 2131296637, which is 16187010 below Integer.MAX_VALUE.
     * BOTTOM_END is the smallest at 2131296257, so every value here is a positive int within a
     * span of 381.
     */
    public static final int wrap_content = 2131296637;

    /**
     * A public no-argument constructor; with only static fields, any instance carries no state.
     */
    public ViewIds() {
    }
}
