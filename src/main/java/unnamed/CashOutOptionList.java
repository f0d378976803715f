/*
 * Draws each cash-out option in order as a selectable card inside a column, then an optional info
 * pill and an optional info alert below it. For each option it builds the card title from the
 * option's header, adding the formatted fee when the option supports a bonus and showPill is set.
 * It then builds a selection lambda from the option and selectedOption, a click lambda that hands
 * the option to onSelect, and a content lambda, and passes all three to CardKt.a. The selection
 * and click lambdas are cached by the composer and are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.utils.MoneyExtKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class CashOutOptionList implements Function3 {
    /**
     * Iterated once per invocation in list order. An empty list draws nothing, but the invocation
     * still returns Unit.a normally.
     */
    public final ImmutableList options;
    /**
     * Only matters together with each option's canSupportBonus. If showPill is false, no fee is
     * added to any title and no pill is drawn.
     */
    public final boolean showPill;
    /**
     * Passed to both the selection lambda and the card content lambda, so every card is compared
     * against the same selected option.
     */
    public final CashOutOptionInfo selectedOption;
    /**
     * Wrapped in a click lambda per option, and also handed to the card content lambda.
     */
    public final Function1 onSelect;

    public CashOutOptionList(ImmutableList options, boolean showPill, CashOutOptionInfo selectedOption, Function1 onSelect) {
        this.options = options;
        this.showPill = showPill;
        this.selectedOption = selectedOption;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int pillShift;
        Function3 cardContentFunction;
        ColumnScope columnScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int mv = (Integer) arg2;
        columnScope.getClass();
        int countChanged = mv & 1;
        // The option loop runs only when this check passes. Otherwise composer.G() is called and
        // nothing new is drawn.
        if (composer.q(countChanged, (mv & 17) != 16)) {
            Iterator it = this.options.iterator();
            while (it.hasNext()) {
                CashOutOptionInfo cashOutOptionInfo = (CashOutOptionInfo) it.next();
                // For example, canSupportBonus true with showPill true gives 1, which adds the fee
                // to the title and draws the pill. canSupportBonus true with showPill false gives
                // 0, so neither appears.
                pillShift = (cashOutOptionInfo.canSupportBonus && this.showPill) ? 1 : 0;
                CashOutOptionInfo option = cashOutOptionInfo;
                // Read here and used only after the card and pill are drawn. It decides whether
                // the alert appears.
                StringValue taskValue = option.subTextInfo;
                composer.O(1162567735);
                AnnotatedString.Builder buildBold = new AnnotatedString.Builder();
                buildBold.g(StringValueExtKt.c(option.header, composer));
                if (pillShift != 0) {
                    // Append the fee in its own span style after the header
                    composer.O(-1420651282);
                    buildBold.g(" ");
                    DesignbaseTheme.a(composer).getClass();
                    SpanStyle pillStyleInfo = new SpanStyle(AppColors.o, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.d, null, 61438);
                    int taskPos = buildBold.l(pillStyleInfo);
                    // The finally block makes sure i(taskPos) runs even if MoneyExtKt.b throws, so
                    // the call to l is always matched.
                    try {
                        buildBold.g(MoneyExtKt.b(option.fee));
                    } finally {
                        buildBold.i(taskPos);
                    }
                    composer.I();
                } else {
                    composer.O(-1420238052);
                    composer.I();
                }
                // Taken after the optional fee span, so the title holds either the header alone or
                // the header, a space and the fee.
                AnnotatedString termAnnotation = buildBold.m();
                composer.I();
                DesignbaseTheme.f(composer).getClass();
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier mod = PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                boolean isEnabled = option.isEnabled;
                // A new MultiCaseAction is created when the checks on option or selectedOption
                // report true, or when the cached slot still holds Composer.Companion.a. Otherwise
                // the stored lambda is reused.
                boolean l = composer.B(option) | composer.B(this.selectedOption);
                Object listHandler = composer.z();
                Object oldListHandler = Composer.Companion.a;
                if (l || listHandler == oldListHandler) {
                    listHandler = new MultiCaseAction(8, option, this.selectedOption);
                    composer.r(listHandler);
                }
                Function0 selected = (Function0) listHandler;
                Function1 handler = this.onSelect;
                // Keyed on onSelect and on the option, so a new handler or a different option
                // rebuilds the click lambda that passes this option to onSelect.
                boolean l2 = composer.N(handler) | composer.B(option);
                Object listHandler2 = composer.z();
                if (l2 || listHandler2 == oldListHandler) {
                    listHandler2 = new MultiLangMapAction(handler, option, 0);
                    composer.r(listHandler2);
                }
                Function0 clicked = (Function0) listHandler2;
                // Created again on every pass, unlike the two cached lambdas above. It carries the
                // finished title so the card can show it.
                cardContentFunction = new ComposableContentLambda5(4, option, termAnnotation, this.selectedOption, this.onSelect);
                CardKt.a(mod, isEnabled, selected, null, clicked, null, null, ComposableLambdaKt.c(327696743, composer, cardContentFunction), composer, 12582912, 104);
                // The pill is drawn after the card, so it appears directly below the card it
                // belongs to and before any alert.
                if (pillShift != 0) {
                    ComposerGroups.startGroup(composer, 1266724038, composer);
                    Modifier pillModifier = PaddingKt.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    PillStyle pillStyle = PillStyle.INFO;
                    String pillTextInfo = StringResources_androidKt.c(composer, 2132019629);
                    PillKt.a(pillTextInfo, pillModifier, pillStyle, PainterResources_androidKt.a(2131231225, composer, 0), composer, 4480, 0);
                    composer.I();
                } else {
                    composer.O(1267050375);
                    composer.I();
                }
                // An option whose sub-text is StringValue.Empty gets no alert. Any other value is
                // resolved to a string and shown as an Info alert.
                if (!(taskValue instanceof StringValue.Empty)) {
                    ComposerGroups.startGroup(composer, 1267144026, composer);
                    Modifier subTextModifier = PaddingKt.h(companion, 16.0f, 0.0f, 2);
                    AlertType type = AlertType.Info;
                    String text = StringValueExtKt.c(taskValue, composer);
                    AlertTextKt.a(type, text, subTextModifier, composer, 6, 0);
                    composer.I();
                } else {
                    composer.O(1267420391);
                    composer.I();
                }
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
