/*
 * Entry point installed in the fragment component whose one method Hilt_TimesheetsFragment calls
 * on first attach to inject TimesheetsFragment.
 */
package com.brasavik.homebase.homebase.feature.timesheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimesheetsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TimesheetsFragment_GeneratedInjector {
  void injectTimesheetsFragment(TimesheetsFragment timesheetsFragment);
}
