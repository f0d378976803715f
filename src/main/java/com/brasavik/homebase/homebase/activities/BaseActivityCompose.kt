package com.brasavik.homebase.homebase.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.Discouraged
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Discouraged("")
@SuppressLint("DiscouragedApi")
abstract class BaseActivityCompose : BaseActivityNoEvent() {
    private lateinit var scope: CoroutineScope


    @Composable protected abstract fun content()
    /**
     * Ensure that [scope] is available.
     * Similar to lateinit but specifically for compose.
     */
    @Composable
    protected fun ensureScope() {
        // Must run inside composition, since rememberCoroutineScope is composable. The scope lives
        // as long as that composition and is cancelled when it leaves. Call this from content()
        // before reading scope.
        scope = rememberCoroutineScope()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // content() is the root of the Compose UI, set after the base class finishes its own
        // onCreate.
        setContent {
            content()
        }
    }
}
