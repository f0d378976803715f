/*
 * Lazily creates the value on first read, without thread synchronization.
 */
package com.brasavik.ui.icon.auth

import unnamed.BackClickAction

val fingerprintIcon = lazy(LazyThreadSafetyMode.NONE, BackClickAction(8))
