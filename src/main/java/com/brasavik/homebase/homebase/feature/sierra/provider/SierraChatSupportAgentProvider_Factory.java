/*
 * Dagger Factory type for SierraChatSupportAgentProvider, through whose get() method the injection
 * graph asks for that provider.
 */
package com.brasavik.homebase.homebase.feature.sierra.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SierraChatSupportAgentProvider_Factory implements Factory<SierraChatSupportAgentProvider> {
  @Override
  public final SierraChatSupportAgentProvider get() {
    throw null;
  }
}
