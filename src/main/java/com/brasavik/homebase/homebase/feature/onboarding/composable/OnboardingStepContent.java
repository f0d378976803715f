/*
 * Renders the screen for one onboarding step, acting as a Kotlin two-argument function that
 * receives a Composer and an Integer flag word. The constructor fixes a view model, a State holder
 * and a step number. Each invoke switches on the step, casts the model and the state's current
 * value to that step's types, and hands them with an event handler to the matching screen
 * function. Steps 0 to 4 select birthdate, email, home address, legal name and mobile phone; every
 * other value selects SSN. Each call returns Unit.INSTANCE.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingHomeAddressViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingLegalNameViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingMobilePhoneViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserBirthdateViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserEmailViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserSsnViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Implements the raw Function2, so both parameters arrive as Object and are cast inside invoke; a
 * wrong type fails with ClassCastException.
 */
public final class OnboardingStepContent implements Function2 {

    /**
     * Typed only as BaseMviViewModel; its concrete class must match step, because each branch
     * casts it to one specific view model.
     */
    public final BaseMviViewModel viewModel;

    /**
     * Read with getValue on every invoke, so each call renders the latest value; that value must
     * be the ViewState type of the chosen step.
     */
    public final State viewState;

    /**
     * Picks the branch on each invoke and never changes after construction; values outside 0 to 4,
     * such as 5 or -1, fall to the SSN branch.
     */
    public final int step;

    /**
     * Stores its arguments as given; nothing is checked or cast until invoke runs.
     */
    public OnboardingStepContent(BaseMviViewModel baseMviViewModel, State state, int stepNumber) {
        this.step = stepNumber;
        this.viewModel = baseMviViewModel;
        this.viewState = state;
    }

