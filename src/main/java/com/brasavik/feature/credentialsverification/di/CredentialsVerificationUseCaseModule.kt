/*
 * Declares an empty Dagger module for this feature's use cases, with no bindings.
 */
package com.brasavik.feature.credentialsverification.di

import dagger.Module

@Module
internal class CredentialsVerificationUseCaseModule
