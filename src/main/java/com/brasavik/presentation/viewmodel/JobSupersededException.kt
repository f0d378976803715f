package com.brasavik.presentation.viewmodel

import java.util.concurrent.CancellationException

/**
 * [CancellationException] signalling that a job was superseded.
 */
class JobSupersededException(message: String) : CancellationException(message)
