package com.brasavik.domain.model

import java.util.ArrayList

/**
 * The shifts of the coworkers scheduled in a period.
 */
data class ScheduledCoworkers(
        val shifts: ArrayList<Shift>
)
