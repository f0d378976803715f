/*
 * Binds to the reCAPTCHA base service through GmsClient. Its overrides give the base class fixed
 * answers: two flags, a numeric constant, an action string, an interface descriptor and the
 * feature array held in zze. q turns the service binder it receives into a zzf.
 */
package com.google.android.gms.internal.recaptchabase

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

class zzm(
    context: Context,
    looper: Looper,
    baseServiceId: Int,
    settings: ClientSettings,
    callbacks: ConnectionCallbacks,
    listener: OnConnectionFailedListener,
) : GmsClient<IInterface>(
    context,
    looper,
    baseServiceId,
    settings,
    callbacks,
    listener,
) {
    override fun y(): Boolean {
        return true
    }

    override fun m(): Int {
        return 17895000
    }

    override fun A(): Boolean {
        return false
    }

    override fun x(): String {
        return "com.google.android.gms.recaptchabase.service.START"
    }

    override fun s(): Array<Feature> {
        return com.google.android.gms.recaptchabase.zze.c
    }

    override fun w(): String {
        return "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService"
    }

    /**
     * A same-process binder returns its local object for the descriptor; that object is reused
     * when it is a zzf, otherwise the binder is wrapped in a new zzf.
     */
    override fun q(binder: IBinder): IInterface {
        val iBinderQueryLocalInterface =
            binder.queryLocalInterface("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        return if (iBinderQueryLocalInterface is zzf) iBinderQueryLocalInterface else zzf(
            binder
        )
    }
}
