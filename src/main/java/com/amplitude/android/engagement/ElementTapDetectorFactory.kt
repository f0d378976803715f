/*
 * Each invocation returns a new ElementTapDetector built with its no-argument constructor.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.plugin.ElementTapDetector

internal object ElementTapDetectorFactory : () -> ElementTapDetector {
    override fun invoke(): ElementTapDetector {
        return ElementTapDetector()
    }
}
