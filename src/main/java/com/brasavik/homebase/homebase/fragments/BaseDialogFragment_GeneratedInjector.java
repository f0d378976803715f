/*
 * Hilt entry point installed in FragmentComponent. The component implements
 * injectBaseDialogFragment to fill BaseDialogFragment's @Inject fields, including
 * analyticsFactory.
 */
package com.brasavik.homebase.homebase.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseDialogFragment.class
)
public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
