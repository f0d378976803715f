/*
 * Entry point installed in Hilt's fragment component: Hilt_StrideLandingPageFragment casts its
 * component to this type and calls injectStrideLandingPageFragment from onAttach, once per
 * instance.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = StrideLandingPageFragment.class
)
@GeneratedEntryPoint
public interface StrideLandingPageFragment_GeneratedInjector {
  void injectStrideLandingPageFragment(StrideLandingPageFragment strideLandingPageFragment);
}
