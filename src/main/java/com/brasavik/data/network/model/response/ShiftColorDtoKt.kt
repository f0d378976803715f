/*
 * Converts shift colors between the domain enum and the network DTO in both directions. The
 * fifteen named colors map one-to-one by the same constant name, and anything else falls to a
 * fixed fallback on each side.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ShiftColor

/**
 * The receiver is nullable, so the when needs an else. Null and any domain value without its own
 * branch become BLUE2. No input ever yields NO_COLOR.
 */
fun ShiftColor?.toDto(): ShiftColorDto {

    return when (this) {
        ShiftColor.BLUE -> ShiftColorDto.BLUE
        ShiftColor.BLUE2 -> ShiftColorDto.BLUE2
        ShiftColor.FIOLET -> ShiftColorDto.FIOLET
        ShiftColor.FIOLET2 -> ShiftColorDto.FIOLET2
        ShiftColor.FIOLET3 -> ShiftColorDto.FIOLET3
        ShiftColor.FIOLET4 -> ShiftColorDto.FIOLET4
        ShiftColor.GREEN -> ShiftColorDto.GREEN
        ShiftColor.GREEN2 -> ShiftColorDto.GREEN2
        ShiftColor.GREEN3 -> ShiftColorDto.GREEN3
        ShiftColor.ORANGE -> ShiftColorDto.ORANGE
        ShiftColor.ORANGE2 -> ShiftColorDto.ORANGE2
        ShiftColor.RED -> ShiftColorDto.RED
        ShiftColor.RED2 -> ShiftColorDto.RED2
        ShiftColor.YELLOW -> ShiftColorDto.YELLOW
        ShiftColor.YELLOW2 -> ShiftColorDto.YELLOW2
        else -> ShiftColorDto.BLUE2
    }
}

/**
 * Null and NO_COLOR both land in the else and map to ShiftColor.DEFAULT. Because toDto never
 * returns NO_COLOR, that value does not survive a round trip through the domain.
 */
fun ShiftColorDto?.toDomain(): ShiftColor {
    return when (this) {
        ShiftColorDto.BLUE -> ShiftColor.BLUE
        ShiftColorDto.BLUE2 -> ShiftColor.BLUE2
        ShiftColorDto.FIOLET -> ShiftColor.FIOLET
        ShiftColorDto.FIOLET2 -> ShiftColor.FIOLET2
        ShiftColorDto.FIOLET3 -> ShiftColor.FIOLET3
        ShiftColorDto.FIOLET4 -> ShiftColor.FIOLET4
        ShiftColorDto.GREEN -> ShiftColor.GREEN
        ShiftColorDto.GREEN2 -> ShiftColor.GREEN2
        ShiftColorDto.GREEN3 -> ShiftColor.GREEN3
        ShiftColorDto.ORANGE -> ShiftColor.ORANGE
        ShiftColorDto.ORANGE2 -> ShiftColor.ORANGE2
        ShiftColorDto.RED -> ShiftColor.RED
        ShiftColorDto.RED2 -> ShiftColor.RED2
        ShiftColorDto.YELLOW -> ShiftColor.YELLOW
        ShiftColorDto.YELLOW2 -> ShiftColor.YELLOW2
        else -> ShiftColor.DEFAULT
    }
}
