/*
 * An empty @Module class that wraps the biometric enrollment navigation module.
 */
package com.brasavik.feature.auth.presentation.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_BiometricEnrollmentNavigationModule {
}
