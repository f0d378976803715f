package com.brasavik.presentation.ext

import androidx.activity.ComponentActivity

/** Shows the activity's next start or finish without an animation. */
@Suppress("DEPRECATION")
fun ComponentActivity.setNoTransition() = overridePendingTransition(0, 0)
