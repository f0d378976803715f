// Stand-in for the Iterable messaging SDK (com.iterable.iterableapi; served by no registry): an outside
// push and messaging service.
// The settings the SDK is started with: the push integration's name and the JWT supplier.
package com.iterable.iterableapi

class IterableConfig private constructor(
    val pushIntegrationName: String?,
    val authHandler: IterableAuthHandler?,
) {
    class Builder {
        private var pushIntegrationName: String? = null
        private var authHandler: IterableAuthHandler? = null

        fun setPushIntegrationName(name: String?): Builder = apply { pushIntegrationName = name }

        fun setAuthHandler(handler: IterableAuthHandler?): Builder = apply { authHandler = handler }

        fun build(): IterableConfig = IterableConfig(pushIntegrationName, authHandler)
    }
}
