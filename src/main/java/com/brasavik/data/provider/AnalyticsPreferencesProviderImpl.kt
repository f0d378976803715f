/*
 * Supplies analytics with the stored device id and shift-pay state, read synchronously from
 * PrefHelper, with an empty string when either is unset. It also provides a flow of the
 * isGodModeActive flag, mapped from each user-preferences emission.
 */
package com.brasavik.data.provider

import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.provider.AnalyticsPreferencesProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class AnalyticsPreferencesProviderImpl @Inject constructor(
    private val preferencesDataSource: UserPreferencesLocalDataSource
) : AnalyticsPreferencesProvider {

    override fun getDeviceId(): String = PrefHelper.getString("pref_device_id", "")

    override fun getShiftPayUserState(): String = PrefHelper.getString("pref_shift_pay_user_state", "")

    override fun observeShiftPayEnabled(): Flow<Boolean> {
        return preferencesDataSource.userPreferencesFlow.map { it.isGodModeActive }
    }
}
