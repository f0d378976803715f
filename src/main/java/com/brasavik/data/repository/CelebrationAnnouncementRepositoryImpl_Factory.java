/*
 * Dagger factory for CelebrationAnnouncementRepositoryImpl. It needs no dependencies, and each
 * get() call constructs a separate new instance.
 */
package com.brasavik.data.repository;

import dagger.internal.Factory;

public final class CelebrationAnnouncementRepositoryImpl_Factory implements Factory<CelebrationAnnouncementRepositoryImpl> {
  @Override
  public CelebrationAnnouncementRepositoryImpl get() {
    // Nothing is cached here, so any single-instance behavior has to come from how the component
    // scopes this binding.
    return new CelebrationAnnouncementRepositoryImpl();
  }

  public static final class InstanceHolder {
  }
}
