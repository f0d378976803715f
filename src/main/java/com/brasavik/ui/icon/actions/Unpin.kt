/*
 * Lazily creates the value on first read, without thread synchronization.
 */
package com.brasavik.ui.icon.actions

import unnamed.UnpinIconFactory

val unpinIcon = lazy(LazyThreadSafetyMode.NONE, UnpinIconFactory(0))
