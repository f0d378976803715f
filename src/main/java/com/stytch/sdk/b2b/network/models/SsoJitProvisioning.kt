/*
 * Declares three Moshi-serializable values for SSO JIT provisioning, without a generated adapter.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SsoJitProvisioning {
    ALL_ALLOWED,
    RESTRICTED,
    NOT_ALLOWED;
}
