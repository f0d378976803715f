// Stand-in for Datadog's com.datadog.android.core.configuration.Configuration (dd-sdk-android is not
// served by any registry): the client token and environment the SDK is started with.
package com.datadog.android.core.configuration

class Configuration private constructor(
    val clientToken: String,
    val env: String,
) {
    class Builder(private val clientToken: String, private val env: String) {
        fun build(): Configuration = Configuration(clientToken, env)
    }
}
