/*
 * Models each kind of profile card as a case of a sealed interface, so a when over ProfileCards
 * can be exhaustive without an else branch. Every data class case carries a type string beside its
 * own fields, while UnknownCard carries nothing. Training is itself sealed, so its three cases
 * also count as ProfileCards.
 */
package com.brasavik.domain.model

sealed interface ProfileCards {

    data class Avatar(
        val type: String,
        val isEditable: Boolean
    ) : ProfileCards

    data class Availability(
        val type: String
    ) : ProfileCards

    /**
     * Both constructors take the same types in a different order, so a positional call picks one
     * by its first argument. The star-projected badgeUrls yields its elements only as Any?.
     */
    data class Achievements(
        val type: String,
        val ellipsis: Int,
        val badgeUrls: ArrayList<*>
    ) : ProfileCards {
        // Construction takes the ellipsis count first; properties keep type first.
        constructor(
            ellipsis: Int,
            type: String,
            badgeUrls: ArrayList<*>
        ) : this(type, ellipsis, badgeUrls)
    }

    data class EmployeeDetails(
        val type: String
    ) : ProfileCards

    data class Stats(
        val type: String,
        val employeeStats: EmployeeStats
    ) : ProfileCards

    sealed interface Training : ProfileCards {
        data class Started(
            val type: String,
            val count: Int
        ) : Training

        data class Assigned(
            val type: String,
            val total: Int,
        ) : Training

        data class Completed(
            val type: String,
            val total: Int
        ) : Training
    }

    data class EmployeeActions(
        val type: String
    ) : ProfileCards

    data class Resume(
        val type: String
    ) : ProfileCards

    data class ShoutOut(
        val type: String,
        val action: ShoutOutAction,
        val shoutOutType: ShoutOutType,
        val sender: User,
        val receiver: User,
        val message: String
    ) : ProfileCards

    data class Jobs(
        val type: String,
        val jobs: List<*>
    ) : ProfileCards

    data class Termination(
        val type: String,
    ) : ProfileCards

    data class PersonalInfo(
        val type: String,
        val isMfaEnabled: Boolean,
        val isEditable: Boolean,
        val isEmailVerified: Boolean,
        val isPhoneVerified: Boolean
    ) : ProfileCards

    /**
     * As a data object it has a single instance and prints as its name.
     */
    data object UnknownCard : ProfileCards
}
