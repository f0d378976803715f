/*
 * Supplies Boolean.TRUE on every get call, the one shared Boolean instance, so no object is
 * created per request.
 */
package com.brasavik.feature.timeclock.disabled.viewmodel;

import dagger.internal.Factory;

public final class TimeclockDisabledBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
