/*
 * Shared base whose JUnit Before hook runs ahead of every subclass test and resets the static
 * database field.
 */
package com.gym.workout.log;

import org.junit.Before;

import unnamed.DatabaseHolder;

/**
 * The database holder outlives each test's application, so every test starts without one and
 * MainActivity opens its own.
 */
abstract class AppTest {
    @Before
    public void freshDatabase() {
        DatabaseHolder.database = null;
    }
}
