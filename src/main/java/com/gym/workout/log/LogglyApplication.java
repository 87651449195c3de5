package com.gym.workout.log;

import android.app.Application;

import unnamed.AssetLoader;
import unnamed.AssetTask;
import unnamed.ThreeTenGuard;

public final class LogglyApplication extends Application {
   @Override
   public void onCreate() {
      super.onCreate();
      // Only the first caller to flip this flag registers the timezone asset loader; any later
      // call of onCreate skips it.
      if (!ThreeTenGuard.initialized.getAndSet(true)) {
         AssetLoader loader = new AssetLoader(this, "org/threeten/bp/TZDB.dat");
         if (AssetTask.initialized.get()) {
            throw new IllegalStateException("Already initialized");
         }
         // Fails if any initializer is already installed, so an existing one is never silently
         // replaced.
         if (!AssetTask.initializer.compareAndSet(null, loader)) {
            throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
         }
      }

   }
}
