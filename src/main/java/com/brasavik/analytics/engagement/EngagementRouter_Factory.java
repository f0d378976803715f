/*
 * Dagger Factory for EngagementRouter in the same package; dependents obtain the router through
 * get(), with empty scope and qualifier metadata.
 */
package com.brasavik.analytics.engagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EngagementRouter_Factory implements Factory<EngagementRouter> {
  @Override
  public final EngagementRouter get() {
    throw null;
  }
}
