/*
 * Groups two nested classes marked as Dagger modules, an abstract BindsModule and a final
 * KeyModule, neither with members.
 */
package com.brasavik.feature.support.chat.viewmodel;

public final class ChatWithSupportViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {
    }
}
