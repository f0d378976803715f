/*
 * Comparator that orders time breaks by startAt, ascending, using compareValues, which puts nulls
 * first.
 */
package com.brasavik.homebase.homebase.feature.timecard.adapter

import com.brasavik.domain.model.TimeBreak

class TimeCardTimelineAdapterSetShiftSortedBy1<T> : Comparator<TimeBreak> {
                override fun compare(first: TimeBreak, second: TimeBreak): Int = compareValues(first.startAt, second.startAt)
            }
