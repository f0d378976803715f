/*
 * Declares `AppDimension`, an immutable class with no properties.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable

@Immutable
class AppDimension(

)
