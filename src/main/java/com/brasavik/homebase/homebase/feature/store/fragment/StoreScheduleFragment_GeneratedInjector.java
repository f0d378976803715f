package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection for StoreScheduleFragment
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface StoreScheduleFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject StoreScheduleFragment.
   */
  void inject(StoreScheduleFragment storeScheduleFragment);
}
