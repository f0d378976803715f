/*
 * Holds one int constant, lazyMapKey, equal to 0, for the key module, in a class annotated as
 * Dagger-generated and IdentifierNameString.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MessagingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
