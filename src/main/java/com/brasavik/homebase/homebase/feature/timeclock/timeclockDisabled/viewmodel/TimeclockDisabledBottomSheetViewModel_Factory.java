/*
 * Dagger factory registered for TimeclockDisabledBottomSheetViewModel; get is its only method and
 * takes no dependencies, while the empty QualifierMetadata and ScopeMetadata annotations record no
 * qualifier and no scope.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata( {

})
@DaggerGenerated
@ScopeMetadata
public final class TimeclockDisabledBottomSheetViewModel_Factory implements Factory<TimeclockDisabledBottomSheetViewModel> {
  // Always throws a NullPointerException.
  @Override
  public final TimeclockDisabledBottomSheetViewModel get() {
    throw null;
  }
}
