/*
 * Declares an empty Dagger module interface that contributes no bindings.
 */
package com.brasavik.homebase.homebase.di

import dagger.Module

@Module
interface NotificationsModule
