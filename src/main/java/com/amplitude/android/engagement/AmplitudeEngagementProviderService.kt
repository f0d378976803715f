/*
 * Empty class with no members or behavior. Its name appears in log messages.
 */
package com.amplitude.android.engagement

class AmplitudeEngagementProviderService
