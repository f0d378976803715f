/*
 * Supplies the navigation installer for chat with support, typed as a function that takes a
 * FeatureGraphScope and returns Unit. The instance get and the static provideInstaller each build
 * a new ChatWithSupportInstaller with the same argument, so every call returns a separate object
 * and nothing is cached.
 */
package com.brasavik.feature.support.chat.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ChatWithSupportInstaller;

public final class ChatWithSupportNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {

  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new ChatWithSupportInstaller(26);
  }

  public static ChatWithSupportInstaller provideInstaller() {
    return new ChatWithSupportInstaller(26);
  }

  public static final class InstanceHolder {
  }
}
