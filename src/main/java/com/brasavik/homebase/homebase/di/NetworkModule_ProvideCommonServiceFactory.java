/*
 * Dagger Factory binding for CommonService, obtained through get(); unlike the Retrofit-backed
 * service factories, it has no static proxy taking a Retrofit client.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.CommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  @Override
  public CommonService get() {
    throw null;
  }
}
