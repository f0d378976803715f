/*
 * A time-off option: stored value, shown label and paid flag.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class TimeOffCategory(
        val value: String,
        val label: String,
        val paid: Boolean
) : Serializable {
    val isPaid: Boolean get() = paid
}
