/*
 * Holds one int constant, lazyMapKey, fixed at 0 and marked with Dagger's IdentifierNameString
 * annotation, with no methods.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EmployeeHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
    public static final int lazyMapKey = 0;
}
