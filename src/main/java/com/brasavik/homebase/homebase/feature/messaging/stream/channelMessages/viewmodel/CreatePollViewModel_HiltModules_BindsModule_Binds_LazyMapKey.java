/*
 * Dagger-generated holder for the BindsModule binding of CreatePollViewModel; its only member is
 * the int constant lazyMapKey, fixed at 0.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreatePollViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
