package com.brasavik.homebase.homebase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings installed here are created once and shared for the application's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
class AuthNetworkModule
