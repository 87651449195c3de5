/*
 * Hosts the bottom-navigation screen and, on each creation, builds the Room exercise database and
 * shows a rating dialog. onCreate wires one nav controller to the action bar and the bottom bar,
 * with home and calendar as top-level destinations, then creates and initialises the database and
 * keeps the first instance in DatabaseHolder. onNewIntent takes an Exercise passed back under the
 * "result" extra, finds the home fragment, dates the exercise by the page its pager shows, and
 * inserts it on an IO thread. selectHomeTab switches the bottom bar to home and records the
 * requested position in HomeFragment.
 */
package com.gym.workout.log;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gym.workout.log.model.Exercise;
import com.gym.workout.log.model.ExerciseSet;
import com.gym.workout.log.model.database.AppDatabase;
import com.gym.workout.log.model.database.AppDatabase_Impl;
import com.gym.workout.log.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import unnamed.BaseActivity;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import io.reactivex.Completable;
import androidx.core.content.ContextCompat;
import unnamed.DashboardHost;
import androidx.room.DatabaseConfiguration;
import unnamed.DatabaseHolder;
import androidx.arch.core.executor.ArchTaskExecutor;
import unnamed.ExerciseDao;
import unnamed.ExerciseDaoImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import unnamed.InsertAllCallable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import unnamed.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import unnamed.ResourceIds;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import androidx.room.RoomDatabase;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import androidx.core.app.ActivityCompat;
import unnamed.WorkoutViewModel;

public final class MainActivity extends BaseActivity implements DashboardHost {
   /**
    * Lazily created cache from view id to found view, null until the first selectHomeTab; later
    * calls skip findViewById.
    */
   public HashMap viewCache;

