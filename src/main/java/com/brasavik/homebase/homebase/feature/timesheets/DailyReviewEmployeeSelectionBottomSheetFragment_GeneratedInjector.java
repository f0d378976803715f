/*
 * Entry point installed in the fragment component;
 * Hilt_DailyReviewEmployeeSelectionBottomSheetFragment casts its component to this interface and
 * calls its single method once, on first attach, to inject the fragment's members.
 */
package com.brasavik.homebase.homebase.feature.timesheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyReviewEmployeeSelectionBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DailyReviewEmployeeSelectionBottomSheetFragment_GeneratedInjector {
  void injectDailyReviewEmployeeSelectionBottomSheetFragment(DailyReviewEmployeeSelectionBottomSheetFragment dailyReviewEmployeeSelectionBottomSheetFragment);
}
