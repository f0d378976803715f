package com.brasavik.domain.model

import java.util.ArrayList

/**
 * Star-projected list: entries read as Any?, and nothing can be added through this type.
 */
data class ScheduledCoworkers(
        val shifts: ArrayList<*>
)
