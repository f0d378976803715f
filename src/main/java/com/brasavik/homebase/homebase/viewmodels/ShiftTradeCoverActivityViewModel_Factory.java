/*
 * Creates ShiftTradeCoverActivityViewModel instances for Dagger through a static newInstance
 * method that takes three dependencies.
 */
package com.brasavik.homebase.homebase.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.data.network.service.ShiftsService;
import com.brasavik.domain.provider.ShiftColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftTradeCoverActivityViewModel_Factory implements Factory<ShiftTradeCoverActivityViewModel> {
  @Override
  public final ShiftTradeCoverActivityViewModel get() {
    throw null;
  }

  /**
   * Forwards saved state, the shift color provider and the shifts service to the constructor in
   * exactly this order, so reordering either side breaks the call.
   */
  public static ShiftTradeCoverActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      ShiftColorProvider shiftColorProvider, ShiftsService shiftsService) {
    return new ShiftTradeCoverActivityViewModel(savedStateHandle, shiftColorProvider, shiftsService);
  }
}
