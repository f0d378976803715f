/*
 * Declares the fragment-component entry point used to inject TipOutBottomSheetFragment.
 */
package com.brasavik.homebase.homebase.feature.timecard.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TipOutBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TipOutBottomSheetFragment_GeneratedInjector {
  /**
   * Called from both onAttach overloads, each of which first checks and sets the injected flag.
   */
  void injectTipOutBottomSheetFragment(TipOutBottomSheetFragment tipOutBottomSheetFragment);
}
