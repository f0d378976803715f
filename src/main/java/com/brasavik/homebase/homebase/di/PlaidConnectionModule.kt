/*
 * Declares an empty abstract Dagger module class that contributes no bindings.
 */
package com.brasavik.homebase.homebase.di

import dagger.Module

@Module
abstract class PlaidConnectionModule
