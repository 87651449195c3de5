/*
 * Registers, once per process, a ThreeTen zone-rules initializer that reads time-zone data from
 * the bundled TZDB.dat asset.
 */
package com.gym.workout.log;

import android.app.Application;

import org.threeten.bp.zone.ZoneRulesInitializer;

import unnamed.AssetLoader;
import unnamed.ThreeTenGuard;

public final class LogglyApplication extends Application {
   @Override
   public void onCreate() {
      super.onCreate();
      // getAndSet flips the shared flag atomically, so only the first call registers the loader.
      if (!ThreeTenGuard.initialized.getAndSet(true)) {
         AssetLoader loader = new AssetLoader(this, "org/threeten/bp/TZDB.dat");
         ZoneRulesInitializer.setInitializer(loader);
      }

   }
}
