/*
 * Hilt entry point installed in the fragment component. Its injectFragment method is how a
 * StoreFragment receives its injected members.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StoreFragment.class
)
@GeneratedEntryPoint
public interface StoreFragment_GeneratedInjector {
  void injectFragment(StoreFragment storeFragment);
}
