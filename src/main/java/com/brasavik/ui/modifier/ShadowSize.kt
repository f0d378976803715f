package com.brasavik.ui.modifier

/**
 * Predefined shadow sizes controlling both blur radius and offset.
 *
 * Each size corresponds to specific blur radius and offset values:
 * - [Z1]: 4dp blur, 2dp offset, 8% alpha
 * - [Z2]: 6dp blur, 5dp offset, 10% alpha
 * - [Z3]: 16dp blur, 5dp offset, 10% alpha
 * - [Z4]: 24dp blur, 10dp offset, 10% alpha
 *
 * Use these sizes to control shadow depth in a consistent manner across your app.
 */
enum class ShadowSize {
    /** Minimal shadow effect: 4dp blur, 2dp offset, 8% alpha */
    Z1,

    /** Subtle shadow: 6dp blur, 5dp offset, 10% alpha */
    Z2,

    /** Medium shadow: 16dp blur, 5dp offset, 10% alpha */
    Z3,

    /** Prominent shadow: 24dp blur, 10dp offset, 10% alpha */
    Z4
}
