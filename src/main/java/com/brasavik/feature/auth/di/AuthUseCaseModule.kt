/*
 * Dagger module for auth use cases; it declares no bindings.
 */
package com.brasavik.feature.auth.di

import dagger.Module

@Module
class AuthUseCaseModule
