/*
 * Lazily creates the value on first read, without thread synchronization.
 */
package com.brasavik.ui.icon.finserv

import unnamed.ActionStub

val bankIcon = lazy(LazyThreadSafetyMode.NONE, ActionStub(5))
