/*
 * Creates a new rage tap detector each time it is invoked.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.plugin.RageTapDetector

internal class RageTapDetectorFactory : () -> RageTapDetector {
    override fun invoke(): RageTapDetector = RageTapDetector()
}
