/*
 * Dagger Factory type for ChannelInfoViewModel, marked with scope, qualifier and Dagger metadata
 * annotations; it takes no constructor arguments and keeps no state.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelInfoViewModel_Factory implements Factory<ChannelInfoViewModel> {

  @Override
  public final ChannelInfoViewModel get() {
    throw new NullPointerException();
  }
}
