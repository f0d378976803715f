/*
 * A DSL marker that stops nested annotated builder blocks from implicitly calling outer receivers.
 */
package com.brasavik.core.ext

@DslMarker
annotation class BundleDsl
