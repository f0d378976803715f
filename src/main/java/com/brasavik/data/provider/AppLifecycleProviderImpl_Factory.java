/*
 * Dagger Factory whose get() builds a new AppLifecycleProviderImpl with its no-argument
 * constructor on every call, so two calls never return the same instance.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLifecycleProviderImpl_Factory implements Factory<AppLifecycleProviderImpl> {
  @Override
  public final AppLifecycleProviderImpl get() {
    return new AppLifecycleProviderImpl();
  }

  public static final class InstanceHolder {
  }
}
