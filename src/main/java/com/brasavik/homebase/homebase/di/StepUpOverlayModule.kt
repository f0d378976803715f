package com.brasavik.homebase.homebase.di

import com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator.StepUpOverlayLauncher
import com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator.StepUpOverlayLauncherImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The step-up overlay's launcher, apart from [StepUpModule]: it starts the overlay activity, so this
 * module comes into the build with that screen.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StepUpOverlayModule {

    @Binds
    @Singleton
    abstract fun bindStepUpOverlayLauncher(impl: StepUpOverlayLauncherImpl): StepUpOverlayLauncher
}
