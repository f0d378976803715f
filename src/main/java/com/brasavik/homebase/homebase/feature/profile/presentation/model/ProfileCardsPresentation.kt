/*
 * Models each kind of profile card as one subtype of a sealed hierarchy, so a when over the type
 * can cover every card kind. Each subtype passes a fixed string key to the base class. The key
 * names the card kind, not the instance, so two cards of the same subtype share a key. Most
 * subtypes are marked @Immutable for Compose. Only Achievements, ShoutOut and the Training
 * subtypes are Parcelable.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.EmployeeProfileLocation
import com.brasavik.domain.model.EmployeeStats
import com.brasavik.domain.model.ShoutOutAction
import com.brasavik.domain.model.StatsRange
import com.brasavik.domain.model.UserProfile
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.parcelize.Parcelize

/**
 * The key is fixed by each subtype, never by the caller; note that ShoutOut passes "ShoutOuts" and
 * all three Training subtypes pass "Training".
 */
@Immutable
sealed class ProfileCardsPresentation(val key: String) {

    @Immutable
    data class Avatar(
        val isEditable: Boolean,
        val url: String?,
        val name: String,
    ) : ProfileCardsPresentation("Avatar")

    @Immutable
    data class PersonalInfo(
        val profile: UserProfile,
        val isManagerView: Boolean,
        val isPhoneVerified: Boolean,
        val isEmailVerified: Boolean,
        val isMfaEnabled: Boolean,
    ) : ProfileCardsPresentation("PersonalInfo")

    @Immutable
    data class Locations(
        val locations: PersistentList<EmployeeProfileLocation>
    ) : ProfileCardsPresentation("Locations")

    @Immutable
    @Parcelize
    data class Achievements(
        val userUuid: String,
        val ellipsis: Int,
        val badgeUrls: ArrayList<String>,
    ) : ProfileCardsPresentation("Achievements"), Parcelable

    @Immutable
    @Parcelize
    data class ShoutOut(
        val userUuid: String,
        val action: ShoutOutAction,
        val label: String,
        val senderName: String,
        val receiverName: String,
        val message: String,
    ) : ProfileCardsPresentation("ShoutOuts"), Parcelable

    /**
     * The property type is written fully qualified because inside this sealed class the bare name
     * Resume would resolve to this nested card class itself.
     */
    @Immutable
    data class Resume(
        val resume: com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume
    ) : ProfileCardsPresentation("Resume")

    /**
     * Data object: one shared instance with no fields, so equals and toString depend on the type
     * alone.
     */
    @Immutable
    data object Availability : ProfileCardsPresentation("Availability")

    @Immutable
    data class Stats(
        val stats: EmployeeStats,
        val rangeOptions: PersistentList<StatsRange> = StatsRange.entries.toPersistentList(),
    ) : ProfileCardsPresentation("Stats") {

        /**
         * Computed once per construction, so copy() recomputes it; being declared in the body, it
         * is excluded from equals, hashCode and toString. With the default rangeOptions (all
         * StatsRange entries in declaration order) it equals the ordinal of stats.range; indexOf
         * yields -1 if a custom list omits that range.
         */
        val selectedIndex: Int = rangeOptions.indexOf(stats.range)
    }

    /**
     * Intermediate sealed layer, so a when over Training must handle Started, Assigned and
     * Completed, all sharing one key.
     */
    sealed class Training : ProfileCardsPresentation("Training"), Parcelable {

        @Immutable
        @Parcelize
        data class Started(val count: Int) : Training(), Parcelable

        @Immutable
        @Parcelize
        data class Assigned(val total: Int) : Training(), Parcelable

        @Immutable
        @Parcelize
        data class Completed(val total: Int) : Training(), Parcelable
    }

    @Immutable
    data class EmployeeActions(
        val actions: PersistentList<EmployeeAction>,
        val employeeInvite: EmployeeInvite
    ) : ProfileCardsPresentation("EmployeeActions")

    @Immutable
    data class EmployeeDetails(
        val name: String,
        val phone: String,
        val email: String,
    ) : ProfileCardsPresentation("EmployeeDetails")

    /**
     * Like Availability, a fieldless singleton card with one shared instance.
     */
    @Immutable
    data object TerminationButton : ProfileCardsPresentation("TerminationButton")
}
