@file:JvmName("CreditCardKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectFactory

/**
 * The Duotone.CreditCard icon, built on first read by IconAndEffectFactory(27).
 */
val creditCardIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectFactory<ImageVector>(27).invoke() }
