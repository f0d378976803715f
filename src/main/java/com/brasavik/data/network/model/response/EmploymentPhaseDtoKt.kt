/*
 * Maps a nullable phase to the domain type: only ONBOARDING stays Onboarding, and null becomes
 * NonOnboarding.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.EmploymentPhase

fun EmploymentPhaseDto?.toEmploymentPhase(): EmploymentPhase =
    when (this) {
        EmploymentPhaseDto.ONBOARDING -> EmploymentPhase.Onboarding
        else -> EmploymentPhase.NonOnboarding
    }
