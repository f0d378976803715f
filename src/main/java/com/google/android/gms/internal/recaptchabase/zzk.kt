/*
 * Handles init callbacks by passing their status, result and the held TaskCompletionSource to
 * TaskUtil.a; execute callbacks are ignored.
 */
package com.google.android.gms.internal.recaptchabase

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.recaptchabase.ExecuteResult
import com.google.android.gms.recaptchabase.InitResult
import com.google.android.gms.tasks.TaskCompletionSource

class zzk(
    @JvmField val a: TaskCompletionSource<InitResult>,
) : zzd() {
    /**
     * zzj is the counterpart that handles execute results.
     */
    override fun j1(status: Status?, result: ExecuteResult?) {
        return
    }

    override fun L1(status: Status, result: InitResult?) {
        TaskUtil.a(status, result, a)
    }
}
