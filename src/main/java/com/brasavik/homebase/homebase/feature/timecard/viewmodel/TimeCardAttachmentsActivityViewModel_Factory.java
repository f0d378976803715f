/*
 * Creates TimeCardAttachmentsActivityViewModel objects for Dagger: the static newInstance takes a
 * SavedStateHandle, a ShiftsService and a UserProvider and passes them, in that order, to the view
 * model's constructor.
 */
package com.brasavik.homebase.homebase.feature.timecard.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.data.network.service.ShiftsService;
import com.brasavik.domain.provider.UserProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeCardAttachmentsActivityViewModel_Factory implements Factory<TimeCardAttachmentsActivityViewModel> {
  @Override
  public TimeCardAttachmentsActivityViewModel get() {
    throw null;
  }

  /**
   * Static, so callers need no factory object; it adds no checks of its own, so null or any other
   * input reaches the constructor exactly as given.
   */
  public static TimeCardAttachmentsActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      ShiftsService shiftsService, UserProvider userProvider) {
    return new TimeCardAttachmentsActivityViewModel(savedStateHandle, shiftsService, userProvider);
  }
}
