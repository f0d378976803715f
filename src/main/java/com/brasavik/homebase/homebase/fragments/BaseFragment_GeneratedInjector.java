/*
 * Hilt entry point installed in FragmentComponent. The component implements injectBaseFragment to
 * fill BaseFragment's @Inject fields, such as analyticsFactory.
 */
package com.brasavik.homebase.homebase.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseFragment.class
)
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
