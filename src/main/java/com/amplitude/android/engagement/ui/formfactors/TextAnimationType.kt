/*
 * Text animation kinds, each paired with a lowercase string value; empty companion.
 */
package com.amplitude.android.engagement.ui.formfactors

internal enum class TextAnimationType(val value: String) {
    TYPEWRITER("typewriter"),
    NONE("none"),
    ;

    companion object
}
