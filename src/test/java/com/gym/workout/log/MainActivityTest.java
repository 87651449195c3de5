/*
 * Starts the app the way Robolectric does and checks its setup in order: the application class and
 * time-zone initialization, the home screen and its two-item bottom bar, the database placed in
 * DatabaseHolder with its Exercise table, a recreated activity keeping that same open database,
 * and the bottom bar switching between the Calendar and Home screens.
 */
package com.gym.workout.log;

import android.database.Cursor;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gym.workout.log.model.database.AppDatabase;
import com.gym.workout.log.model.database.AppDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.ZoneId;

import unnamed.DatabaseHolder;
import unnamed.ThreeTenGuard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {
    @Test
    public void startShowsHomeOpensTheDatabaseAndSwitchesTabs() {
        // Robolectric creates the manifest's application before the test body runs, so its
        // onCreate has already run here.
        assertTrue(RuntimeEnvironment.getApplication() instanceof LogglyApplication);
        assertTrue(ThreeTenGuard.initialized.get());
        // The time zones come from the asset, and a second start skips the registration.
        assertEquals("Europe/Paris", ZoneId.of("Europe/Paris").getId());
        // Calling onCreate on a fresh instance must return without an exception even though
        // initialization already happened.
        new LogglyApplication().onCreate();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idles so queued startup work finishes before titles and menus are read.
        shadowOf(getMainLooper()).idle();
        MainActivity activity = controller.get();
        assertEquals("Home", String.valueOf(activity.getSupportActionBar().getTitle()));
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        Menu menu = navView.getMenu();
        assertEquals(2, menu.size());
        assertEquals("Home", String.valueOf(menu.getItem(0).getTitle()));
        assertEquals("Calendar", String.valueOf(menu.getItem(1).getTitle()));

        AppDatabase database = DatabaseHolder.database;
        assertTrue(database instanceof AppDatabase_Impl);
        // Queries sqlite_master to show the Exercise table exists; try-with-resources closes the
        // cursor.
        try (Cursor cursor = database.getOpenHelper().getWritableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'Exercise'")) {
            assertEquals(1, cursor.getCount());
        }
        // A recreated activity goes on with the same open database.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        assertSame(database, DatabaseHolder.database);
        assertTrue(DatabaseHolder.database.getOpenHelper().getWritableDatabase().isOpen());

        // recreate replaces the activity, so views are read again from the new instance.
        activity = controller.get();
        navView = activity.findViewById(R.id.nav_view);
        navView.setSelectedItemId(R.id.navigation_calendar);
        shadowOf(getMainLooper()).idle();
        assertEquals("Calendar", String.valueOf(activity.getSupportActionBar().getTitle()));
        // Switching tabs swaps the nav host content: the calendar view appears here, and the home
        // pager on the way back.
        assertNotNull(activity.findViewById(R.id.dashboard_calendarView));

        navView.setSelectedItemId(R.id.navigation_home);
        shadowOf(getMainLooper()).idle();
        assertEquals("Home", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertNotNull(activity.findViewById(R.id.home_pager));
    }
}
