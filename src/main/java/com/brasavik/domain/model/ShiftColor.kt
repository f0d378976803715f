/*
 * Enumerates shift colors, with BLUE2 exposed through @JvmField as the static DEFAULT.
 */
package com.brasavik.domain.model

import kotlin.jvm.JvmField

enum class ShiftColor {

    BLUE, BLUE2, FIOLET, FIOLET2, FIOLET3, FIOLET4, GREEN, GREEN2,
    GREEN3, ORANGE, ORANGE2, RED, RED2, YELLOW, YELLOW2;

    companion object {
        @JvmField
        val DEFAULT = BLUE2
    }
}
