/*
 * Holds the boolean rollout flags read from a JSON response. Each property is bound to its wire
 * key twice: once for Gson through SerializedName and once for kotlinx.serialization through
 * SerialName, so either parser fills the same fields. Several property names differ from their
 * keys, for example mobileTimeClockRefactorVersion1 reads mobile_time_clock_refactor_version_1.
 * Every flag defaults to false except isPreviousSupportMenuRemoved, which defaults to true.
 * toRollouts in RolloutsDtoKt.kt turns an instance, or null, into the domain Rollouts.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON keeps its constructor default. Every parameter has a default, so
 * Kotlin also emits a no-argument constructor on the JVM, which lets Gson apply those defaults
 * too. Implementing java.io.Serializable lets instances pass through Java serialization.
 */
@Serializable
data class RolloutsDto(
    @SerializedName("android_http_cache")
    @SerialName("android_http_cache")
    val androidHttpCache: Boolean = false,
    @SerializedName("add_existing_user")
    @SerialName("add_existing_user")
    val addExistingUser: Boolean = false,
    @SerializedName("pay_any_day_employee_dashboard_promo")
    @SerialName("pay_any_day_employee_dashboard_promo")
    val isPADPromoEnabled: Boolean = false,
    @SerializedName("user_does_not_send_sampled_events")
    @SerialName("user_does_not_send_sampled_events")
    val isAmplitudeFilteringFeatureEnabled: Boolean = false,
    @SerializedName("one_click_payroll")
    @SerialName("one_click_payroll")
    val oneClickPayroll: Boolean = false,
    @SerializedName("sierra_mobile_remove_prev_menu")
    @SerialName("sierra_mobile_remove_prev_menu")
    val isPreviousSupportMenuRemoved: Boolean = true,
    @SerializedName("mobile_time_clock_refactor_version_1")
    @SerialName("mobile_time_clock_refactor_version_1")
    val mobileTimeClockRefactorVersion1: Boolean = false,
    @SerializedName("ee_onboarding_shift_unavailability")
    @SerialName("ee_onboarding_shift_unavailability")
    val isShiftUnavailabilityEnabled: Boolean = false,
    @SerializedName("payroll_handle_user_merge_request_phase_2_mobile")
    @SerialName("payroll_handle_user_merge_request_phase_2_mobile")
    val isUserMergeRequestPhase2Enabled: Boolean = false,
    @SerializedName("productgrowth_2025_eoy_promo")
    @SerialName("productgrowth_2025_eoy_promo")
    val isProductGrowth2025EOYPromoEnabled: Boolean = false,
    @SerializedName("credentials_verification")
    @SerialName("credentials_verification")
    val isCredentialsVerificationEnabled: Boolean = false,
    @SerializedName("hrm_notify_for_arrest_detention")
    @SerialName("hrm_notify_for_arrest_detention")
    val hrmNotifyForArrestDetention: Boolean = false,
    @SerializedName("cash_out_states")
    @SerialName("cash_out_states")
    val isCashOutStatesEnabled: Boolean = false,
    @SerializedName("cash_out_overview_experiment")
    @SerialName("cash_out_overview_experiment")
    val isCashOutOverviewExperimentEnabled: Boolean = false
) : java.io.Serializable
