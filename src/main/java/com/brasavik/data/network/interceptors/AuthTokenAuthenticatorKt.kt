@file:JvmName("AuthTokenAuthenticatorKt")

package com.brasavik.data.network.interceptors

import okhttp3.Response

/**
 * The sequence of this response followed by all of its prior responses in the redirect/retry chain.
 */
val Response.fullResponseSequence: Sequence<Response>
    get() = generateSequence(this) { it.priorResponse }
