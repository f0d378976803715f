/*
 * Holds one int constant, marked IdentifierNameString, paired by its class name with the KeyModule
 * provide lazy map key.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LocationPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int identifier = 0;
}
