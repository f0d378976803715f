package com.brasavik.homebase.homebase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so its bindings share the application's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule
