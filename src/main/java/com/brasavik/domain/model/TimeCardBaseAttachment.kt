package com.brasavik.domain.model

import java.io.Serializable

/**
 * Shared shape for clock-in/out coordinates and photos; attachmentCount counts the non-null
 * slots, so it ranges 0 to 4.
 */
abstract class TimeCardBaseAttachment : Serializable {
    abstract val coordinatesIn: TimeCardCoordinatesAttachment?
    abstract val coordinatesOut: TimeCardCoordinatesAttachment?
    abstract val photoStartUrl: String?
    abstract val photoEndUrl: String?

    open val attachmentCount: Int get() = (if (coordinatesIn != null) 1 else 0) +
            (if (coordinatesOut != null) 1 else 0) +
            (if (photoStartUrl != null) 1 else 0) +
            (if (photoEndUrl != null) 1 else 0)
}
