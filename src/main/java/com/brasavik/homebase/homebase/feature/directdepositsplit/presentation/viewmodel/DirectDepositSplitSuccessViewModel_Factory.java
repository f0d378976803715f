/*
 * Declares the Dagger-generated Factory binding for DirectDepositSplitSuccessViewModel. Its get
 * method is the entry point that Dagger component code calls when it needs that view model.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DirectDepositSplitSuccessViewModel_Factory implements Factory<DirectDepositSplitSuccessViewModel> {
  @Override
  public DirectDepositSplitSuccessViewModel get() {
    throw null;
  }
}
