package unnamed;

/**
 * Int copies of the style ids from com.gym.workout.log.R.style that the code names.
 */
public final class ResourceStyles {
    public static final int Theme_AppCompat_Light = com.gym.workout.log.R.style.Theme_AppCompat_Light;
}
