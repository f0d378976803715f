/*
 * Hilt entry point installed in the fragment component. Its single method injects a
 * StrideDismissReasonsBottomSheetFragment, and the matching Hilt_ base class casts its component
 * to this interface on attach.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StrideDismissReasonsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StrideDismissReasonsBottomSheetFragment_GeneratedInjector {
  void injectStrideDismissReasonsBottomSheetFragment(StrideDismissReasonsBottomSheetFragment strideDismissReasonsBottomSheetFragment);
}
