/*
 * Holds a single int constant named key, set to zero and readable without an instance.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TeamAnnouncementsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
