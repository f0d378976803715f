/*
 * Dagger Factory for PlacesClientProvider; dependents obtain it through get(), and the final class
 * carries empty scope and qualifier metadata.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacesClientProvider_Factory implements Factory<PlacesClientProvider> {
  @Override
  public final PlacesClientProvider get() {
    throw null;
  }
}
