package com.brasavik.data.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for break-reminder bindings.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BreakReminder
