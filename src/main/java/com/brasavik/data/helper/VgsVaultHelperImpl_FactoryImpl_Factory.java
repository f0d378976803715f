/*
 * Dagger Factory for the nested VgsVaultHelperImpl.FactoryImpl type, which dependents obtain
 * through get(); the class is final and carries empty metadata annotations.
 */
package com.brasavik.data.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgsVaultHelperImpl_FactoryImpl_Factory implements Factory<VgsVaultHelperImpl.FactoryImpl> {
  @Override
  public final VgsVaultHelperImpl.FactoryImpl get() {
    throw null;
  }
}
