/*
 * Lets the calendar ask its host to show a home tab position.
 */
package unnamed;

/**
 * The activity that the calendar asks to show a day on the home tab.
 */
public interface DashboardHost {
    void selectHomeTab(int position);
}
