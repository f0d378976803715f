/*
 * Dagger-generated Factory typed to PersistentCookieJar, carrying Dagger's generated, qualifier
 * and scope metadata annotations, with no fields and no static provider method.
 */
package com.brasavik.homebase.homebase.di;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvidePersistentCookieJarFactory implements Factory<PersistentCookieJar> {
  @Override
  public final PersistentCookieJar get() {
    throw null;
  }
}
