/*
 * Declares an empty Dagger module for this navigation package, with no bindings.
 */
package com.brasavik.feature.credentialsverification.navigation

import dagger.Module

@Module
class CredentialsVerificationNavigationModule
