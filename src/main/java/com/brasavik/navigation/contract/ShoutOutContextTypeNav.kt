/*
 * Kotlinx serialization encodes these constants by name, so renaming one changes the serialized
 * form.
 */
package com.brasavik.navigation.contract

import kotlinx.serialization.Serializable

@Serializable
enum class ShoutOutContextTypeNav {
    SHIFT,
    LOCATION,
}
