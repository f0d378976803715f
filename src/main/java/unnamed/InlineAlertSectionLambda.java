/*
 * Draws one of a ContactInformationData's two inline alerts inside an AnimatedVisibility content
 * slot: id 0 picks primaryAlert and any other id picks secondaryAlert. When the chosen alert is
 * null, nothing is drawn beyond a composer.O/composer.I pair. Otherwise
 * ContactInformationSectionKt.AddEmployeeInlineAlert receives the alert, true, a callback wrapping
 * onChange, and the stored modifier.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.ContactInformationSectionKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InlineAlertSectionLambda implements Function3 {
    public final int id;
    public final ContactInformationData state;
    public final Function1 onChange;
    public final Modifier modifier;

    /**
     * The id is the last constructor argument but the first thing invoke reads; state, onChange
     * and modifier are used by both ids.
     */
    public InlineAlertSectionLambda(ContactInformationData state, Function1 onChange, Modifier modifier, int id) {
        this.id = id;
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Function1 onChange = this.onChange;
        ContactInformationData state = this.state;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        switch (this.id) {
            case 0: {
                scope.getClass();
                AddEmployeeInlineAlertData alert = state.primaryAlert;
                if (alert == null) {
                    composer.O(-1104115296);
                    composer.I();
                } else {
                    composer.O(-1104115295);
                    // A new CallbackLambda(6, onChange) is built and passed to composer.r only
                    // when composer.N(onChange) is true or composer.z() returned the Empty marker.
                    // Otherwise the object from composer.z() is reused as the callback.
                    boolean changed = composer.N(onChange);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new CallbackLambda(6, onChange);
                        composer.r(callback);
                    }
                    ContactInformationSectionKt.AddEmployeeInlineAlert(alert, true, (Function1) callback, this.modifier, composer, 48);
                    composer.I();
                }
                return Unit.INSTANCE;
            }
            default: {
                scope.getClass();
                AddEmployeeInlineAlertData alert2 = state.secondaryAlert;
                // Mirrors the primary case but reads secondaryAlert, builds CallbackLambda kind 5,
                // and uses its own composer.O keys.
                if (alert2 == null) {
                    composer.O(574930679);
                    composer.I();
                } else {
                    composer.O(574930680);
                    boolean changed = composer.N(onChange);
                    Object callback = composer.z();
                    if (changed || callback == empty) {
                        callback = new CallbackLambda(5, onChange);
                        composer.r(callback);
                    }
                    ContactInformationSectionKt.AddEmployeeInlineAlert(alert2, true, (Function1) callback, this.modifier, composer, 48);
                    composer.I();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
