/*
 * Declares the Dagger Factory for TimeCardViewModel under Dagger's scope, qualifier and
 * DaggerGenerated annotations. It holds no fields or providers of its own.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeCardViewModel_Factory implements Factory<TimeCardViewModel> {
  @Override
  public final TimeCardViewModel get() {
    throw null;
  }
}
