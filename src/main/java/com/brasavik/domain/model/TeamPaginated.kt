package com.brasavik.domain.model

import java.util.ArrayList

/**
 * coworkers is star-projected, so its elements must be cast before use.
 */
data class TeamPaginated(
        val pageNumber: Int,
        val totalItems: Int,
        val coworkers: ArrayList<*>
)
