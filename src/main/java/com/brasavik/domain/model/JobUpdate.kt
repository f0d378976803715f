/*
 * Carries a pin, a level and a hire date that may be null.
 */
package com.brasavik.domain.model

import org.joda.time.LocalDate

data class JobUpdate(
    val pin: String,
    val level: String,
    val hireDate: LocalDate?
)
