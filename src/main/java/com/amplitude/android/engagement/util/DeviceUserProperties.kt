/*
 * Declares an empty class with no members, state or behavior.
 */
package com.amplitude.android.engagement.util

class DeviceUserProperties
