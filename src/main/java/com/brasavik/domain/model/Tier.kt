/*
 * Four tiers, each with a lowercase key and a one-based id.
 */
package com.brasavik.domain.model

import java.util.Locale

enum class Tier {
    BASIC,
    ESSENTIALS,
    PLUS,
    ALL_IN_ONE;

    val key: String = name.lowercase(Locale.ROOT)
    val id: Int = ordinal + 1
}
