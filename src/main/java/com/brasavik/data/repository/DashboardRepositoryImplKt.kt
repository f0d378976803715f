@file:JvmName("DashboardRepositoryImplKt")

package com.brasavik.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// DataStore key used by the dashboard repository.
val dashboardKey: Preferences.Key<String> = stringPreferencesKey("de564230-1e0b-4593-816b-4f5d7a308703")
