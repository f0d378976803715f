package com.brasavik.presentation.model

import androidx.compose.runtime.Composable
import com.brasavik.domain.model.StringValue

// The form in which screens call the composition-time resolver of StringValueExtKt.kt.
@Composable
fun resolveStringInComposition(value: StringValue): String = value.resolveStringInComposition()
