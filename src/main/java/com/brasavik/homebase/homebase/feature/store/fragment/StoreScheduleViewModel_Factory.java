/*
 * Dagger factory type for StoreScheduleViewModel.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreScheduleViewModel_Factory implements Factory<StoreScheduleViewModel> {
  @Override
  public final StoreScheduleViewModel get() {
    throw null;
  }

  /**
   * Static path that builds the view model directly from a SavedStateHandle supplied by the
   * caller, such as generated Hilt code.
   */
  public static StoreScheduleViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new StoreScheduleViewModel(savedStateHandle);
  }
}
