/*
 * Holds two empty Dagger modules for ChannelInfoViewModel, an abstract binds module and a final
 * key module, each marked @InstallIn.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ChannelInfoViewModel_HiltModules {
    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
