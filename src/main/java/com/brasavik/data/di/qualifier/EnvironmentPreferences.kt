package com.brasavik.data.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for the environment preferences bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvironmentPreferences
