/*
 * Supplies two composable bodies for the AI roster schedule builder as a Kotlin three-argument
 * function, chosen by variant. Both bodies share the stored ViewState and MutableState. Variant 0
 * renders one lazy list item from the state's newMemberState. Any other variant builds a padded,
 * full-width modifier and hands the state's contentState to StatefulContent, along with a nested
 * ScreenComposeLambda for the inner body. Both return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiRosterScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScheduleBuilderAiRosterContent
implements Function3 {
    // Selects which of the bundled composable lambdas this instance runs.
    public final int variant;
    public final ScheduleBuilderAiRosterContract.ViewState $state;
    public final MutableState $onSelectState;

    public ScheduleBuilderAiRosterContent(ScheduleBuilderAiRosterContract.ViewState viewState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$state = viewState;
        this.$onSelectState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // When bits 1 and 2 of changed are clear, the result of composer.N adds 4 or 2.
                // Only changed & 0xE is passed on to renderMemberItem.
                if ((changed & 6) == 0) {
                    changed |= composer.N(lazyItemScope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    // The value held in $onSelectState is cast to Function1 on each render, so
                    // that state must hold a one-argument function.
                    ScheduleBuilderAiRosterScreenKt.renderMemberItem(lazyItemScope, this.$state.newMemberState, (Function1)this.$onSelectState.getValue(), null, composer, changed & 0xE);
                } else {
                    composer.G();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(paddingValues) ? 4 : 2;
                }
                // When q returns false, composer.G runs and the branch returns early, skipping the
                // layout and the StatefulContent call.
                if (!composer.q(changed & 1, (changed & 0x13) != 18)) {
                    composer.G();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                // paddingValues is applied twice, through PaddingKt.e and then
                // WindowInsetsPaddingKt.a. A further 16.0f is added through PaddingKt.f, followed
                // by SizeKt.e with 1.0f.
                Modifier paddedModifier = WindowInsetsPaddingKt.a(PaddingKt.e(Modifier.Companion.a, paddingValues), paddingValues);
                DesignbaseTheme.getSpacing(composer);
                Modifier modifier2 = SizeKt.e(PaddingKt.f(paddedModifier, 16.0f), 1.0f);
                StatefulContentState statefulContentState = this.$state.contentState;
                MutableState mutableState = this.$onSelectState;
                boolean stateChanged = composer.N(mutableState);
                Object onRetry = composer.z();
                // The StateEventInvoker with variant 1 wraps the MutableState itself. It is
                // rebuilt when composer.N(mutableState) returns true or when the slot holds
                // Composer.Companion.a.
                if (stateChanged || onRetry == Composer.Companion.a) {
                    onRetry = new StateEventInvoker(1, mutableState);
                    composer.r(onRetry);
                }
                // The inner body is wrapped by ComposableLambdaKt.c under the fixed key 807686669
                // and is variant 8 of ScreenComposeLambda with the same state pair.
                StatefulContentKt.StatefulContent(statefulContentState, (Function0)onRetry, modifier2, null, null, null, null, ComposableLambdaKt.c(807686669, composer, new ScreenComposeLambda(8, this.$state, this.$onSelectState)), composer, 12582912, 120);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
