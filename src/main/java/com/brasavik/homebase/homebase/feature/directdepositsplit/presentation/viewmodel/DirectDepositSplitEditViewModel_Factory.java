/*
 * Declares the Dagger-generated Factory binding for DirectDepositSplitEditViewModel. Its get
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
public final class DirectDepositSplitEditViewModel_Factory implements Factory<DirectDepositSplitEditViewModel> {
  @Override
  public DirectDepositSplitEditViewModel get() {
    throw null;
  }
}
