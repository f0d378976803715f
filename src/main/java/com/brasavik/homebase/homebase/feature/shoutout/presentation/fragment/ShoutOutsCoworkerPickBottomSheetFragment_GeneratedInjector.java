/*
 * Exposes one method on the Hilt FragmentComponent that fills a
 * ShoutOutsCoworkerPickBottomSheetFragment's members.
 * Hilt_ShoutOutsCoworkerPickBottomSheetFragment casts generatedComponent() to this interface and
 * calls it once, from whichever attach callback runs first.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for the coworker-pick bottom sheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShoutOutsCoworkerPickBottomSheetFragment.class)
@GeneratedEntryPoint
public interface ShoutOutsCoworkerPickBottomSheetFragment_GeneratedInjector {
  void injectShoutOutsCoworkerPickBottomSheetFragment(ShoutOutsCoworkerPickBottomSheetFragment shoutOutsCoworkerPickBottomSheetFragment);
}
