/*
 * Holds a postal address as six non-null strings and renders it on one line or across several,
 * skipping empty parts so no stray separators appear. EMPTY is the all-blank address, and Builder
 * keeps nullable copies of the same fields.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class AddressAttributes(
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zip: String,
    val countryCode: String
) : Serializable {
    companion object {
        val EMPTY = AddressAttributes("", "", "", "", "", "")
    }

    data class Builder(
        val address1: String? = null,
        val address2: String? = null,
        val city: String? = null,
        val state: String? = null,
        val zip: String? = null,
        val countryCode: String? = null
    )

    /**
     * Parts are joined by single spaces, with a comma before the state; for example, "1 Main St",
     * "", "Springfield", "IL", "62701", "US" gives "1 Main St Springfield, IL 62701 US".
     */
    fun toInlineString(): String {
        val list = StringBuilder()

        if (address1.isNotEmpty()) {
            list.append(address1)
        }
        if (address2.isNotEmpty()) {
            if (list.isNotEmpty()) list.append(" ")
            list.append(address2)
        }

        if (city.isNotEmpty()) {
            if (list.isNotEmpty()) list.append(" ")
            list.append(city)
        }

        if (state.isNotEmpty()) {
            if (list.isNotEmpty()) list.append(", ")
            list.append(state)
        }

        if (zip.isNotEmpty()) {
            if (list.isNotEmpty()) list.append(" ")
            list.append(zip)
        }

        if (countryCode.isNotEmpty()) {
            if (list.isNotEmpty()) list.append(" ")
            list.append(countryCode)
        }

        return list.toString()
    }

    fun toMultilineString(): String {
        val list = StringBuilder()

        if (address1.isNotEmpty()) {
            list.append(address1)
        }
        if (address2.isNotEmpty()) {
            if (list.isNotEmpty()) {
                list.append("\n")
            }
            list.append(address2)
        }

        // The street block ends with a newline only when a street line was written, so an address
        // with no street starts at the city.
        if (list.isNotEmpty()) {
            list.append("\n")
        }

        if (city.isNotEmpty()) {
            list.append(city)
        }

        if (state.isNotEmpty()) {
            // No comma is added when the state opens the last line because the city is empty; "1
            // Main St" with state "IL" gives "1 Main St", a newline, then "IL".
            if (list.isNotEmpty() && list.last() != '\n') list.append(", ")
            list.append(state)
        }

        if (zip.isNotEmpty()) {
            if (list.isNotEmpty()) {
                list.append(" ")
            }
            list.append(zip)
        }

        if (countryCode.isNotEmpty()) {
            if (list.isNotEmpty()) list.append(" ")
            list.append(countryCode)
        }

        return list.toString()
    }
}
