/*
 * Routes QuickJS console output to the engagement logger, with each console level sent to a logger
 * level.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.quickjs.wrapper.QuickJSContext

class ConsoleBridge : QuickJSContext.Console {
    override fun debug(info: String?) {
        // toString on a null message logs the text null instead of failing.
        AmplitudeEngagementImpl.logger.log(info.toString())
    }

    override fun error(info: String?) {
        AmplitudeEngagementImpl.logger.error(info.toString())
    }

    override fun info(info: String?) {
        // info and log both go to verbose and debug goes to log, so console levels do not match
        // logger levels one to one.
        AmplitudeEngagementImpl.logger.verbose(info.toString())
    }

    override fun log(info: String?) {
        AmplitudeEngagementImpl.logger.verbose(info.toString())
    }

    override fun warn(info: String?) {
        AmplitudeEngagementImpl.logger.warn(info.toString())
    }
}
