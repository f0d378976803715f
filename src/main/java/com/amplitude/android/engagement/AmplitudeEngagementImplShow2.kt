/*
 * Logs a show failure as an error, with the exception's message appended, when the second argument
 * is non-null. The first argument is ignored.
 */
package com.amplitude.android.engagement

import unnamed.ComposeHelpers2

private class AmplitudeEngagementImplShow2 : (Any?, Any?) -> Unit {
    override fun invoke(key: Any?, throwable: Any?) {
        (throwable as Exception?)?.let {
            AmplitudeEngagementImpl.logger.error(ComposeHelpers2.appendExceptionMessage2(it, StringBuilder("Failed to show guide or survey: ")))
        }
    }
}
