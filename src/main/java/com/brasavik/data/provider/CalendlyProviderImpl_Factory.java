/*
 * Dagger Factory whose get() returns a fresh CalendlyProviderImpl each time, built by passing the
 * int 0 to its one-argument constructor without reading any other dependency.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendlyProviderImpl_Factory implements Factory<CalendlyProviderImpl> {
  @Override
  public final CalendlyProviderImpl get() {
    return new CalendlyProviderImpl(0);
  }

  public static final class InstanceHolder {
  }
}
