/*
 * Implements Dagger's Factory interface for TimeClockViewModel, so get is the one method a holder
 * of this factory calls; the class also carries Dagger's scope and qualifier metadata annotations.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockViewModel_Factory implements Factory<TimeClockViewModel> {
  @Override
  public final TimeClockViewModel get() {
    throw null;
  }
}
