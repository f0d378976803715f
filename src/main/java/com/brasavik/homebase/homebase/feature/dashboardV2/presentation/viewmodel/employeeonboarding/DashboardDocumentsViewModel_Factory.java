/*
 * Declares the Dagger Factory for DashboardDocumentsViewModel. It holds no fields and has get as
 * its only member.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.employeeonboarding;

import dagger.internal.Factory;

public final class DashboardDocumentsViewModel_Factory implements Factory<DashboardDocumentsViewModel> {
  @Override
  public DashboardDocumentsViewModel get() {
    throw null;
  }
}
