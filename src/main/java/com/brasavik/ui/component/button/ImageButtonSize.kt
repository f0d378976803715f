/*
 * Chooses between the two button dimensions defined in ImageButtonDefaults.styleFor.
 */
package com.brasavik.ui.component.button

enum class ImageButtonSize {
    MEDIUM,
    SMALL
}
