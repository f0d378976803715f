/*
 * Holds a single public static final int, mapKeyIndex, equal to 0, under Dagger's
 * IdentifierNameString annotation.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateChannelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyIndex = 0;
}
