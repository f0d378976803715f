/*
 * Dagger Factory for AchievementsViewModel, annotated with scope and qualifier metadata. Its get()
 * override is its only member.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsViewModel_Factory implements Factory<AchievementsViewModel> {
  @Override
  public final AchievementsViewModel get() {
    throw null;
  }
}
