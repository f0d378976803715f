/*
 * Member injector for TimeClockViewModel whose injectMembers body is empty, so the instance passed
 * in is left unchanged.
 */
package com.brasavik.homebase.homebase.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TimeClockViewModel_MembersInjector implements MembersInjector<TimeClockViewModel> {
  @Override
  public void injectMembers(TimeClockViewModel instance) {
  }
}
