/*
 * MembersInjector for PayStubsViewModel; injectMembers leaves the instance it receives unchanged,
 * because no member is injected here.
 */
package com.brasavik.homebase.homebase.feature.paystubs.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PayStubsViewModel_MembersInjector implements MembersInjector<PayStubsViewModel> {
  @Override
  public void injectMembers(PayStubsViewModel instance) {
  }
}
