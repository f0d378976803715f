/*
 * Dagger Factory<Boolean> whose get() returns Boolean.TRUE on every call, with no state and no
 * dependencies; the nested InstanceHolder class is empty and get() does not use it.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrsDocUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
