/*
 * Holds a time card with its current and missed breaks and an optional map of waive limits keyed
 * by string, and is Java-serializable.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.DateTime

/**
 * Every field is a var, so the time card, both break lists and the map can be replaced after
 * construction.
 */
data class BreaksState(
    var timeCard: TimeCard,
    var currentBreaks: List<Break>,
    var missedBreaks: List<Break>,
    var maximumWaivedCount: Map<String, Int>?
): Serializable {
    /**
     * Break implements Serializable as well, since serializing a BreaksState writes each Break in
     * its lists, and a non-serializable element would throw NotSerializableException.
     */
    data class Break(
        val index: Long,
        val mandatedBreak: MandatedBreak,
        val startAt: DateTime,
        val endAt: DateTime,
        val waived: Boolean,
        val canWaive: Boolean,
        val waiveWarning: String?
    ): Serializable
}
