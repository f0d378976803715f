/*
 * Dagger Factory for CreatePollViewModel with empty scope and qualifier metadata; its get() throws
 * NullPointerException on every call and never returns a value.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePollViewModel_Factory implements Factory<CreatePollViewModel> {
  @Override
  public CreatePollViewModel get() {
    throw new NullPointerException();
  }
}
