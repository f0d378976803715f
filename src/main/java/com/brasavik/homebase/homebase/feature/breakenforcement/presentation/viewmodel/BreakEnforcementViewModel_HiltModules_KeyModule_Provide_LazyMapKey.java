/*
 * A Dagger-generated holder whose only member is the compile-time constant mapKey, set to 0.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BreakEnforcementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
