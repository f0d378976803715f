/*
 * Holds one static int constant, bindsKeyId, set to 0, for the binds module's lazy map key.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrainingSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int bindsKeyId = 0;
}
