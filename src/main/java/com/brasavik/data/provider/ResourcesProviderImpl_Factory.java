/*
 * Dagger Factory for ResourcesProviderImpl; dependents obtain the resources provider through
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
public final class ResourcesProviderImpl_Factory implements Factory<ResourcesProviderImpl> {
  @Override
  public final ResourcesProviderImpl get() {
    throw null;
  }
}
