/*
 * Hilt entry point installed in FragmentComponent. The component implements
 * injectBaseBottomSheetDialogFragment, which Hilt uses to fill the fragment's @Inject fields such
 * as analyticsFactory.
 */
package com.brasavik.homebase.homebase.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseBottomSheetDialogFragment.class
)
public interface BaseBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
