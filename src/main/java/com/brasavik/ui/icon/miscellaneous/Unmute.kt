/*
 * Lazily creates the value on first read, without thread synchronization.
 */
package com.brasavik.ui.icon.miscellaneous

import unnamed.UnmuteIconFactory

val unmuteIcon = lazy(LazyThreadSafetyMode.NONE, UnmuteIconFactory(29))
