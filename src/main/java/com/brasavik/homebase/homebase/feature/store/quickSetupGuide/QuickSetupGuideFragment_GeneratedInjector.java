/*
 * Installed in FragmentComponent, so that component implements this method, and
 * Hilt_QuickSetupGuideFragment casts its component here to inject.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link QuickSetupGuideFragment}.
 */
@OriginatingElement(topLevelClass = QuickSetupGuideFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuickSetupGuideFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; called at most once per fragment instance.
   */
  void injectQuickSetupGuideFragment(QuickSetupGuideFragment quickSetupGuideFragment);
}
