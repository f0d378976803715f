/*
 * Creates a fresh redirect flag that starts false, meaning no redirect has happened yet.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object IrsDocUploaderRedirectStateInit : () -> MutableState<Boolean> {
    override operator fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
