package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.di

import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.notification.BreakReminderPendingIntentFactory
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.notification.BreakReminderPendingIntentFactoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The break reminder notification's intents behind their interface, for the notification factory that
 * the break reminder service injects.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface BreakReminderModule {
    @Binds
    fun bindPendingIntentFactory(impl: BreakReminderPendingIntentFactoryImpl): BreakReminderPendingIntentFactory
}