    @Override
    public final Object invoke(Object obj, Object stepContent) {
        // Both companion values are read once before the switch so every branch can reuse them;
        // emptyValue is compared by identity with what composer.z returns.
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        State state = this.viewState;
        BaseMviViewModel model = this.viewModel;
        // Each branch runs the same steps in order: cast, test the flag, read state, reuse or
        // build the handler, then call the screen. Only the types, the handler class and the
        // modifier differ.
        switch (this.step) {
            case 0: {
                // Birthdate step: the screen gets null as its third argument and 0 as its last,
                // the same as the home address and SSN steps.
                OnboardingUserBirthdateViewModel birthdateViewModel = (OnboardingUserBirthdateViewModel) model;
                Composer composer = (Composer) obj;
                int changed = (Integer) stepContent;
                // The test uses the two low bits of changed: for changed = 2 it passes 0 and
                // false, for 3 it passes 1 and true, for 0 it passes 0 and true. When composer.q
                // returns false, composer.G is called and the screen function is not.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    OnboardingUserBirthdateContract.ViewState value = (OnboardingUserBirthdateContract.ViewState) state.getValue();
                    boolean modelChanged = composer.B(birthdateViewModel);
                    Object eventHandler = composer.z();
                    // Recreate the event handler only when the view model changed or nothing is remembered yet.
                    if (modelChanged || eventHandler == emptyValue) {
                        // Built with arity 1, the model as receiver, its class, and the name and
                        // JVM signature of handleEvent, which takes one IViewEvent and returns
                        // void; composer.r receives it before it is used.
                        OnboardingBirthdayKt$OnboardingBirthday$4$2$1$1 handler = new OnboardingBirthdayKt$OnboardingBirthday$4$2$1$1(1,
                                birthdateViewModel, OnboardingUserBirthdateViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(handler);
                        eventHandler = handler;
                    }
                    // The handler is cast to KFunction and then Function1, so whatever composer.z
                    // returned must implement both or the cast throws.
                    OnboardingUserBirthdateScreenKt.OnboardingUserBirthdateScreen(value, (Function1) (KFunction) eventHandler, null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Email step: unlike birthdate, it builds a modifier from the companion and 1.0F
                // and passes it with 384 as the last argument.
                OnboardingUserEmailViewModel userEmailViewModel = (OnboardingUserEmailViewModel) model;
                Composer composer = (Composer) obj;
                int changed = (Integer) stepContent;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
                    OnboardingUserEmailContract.ViewState value = (OnboardingUserEmailContract.ViewState) state.getValue();
                    boolean modelChanged = composer.B(userEmailViewModel);
                    Object eventHandler = composer.z();
                    if (modelChanged || eventHandler == emptyValue) {
                        // Same pattern as the birthdate step, but this handler wraps the email
                        // view model's handleEvent.
                        OnboardingEmailKt$OnboardingEmail$4$2$1$1 handler = new OnboardingEmailKt$OnboardingEmail$4$2$1$1(1,
                                userEmailViewModel, OnboardingUserEmailViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(handler);
                        eventHandler = handler;
                    }
                    OnboardingUserEmailScreenKt.OnboardingUserEmailScreen(value, (Function1) (KFunction) eventHandler, modifier, composer, 384);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Home address step: same shape as birthdate, passing null and 0 to
                // OnboardingHomeAddressScreen.
                OnboardingHomeAddressViewModel homeAddressViewModel = (OnboardingHomeAddressViewModel) model;
                Composer composer = (Composer) obj;
                int changed = (Integer) stepContent;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    OnboardingHomeAddressContract.ViewState value = (OnboardingHomeAddressContract.ViewState) state.getValue();
                    boolean modelChanged = composer.B(homeAddressViewModel);
                    Object eventHandler = composer.z();
                    if (modelChanged || eventHandler == emptyValue) {
                        OnboardingHomeAddressKt$OnboardingHomeAddress$4$2$1$1 handler = new OnboardingHomeAddressKt$OnboardingHomeAddress$4$2$1$1(1,
                                homeAddressViewModel, OnboardingHomeAddressViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(handler);
                        eventHandler = handler;
                    }
                    OnboardingHomeAddressScreenKt.OnboardingHomeAddressScreen(value, (Function1) (KFunction) eventHandler, null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Legal name step: like the email step, it passes a modifier built from 1.0F
                // together with 384.
                OnboardingLegalNameViewModel legalNameViewModel = (OnboardingLegalNameViewModel) model;
                Composer composer = (Composer) obj;
                int changed = (Integer) stepContent;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
                    OnboardingLegalNameContract.ViewState value = (OnboardingLegalNameContract.ViewState) state.getValue();
                    boolean modelChanged = composer.B(legalNameViewModel);
                    Object eventHandler = composer.z();
                    if (modelChanged || eventHandler == emptyValue) {
                        OnboardingLegalNameKt$OnboardingLegalName$4$2$1$1 handler = new OnboardingLegalNameKt$OnboardingLegalName$4$2$1$1(1,
                                legalNameViewModel, OnboardingLegalNameViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(handler);
                        eventHandler = handler;
                    }
                    OnboardingLegalNameScreenKt.OnboardingLegalName(value, (Function1) (KFunction) eventHandler, modifier, composer, 384);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Mobile phone step: same shape as legal name, with its own handler class wrapping
                // the phone view model's handleEvent.
                OnboardingMobilePhoneViewModel mobilePhoneViewModel = (OnboardingMobilePhoneViewModel) model;
                Composer composer = (Composer) obj;
                int changed = (Integer) stepContent;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
                    OnboardingMobilePhoneContract.ViewState value = (OnboardingMobilePhoneContract.ViewState) state.getValue();
                    boolean modelChanged = composer.B(mobilePhoneViewModel);
                    Object eventHandler = composer.z();
                    if (modelChanged || eventHandler == emptyValue) {
                        OnboardingMobilePhoneKt$OnboardingMobilePhone$5$2$1$1 handler = new OnboardingMobilePhoneKt$OnboardingMobilePhone$5$2$1$1(1,
                                mobilePhoneViewModel, OnboardingMobilePhoneViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(handler);
                        eventHandler = handler;
                    }
                    OnboardingMobilePhoneScreenKt.OnboardingMobilePhone(value, (Function1) (KFunction) eventHandler, modifier, composer, 384);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any step other than 0 to 4; the cast throws if the model is not an
                // OnboardingUserSsnViewModel, for example when step 7 is paired with an email view
                // model.
                OnboardingUserSsnViewModel userSsnViewModel = (OnboardingUserSsnViewModel) model;
                Composer composer = (Composer) obj;
                int changed = (Integer) stepContent;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    OnboardingUserSsnContract.ViewState value = (OnboardingUserSsnContract.ViewState) state.getValue();
                    boolean modelChanged = composer.B(userSsnViewModel);
                    Object eventHandler = composer.z();
                    if (modelChanged || eventHandler == emptyValue) {
                        OnboardingSsnKt$OnboardingSsn$4$2$1$1 handler = new OnboardingSsnKt$OnboardingSsn$4$2$1$1(1,
                                userSsnViewModel, OnboardingUserSsnViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(handler);
                        eventHandler = handler;
                    }
                    // Passes null and 0, like the birthdate and home address steps.
                    OnboardingUserSsnScreenKt.OnboardingUserSsn(value, (Function1) (KFunction) eventHandler, null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
