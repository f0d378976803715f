/*
 * Implements Dagger's Factory for FirebasePushDeviceGeneratorFactory with no constructor arguments
 * or fields, so get() depends on nothing injected and acts the same on each call.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FirebasePushDeviceGeneratorFactory_Factory implements Factory<FirebasePushDeviceGeneratorFactory> {
  @Override
  public FirebasePushDeviceGeneratorFactory get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
