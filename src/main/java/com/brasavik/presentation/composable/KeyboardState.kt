/*
 * Two values telling whether the keyboard is open or closed.
 */
package com.brasavik.presentation.composable

enum class KeyboardState {
    OPEN,
    CLOSED
}
