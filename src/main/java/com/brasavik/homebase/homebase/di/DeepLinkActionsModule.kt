/*
 * Declares an empty Hilt module in the singleton component; it binds nothing.
 */
package com.brasavik.homebase.homebase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DeepLinkActionsModule
