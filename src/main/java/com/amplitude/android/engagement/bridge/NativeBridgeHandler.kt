/*
 * Pairs a script-visible name with an optional Kotlin function; NativeBridge skips handlers whose
 * function is null.
 */
package com.amplitude.android.engagement.bridge


open class NativeBridgeHandler {
    val name: String
    var function: JsFunction? = null

    constructor(name: String) {
        this.name = name
    }

    constructor(name: String, function: JsFunction) {
        this.name = name
        this.function = function
    }
}
