/*
 * Satisfies Dagger's members-injector contract for TeamAnnouncementsFragmentViewModel.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TeamAnnouncementsFragmentViewModel_MembersInjector implements MembersInjector<TeamAnnouncementsFragmentViewModel> {
  /**
   * Leaves the instance unchanged, since no fields or methods of the view model are set here.
   */
  @Override
  public void injectMembers(TeamAnnouncementsFragmentViewModel instance) {
  }
}
