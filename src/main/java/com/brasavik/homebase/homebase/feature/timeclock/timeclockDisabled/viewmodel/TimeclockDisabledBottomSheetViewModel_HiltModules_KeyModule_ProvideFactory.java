/*
 * Dagger factory for a Boolean whose get returns Boolean.TRUE on every call and needs no
 * dependencies; the nested InstanceHolder class has no members.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TimeclockDisabledBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<java.lang.Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
