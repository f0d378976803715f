/*
 * Qualifier annotation, stored in class files but hidden from reflection, separating same-typed
 * bindings.
 */
package com.brasavik.data.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GatekeeperRepositoryKey
