/*
 * MembersInjector for CashOutUserPaydayViewModel whose injectMembers has an empty body, so no
 * field of the passed instance is set or read.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CashOutUserPaydayViewModel_MembersInjector implements MembersInjector<CashOutUserPaydayViewModel> {
  @Override
  public void injectMembers(CashOutUserPaydayViewModel instance) {
  }
}
