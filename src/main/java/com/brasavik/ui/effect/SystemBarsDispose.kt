package com.brasavik.ui.effect

import androidx.compose.runtime.DisposableEffectResult

internal class SystemBarsDispose(
    val appearanceStack: SystemBarsAppearanceStack,
    val request: SystemBarsAppearanceStack.Request
): DisposableEffectResult {

    override fun dispose() {
        val requests = appearanceStack.requests
        // remove() returns false if the request is already gone, so a repeated dispose does not
        // notify again.
        if (requests.remove(request)) {
            // Fall back to the latest remaining request, or null when none is left.
            appearanceStack.listener(requests.lastOrNull()?.isDark)
        }
    }
}
