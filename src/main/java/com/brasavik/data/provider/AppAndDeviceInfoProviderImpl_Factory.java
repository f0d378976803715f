/*
 * Dagger Factory for AppAndDeviceInfoProviderImpl; dependents obtain the provider through get(),
 * and the class carries empty scope and qualifier metadata annotations.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppAndDeviceInfoProviderImpl_Factory implements Factory<AppAndDeviceInfoProviderImpl> {
  @Override
  public final AppAndDeviceInfoProviderImpl get() {
    throw null;
  }
}
