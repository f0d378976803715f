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


    /** An activity gives its content as [content] or as [ComposeContent]; each default shows the other. */
    @Composable protected open fun content(): Unit = ComposeContent()
    @Composable protected open fun ComposeContent(): Unit = content()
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
