/*
 * A final class carrying one int constant, which Java inlines into every class that references it.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TerminationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
