/*
 * Holds a single int constant under Dagger's IdentifierNameString marker; as a Java constant it is
 * inlined wherever it is referenced.
 */
package com.brasavik.homebase.homebase.feature.team.roster.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TeamRosterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
