/*
 * Two screen orientations, where opposite() swaps one for the other, for example PORTRAIT to
 * LANDSCAPE.
 */
package com.brasavik.presentation.composable.effect

enum class Orientation {
    PORTRAIT,
    LANDSCAPE;

    fun opposite(): Orientation {
        return when (this) {
            PORTRAIT -> LANDSCAPE
            LANDSCAPE -> PORTRAIT
        }
    }
}
