/*
 * Clears the fragment result stored under "request_key" on the activity's fragment manager when a
 * Compose disposable effect ends.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.DisposableEffectResult

class ClearFragmentResultOnDispose(val activity: AppCompatActivity) :
    DisposableEffectResult {
    override fun dispose() {
        activity.supportFragmentManager.clearFragmentResult("request_key")
    }
}
