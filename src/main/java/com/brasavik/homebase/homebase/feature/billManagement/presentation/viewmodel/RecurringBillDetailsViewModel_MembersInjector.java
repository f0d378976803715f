/*
 * Member injector for RecurringBillDetailsViewModel whose injectMembers has an empty body, so
 * calling it leaves the given instance unchanged.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecurringBillDetailsViewModel_MembersInjector implements MembersInjector<RecurringBillDetailsViewModel> {
  @Override
  public void injectMembers(RecurringBillDetailsViewModel instance) {
  }
}
