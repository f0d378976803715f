package com.brasavik.homebase.homebase.di

import dagger.Module

@Module
abstract class StepUpModule {
    /**
     * Empty companion object, so this module supplies no static provider methods either.
     */
    companion object
}
