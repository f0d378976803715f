/*
 * Entry point installed in FragmentComponent. Both onAttach overloads of Hilt_SupportFragment cast
 * their component to this type to inject a SupportFragment.
 */
package com.brasavik.homebase.homebase.feature.support.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
