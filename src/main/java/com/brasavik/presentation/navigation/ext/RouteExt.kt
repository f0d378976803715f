package com.brasavik.presentation.navigation.ext

import kotlin.reflect.KClass

/**
 * Anonymous classes have no simpleName, so they yield an empty string instead of null.
 */
val KClass<*>.routeName: String
    get() = simpleName.orEmpty()

/** The call form `X::class.routeName()` of the training view models. */
@JvmName("routeNameOf")
fun KClass<*>.routeName(): String = routeName
