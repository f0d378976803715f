/*
 * Holds one int constant. Under Java rules its value is inlined into every class that reads it, so
 * changing it means recompiling those classes.
 */
package com.brasavik.homebase.homebase.feature.team.roster.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TeamRosterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
