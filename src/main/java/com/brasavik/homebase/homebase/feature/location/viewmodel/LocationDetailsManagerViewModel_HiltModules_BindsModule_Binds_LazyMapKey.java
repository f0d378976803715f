/*
 * Holds the mapKey constant for the BindsModule's lazy map binding of
 * LocationDetailsManagerViewModel. The class is marked @IdentifierNameString.
 */
package com.brasavik.homebase.homebase.feature.location.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LocationDetailsManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
