/*
 * Holds one int constant, KEY, for the binds module's lazy map key, annotated with Dagger's
 * IdentifierNameString.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AchievementUnlockedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
