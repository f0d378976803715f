/*
 * Supplies the initial false redirect flag, used as the rememberSaveable initializer in
 * ChatSupportActivity.
 */
package com.brasavik.homebase.homebase.feature.sierra

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectedStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
