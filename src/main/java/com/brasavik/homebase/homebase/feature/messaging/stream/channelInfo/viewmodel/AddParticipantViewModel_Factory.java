/*
 * Dagger Factory type for AddParticipantViewModel, marked with scope, qualifier and Dagger
 * metadata annotations; it takes no constructor arguments and keeps no state.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddParticipantViewModel_Factory implements Factory<AddParticipantViewModel> {

  @Override
  public final AddParticipantViewModel get() {
    throw new NullPointerException();
  }
}
