@file:JvmName("TextStyleExtKt")

package com.brasavik.presentation.util

import androidx.compose.ui.text.TextStyle

// Same style with its font feature settings cleared
val TextStyle.Plain: TextStyle
    get() = copy(fontFeatureSettings = null)
