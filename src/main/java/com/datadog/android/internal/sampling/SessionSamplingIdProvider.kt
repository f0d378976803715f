/*
 * Declares the SessionSamplingIdProvider class, with no members declared.
 */
package com.datadog.android.internal.sampling

class SessionSamplingIdProvider
