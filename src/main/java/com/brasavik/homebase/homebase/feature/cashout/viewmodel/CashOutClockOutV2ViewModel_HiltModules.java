/*
 * Groups two empty Hilt modules that OriginatingElement ties to CashOutClockOutV2ViewModel.
 * BindsModule is installed in ActivityRetainedComponent and KeyModule in SingletonComponent, and
 * neither body declares any bindings.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = CashOutClockOutV2ViewModel.class)
public final class CashOutClockOutV2ViewModel_HiltModules {

    @InstallIn({ActivityRetainedComponent.class})
    @Module
    public static abstract class BindsModule {
    }

    @InstallIn({SingletonComponent.class})
    @Module
    public static final class KeyModule {
    }
}
