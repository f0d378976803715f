/*
 * Dagger-generated Factory for TeamAnnouncementsService. Its static
 * provideTeamAnnouncementsService hands the NetworkModule, the Retrofit instance and the
 * TeamAnnouncementsService class token to MiscUtils.createService and casts what comes back.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.TeamAnnouncementsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideTeamAnnouncementsServiceFactory implements Factory<TeamAnnouncementsService> {
  public static TeamAnnouncementsService provideTeamAnnouncementsService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException when createService returns anything not implementing
    // TeamAnnouncementsService.
    return (TeamAnnouncementsService) MiscUtils.createService(module, retrofit, TeamAnnouncementsService.class);
  }

  @Override
  public final TeamAnnouncementsService get() {
    throw null;
  }
}
