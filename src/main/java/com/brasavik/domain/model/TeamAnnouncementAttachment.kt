/*
 * Serializable announcement file tied to a set of locations.
 */
package com.brasavik.domain.model

import java.io.Serializable
import java.util.ArrayList

data class TeamAnnouncementAttachment(
    val id: Long,
    val fileName: String,
    val url: String,
    val locations: ArrayList<Location>,
    val extension: String,
    val type: Type
) : Serializable {

    /**
     * A null id or no locations gives false; otherwise it returns true on the first matching
     * location id, e.g. 7 among locations 3 and 7.
     */
    fun hasLocation(id: Long?): Boolean {
        if (locations.isEmpty()) return false
        for (location in locations) {
            if (id != null && location.id == id) return true
        }
        return false
    }

    enum class Type {
        IMAGE,
        PDF,
        DOC
    }
}
