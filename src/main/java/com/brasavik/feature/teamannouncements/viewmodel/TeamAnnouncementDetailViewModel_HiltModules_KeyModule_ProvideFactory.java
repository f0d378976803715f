/*
 * Dagger Factory of Boolean whose get returns the shared Boolean.TRUE constant on every call; the
 * nested InstanceHolder class is empty.
 */
package com.brasavik.feature.teamannouncements.viewmodel;

import dagger.internal.Factory;

public final class TeamAnnouncementDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
