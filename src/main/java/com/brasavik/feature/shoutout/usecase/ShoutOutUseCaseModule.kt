/*
 * Declares a Dagger module class that has no provider methods.
 */
package com.brasavik.feature.shoutout.usecase

import dagger.Module

@Module
class ShoutOutUseCaseModule
