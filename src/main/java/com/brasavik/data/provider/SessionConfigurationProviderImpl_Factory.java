/*
 * Dagger Factory whose get() builds a new SessionConfigurationProviderImpl with its no-argument
 * constructor each time it is called, so this factory never shares one instance between callers.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionConfigurationProviderImpl_Factory implements Factory<SessionConfigurationProviderImpl> {
  @Override
  public final SessionConfigurationProviderImpl get() {
    return new SessionConfigurationProviderImpl();
  }

  public static final class InstanceHolder {
  }
}
