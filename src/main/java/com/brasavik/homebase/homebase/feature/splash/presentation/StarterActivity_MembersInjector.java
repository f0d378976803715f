/*
 * Dagger MembersInjector for StarterActivity, so the graph can request one; calls to injectMembers
 * leave the instance unchanged.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation;

import dagger.MembersInjector;

public final class StarterActivity_MembersInjector implements MembersInjector<StarterActivity> {
  @Override
  public void injectMembers(StarterActivity instance) {
    // No members to inject.
  }
}
