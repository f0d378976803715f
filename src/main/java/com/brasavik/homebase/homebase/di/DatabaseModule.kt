package com.brasavik.homebase.homebase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * A companion object lets providers be declared without a module instance.
     */
    companion object
}
