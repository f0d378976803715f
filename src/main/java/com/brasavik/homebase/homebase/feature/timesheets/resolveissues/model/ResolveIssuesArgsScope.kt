package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model

import android.os.Parcelable
import com.brasavik.data.network.serializers.LocalDateNonNullSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate

/**
 * Navigation argument form of the domain `ResolveIssuesDateScope`. Each subclass is both
 * serializable and parcelable; the [LocalDate] fields are written to a parcel as serializables.
 */
@Serializable
sealed interface ResolveIssuesArgsScope : Parcelable {
    @Serializable
    @Parcelize
    data class DateRange(
        @Serializable(with = LocalDateNonNullSerializer::class)
        val start: LocalDate,
        @Serializable(with = LocalDateNonNullSerializer::class)
        val end: LocalDate,
    ) : ResolveIssuesArgsScope

    @Serializable
    @Parcelize
    data class Day(
        @Serializable(with = LocalDateNonNullSerializer::class)
        val date: LocalDate,
    ) : ResolveIssuesArgsScope

    /**
     * PayPeriod has the same fields as DateRange but stays a separate type, so it maps to a
     * distinct domain scope.
     */
    @Serializable
    @Parcelize
    data class PayPeriod(
        @Serializable(with = LocalDateNonNullSerializer::class)
        val start: LocalDate,
        @Serializable(with = LocalDateNonNullSerializer::class)
        val end: LocalDate,
    ) : ResolveIssuesArgsScope
}
