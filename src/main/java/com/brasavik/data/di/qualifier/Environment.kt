/*
 * Qualifier annotation with binary retention and an empty companion object, separating same-typed
 * bindings.
 */
package com.brasavik.data.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Environment {

    companion object
}
