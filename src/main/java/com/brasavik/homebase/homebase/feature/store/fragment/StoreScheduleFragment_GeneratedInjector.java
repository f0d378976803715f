/*
 * Hilt entry point installed in the fragment component; the generated component injects a
 * StoreScheduleFragment through inject, and @OriginatingElement ties this interface to that class.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection for StoreScheduleFragment
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StoreScheduleFragment.class)
@GeneratedEntryPoint
public interface StoreScheduleFragment_GeneratedInjector {
  void inject(StoreScheduleFragment storeScheduleFragment);
}
