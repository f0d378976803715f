/*
 * Member injection for BankingPlaidEnrollmentViewModel is empty: injectMembers leaves the instance
 * untouched, so its dependencies come through constructor arguments.
 */
package com.brasavik.homebase.homebase.feature.banking.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BankingPlaidEnrollmentViewModel_MembersInjector implements MembersInjector<BankingPlaidEnrollmentViewModel> {
  @Override
  public void injectMembers(BankingPlaidEnrollmentViewModel instance) {
  }
}
