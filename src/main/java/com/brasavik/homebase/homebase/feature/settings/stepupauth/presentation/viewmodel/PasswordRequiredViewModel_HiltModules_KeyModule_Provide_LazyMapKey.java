/*
 * Holds a single public constant int field named key, equal to zero, marked IdentifierNameString
 * and DaggerGenerated.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PasswordRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
