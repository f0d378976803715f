/*
 * Logs a failed nudge debug session start as an error, with the exception's message appended, when
 * the second argument is non-null.
 */
package com.amplitude.android.engagement

import unnamed.ComposeHelpers2

private class AmplitudeEngagementImplStartNudgeDebugSession2 : (Any?, Any?) -> Unit {
    override fun invoke(key: Any?, throwable: Any?) {
        (throwable as Exception?)?.let {
            AmplitudeEngagementImpl.logger.error(ComposeHelpers2.appendExceptionMessage2(it, StringBuilder("Failed to start nudge debug session: ")))
        }
    }
}
