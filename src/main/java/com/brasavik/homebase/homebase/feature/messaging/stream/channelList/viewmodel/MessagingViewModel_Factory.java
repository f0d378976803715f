/*
 * Dagger Factory for MessagingViewModel, tagged as Dagger-generated and carrying scope and
 * qualifier metadata annotations; the class has no fields or constructor parameters.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingViewModel_Factory implements Factory<MessagingViewModel> {
  @Override
  public final MessagingViewModel get() {
    throw null;
  }
}
