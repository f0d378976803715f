/*
 * Dagger factory for the Boolean that KeyModule provides; get() returns Boolean.TRUE on every
 * call, and the nested InstanceHolder declares no members.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
