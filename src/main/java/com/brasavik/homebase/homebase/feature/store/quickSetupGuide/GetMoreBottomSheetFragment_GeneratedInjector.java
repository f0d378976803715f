/*
 * The fragment component implements this interface through its FragmentComponent install, so the
 * Hilt base can cast its component and inject the fragment.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link GetMoreBottomSheetFragment}.
 */
@OriginatingElement(topLevelClass = GetMoreBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GetMoreBottomSheetFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; it is called once, from the base class's inject().
   */
  void injectGetMoreBottomSheetFragment(GetMoreBottomSheetFragment getMoreBottomSheetFragment);
}
