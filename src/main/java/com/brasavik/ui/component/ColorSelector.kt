/*
 * Contract for supplying a value of type T for each interaction state of a control.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable

interface ColorSelector<T> {
    @Composable fun getDefault(): T

    @Composable fun getPressed(): T

    @Composable fun getHovered(): T

    @Composable fun getFocused(): T

    @Composable fun getDisabled(): T
}
