package com.brasavik.presentation.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity this context belongs to, unwrapping [ContextWrapper]s; null when there is none.
 */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/**
 * Like [getActivity], for callers that run only inside an Activity.
 */
fun Context.findActivity(): Activity =
    getActivity() ?: throw IllegalStateException("No Activity in the context chain of $this")
