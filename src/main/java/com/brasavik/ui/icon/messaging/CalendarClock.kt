/*
 * Lazily creates the value on first read, without thread synchronization.
 */
package com.brasavik.ui.icon.messaging

import unnamed.EffectFactory

val calendarClockIcon = lazy(LazyThreadSafetyMode.NONE, EffectFactory(11))
