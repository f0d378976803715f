package com.brasavik.navigation.ext

import kotlin.reflect.KClass

import unnamed.CoroutineErrors

// Routes are identified by their simple class name, which local and anonymous classes lack.
fun routeName(kc: KClass<*>): String? {
    val simpleName = kc.simpleName
    if (simpleName != null) {
        return simpleName
    }
    // If fail returns, the caller gets null and must handle it.
    CoroutineErrors.fail("Route type has no simpleName; routes must be named classes, not local or anonymous")
    return null
}

/** The forms the callers use: `X::class.routeName()`, `X::class.routeName` and `routeName<X>()`. */
@JvmName("routeNameOf")
fun KClass<*>.routeName(): String = routeName(this)!!

val KClass<*>.routeName: String
    get() = this.routeName()

inline fun <reified T : Any> routeName(): String = T::class.routeName()
