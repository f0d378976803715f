/*
 * Dagger Factory for AdvertisingHelper; injection sites requesting that helper go through get(),
 * and the final class carries empty scope and qualifier metadata.
 */
package com.brasavik.data.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvertisingHelper_Factory implements Factory<AdvertisingHelper> {
  @Override
  public final AdvertisingHelper get() {
    throw null;
  }
}
