/*
 * Exposes a single compile-time int constant, MAP_KEY, whose value is 0.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.viewmodel;

public final class ChannelMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MAP_KEY = 0;
}
