/*
 * Creates the shared navigation argument types for enums that screens pass through routes, each
 * made by giving the Compose Destinations enum type the enum's Java class, so that it can turn a
 * constant into route text and bundle data and back. All of them are top-level values built once,
 * when this file's class is initialized, and then reused by every destination that declares an
 * argument of that enum. Only one of them handles a list, and one value is just a second name for
 * an instance built above.
 */
package com.brasavik.navtype

import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.DeliveryType
import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.NotificationType
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentSuccessNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.UserInfoFlowDirection
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitEditType
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessResult
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileTabType
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.team.pos.model.PosItem
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint
import com.brasavik.ui.component.ToastType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsEnumArrayListNavType

/**
 * Each instance is tied to the class it was given, so a route argument has to use the instance
 * built for its own enum, because the constant name in the route is resolved against that class.
 */
internal val toastTypeNavType = DestinationsEnumNavType(ToastType::class.java)
internal val reportStepNavType = DestinationsEnumNavType(ReportStep::class.java)
internal val deliveryTypeNavType = DestinationsEnumNavType(DeliveryType::class.java)
internal val credentialTypeNavType = DestinationsEnumNavType(CredentialType::class.java)
internal val notificationTypeNavType = DestinationsEnumNavType(NotificationType::class.java)
internal val shiftPayStateTypeNavType = DestinationsEnumNavType(ShiftPayStateType::class.java)
internal val shoutOutContextTypeNavType = DestinationsEnumNavType(ShoutOutContextType::class.java)
internal val featureCarouselItemTypeNavType = DestinationsEnumNavType(FeatureCarouselItemType::class.java)
/**
 * The list of SignUpFeature (CreateBusinessArgs.features). A list argument of any other enum needs
 * its own instance, since the generic name does not say which enum it serves.
 */
internal val enumArrayListNavType = DestinationsEnumArrayListNavType(SignUpFeature::class.java)
internal val posItemNavType = DestinationsEnumNavType(PosItem::class.java)
internal val successConfirmEntryPointNavType = DestinationsEnumNavType(SuccessConfirmEntryPoint::class.java)
internal val profileTabTypeNavType = DestinationsEnumNavType(ProfileTabType::class.java)
/**
 * Nested enums are passed by their full nested class, so this Action and the
 * TimeClockContract.Arguments.Action further down stay separate types with separate instances,
 * even though they share a simple name.
 */
internal val trainingActionNavType = DestinationsEnumNavType(TrainingArgs.Action::class.java)
internal val weekViewFilterNavType = DestinationsEnumNavType(WeekViewFilter::class.java)
internal val cashOutEntryPointNavType = DestinationsEnumNavType(CashOutEntryPoint::class.java)
internal val userInfoFlowDirectionNavType = DestinationsEnumNavType(UserInfoFlowDirection::class.java)
internal val schedulerUiComponentNavType = DestinationsEnumNavType(SchedulerUiComponent::class.java)
internal val directDepositSplitEditTypeNavType = DestinationsEnumNavType(DirectDepositSplitEditType::class.java)
/**
 * The enum is nested two levels deep, so the class reference names both enclosing types, while the
 * value name drops the Arguments level.
 */
internal val timeClockActionNavType = DestinationsEnumNavType(TimeClockContract.Arguments.Action::class.java)
internal val bankAccountsEntryPointNavType = DestinationsEnumNavType(BankAccountsEntryPoint::class.java)
internal val directDepositSplitSuccessResultNavType = DestinationsEnumNavType(DirectDepositSplitSuccessResult::class.java)
internal val payrollBankAccountAddSuccessResultNavType = DestinationsEnumNavType(PayrollBankAccountAddSuccessResult::class.java)
internal val uploadErrorResultNavType = DestinationsEnumNavType(IrsDocImagePickerContract.ViewState.UploadErrorResult::class.java)
internal val eventTypeNavType = DestinationsEnumNavType(EventType::class.java)
/**
 * This is not the same enum as CashOutEntryPoint: it is the EntryPoint nested in
 * CashOutEnrollmentSuccessNavArgs, so it needs its own instance even though both names speak of a
 * cash out entry point.
 */
internal val cashOutSuccessEntryPointNavType = DestinationsEnumNavType(CashOutEnrollmentSuccessNavArgs.EntryPoint::class.java)
/** The cash out entry point under the name the status view models read it by. */
internal val cashOutEntryPointEnumNavType = cashOutEntryPointNavType
