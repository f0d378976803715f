/*
 * Supplies a Boolean to Dagger; get ignores all state and returns Boolean.TRUE on every call.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamAnnouncementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * Declares no members, so it holds no shared instance.
   */
  public static final class InstanceHolder {
  }
}
