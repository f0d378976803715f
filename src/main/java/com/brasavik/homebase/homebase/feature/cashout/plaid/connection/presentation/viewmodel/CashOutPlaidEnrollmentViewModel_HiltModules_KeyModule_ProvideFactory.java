/*
 * Dagger factory for the Boolean that the enrollment view model's key module provides. get() takes
 * no inputs and returns Boolean.TRUE on every call, and the nested holder class is empty.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutPlaidEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
