/*
 * Dagger Factory for GpsLocationProviderImpl; dependents obtain the location provider through
 * get(), and the class carries empty scope and qualifier metadata.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GpsLocationProviderImpl_Factory implements Factory<GpsLocationProviderImpl> {
  @Override
  public final GpsLocationProviderImpl get() {
    throw null;
  }
}
