/*
 * Copies every view ID from the app's generated R.id class into a public static final int of the
 * same name, so code in this package can use the IDs without the app package prefix. The class has
 * no state and no methods. Each right-hand side must name an existing R.id field or this class
 * will not compile. Removing or renaming an ID in the resources therefore means removing or
 * renaming its line here too.
 */
package unnamed;

/**
 * No constructor is declared, so the compiler supplies a public default one; only the static
 * fields are of any use.
 */
public final class ResourceIds {
    /**
     * The names are ordered by character code, which puts capitals before lowercase letters, so
     * these uppercase names come first.
     */
    public static final int ALT = com.gym.workout.log.R.id.ALT;
    public static final int BOTTOM_END = com.gym.workout.log.R.id.BOTTOM_END;
    public static final int BOTTOM_START = com.gym.workout.log.R.id.BOTTOM_START;
    public static final int CTRL = com.gym.workout.log.R.id.CTRL;
    public static final int FUNCTION = com.gym.workout.log.R.id.FUNCTION;
    public static final int META = com.gym.workout.log.R.id.META;
    public static final int SHIFT = com.gym.workout.log.R.id.SHIFT;
    public static final int SYM = com.gym.workout.log.R.id.SYM;
    public static final int TOP_END = com.gym.workout.log.R.id.TOP_END;
    public static final int TOP_START = com.gym.workout.log.R.id.TOP_START;
    public static final int abbreviationsBar = com.gym.workout.log.R.id.abbreviationsBar;
    /**
     * This ID is followed by 32 numbered accessibility_custom_action IDs, 0 through 31.
     */
    public static final int accessibility_action_clickable_span = com.gym.workout.log.R.id.accessibility_action_clickable_span;
    /**
     * The numbered names sort as strings rather than as numbers, so _10 through _19 sit between _1
     * and _2, and _30 and _31 follow _3.
     */
    public static final int accessibility_custom_action_0 = com.gym.workout.log.R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = com.gym.workout.log.R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = com.gym.workout.log.R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = com.gym.workout.log.R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = com.gym.workout.log.R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = com.gym.workout.log.R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = com.gym.workout.log.R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = com.gym.workout.log.R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = com.gym.workout.log.R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = com.gym.workout.log.R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = com.gym.workout.log.R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = com.gym.workout.log.R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = com.gym.workout.log.R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = com.gym.workout.log.R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = com.gym.workout.log.R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = com.gym.workout.log.R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = com.gym.workout.log.R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = com.gym.workout.log.R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = com.gym.workout.log.R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = com.gym.workout.log.R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = com.gym.workout.log.R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = com.gym.workout.log.R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = com.gym.workout.log.R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = com.gym.workout.log.R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = com.gym.workout.log.R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = com.gym.workout.log.R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = com.gym.workout.log.R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = com.gym.workout.log.R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = com.gym.workout.log.R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = com.gym.workout.log.R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = com.gym.workout.log.R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = com.gym.workout.log.R.id.accessibility_custom_action_9;
    /**
     * action0 comes before action_bar because the digit 0 sorts before the underscore.
     */
    public static final int action0 = com.gym.workout.log.R.id.action0;
    public static final int action_bar = com.gym.workout.log.R.id.action_bar;
    public static final int action_bar_activity_content = com.gym.workout.log.R.id.action_bar_activity_content;
    public static final int action_bar_container = com.gym.workout.log.R.id.action_bar_container;
    public static final int action_bar_root = com.gym.workout.log.R.id.action_bar_root;
    public static final int action_bar_spinner = com.gym.workout.log.R.id.action_bar_spinner;
    public static final int action_bar_subtitle = com.gym.workout.log.R.id.action_bar_subtitle;
    public static final int action_bar_title = com.gym.workout.log.R.id.action_bar_title;
    public static final int action_container = com.gym.workout.log.R.id.action_container;
    public static final int action_context_bar = com.gym.workout.log.R.id.action_context_bar;
    public static final int action_divider = com.gym.workout.log.R.id.action_divider;
    public static final int action_done = com.gym.workout.log.R.id.action_done;
    public static final int action_image = com.gym.workout.log.R.id.action_image;
    public static final int action_menu_divider = com.gym.workout.log.R.id.action_menu_divider;
    public static final int action_menu_presenter = com.gym.workout.log.R.id.action_menu_presenter;
    public static final int action_mode_bar = com.gym.workout.log.R.id.action_mode_bar;
    public static final int action_mode_bar_stub = com.gym.workout.log.R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = com.gym.workout.log.R.id.action_mode_close_button;
    public static final int action_text = com.gym.workout.log.R.id.action_text;
    public static final int actions = com.gym.workout.log.R.id.actions;
    public static final int activity_chooser_view_content = com.gym.workout.log.R.id.activity_chooser_view_content;
    public static final int add = com.gym.workout.log.R.id.add;
    /**
     * addExercise_list precedes addexercise because the capital E sorts before a lowercase e.
     */
    public static final int addExercise_list = com.gym.workout.log.R.id.addExercise_list;
    public static final int addexercise = com.gym.workout.log.R.id.addexercise;
    public static final int alertTitle = com.gym.workout.log.R.id.alertTitle;
    public static final int all = com.gym.workout.log.R.id.all;
    public static final int always = com.gym.workout.log.R.id.always;
    public static final int async = com.gym.workout.log.R.id.async;
    public static final int auto = com.gym.workout.log.R.id.auto;
    public static final int barrier = com.gym.workout.log.R.id.barrier;
    public static final int beginning = com.gym.workout.log.R.id.beginning;
    public static final int blocking = com.gym.workout.log.R.id.blocking;
    public static final int bottom = com.gym.workout.log.R.id.bottom;
    public static final int buttonPanel = com.gym.workout.log.R.id.buttonPanel;
    /**
     * Four calendar* IDs follow, from calendarContainer to calendarViewPager.
     */
    public static final int calendarContainer = com.gym.workout.log.R.id.calendarContainer;
    public static final int calendarGridView = com.gym.workout.log.R.id.calendarGridView;
    public static final int calendarHeader = com.gym.workout.log.R.id.calendarHeader;
    public static final int calendarViewPager = com.gym.workout.log.R.id.calendarViewPager;
    public static final int cancel_action = com.gym.workout.log.R.id.cancel_action;
    public static final int cancel_button = com.gym.workout.log.R.id.cancel_button;
    public static final int center = com.gym.workout.log.R.id.center;
    public static final int center_horizontal = com.gym.workout.log.R.id.center_horizontal;
    public static final int center_vertical = com.gym.workout.log.R.id.center_vertical;
    public static final int chains = com.gym.workout.log.R.id.chains;
    public static final int checkbox = com.gym.workout.log.R.id.checkbox;
    public static final int checked = com.gym.workout.log.R.id.checked;
    public static final int chip = com.gym.workout.log.R.id.chip;
    public static final int chip_group = com.gym.workout.log.R.id.chip_group;
    public static final int chronometer = com.gym.workout.log.R.id.chronometer;
    public static final int classic = com.gym.workout.log.R.id.classic;
    public static final int clear_text = com.gym.workout.log.R.id.clear_text;
    public static final int clip_horizontal = com.gym.workout.log.R.id.clip_horizontal;
    public static final int clip_vertical = com.gym.workout.log.R.id.clip_vertical;
    public static final int collapseActionView = com.gym.workout.log.R.id.collapseActionView;
    public static final int confirm_button = com.gym.workout.log.R.id.confirm_button;
    public static final int container = com.gym.workout.log.R.id.container;
    public static final int content = com.gym.workout.log.R.id.content;
    public static final int contentPanel = com.gym.workout.log.R.id.contentPanel;
    public static final int coordinator = com.gym.workout.log.R.id.coordinator;
    public static final int currentDateLabel = com.gym.workout.log.R.id.currentDateLabel;
    public static final int custom = com.gym.workout.log.R.id.custom;
    public static final int customPanel = com.gym.workout.log.R.id.customPanel;
    public static final int cut = com.gym.workout.log.R.id.cut;
    /**
     * Only the name matters here; each value is whatever the generated R.id holds for it.
     */
    public static final int dashboard_calendarView = com.gym.workout.log.R.id.dashboard_calendarView;
    public static final int date_picker_actions = com.gym.workout.log.R.id.date_picker_actions;
    public static final int dayIcon = com.gym.workout.log.R.id.dayIcon;
    public static final int dayLabel = com.gym.workout.log.R.id.dayLabel;
    public static final int decor_content_parent = com.gym.workout.log.R.id.decor_content_parent;
    public static final int default_activity_button = com.gym.workout.log.R.id.default_activity_button;
    public static final int design_bottom_sheet = com.gym.workout.log.R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = com.gym.workout.log.R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = com.gym.workout.log.R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = com.gym.workout.log.R.id.design_menu_item_text;
    public static final int design_navigation_view = com.gym.workout.log.R.id.design_navigation_view;
    public static final int dialog_button = com.gym.workout.log.R.id.dialog_button;
    /**
     * Eleven dialog_rating_* IDs run from here through dialog_rating_title.
     */
    public static final int dialog_rating_button_feedback_cancel = com.gym.workout.log.R.id.dialog_rating_button_feedback_cancel;
    public static final int dialog_rating_button_feedback_submit = com.gym.workout.log.R.id.dialog_rating_button_feedback_submit;
    public static final int dialog_rating_button_negative = com.gym.workout.log.R.id.dialog_rating_button_negative;
    public static final int dialog_rating_button_positive = com.gym.workout.log.R.id.dialog_rating_button_positive;
    public static final int dialog_rating_buttons = com.gym.workout.log.R.id.dialog_rating_buttons;
    public static final int dialog_rating_feedback = com.gym.workout.log.R.id.dialog_rating_feedback;
    public static final int dialog_rating_feedback_buttons = com.gym.workout.log.R.id.dialog_rating_feedback_buttons;
    public static final int dialog_rating_feedback_title = com.gym.workout.log.R.id.dialog_rating_feedback_title;
    public static final int dialog_rating_icon = com.gym.workout.log.R.id.dialog_rating_icon;
    public static final int dialog_rating_rating_bar = com.gym.workout.log.R.id.dialog_rating_rating_bar;
    public static final int dialog_rating_title = com.gym.workout.log.R.id.dialog_rating_title;
    public static final int dimensions = com.gym.workout.log.R.id.dimensions;
    public static final int direct = com.gym.workout.log.R.id.direct;
    public static final int disableHome = com.gym.workout.log.R.id.disableHome;
    public static final int divider = com.gym.workout.log.R.id.divider;
    public static final int dropdown_menu = com.gym.workout.log.R.id.dropdown_menu;
    public static final int edit_query = com.gym.workout.log.R.id.edit_query;
    public static final int end = com.gym.workout.log.R.id.end;
    public static final int end_padder = com.gym.workout.log.R.id.end_padder;
    public static final int enterAlways = com.gym.workout.log.R.id.enterAlways;
    public static final int enterAlwaysCollapsed = com.gym.workout.log.R.id.enterAlwaysCollapsed;
    /**
     * Eight enterExercise_* IDs run from here through enterExercise_weightLayout.
     */
    public static final int enterExercise_addSet = com.gym.workout.log.R.id.enterExercise_addSet;
    public static final int enterExercise_addSetLayout = com.gym.workout.log.R.id.enterExercise_addSetLayout;
    public static final int enterExercise_completed = com.gym.workout.log.R.id.enterExercise_completed;
    public static final int enterExercise_completedDivider = com.gym.workout.log.R.id.enterExercise_completedDivider;
    public static final int enterExercise_repsLayout = com.gym.workout.log.R.id.enterExercise_repsLayout;
    public static final int enterExercise_root = com.gym.workout.log.R.id.enterExercise_root;
    public static final int enterExercise_sets = com.gym.workout.log.R.id.enterExercise_sets;
    public static final int enterExercise_weightLayout = com.gym.workout.log.R.id.enterExercise_weightLayout;
    /**
     * Four entryCell_* IDs follow: name, root, sets and setsCount.
     */
    public static final int entryCell_name = com.gym.workout.log.R.id.entryCell_name;
    public static final int entryCell_root = com.gym.workout.log.R.id.entryCell_root;
    public static final int entryCell_sets = com.gym.workout.log.R.id.entryCell_sets;
    public static final int entryCell_setsCount = com.gym.workout.log.R.id.entryCell_setsCount;
    public static final int exitUntilCollapsed = com.gym.workout.log.R.id.exitUntilCollapsed;
    public static final int expand_activities_button = com.gym.workout.log.R.id.expand_activities_button;
    public static final int expanded_menu = com.gym.workout.log.R.id.expanded_menu;
    public static final int fade = com.gym.workout.log.R.id.fade;
    public static final int fill = com.gym.workout.log.R.id.fill;
    public static final int fill_horizontal = com.gym.workout.log.R.id.fill_horizontal;
    public static final int fill_vertical = com.gym.workout.log.R.id.fill_vertical;
    public static final int filled = com.gym.workout.log.R.id.filled;
    public static final int filter_chip = com.gym.workout.log.R.id.filter_chip;
    public static final int fitToContents = com.gym.workout.log.R.id.fitToContents;
    public static final int fixed = com.gym.workout.log.R.id.fixed;
    public static final int forever = com.gym.workout.log.R.id.forever;
    public static final int forwardButton = com.gym.workout.log.R.id.forwardButton;
    public static final int fragment_container_view_tag = com.gym.workout.log.R.id.fragment_container_view_tag;
    /**
     * fridayLabel is one of seven day-label IDs. The ordering scatters them, from mondayLabel to
     * wednesdayLabel further down.
     */
    public static final int fridayLabel = com.gym.workout.log.R.id.fridayLabel;
    public static final int ghost_view = com.gym.workout.log.R.id.ghost_view;
    public static final int ghost_view_holder = com.gym.workout.log.R.id.ghost_view_holder;
    public static final int gone = com.gym.workout.log.R.id.gone;
    public static final int group_divider = com.gym.workout.log.R.id.group_divider;
    public static final int groups = com.gym.workout.log.R.id.groups;
    public static final int hideable = com.gym.workout.log.R.id.hideable;
    /**
     * home, homeAsUp and home_pager sort in that order because A sorts before the underscore.
     */
    public static final int home = com.gym.workout.log.R.id.home;
    public static final int homeAsUp = com.gym.workout.log.R.id.homeAsUp;
    public static final int home_pager = com.gym.workout.log.R.id.home_pager;
    public static final int icon = com.gym.workout.log.R.id.icon;
    public static final int icon_group = com.gym.workout.log.R.id.icon_group;
    public static final int ifRoom = com.gym.workout.log.R.id.ifRoom;
    public static final int image = com.gym.workout.log.R.id.image;
    public static final int info = com.gym.workout.log.R.id.info;
    public static final int invisible = com.gym.workout.log.R.id.invisible;
    public static final int italic = com.gym.workout.log.R.id.italic;
    public static final int item_exercise = com.gym.workout.log.R.id.item_exercise;
    public static final int item_touch_helper_previous_elevation = com.gym.workout.log.R.id.item_touch_helper_previous_elevation;
    public static final int labeled = com.gym.workout.log.R.id.labeled;
    public static final int largeLabel = com.gym.workout.log.R.id.largeLabel;
    public static final int left = com.gym.workout.log.R.id.left;
    /**
     * line1 and line3 are the only line* IDs in this class.
     */
    public static final int line1 = com.gym.workout.log.R.id.line1;
    public static final int line3 = com.gym.workout.log.R.id.line3;
    public static final int listMode = com.gym.workout.log.R.id.listMode;
    public static final int list_item = com.gym.workout.log.R.id.list_item;
    public static final int many_days_picker = com.gym.workout.log.R.id.many_days_picker;
    public static final int masked = com.gym.workout.log.R.id.masked;
    public static final int media_actions = com.gym.workout.log.R.id.media_actions;
    public static final int message = com.gym.workout.log.R.id.message;
    public static final int middle = com.gym.workout.log.R.id.middle;
    public static final int mini = com.gym.workout.log.R.id.mini;
    public static final int mobile_navigation = com.gym.workout.log.R.id.mobile_navigation;
    public static final int mondayLabel = com.gym.workout.log.R.id.mondayLabel;
    /**
     * Six month_* IDs follow, from month_grid to month_title.
     */
    public static final int month_grid = com.gym.workout.log.R.id.month_grid;
    public static final int month_navigation_bar = com.gym.workout.log.R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = com.gym.workout.log.R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = com.gym.workout.log.R.id.month_navigation_next;
    public static final int month_navigation_previous = com.gym.workout.log.R.id.month_navigation_previous;
    public static final int month_title = com.gym.workout.log.R.id.month_title;
    /**
     * Twenty mtrl_* IDs run from here through mtrl_picker_title_text.
     */
    public static final int mtrl_calendar_day_selector_frame = com.gym.workout.log.R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = com.gym.workout.log.R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = com.gym.workout.log.R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = com.gym.workout.log.R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = com.gym.workout.log.R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = com.gym.workout.log.R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = com.gym.workout.log.R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = com.gym.workout.log.R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = com.gym.workout.log.R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = com.gym.workout.log.R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = com.gym.workout.log.R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_picker_fullscreen = com.gym.workout.log.R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = com.gym.workout.log.R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = com.gym.workout.log.R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = com.gym.workout.log.R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = com.gym.workout.log.R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = com.gym.workout.log.R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = com.gym.workout.log.R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = com.gym.workout.log.R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = com.gym.workout.log.R.id.mtrl_picker_title_text;
    public static final int multiply = com.gym.workout.log.R.id.multiply;
    /**
     * Four nav_* IDs come before the four navigation_* IDs, because the underscore after nav sorts
     * before the letter i.
     */
    public static final int nav_controller_view_tag = com.gym.workout.log.R.id.nav_controller_view_tag;
    public static final int nav_host_fragment = com.gym.workout.log.R.id.nav_host_fragment;
    public static final int nav_host_fragment_container = com.gym.workout.log.R.id.nav_host_fragment_container;
    public static final int nav_view = com.gym.workout.log.R.id.nav_view;
    public static final int navigation_calendar = com.gym.workout.log.R.id.navigation_calendar;
    public static final int navigation_header_container = com.gym.workout.log.R.id.navigation_header_container;
    public static final int navigation_home = com.gym.workout.log.R.id.navigation_home;
    public static final int navigation_notifications = com.gym.workout.log.R.id.navigation_notifications;
    public static final int negative_button = com.gym.workout.log.R.id.negative_button;
    public static final int never = com.gym.workout.log.R.id.never;
    public static final int noScroll = com.gym.workout.log.R.id.noScroll;
    public static final int none = com.gym.workout.log.R.id.none;
    public static final int normal = com.gym.workout.log.R.id.normal;
    public static final int notification_background = com.gym.workout.log.R.id.notification_background;
    public static final int notification_main_column = com.gym.workout.log.R.id.notification_main_column;
    public static final int notification_main_column_container = com.gym.workout.log.R.id.notification_main_column_container;
    public static final int off = com.gym.workout.log.R.id.off;
    public static final int on = com.gym.workout.log.R.id.on;
    public static final int one_day_picker = com.gym.workout.log.R.id.one_day_picker;
    public static final int outline = com.gym.workout.log.R.id.outline;
    public static final int packed = com.gym.workout.log.R.id.packed;
    public static final int parallax = com.gym.workout.log.R.id.parallax;
    public static final int parent = com.gym.workout.log.R.id.parent;
    public static final int parentPanel = com.gym.workout.log.R.id.parentPanel;
    public static final int parent_matrix = com.gym.workout.log.R.id.parent_matrix;
    public static final int password_toggle = com.gym.workout.log.R.id.password_toggle;
    public static final int peekHeight = com.gym.workout.log.R.id.peekHeight;
    public static final int percent = com.gym.workout.log.R.id.percent;
    public static final int pin = com.gym.workout.log.R.id.pin;
    public static final int positive_button = com.gym.workout.log.R.id.positive_button;
    public static final int previousButton = com.gym.workout.log.R.id.previousButton;
    public static final int progress_circular = com.gym.workout.log.R.id.progress_circular;
    public static final int progress_horizontal = com.gym.workout.log.R.id.progress_horizontal;
    public static final int radio = com.gym.workout.log.R.id.radio;
    public static final int range_picker = com.gym.workout.log.R.id.range_picker;
    public static final int right = com.gym.workout.log.R.id.right;
    public static final int right_icon = com.gym.workout.log.R.id.right_icon;
    public static final int right_side = com.gym.workout.log.R.id.right_side;
    public static final int rounded = com.gym.workout.log.R.id.rounded;
    public static final int saturdayLabel = com.gym.workout.log.R.id.saturdayLabel;
    public static final int save_non_transition_alpha = com.gym.workout.log.R.id.save_non_transition_alpha;
    public static final int save_overlay_view = com.gym.workout.log.R.id.save_overlay_view;
    public static final int scale = com.gym.workout.log.R.id.scale;
    public static final int screen = com.gym.workout.log.R.id.screen;
    public static final int scroll = com.gym.workout.log.R.id.scroll;
    /**
     * Within the scroll* names, scrollIndicatorDown, scrollIndicatorUp and scrollView precede
     * scrollable because capitals sort first.
     */
    public static final int scrollIndicatorDown = com.gym.workout.log.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.gym.workout.log.R.id.scrollIndicatorUp;
    public static final int scrollView = com.gym.workout.log.R.id.scrollView;
    public static final int scrollable = com.gym.workout.log.R.id.scrollable;
    /**
     * search is followed by ten search_* IDs ending at search_voice_btn.
     */
    public static final int search = com.gym.workout.log.R.id.search;
    public static final int search_badge = com.gym.workout.log.R.id.search_badge;
    public static final int search_bar = com.gym.workout.log.R.id.search_bar;
    public static final int search_button = com.gym.workout.log.R.id.search_button;
    public static final int search_close_btn = com.gym.workout.log.R.id.search_close_btn;
    public static final int search_edit_frame = com.gym.workout.log.R.id.search_edit_frame;
    public static final int search_go_btn = com.gym.workout.log.R.id.search_go_btn;
    public static final int search_mag_icon = com.gym.workout.log.R.id.search_mag_icon;
    public static final int search_plate = com.gym.workout.log.R.id.search_plate;
    public static final int search_src_text = com.gym.workout.log.R.id.search_src_text;
    public static final int search_voice_btn = com.gym.workout.log.R.id.search_voice_btn;
    public static final int select_dialog_listview = com.gym.workout.log.R.id.select_dialog_listview;
    public static final int selected = com.gym.workout.log.R.id.selected;
    /**
     * Seven setItem_* IDs run from here through setItem_weightMetric.
     */
    public static final int setItem_id = com.gym.workout.log.R.id.setItem_id;
    public static final int setItem_rep = com.gym.workout.log.R.id.setItem_rep;
    public static final int setItem_repLayout = com.gym.workout.log.R.id.setItem_repLayout;
    public static final int setItem_repMetric = com.gym.workout.log.R.id.setItem_repMetric;
    public static final int setItem_weight = com.gym.workout.log.R.id.setItem_weight;
    public static final int setItem_weightLayout = com.gym.workout.log.R.id.setItem_weightLayout;
    public static final int setItem_weightMetric = com.gym.workout.log.R.id.setItem_weightMetric;
    public static final int shortcut = com.gym.workout.log.R.id.shortcut;
    public static final int showCustom = com.gym.workout.log.R.id.showCustom;
    public static final int showHome = com.gym.workout.log.R.id.showHome;
    public static final int showTitle = com.gym.workout.log.R.id.showTitle;
    /**
     * Eleven singleHome_* IDs run from here through singleHome_previous.
     */
    public static final int singleHome_date = com.gym.workout.log.R.id.singleHome_date;
    public static final int singleHome_emptyView = com.gym.workout.log.R.id.singleHome_emptyView;
    public static final int singleHome_emptyViewDescription = com.gym.workout.log.R.id.singleHome_emptyViewDescription;
    public static final int singleHome_emptyViewHeader = com.gym.workout.log.R.id.singleHome_emptyViewHeader;
    public static final int singleHome_emptyViewImage = com.gym.workout.log.R.id.singleHome_emptyViewImage;
    public static final int singleHome_exercises = com.gym.workout.log.R.id.singleHome_exercises;
    public static final int singleHome_exercisesContainer = com.gym.workout.log.R.id.singleHome_exercisesContainer;
    public static final int singleHome_fab = com.gym.workout.log.R.id.singleHome_fab;
    public static final int singleHome_next = com.gym.workout.log.R.id.singleHome_next;
    public static final int singleHome_pagerNavigation = com.gym.workout.log.R.id.singleHome_pagerNavigation;
    public static final int singleHome_previous = com.gym.workout.log.R.id.singleHome_previous;
    public static final int skipCollapsed = com.gym.workout.log.R.id.skipCollapsed;
    public static final int slide = com.gym.workout.log.R.id.slide;
    public static final int smallLabel = com.gym.workout.log.R.id.smallLabel;
    public static final int snackbar_action = com.gym.workout.log.R.id.snackbar_action;
    public static final int snackbar_text = com.gym.workout.log.R.id.snackbar_text;
    public static final int snap = com.gym.workout.log.R.id.snap;
    public static final int snapMargins = com.gym.workout.log.R.id.snapMargins;
    public static final int spacer = com.gym.workout.log.R.id.spacer;
    public static final int split_action_bar = com.gym.workout.log.R.id.split_action_bar;
    public static final int spread = com.gym.workout.log.R.id.spread;
    public static final int spread_inside = com.gym.workout.log.R.id.spread_inside;
    public static final int src_atop = com.gym.workout.log.R.id.src_atop;
    public static final int src_in = com.gym.workout.log.R.id.src_in;
    public static final int src_over = com.gym.workout.log.R.id.src_over;
    public static final int standard = com.gym.workout.log.R.id.standard;
    public static final int start = com.gym.workout.log.R.id.start;
    public static final int status_bar_latest_event_content = com.gym.workout.log.R.id.status_bar_latest_event_content;
    public static final int stretch = com.gym.workout.log.R.id.stretch;
    public static final int submenuarrow = com.gym.workout.log.R.id.submenuarrow;
    public static final int submit_area = com.gym.workout.log.R.id.submit_area;
    public static final int sundayLabel = com.gym.workout.log.R.id.sundayLabel;
    public static final int tabMode = com.gym.workout.log.R.id.tabMode;
    /**
     * Eight tag_* IDs run from here through tag_unhandled_key_listeners.
     */
    public static final int tag_accessibility_actions = com.gym.workout.log.R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = com.gym.workout.log.R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = com.gym.workout.log.R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = com.gym.workout.log.R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = com.gym.workout.log.R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = com.gym.workout.log.R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = com.gym.workout.log.R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = com.gym.workout.log.R.id.tag_unhandled_key_listeners;
    public static final int test_checkbox_android_button_tint = com.gym.workout.log.R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = com.gym.workout.log.R.id.test_checkbox_app_button_tint;
    /**
     * The text* names show the full character-code order: text, text2, textEnd,
     * textSpacerNoButtons, textSpacerNoTitle, textStart, text_input_end_icon,
     * text_input_start_icon, text_notifications, then textinput_*.
     */
    public static final int text = com.gym.workout.log.R.id.text;
    public static final int text2 = com.gym.workout.log.R.id.text2;
    public static final int textEnd = com.gym.workout.log.R.id.textEnd;
    public static final int textSpacerNoButtons = com.gym.workout.log.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.gym.workout.log.R.id.textSpacerNoTitle;
    public static final int textStart = com.gym.workout.log.R.id.textStart;
    public static final int text_input_end_icon = com.gym.workout.log.R.id.text_input_end_icon;
    public static final int text_input_start_icon = com.gym.workout.log.R.id.text_input_start_icon;
    public static final int text_notifications = com.gym.workout.log.R.id.text_notifications;
    public static final int textinput_counter = com.gym.workout.log.R.id.textinput_counter;
    public static final int textinput_error = com.gym.workout.log.R.id.textinput_error;
    public static final int textinput_helper_text = com.gym.workout.log.R.id.textinput_helper_text;
    public static final int thursdayLabel = com.gym.workout.log.R.id.thursdayLabel;
    public static final int time = com.gym.workout.log.R.id.time;
    public static final int title = com.gym.workout.log.R.id.title;
    public static final int titleDividerNoCustom = com.gym.workout.log.R.id.titleDividerNoCustom;
    public static final int title_template = com.gym.workout.log.R.id.title_template;
    public static final int today_button = com.gym.workout.log.R.id.today_button;
    public static final int top = com.gym.workout.log.R.id.top;
    public static final int topPanel = com.gym.workout.log.R.id.topPanel;
    public static final int touch_outside = com.gym.workout.log.R.id.touch_outside;
    /**
     * Five transition_* IDs run from here through transition_transform.
     */
    public static final int transition_current_scene = com.gym.workout.log.R.id.transition_current_scene;
    public static final int transition_layout_save = com.gym.workout.log.R.id.transition_layout_save;
    public static final int transition_position = com.gym.workout.log.R.id.transition_position;
    public static final int transition_scene_layoutid_cache = com.gym.workout.log.R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = com.gym.workout.log.R.id.transition_transform;
    public static final int tuesdayLabel = com.gym.workout.log.R.id.tuesdayLabel;
    public static final int unchecked = com.gym.workout.log.R.id.unchecked;
    public static final int uniform = com.gym.workout.log.R.id.uniform;
    public static final int unlabeled = com.gym.workout.log.R.id.unlabeled;
    public static final int up = com.gym.workout.log.R.id.up;
    public static final int useLogo = com.gym.workout.log.R.id.useLogo;
    public static final int view_offset_helper = com.gym.workout.log.R.id.view_offset_helper;
    public static final int visible = com.gym.workout.log.R.id.visible;
    public static final int visible_removing_fragment_view_tag = com.gym.workout.log.R.id.visible_removing_fragment_view_tag;
    public static final int wednesdayLabel = com.gym.workout.log.R.id.wednesdayLabel;
    public static final int withText = com.gym.workout.log.R.id.withText;
    public static final int wrap = com.gym.workout.log.R.id.wrap;
    /**
     * wrap_content is the last field, since it sorts last by character code.
     */
    public static final int wrap_content = com.gym.workout.log.R.id.wrap_content;
}
