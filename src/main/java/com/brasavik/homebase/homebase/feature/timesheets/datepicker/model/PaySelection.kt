/*
 * Serializable pay selection: either a period picked by index, or an explicit custom range.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

import org.joda.time.DateTime
import java.io.Serializable

public sealed interface PaySelection : Serializable {
    public data class Period(val index: Int) : PaySelection

    public data class Custom(
        val start: DateTime,
        val end: DateTime,
    ) : PaySelection
}
