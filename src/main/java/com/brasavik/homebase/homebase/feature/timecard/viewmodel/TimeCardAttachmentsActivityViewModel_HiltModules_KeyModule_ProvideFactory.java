/*
 * Supplies a Boolean through Dagger's Factory interface: get reads no state and returns
 * Boolean.TRUE on every call, and the nested InstanceHolder class declares no members.
 */
package com.brasavik.homebase.homebase.feature.timecard.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeCardAttachmentsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
