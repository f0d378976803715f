/*
 * Supplies the key module's Boolean binding. The get method returns Boolean.TRUE on every call and
 * reads no state or dependencies; the nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayrollBankAccountAddSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