   @Override
   public void selectHomeTab(final int position) {
      int navViewId = ResourceIds.nav_view;
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }
      // A cached null counts as a miss, so a view that was not found is looked up again on every
      // call.
      View view = (View)this.viewCache.get(navViewId);
      if (view == null) {
         view = this.findViewById(navViewId);
         this.viewCache.put(navViewId, view);
      }
      BottomNavigationView navigationView = (BottomNavigationView)view;
      // Throws if the layout has no nav_view, before pendingPosition is written.
      Intrinsics.checkNotNullExpressionValue(navigationView, "nav_view");
      // Selecting the item goes through the bottom bar's listener like a tap; the position is
      // written only afterwards, into a static field shared by all HomeFragment instances.
      navigationView.setSelectedItemId(R.id.navigation_home);
      HomeFragment.pendingPosition = position;
   }

   @Override
   public void onCreate(Bundle bundle) {
      // The theme must be applied before super.onCreate and setContentView so the inflated views
      // use it.
      this.setTheme(R.style.AppTheme);
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_main);
      BottomNavigationView navView = (BottomNavigationView)this.findViewById(R.id.nav_view);
      navView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
      // requireViewById throws if the layout lacks nav_host_fragment, so a missing host fails here
      // rather than later.
      NavController controller = Navigation.findNavController(ActivityCompat.requireViewById(this, R.id.nav_host_fragment));
      if (controller == null) {
         throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296484");
      }
      Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(this, viewId)");
      // Home and calendar form the top-level set, so the action bar shows no Up arrow on either;
      // the ids pass through a LinkedHashSet and then a HashSet, so their order is not kept.
      Integer[] topLevelIds = new Integer[2];
      Integer homeId = R.id.navigation_home;
      topLevelIds[0] = homeId;
      topLevelIds[1] = R.id.navigation_calendar;
      HashSet idSet = new LinkedHashSet<>(MapsKt.mapCapacity(2));
      for (int i = 0; i < 2; i++) {
         idSet.add(topLevelIds[i]);
      }
      AlwaysFalse fallback = AlwaysFalse.INSTANCE;
      Set topLevelDestinations = new HashSet<>();
      topLevelDestinations.addAll(idSet);
      // When navigateUp has nothing left to pop it asks this fallback, which answers false,
      // meaning Up was not handled.
      AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations)
            .setFallbackOnNavigateUpListener(fallback::invoke).build();
      Intrinsics.checkNotNullExpressionValue(appBarConfiguration, "AppBarConfiguration.Buil\u2026eUpListener)\n    .build()");
      // Action bar and bottom bar follow the same controller, so the title and the selected item
      // stay in step with navigation.
      NavigationUI.setupActionBarWithNavController(this, controller, appBarConfiguration);
      Intrinsics.checkNotNullExpressionValue(navView, "navView");
      NavigationUI.setupWithNavController(navView, controller);
      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
      RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
      RoomDatabase.JournalMode writeAheadLogging = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
      // One IO executor serves as both the query and the transaction executor; no migrations are
      // registered, and when no ActivityManager is available the journal mode falls back to
      // TRUNCATE.
      Executor backgroundExecutor = ArchTaskExecutor.getIOThreadExecutor();
      FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
      ActivityManager activityManager;
      // Write-ahead logging unless the device reports low RAM
      DatabaseConfiguration config = new DatabaseConfiguration(applicationContext, "exercise-database", factory, migrations, null, false,
            (activityManager = (ActivityManager) applicationContext.getSystemService("activity")) != null
            && !activityManager.isLowRamDevice() ? writeAheadLogging : RoomDatabase.JournalMode.TRUNCATE,
            backgroundExecutor, backgroundExecutor, false, true, false, null, null, null);
      // Instantiate the generated <Database>_Impl class by reflection
      String packageName = AppDatabase.class.getPackage().getName();
      String canonicalName = AppDatabase.class.getCanonicalName();
      // Example: package com.gym.workout.log.model.database and canonical name
      // com.gym.workout.log.model.database.AppDatabase leave AppDatabase after the prefix is cut;
      // dots of nested classes become underscores and _Impl is appended, giving
      // com.gym.workout.log.model.database.AppDatabase_Impl.
      String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
            + "_Impl";
      Object instance;
      try {
         // newInstance needs an accessible no-argument constructor; each failure below becomes a
         // RuntimeException naming AppDatabase, so a missing generated class stops onCreate.
         instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
      } catch (ClassNotFoundException e) {
         throw new RuntimeException(new StringBuilder("cannot find implementation for ")
               .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
               .toString());
      } catch (IllegalAccessException e) {
         throw new RuntimeException(new StringBuilder("Cannot access the constructor")
               .append(AppDatabase.class.getCanonicalName()).toString());
      } catch (InstantiationException e) {
         throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
               .append(AppDatabase.class.getCanonicalName()).toString());
      }
      RoomDatabase database = (RoomDatabase) instance;
      if (database == null) {
         throw null;
      }
      AppDatabase_Impl impl = (AppDatabase_Impl) database;
      // init must run before any use: Room calls createOpenHelper and createInvalidationTracker
      // from it, while the SQLite file itself opens on first access.
      database.init(config);
      Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(con\u2026class.java, name).build()");
      // Kept across onCreate, so a recreated activity goes on with the database opened first.
      if (DatabaseHolder.database == null) {
         // Each onCreate still builds and initialises a fresh instance; when the holder is already
         // set, that instance is not stored here.
         DatabaseHolder.database = (AppDatabase) database;
      }
      // Built and shown on every onCreate, including re-creation after rotation, once the database
      // is set up.
      RatingDialog.Builder dialogBuilder = new RatingDialog.Builder(this);
      dialogBuilder.threshold(4);
      dialogBuilder.session(4);
      dialogBuilder.build().show();
   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Nothing happens unless the intent carries an Exercise parcelable under "result".
      if (intent != null) {
         Exercise result = (Exercise)intent.getParcelableExtra("result");
         if (result != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            // Takes the activity's first fragment as the navigation host; get(0) throws
            // IndexOutOfBoundsException when the manager holds none.
            Object firstFragment = fragmentManager.getFragments().get(0);
            Intrinsics.checkNotNullExpressionValue(firstFragment, "supportFragmentManager.fragments[0]");
            FragmentManager childManager = ((Fragment)firstFragment).getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childManager, "supportFragmentManager.f\u2026s[0].childFragmentManager");
            Iterable fragments = childManager.getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.f\u2026FragmentManager.fragments");
            ArrayList homeFragments = new ArrayList<>();
            // Only HomeFragment children are kept and the first is used; with none, the returned
            // exercise is dropped without saving.
            for (Object item : fragments) {
               if (item instanceof HomeFragment) {
                  homeFragments.add(item);
               }
            }

            ArrayList castFragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(homeFragments, 10));
            for (Fragment fragment : (ArrayList<Fragment>) homeFragments) {
               if (!(fragment instanceof HomeFragment)) {
                  fragment = null;
               }
               castFragments.add((HomeFragment) fragment);
            }

            HomeFragment homeFragment = (HomeFragment)(castFragments.isEmpty() ? null : castFragments.get(0));
            if (homeFragment != null) {
               WorkoutViewModel viewModel = homeFragment.getViewModel();
               // The adapter must already be set, otherwise this throws an uninitialised-property
               // error naming endlessScrollAdapter before anything is written.
               if (homeFragment.pagerAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("endlessScrollAdapter");
                  throw null;
               }
               ViewPager2 pager = (ViewPager2)homeFragment.findCachedView(ResourceIds.home_pager);
               Intrinsics.checkNotNullExpressionValue(pager, "home_pager");
               // The pager is centred on page 1073741823, so this is the day offset from today
               int dateDifference = (1073741823 - pager.getCurrentItem()) * -1;
               ExerciseDao dao = viewModel.repository.getExerciseDao();
               com.gym.workout.log.model.database.Exercise[] exercises = new com.gym.workout.log.model.database.Exercise[1];
               String id = result.getId();
               String name = result.getName();
               List<ExerciseSet> sets = result.getSets();
               Calendar calendar = Calendar.getInstance();
               // Field 5 is Calendar.DATE, so the current date-time moves by that many days,
               // across month and year bounds; the time of day stays the current one.
               calendar.add(5, dateDifference);
               Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance().a\u2026TE, dateDifference)\n    }");
               Date time = calendar.getTime();
               Intrinsics.checkNotNullExpressionValue(time, "Calendar.getInstance().a\u2026ateDifference)\n    }.time");
               // The model Exercise's id, name and sets are copied into a database Exercise
               // stamped with that date.
               exercises[0] = new com.gym.workout.log.model.database.Exercise(id, name, sets, time);
               ExerciseDaoImpl daoImpl = (ExerciseDaoImpl) dao;
               if (daoImpl == null) {
                  throw null;
               }
               // The insert runs in a Completable subscribed and observed on the IO scheduler, so
               // onNewIntent returns before the row is written and the main thread never touches
               // the database.
               InsertAllCallable insertCallable = new InsertAllCallable(daoImpl, exercises);
               ObjectHelper.requireNonNull(insertCallable, "callable is null");
               CompletableFromCallable fromCallable = new CompletableFromCallable(insertCallable);
               Scheduler subscribeScheduler = Schedulers.io();
               ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
               CompletableSubscribeOn subscribeOn = new CompletableSubscribeOn(fromCallable, subscribeScheduler);
               Scheduler observeScheduler = Schedulers.io();
               ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
               Completable completable = new CompletableObserveOn(subscribeOn, observeScheduler);
               // EmptyCompletableObserver ignores completion and hands errors to
               // RxJavaPlugins.onError, so a failed insert is not reported to the screen.
               EmptyCompletableObserver observer = new EmptyCompletableObserver();
               completable.subscribe(observer);
               Intrinsics.checkNotNullExpressionValue(observer, "repository.insertAll(exe\u2026\n            .subscribe()");
               // Ties the insert's subscription to the view model's disposables container.
               viewModel.disposables.add(observer);
            }
         }
      }

   }
}
