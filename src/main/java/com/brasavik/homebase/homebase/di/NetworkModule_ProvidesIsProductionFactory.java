/*
 * Dagger-generated Factory typed to Boolean, with Dagger's metadata annotations and no fields or
 * static provider method.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvidesIsProductionFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    throw null;
  }
}
