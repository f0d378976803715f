/*
 * Dagger Factory whose get() creates a new DispatchersProviderImpl through its no-argument
 * constructor on each call; nothing is cached, so each caller gets its own object.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatchersProviderImpl_Factory implements Factory<DispatchersProviderImpl> {
  @Override
  public final DispatchersProviderImpl get() {
    return new DispatchersProviderImpl();
  }

  public static final class InstanceHolder {
  }
}
