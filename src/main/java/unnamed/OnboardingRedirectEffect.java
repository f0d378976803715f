/*
 * Provides the composable body for two onboarding destinations as a Kotlin three-argument function
 * taking an AnimatedDestinationScope, the Composer and an Integer flag word. Variant 0 uses
 * OnboardingDestination and any other value uses OnboardingIntroDestination; otherwise both
 * branches run the same steps. Each branch registers a result callback built from the stored
 * activity, then gets a MutableState from a cached factory. It then passes an effect holding the
 * scope, the destination and that state to EffectsKt.e. Each cached object is read with
 * composer.z. It is rebuilt and passed to composer.r only when it equals Composer.Companion.a or a
 * change check returns true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import com.brasavik.destinations.OnboardingDestination;
import com.brasavik.destinations.OnboardingIntroDestination;
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity;
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity$content$lambda$1$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity$content$lambda$1$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity$content$lambda$1$$inlined$RedirectEffect$3;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class OnboardingRedirectEffect
implements Function3 {
    // Selects which onboarding destination this instance renders.
    public final int variant;
    public final EmployeeOnboardingActivity activity;

    public OnboardingRedirectEffect(EmployeeOnboardingActivity employeeOnboardingActivity, int variant) {
        this.variant = variant;
        this.activity = employeeOnboardingActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Both branches use this nav type and compare cached values against Composer.Companion.a,
        // so both are read once before the switch.
        DestinationsIntNavType navType = DestinationsIntNavType.r;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        EmployeeOnboardingActivity employeeOnboardingActivity = this.activity;
        switch (this.variant) {
            case 0: {
                AnimatedDestinationScope scope = (AnimatedDestinationScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                int defaultResult = EmployeeOnboardingActivity.defaultResult;
                // When bits 1 and 2 of changed are both clear, the result of composer.N(scope)
                // adds 4 or 2. For example, an incoming 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal 18, that is bit
                // 0 clear with bits 1 and 4 set. So 18 gives false, while 2 or 19 give true. When
                // q returns false, only composer.G runs.
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    // dirty keeps bits 1 to 3 of changed and adds BaseRoute.$stable shifted up by
                    // three places. scopeDirty then isolates bits 1 to 3 again.
                    int dirty = changed & 0xE | BaseRoute.$stable << 3;
                    int scopeDirty = dirty & 0xE;
                    // The recipient is keyed by the destination's Kotlin class and paired with the
                    // integer nav type.
                    ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(), Reflection.getOrCreateKotlinClass(OnboardingDestination.class), navType, composer);
                    boolean activityChanged = composer.B(employeeOnboardingActivity);
                    Object onResult = composer.z();
                    // The callback captures the activity. It is rebuilt and stored whenever
                    // composer.B(activity) returns true, not only when the slot is empty.
                    if (activityChanged || onResult == empty) {
                        onResult = new EmployeeOnboardingActivity$content$lambda$0$$inlined$RedirectEffect$1(employeeOnboardingActivity);
                        composer.r(onResult);
                    }
                    recipient.a((Function1)onResult, composer, 0);
                    Object[] inputs = new Object[0];
                    Object stateFactory = composer.z();
                    // The factory captures nothing, so it is stored once, when the slot holds
                    // Composer.Companion.a, with no change check.
                    if (stateFactory == empty) {
                        stateFactory = EmployeeOnboardingActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                        composer.r(stateFactory);
                    }
                    // The factory is passed with an empty inputs array and the flag word 48. The
                    // result is cast to MutableState, so it must be one.
                    MutableState redirectState = (MutableState)RememberSaveableKt.d(inputs, (Function0)stateFactory, composer, 48);
                    Unit effectKey = Unit.INSTANCE;
                    // The plain | operators make every check run even after one returns true.
                    // Inside the parentheses, a scopeDirty of 0 or 8 makes (scopeDirty ^ 6) > 4
                    // true, so composer.N(scope) is called. A dirty & 6 of 4 makes the group true
                    // without that call. For example, scopeDirty 4 gives 4 ^ 6 = 2, so the first
                    // test fails, and 4 & 6 = 4 makes invalid true.
                    boolean invalid = composer.N(redirectState) | ((scopeDirty ^ 6) > 4 && composer.N(scope) || (dirty & 6) == 4);
                    OnboardingDestination destination = OnboardingDestination.instance;
                    // The destination and the null argument are checked as well, so a different
                    // destination instance also causes a rebuild.
                    invalid = invalid | composer.B(destination) | composer.B(null);
                    Object effect = composer.z();
                    if (invalid || effect == empty) {
                        // The effect is built from the scope, the destination, the saveable state
                        // and two nulls. The same object is stored and then handed to EffectsKt.e,
                        // keyed on Unit.INSTANCE.
                        EmployeeOnboardingActivity$content$lambda$0$$inlined$RedirectEffect$3 redirectEffect = new EmployeeOnboardingActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, destination, null, redirectState, null);
                        composer.r(redirectEffect);
                        effect = redirectEffect;
                    }
                    EffectsKt.e(composer, effectKey, (Function2)effect);
                } else {
                    composer.G();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Any variant other than 0 lands here. It repeats the steps above with
            // OnboardingIntroDestination and the lambda$1 RedirectEffect classes.
            default: {
                AnimatedDestinationScope scope = (AnimatedDestinationScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                int defaultResult = EmployeeOnboardingActivity.defaultResult;
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    int dirty = changed & 0xE | BaseRoute.$stable << 3;
                    int scopeDirty = dirty & 0xE;
                    ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(), Reflection.getOrCreateKotlinClass(OnboardingIntroDestination.class), navType, composer);
                    boolean activityChanged = composer.B(employeeOnboardingActivity);
                    Object onResult = composer.z();
                    if (activityChanged || onResult == empty) {
                        onResult = new EmployeeOnboardingActivity$content$lambda$1$$inlined$RedirectEffect$1(employeeOnboardingActivity);
                        composer.r(onResult);
                    }
                    recipient.a((Function1)onResult, composer, 0);
                    Object[] inputs = new Object[0];
                    Object stateFactory = composer.z();
                    if (stateFactory == empty) {
                        stateFactory = EmployeeOnboardingActivity$content$lambda$1$$inlined$RedirectEffect$2.INSTANCE;
                        composer.r(stateFactory);
                    }
                    MutableState redirectState = (MutableState)RememberSaveableKt.d(inputs, (Function0)stateFactory, composer, 48);
                    Unit effectKey = Unit.INSTANCE;
                    boolean invalid = composer.N(redirectState) | ((scopeDirty ^ 6) > 4 && composer.N(scope) || (dirty & 6) == 4);
                    OnboardingIntroDestination destination = OnboardingIntroDestination.instance;
                    invalid = invalid | composer.B(destination) | composer.B(null);
                    Object effect = composer.z();
                    if (invalid || effect == empty) {
                        EmployeeOnboardingActivity$content$lambda$1$$inlined$RedirectEffect$3 redirectEffect = new EmployeeOnboardingActivity$content$lambda$1$$inlined$RedirectEffect$3(scope, destination, null, redirectState, null);
                        composer.r(redirectEffect);
                        effect = redirectEffect;
                    }
                    EffectsKt.e(composer, effectKey, (Function2)effect);
                } else {
                    composer.G();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
