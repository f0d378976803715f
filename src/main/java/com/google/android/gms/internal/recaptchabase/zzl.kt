/*
 * A GoogleApi, built from the caller's context, activity, API, options and settings, that also
 * serves as RecaptchaBaseClient.
 */
package com.google.android.gms.internal.recaptchabase

import android.content.Context
import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.recaptchabase.RecaptchaBaseClient

class zzl(
    context: Context,
    activity: HiddenActivity,
    api: Api<Api.ApiOptions>,
    options: Api.ApiOptions,
    settings: GoogleApi.Settings,
) : GoogleApi<Api.ApiOptions>(
    context,
    activity,
    api,
    options,
    settings,
), RecaptchaBaseClient {
    companion object {
        /**
         * Shared descriptor named RecaptchaBase.API, created once from a new zzi and a new client
         * key.
         */
        @JvmField
        val k: Api<*> = Api("RecaptchaBase.API", zzi(), Api.ClientKey())
    }
}
