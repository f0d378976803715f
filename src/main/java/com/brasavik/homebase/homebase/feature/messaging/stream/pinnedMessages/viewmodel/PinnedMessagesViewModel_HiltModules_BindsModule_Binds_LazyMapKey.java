/*
 * Declares one public static final int constant, key, set to 0; the class has no methods.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PinnedMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
