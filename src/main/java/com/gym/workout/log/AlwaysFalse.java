/*
 * Zero-argument function object that always returns Boolean.FALSE, shared through its INSTANCE
 * singleton.
 */
package com.gym.workout.log;

import kotlin.jvm.internal.Lambda;
import unnamed.ValueSupplier;

public final class AlwaysFalse extends Lambda<Boolean> implements ValueSupplier<Boolean> {
   public static final AlwaysFalse INSTANCE = new AlwaysFalse();

   public AlwaysFalse() {
      super(0);
   }

   @Override
   public Boolean invoke() {
      return Boolean.FALSE;
   }
}
