/*
 * Dagger Factory for AchievementDetailsViewModel, carrying scope and qualifier metadata
 * annotations. Its only member is the get() override.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementDetailsViewModel_Factory implements Factory<AchievementDetailsViewModel> {
  @Override
  public final AchievementDetailsViewModel get() {
    throw null;
  }
}
