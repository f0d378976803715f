/*
 * Maps a remote education record onto the presentation model; JvmName fixes the name of the
 * generated class.
 */
@file:JvmName("EducationPresentationKt")

package com.brasavik.homebase.homebase.feature.profile.presentation.model

import com.brasavik.domain.model.Education

/**
 * Copies every field unchanged, so a null googlePlaceId stays null.
 */
fun fromRemote(remote: Education.Remote): EducationPresentation {
    return EducationPresentation(
        id = remote.id,
        institution = remote.institution,
        degree = remote.degree,
        startDate = remote.startDate,
        endDate = remote.endDate,
        isGraduated = remote.isGraduated,
        googlePlaceId = remote.googlePlaceId
    )
}
