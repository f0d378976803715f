/*
 * Implements Dagger's Factory contract for AddCashTipsViewModel, where get() is the provider
 * method the injector calls; the binding carries no scope and no qualifier.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCashTipsViewModel_Factory implements Factory<AddCashTipsViewModel> {
  @Override
  public final AddCashTipsViewModel get() {
    throw null;
  }
}
