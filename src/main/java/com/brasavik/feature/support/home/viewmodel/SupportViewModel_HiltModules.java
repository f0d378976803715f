/*
 * Groups two nested Dagger modules for SupportViewModel, an abstract BindsModule and a final
 * KeyModule, both without members.
 */
package com.brasavik.feature.support.home.viewmodel;

public final class SupportViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {
    }
}
