/*
 * Builds EarningsOverviewViewModel instances for Dagger through a static newInstance method that
 * hands the constructor its five dependencies.
 */
package com.brasavik.homebase.homebase.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.analytics.helper.AnalyticsHelperImpl;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.domain.provider.UserProvider;
import com.brasavik.domain.repository.TimeSheetsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EarningsOverviewViewModel_Factory implements Factory<EarningsOverviewViewModel> {
  /**
   * Passes the analytics helper factory, saved state, timesheet repository, user provider and
   * shift color provider straight to the constructor in that order, so any change to the
   * constructor's parameter list must be matched here.
   */
  public static EarningsOverviewViewModel newInstance(AnalyticsHelperImpl.FactoryImpl analyticsHelperFactory,
      SavedStateHandle savedStateHandle, TimeSheetsRepository timeSheetsRepository, UserProvider userProvider,
      ShiftColorProvider shiftColorProvider) {
    return new EarningsOverviewViewModel(analyticsHelperFactory, savedStateHandle, timeSheetsRepository,
        userProvider, shiftColorProvider);
  }

  @Override
  public final EarningsOverviewViewModel get() {
    throw null;
  }
}
