/*
 * Defines the profile feature's navigation destinations as one closed set of Route types, each
 * carrying its screen arguments as data-class properties. Every destination is Parcelize, so it
 * can be written into an Android Parcel. Only ProfileEdit and PlaidLinkConnection are also
 * Serializable, so only they can go through kotlinx serialization.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import android.net.Uri

import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditInput
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, a when over ProfileRoute can be exhaustive without an else
 * branch, so adding a destination flags every unhandled site at compile time.
 */
sealed interface ProfileRoute : Route {

    @Parcelize
    data class UserProfile (
        val args: ProfileArgs
    ) : ProfileRoute

    /**
     * When isMfaEnabled is omitted, it is false.
     */
    @Parcelize
    @Serializable
    data class ProfileEdit(
        val userId: Long,
        val isMfaEnabled: Boolean = false
    ) : ProfileRoute

    @Parcelize
    @Serializable
    data class PlaidLinkConnection(
        val needsToUpdate: Boolean,
        val canAddMultipleBankAccounts: Boolean,
        val bankAccountId: String? = null
    ) : ProfileRoute

    @Parcelize
    data class WorkExperienceEdit(
        val input: WorkExperienceEditInput
    ) : ProfileRoute

    @Parcelize
    data class EducationDetails(
        val input: EducationDetailsInput
    ) : ProfileRoute

    @Parcelize
    data class CertificationEdit(
        val certification: CertificationInput?
    ) : ProfileRoute

    @Parcelize
    data class CertificationFullScreenImage(
        val image: Uri,
        val title: String
    ) : ProfileRoute

    @Parcelize
    data class EditResume(
        val resume: ResumeInput
    ) : ProfileRoute
}
