/*
 * Dagger Factory for DiscoverCardRtpEnabledAction, with get() as the method Dagger calls to
 * provide it.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.Factory;

public final class DiscoverCardRtpEnabledAction_Factory implements Factory<DiscoverCardRtpEnabledAction> {
  @Override
  public DiscoverCardRtpEnabledAction get() {
    throw null;
  }
}
