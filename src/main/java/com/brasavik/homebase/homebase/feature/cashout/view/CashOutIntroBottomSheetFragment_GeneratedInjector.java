/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * performs member injection into a CashOutIntroBottomSheetFragment.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashOutIntroBottomSheetFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CashOutIntroBottomSheetFragment_GeneratedInjector {
  void inject(CashOutIntroBottomSheetFragment cashOutIntroBottomSheetFragment);
}
