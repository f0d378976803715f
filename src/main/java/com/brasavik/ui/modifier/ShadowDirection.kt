package com.brasavik.ui.modifier

/**
 * Direction for shadow offset.
 *
 * Determines the direction to offset the shadow from the element.
 * The offset value from [ShadowStyle] is used to move the shadow in the specified direction.
 */
enum class ShadowDirection {
    /**
     * Offset the shadow below the element (positive Y direction).
     */
    BOTTOM,

    /**
     * Offset the shadow above the element (negative Y direction).
     */
    TOP,

    /**
     * Offset the shadow to the left (negative X direction).
     */
    LEFT,

    /**
     * Offset the shadow to the right (positive X direction).
     */
    RIGHT
}
