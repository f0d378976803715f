/*
 * One page of coworkers, with its page number and the total item count.
 */
package com.brasavik.domain.model

import java.util.ArrayList

data class TeamPaginated(
        val pageNumber: Int,
        val totalItems: Int,
        val coworkers: ArrayList<Coworker>
)
