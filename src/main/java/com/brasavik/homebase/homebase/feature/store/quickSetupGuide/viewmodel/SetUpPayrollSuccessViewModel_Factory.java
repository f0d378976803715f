/*
 * Dagger provider for SetUpPayrollSuccessViewModel, reached through the Factory interface's get
 * method; its metadata annotations carry no scope and no qualifier value.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetUpPayrollSuccessViewModel_Factory implements Factory<SetUpPayrollSuccessViewModel> {
  @Override
  public final SetUpPayrollSuccessViewModel get() {
    throw null;
  }
}
