/*
 * Lazily creates the value on first read, without thread synchronization.
 */
package com.brasavik.ui.illustration.tlwa2026

import unnamed.CongratsIllustrationFactory

val congratsSpanishIllustration = lazy(LazyThreadSafetyMode.NONE, CongratsIllustrationFactory(25))
