/*
 * Holds just one public int constant, identifierNameKey, marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.cover;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CoverRequestCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifierNameKey = 0;
}
