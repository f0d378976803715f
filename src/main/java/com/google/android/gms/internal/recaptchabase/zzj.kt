/*
 * Handles execute callbacks by passing their status, result and the held TaskCompletionSource to
 * TaskUtil.a; init callbacks are ignored.
 */
package com.google.android.gms.internal.recaptchabase

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.recaptchabase.ExecuteResult
import com.google.android.gms.recaptchabase.InitResult
import com.google.android.gms.tasks.TaskCompletionSource

class zzj(
    @JvmField val a: TaskCompletionSource<ExecuteResult>,
) : zzd() {
    override fun j1(status: Status, result: ExecuteResult?) {
        TaskUtil.a(status, result, a)
    }

    /**
     * zzk is the counterpart that handles init results.
     */
    override fun L1(status: Status?, result: InitResult?) {
        return
    }
}
