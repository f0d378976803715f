/*
 * Describes user-facing text without resolving it: a literal string, a string or plural resource
 * with format arguments, a list of values joined by an optional separator, or no text at all.
 * Every case is Serializable, so any args placed inside must also be serializable for Java
 * serialization to succeed.
 */
package com.brasavik.domain.model

import java.io.Serializable

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed interface StringValue : Serializable {

    data class DynamicString(
        val value: String
    ) : StringValue

    class StringResource(
        @StringRes
        val resId: Int,
        vararg val args: Any,
    ) : StringValue {
        /**
         * Vararg args arrive as an array, and arrays compare by identity by default; contentEquals
         * compares elements instead, so StringResource(r, "a") equals another StringResource(r,
         * "a").
         */
        override fun equals(other: Any?): Boolean =
            other is StringResource &&
                    resId == other.resId &&
                    args.contentEquals(other.args)

        override fun hashCode(): Int = 31 * resId + args.contentHashCode()

        companion object {
            /** The form that hands the arguments in as one array under the name [formatArgs]. */
            operator fun invoke(@StringRes resId: Int, formatArgs: Array<out Any>): StringResource =
                StringResource(resId, *formatArgs)

            /** A resource with no arguments, under the name [resourceId]. */
            operator fun invoke(@StringRes resourceId: Int): StringResource = StringResource(resId = resourceId)
        }
    }

    class QuantityResource(
        @PluralsRes
        val resId: Int,
        val quantity: Int,
        vararg val args: Any,
    ) : StringValue {
        override fun equals(other: Any?): Boolean =
            other is QuantityResource &&
                    resId == other.resId &&
                    quantity == other.quantity &&
                    args.contentEquals(other.args)

        /**
         * Leaving quantity out of the hash still gives equal objects equal hashes, since equals
         * checks quantity on its own.
         */
        override fun hashCode(): Int = 31 * resId + args.contentHashCode()
    }

    data class StringValueList(
        val values: List<StringValue>,
        val separator: StringValue?
    ) : StringValue {
        companion object {
            /** The [values] under the name [bulletItems], joined by [prefix]. */
            operator fun invoke(bulletItems: List<StringValue>, prefix: StringValue?): StringValueList =
                StringValueList(values = bulletItems, separator = prefix)
        }
    }

    /**
     * Stands for no text at all, a separate case from a DynamicString holding an empty string.
     */
    data object Empty : StringValue
}
