@file:JvmName("DebitCreditCardKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier3

/**
 * The Miscellaneous.DebitCreditCard icon, built on first read by SideEffectSupplier3(28).
 */
val debitCreditCardIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier3(28).invoke() as ImageVector }
