/*
 * Two chip sizes; every when over ChipSize in ChipKt covers both.
 */
package com.brasavik.ui.component

enum class ChipSize {
    MEDIUM,
    SMALL,
}
