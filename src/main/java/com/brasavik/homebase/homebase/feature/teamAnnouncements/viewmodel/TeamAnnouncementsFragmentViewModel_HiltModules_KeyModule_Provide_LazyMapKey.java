/*
 * Holds one int constant, key, equal to zero and static, so it is read without an instance.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TeamAnnouncementsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
