/*
 * Member injector for EarningsOverviewViewModel whose injectMembers body is empty, so calling it
 * leaves the passed instance unchanged.
 */
package com.brasavik.homebase.homebase.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EarningsOverviewViewModel_MembersInjector implements MembersInjector<EarningsOverviewViewModel> {
  @Override
  public void injectMembers(EarningsOverviewViewModel instance) {
  }
}
