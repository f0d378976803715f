/*
 * Dagger Factory for LanguageInterceptor from the network interceptors package; code that needs
 * that interceptor asks for it through get(), with empty metadata annotations.
 */
package com.brasavik.data.network.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  @Override
  public final LanguageInterceptor get() {
    throw null;
  }
}
