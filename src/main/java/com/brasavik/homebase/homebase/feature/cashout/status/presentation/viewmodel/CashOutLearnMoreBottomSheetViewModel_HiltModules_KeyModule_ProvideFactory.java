/*
 * Implements Dagger's Factory of Boolean for CashOutLearnMoreBottomSheetViewModel's key module;
 * each get() call returns the shared Boolean.TRUE constant, using no fields or inputs. The nested
 * InstanceHolder is empty.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutLearnMoreBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
