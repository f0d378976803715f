/*
 * Holds one constant map key id, set to 0, for the binds module's lazy map key.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddParticipantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKeyId = 0;
}
