/*
 * Creates TimecardTimelineViewModel objects for Dagger: the static newInstance takes a
 * SavedStateHandle, an Android Context, a ShiftsService, a UserProvider and a ShiftColorProvider
 * and passes them, in that order, to the view model's constructor.
 */
package com.brasavik.homebase.homebase.feature.timecard.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.data.network.service.ShiftsService;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.domain.provider.UserProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimecardTimelineViewModel_Factory implements Factory<TimecardTimelineViewModel> {
  @Override
  public TimecardTimelineViewModel get() {
    throw null;
  }

  /**
   * The parameter order must match the constructor's; nothing is checked here, so null or other
   * values go through unchanged.
   */
  public static TimecardTimelineViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, ShiftsService shiftsService, UserProvider userProvider,
      ShiftColorProvider shiftColorProvider) {
    return new TimecardTimelineViewModel(savedStateHandle, context, shiftsService, userProvider, shiftColorProvider);
  }
}
