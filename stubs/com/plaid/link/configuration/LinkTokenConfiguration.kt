// Stand-in for the bank-link service's SDK, Plaid Link (com.plaid.link; Maven Central serves it as
// com.plaid.link:sdk-core, but the real SDK needs Plaid's servers). Bank linking is an outside
// service that this process cannot reach:
// the link token a Link session is opened with, and how much it logs.
package com.plaid.link.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

enum class LinkLogLevel {
    ASSERT,
    DEBUG,
    ERROR,
    INFO,
    VERBOSE,
    WARN,
}

@Parcelize
data class LinkTokenConfiguration(
    val token: String,
    val logLevel: LinkLogLevel = LinkLogLevel.ASSERT,
    val noLoadingState: Boolean = false,
) : Parcelable {

    class Builder {
        var token: String? = null
        var logLevel: LinkLogLevel = LinkLogLevel.ASSERT
        var noLoadingState: Boolean = false

        fun token(token: String): Builder = apply { this.token = token }

        fun logLevel(level: LinkLogLevel): Builder = apply { logLevel = level }

        fun noLoadingState(value: Boolean): Builder = apply { noLoadingState = value }

        fun build(): LinkTokenConfiguration =
            LinkTokenConfiguration(requireNotNull(token) { "A link token is required" }, logLevel, noLoadingState)
    }
}

fun linkTokenConfiguration(block: LinkTokenConfiguration.Builder.() -> Unit): LinkTokenConfiguration =
    LinkTokenConfiguration.Builder().apply(block).build()
