/*
 * Dagger Factory whose get() returns a newly constructed NavigationProviderImpl from its
 * no-argument constructor; every call builds a separate instance because nothing is stored.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationProviderImpl_Factory implements Factory<NavigationProviderImpl> {
  @Override
  public final NavigationProviderImpl get() {
    return new NavigationProviderImpl();
  }

  public static final class InstanceHolder {
  }
}
