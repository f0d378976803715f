/*
 * Implements Dagger's MembersInjector for TimecardTimelineViewModel with an injectMembers that
 * does nothing, so the instance passed in is left unchanged.
 */
package com.brasavik.homebase.homebase.feature.timecard.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TimecardTimelineViewModel_MembersInjector implements MembersInjector<TimecardTimelineViewModel> {
  @Override
  public void injectMembers(TimecardTimelineViewModel instance) {
    // Nothing to inject.
  }
}
