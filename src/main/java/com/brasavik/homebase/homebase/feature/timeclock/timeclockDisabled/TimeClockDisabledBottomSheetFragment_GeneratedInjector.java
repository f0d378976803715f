/*
 * Entry point installed in the fragment component with one method;
 * Hilt_TimeClockDisabledBottomSheetFragment casts its component to this type and calls it on first
 * attach to inject the fragment's members.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeClockDisabledBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TimeClockDisabledBottomSheetFragment_GeneratedInjector {
  void injectTimeClockDisabledBottomSheetFragment(TimeClockDisabledBottomSheetFragment timeClockDisabledBottomSheetFragment);
}
