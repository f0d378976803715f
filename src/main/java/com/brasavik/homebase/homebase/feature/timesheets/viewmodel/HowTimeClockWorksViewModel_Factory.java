/*
 * Declares a Dagger Factory for HowTimeClockWorksViewModel with scope and qualifier metadata
 * annotations; its only member is the overridden get method.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HowTimeClockWorksViewModel_Factory implements Factory<HowTimeClockWorksViewModel> {

  @Override
  public HowTimeClockWorksViewModel get() {
    throw null;
  }
}
