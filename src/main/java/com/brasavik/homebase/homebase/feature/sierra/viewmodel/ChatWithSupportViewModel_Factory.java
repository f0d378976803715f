/*
 * Dagger Factory type through which the injection graph asks for a ChatWithSupportViewModel by
 * calling get().
 */
package com.brasavik.homebase.homebase.feature.sierra.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatWithSupportViewModel_Factory implements Factory<ChatWithSupportViewModel> {
  @Override
  public final ChatWithSupportViewModel get() {
    throw null;
  }
}
