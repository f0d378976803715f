/*
 * Implements Dagger's Factory for DirectMessageLoadingViewModel; get() uses no injected providers
 * or fields, so repeated calls all behave the same way.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectMessageLoadingViewModel_Factory implements Factory<DirectMessageLoadingViewModel> {
  @Override
  public DirectMessageLoadingViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
