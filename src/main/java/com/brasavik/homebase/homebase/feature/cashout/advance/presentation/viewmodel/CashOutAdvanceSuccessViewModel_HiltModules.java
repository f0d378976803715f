/*
 * Groups two empty Hilt modules tied to CashOutAdvanceSuccessViewModel by OriginatingElement:
 * BindsModule is installed in ViewModelComponent and KeyModule in ActivityRetainedComponent.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CashOutAdvanceSuccessViewModel.class)
public final class CashOutAdvanceSuccessViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {}

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {}
}
