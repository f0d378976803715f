package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

import org.joda.time.DateTime

data class BreakTaken(
    val breakType: String,
    val breakStart: DateTime,
    val breakEnd: DateTime
)
