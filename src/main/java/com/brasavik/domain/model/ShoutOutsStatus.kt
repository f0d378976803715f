package com.brasavik.domain.model

import java.io.Serializable

/**
 * Sealed, so a when over it handles exactly Shift, holding two ids, or Location, holding a
 * location list.
 */
sealed interface ShoutOutsStatus : Serializable {

    data class Shift(
        val shiftId: Long,
        val locationId: Long,
    ) : ShoutOutsStatus

    data class Location(
        val locations: List<com.brasavik.domain.model.Location>,
    ) : ShoutOutsStatus

}
