package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ScheduledCoworkers

/** A missing shift list maps to an empty one. */
fun ScheduledCoworkersDto.toDomain(): ScheduledCoworkers =
    ScheduledCoworkers(ArrayList(shifts.orEmpty().map(ShiftDto::toShift)))
