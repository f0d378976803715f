/*
 * Holds one public int constant, keyValue, in a class marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddTeamBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyValue = 0;
}
