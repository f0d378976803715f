package com.brasavik.homebase.homebase.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.brasavik.domain.coordinator.StepUpCoordinator
import com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator.ProcessLifecycle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator.StepUpCoordinatorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class StepUpModule {

    /** One coordinator for the app, so that every request waits on the same step-up. */
    @Binds
    @Singleton
    abstract fun bindStepUpCoordinator(impl: StepUpCoordinatorImpl): StepUpCoordinator

    /**
     * The process's lifecycle, which the coordinator watches to drop a step-up left pending in the
     * background.
     */
    companion object {
        @Provides
        @ProcessLifecycle
        fun provideProcessLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle
    }
}
