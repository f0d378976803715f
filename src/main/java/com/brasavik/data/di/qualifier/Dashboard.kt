/*
 * Qualifier annotation, kept at runtime, that separates injected bindings of one type.
 */
package com.brasavik.data.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dashboard
