/*
 * Declares an empty Hilt module installed in the singleton component.
 */
package com.brasavik.feature.image.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ImageViewNavigationModule
