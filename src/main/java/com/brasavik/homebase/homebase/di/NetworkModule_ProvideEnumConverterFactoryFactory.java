/*
 * Dagger Factory binding for EnumConverterFactory, reached through get(); the class keeps no
 * fields, module instance or upstream providers.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.converter.EnumConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEnumConverterFactoryFactory implements Factory<EnumConverterFactory> {
  @Override
  public EnumConverterFactory get() {
    throw null;
  }
}
