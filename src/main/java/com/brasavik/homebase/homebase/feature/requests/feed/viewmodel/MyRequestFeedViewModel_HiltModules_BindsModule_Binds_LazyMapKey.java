/*
 * Holds one int constant, identifier, fixed at 0 and marked @IdentifierNameString, with no other
 * members.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyRequestFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifier = 0;
}
