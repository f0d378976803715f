package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Binds and Key modules paired with DayViewViewModel; neither declares a binding.
 */
@OriginatingElement
public final class DayViewViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
