/*
 * Supplies a Boolean to Dagger: get takes no inputs and returns Boolean.TRUE on every call, while
 * the nested InstanceHolder class declares nothing.
 */
package com.brasavik.homebase.homebase.feature.banking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankingPlaidEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
