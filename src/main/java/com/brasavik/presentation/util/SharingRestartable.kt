/*
 * Marks a SharingStarted strategy that restartable state flows can drive.
 */
package com.brasavik.presentation.util

import kotlinx.coroutines.flow.SharingStarted

interface SharingRestartable : SharingStarted
