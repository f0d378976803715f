/*
 * Request directions, with a lenient string parser.
 */
package com.brasavik.domain.model

enum class RequestDirection {
    INCOMING,
    OUTGOING,
    TEAM;

    fun fromString(str: String): RequestDirection {
        // Anything but "outgoing", in any case and including "TEAM", maps to INCOMING.
        return if (str.equals(OUTGOING.name, true)) OUTGOING else INCOMING
    }
}
