/*
 * Defines the verify-OTP route, which is parcelable for Bundle arguments and also serializable,
 * with a sealed phone-or-email target, plus a one-element set of route classes.
 */
package com.brasavik.feature.credentialsverification.navigation

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

@Serializable
@Parcelize
data class VerifyOtpRoute(
    val type: VerificationType,
    val analyticsProductArea: String,
    val analyticsCategory: String,
) : Route {

    /**
     * Both variants are themselves serializable and parcelable, so the whole route converts in
     * either form.
     */
    @Serializable
    sealed interface VerificationType : Parcelable {
        @Serializable
        @Parcelize
        data class Phone(val phone: String, val phoneId: String) : VerificationType
        @Serializable
        @Parcelize
        data class Email(val email: String, val emailId: String) : VerificationType
    }
}

val routeClasses: Set<KClass<*>> = setOf(
    VerifyOtpRoute::class,
)
