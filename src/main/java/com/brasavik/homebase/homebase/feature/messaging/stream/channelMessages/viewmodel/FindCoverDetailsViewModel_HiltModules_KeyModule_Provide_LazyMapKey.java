/*
 * Dagger-generated holder for the KeyModule provide binding of FindCoverDetailsViewModel; its only
 * member is the int constant lazyMapKey, set to 0.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FindCoverDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
