/*
 * Declares an empty Dagger module class that provides no bindings.
 */
package com.brasavik.homebase.homebase.di

import dagger.Module

@Module
class FindCoverNavigationModule
