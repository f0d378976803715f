/*
 * Dagger Factory whose get() wraps three dependencies as dagger.Lazy handles made by
 * DoubleCheck.lazy and passes them by position to the HeadersProviderImpl constructor, so their
 * order must match its parameters; a new object is built on every call.
 */
package com.brasavik.data.provider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeadersProviderImpl_Factory implements Factory<HeadersProviderImpl> {
  @Override
  public final HeadersProviderImpl get() {
    Lazy lazy = DoubleCheck.lazy(null);
    Lazy lazy1 = DoubleCheck.lazy(null);
    Lazy lazy2 = DoubleCheck.lazy(null);
    return new HeadersProviderImpl(lazy, lazy1, lazy2);
  }
}
