/*
 * Dagger provider for SetUpPayrollViewModel, exposed through the Factory interface's get method;
 * its metadata annotations name no scope and no qualifier.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetUpPayrollViewModel_Factory implements Factory<SetUpPayrollViewModel> {
  @Override
  public final SetUpPayrollViewModel get() {
    throw null;
  }
}
