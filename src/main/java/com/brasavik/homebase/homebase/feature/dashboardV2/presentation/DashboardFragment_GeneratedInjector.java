/*
 * Hilt entry point installed in the fragment component. Its one method injects a
 * DashboardFragment, and Hilt_DashboardFragment casts its component to this type on attach.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
