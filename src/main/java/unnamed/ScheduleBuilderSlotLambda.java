/*
 * Serves two callbacks by variant. Variant 0 composes a full-width publish button when the view
 * state holds a PublishButtonState; any other value handles a dropdown pick by turning the chosen
 * index into a location-selected event. Both work from the ViewState captured at construction and
 * the MutableState holding a Function1 event handler.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishButtonState;
import com.brasavik.presentation.model.LocationForDropdown;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.icon.actions.SendKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleBuilderSlotLambda implements Function2 {
    public final int variant;
    public final ScheduleBuilderContract.ViewState viewState;
    public final MutableState eventHandlerState;

    public ScheduleBuilderSlotLambda(ScheduleBuilderContract.ViewState viewState, MutableState eventHandlerState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.eventHandlerState = eventHandlerState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Modifier buttonModifier;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    PublishButtonState publishButtonState = this.viewState.publishButtonState;
                    // A null publishButtonState composes nothing. Each branch passes its own
                    // integer to O and ends with I().
                    if (publishButtonState == null) {
                        composer.O(-608570219);
                        composer.I();
                    } else {
                        composer.O(-608570218);
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier fillWidthModifier = SizeKt.f(companion, 1.0f);
                        // The full-width modifier is passed with 16 and 12 to
                        // ComposeHelpers.paddingModifierXY, with composer given as its first two
                        // arguments.
                        buttonModifier = ComposeHelpers.paddingModifierXY(composer, composer, fillWidthModifier, 16.0f, 12.0f);
                        String buttonText = StringValueExtKt.resolveStringInComposition(publishButtonState.label, composer);
                        DesignbaseTheme.getIcons(composer);
                        // The result of DesignbaseTheme.getIcons is unused; the painter is built
                        // from the sendIcon value.
                        VectorPainter sendPainter = VectorPainterKt.c((ImageVector) SendKt.sendIcon.getValue(), composer);
                        ScheduleBuilderContract.ViewState viewState = this.viewState;
                        MutableState mutableState = this.eventHandlerState;
                        // The | operator evaluates both N calls. A new DispatchingFunction04 with
                        // code 1 is created and stored only when either call is true or z()
                        // returns Composer.Companion.a.
                        boolean invalid = composer.N(mutableState) | composer.N(viewState);
                        Object onClick = composer.z();
                        if (invalid || onClick == Composer.Companion.a) {
                            onClick = new DispatchingFunction04(1, viewState, mutableState);
                            composer.r(onClick);
                        }
                        ButtonPrimaryKt.ButtonWithText((Function0) onClick, buttonText, buttonModifier, sendPainter, null, false, false, false, null, null, composer, 4096, 1008);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                // Other variants treat arg1 as the selected index and arg2 as the DropdownItem,
                // which is only null-checked by getClass(). The location id comes from
                // viewState.locations at that index, not from the item.
                int index = ((Number) arg1).intValue();
                ((DropdownItem) arg2).getClass();
                ((Function1) this.eventHandlerState.getValue()).invoke(new ScheduleBuilderContract.ViewEvent.OnLocationSelected(((LocationForDropdown) this.viewState.locations.get(index)).id));
                return Unit.INSTANCE;
        }
    }
}
