/*
 * Builds CashOutUserPaydayViewModel instances for Dagger: the static newInstance forwards an
 * Android Context, a SavedStateHandle and a ShiftPayService to the view model's constructor in
 * that order. The Factory.get override throws rather than returning an instance, and the factory
 * keeps no state.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.data.network.service.ShiftPayService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutUserPaydayViewModel_Factory implements Factory<CashOutUserPaydayViewModel> {
  // Not used; instances are created through newInstance.
  @Override
  public final CashOutUserPaydayViewModel get() {
    throw null;
  }

  public static CashOutUserPaydayViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, ShiftPayService shiftPayService) {
    return new CashOutUserPaydayViewModel(context, savedStateHandle, shiftPayService);
  }
}
