/*
 * Defines the network form of a shift color, where each constant carries the same wire string for
 * both kotlinx.serialization and Gson, so either parser reads and writes identical JSON. Its
 * companion does not return a DTO: it resolves a free-form name straight to the domain ShiftColor,
 * falling back to a default the caller supplies.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.domain.model.ShiftColor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ShiftColorDto {
    @SerialName("blue")
    @SerializedName("blue")
    BLUE,
    @SerialName("blue2")
    @SerializedName("blue2")
    BLUE2,
    @SerialName("fiolet")
    @SerializedName("fiolet")
    FIOLET,
    @SerialName("fiolet2")
    @SerializedName("fiolet2")
    FIOLET2,
    @SerialName("fiolet3")
    @SerializedName("fiolet3")
    FIOLET3,
    @SerialName("fiolet4")
    @SerializedName("fiolet4")
    FIOLET4,
    @SerialName("green")
    @SerializedName("green")
    GREEN,
    @SerialName("green2")
    @SerializedName("green2")
    GREEN2,
    @SerialName("green3")
    @SerializedName("green3")
    GREEN3,
    @SerialName("orange")
    @SerializedName("orange")
    ORANGE,
    @SerialName("orange2")
    @SerializedName("orange2")
    ORANGE2,
    @SerialName("red")
    @SerializedName("red")
    RED,
    @SerialName("red2")
    @SerializedName("red2")
    RED2,
    @SerialName("yellow")
    @SerializedName("yellow")
    YELLOW,
    @SerialName("yellow2")
    @SerializedName("yellow2")
    YELLOW2,
    /**
     * This is the only wire string that is not simply the lowercase constant name, since it keeps
     * a capital and a hyphen.
     */
    @SerialName("No-color")
    @SerializedName("No-color")
    NO_COLOR;

    companion object {
        /**
         * JvmStatic and JvmOverloads let Java call ShiftColorDto.get(name) or get(name, default)
         * without going through the companion. Matching ignores case and uses the domain constant
         * names, so "blue2" or "BLUE2" gives ShiftColor.BLUE2. A null or unknown name gives the
         * default.
         */
        @JvmStatic
        @JvmOverloads
        fun get(name: String?, default: ShiftColor = ShiftColor.DEFAULT): ShiftColor =
            findByName(name, default)

        // Case-insensitive lookup of a domain color by its enum name
        internal fun findByName(name: String?, default: ShiftColor) = ShiftColor
            .entries
            .find { it.name.equals(name, true) } ?: default
    }
}
