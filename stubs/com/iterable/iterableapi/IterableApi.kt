// Stand-in for the Iterable messaging SDK (com.iterable.iterableapi; served by no registry): an outside
// push and messaging service.
// Nothing is sent: the identity and push registration the app hands over are kept in this process,
// and no app link is an Iterable link here, so none is handled.
package com.iterable.iterableapi

import android.content.Context

class IterableApi private constructor() {

    var userId: String? = null
        private set
    var email: String? = null
        private set
    var pushRegistered: Boolean = false
        private set
    var apiKey: String? = null
        private set
    var config: IterableConfig? = null
        private set

    fun setUserId(userId: String?) {
        this.userId = userId
        email = null
    }

    fun setEmail(email: String?) {
        this.email = email
        userId = null
    }

    fun registerForPush() {
        pushRegistered = userId != null || email != null
    }

    @JvmName("handleAppLinkOnInstance")
    fun handleAppLink(uri: String?): Boolean = false

    companion object {
        private val instance = IterableApi()

        @JvmStatic
        fun getInstance(): IterableApi = instance

        /** Keeps the app's key and settings; nothing is sent anywhere. */
        @JvmStatic
        fun initialize(context: Context, apiKey: String?, config: IterableConfig) {
            instance.apiKey = apiKey
            instance.config = config
        }

        @JvmStatic
        fun handleAppLink(uri: String?): Boolean = instance.handleAppLink(uri)
    }
}
