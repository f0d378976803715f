/*
 * Holds only one public int constant, identifierNameKey, and carries Dagger's IdentifierNameString
 * annotation.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.openshift;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OpenShiftRequestCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifierNameKey = 0;
}
