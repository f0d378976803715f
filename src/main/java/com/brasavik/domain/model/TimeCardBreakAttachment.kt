/*
 * Pairs a breakId with start/end coordinates and photo URLs; the inherited attachmentCount counts
 * the non-null ones.
 */
package com.brasavik.domain.model

data class TimeCardBreakAttachment(
        val breakId: Long,
        override val coordinatesIn: TimeCardCoordinatesAttachment?,
        override val coordinatesOut: TimeCardCoordinatesAttachment?,
        override val photoStartUrl: String?,
        override val photoEndUrl: String?
) : TimeCardBaseAttachment()
