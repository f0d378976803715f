/*
 * Entry point in the fragment component through which the base class's inject, by casting
 * generatedComponent(), injects HomebaseFragment's members.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomebaseFragment.class)
public interface HomebaseFragment_GeneratedInjector {
    void injectHomebaseFragment(HomebaseFragment homebaseFragment);
}
