/*
 * Builds one of two Compose bodies for a shift feedback screen, chosen by the classId the caller
 * passes in. Body 0 is a bottom bar padded by window insets and 16. It animates in only while
 * viewState.contentState is a StatefulContentState.Data and hands its content to
 * ShiftFeedbackContentLambda. Any other classId builds a scrollable column with a title, a rating
 * control and a comment text field. Both inputs receive viewState.readOnly and report changes
 * through ViewEventDispatcher objects that wrap mutableState; these are cached through the
 * composer and rebuilt only when N reports a change for mutableState or z yields the Empty value.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.LabelKt;
import com.brasavik.ui.component.RatingKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShiftFeedbackLambda implements Function2 {
    public final int classId;
    public final ShiftFeedbackContract.ViewState viewState;
    public final MutableState mutableState;

    /**
     * classId is stored without checks; the caller chooses the body by passing it.
     */
    public ShiftFeedbackLambda(ShiftFeedbackContract.ViewState viewState, MutableState mutableState, int classId) {
        this.classId = classId;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 companion2 = Composer.Companion.a;
        MutableState mutableState = this.mutableState;
        ShiftFeedbackContract.ViewState viewState = this.viewState;
        // classId 0 renders the animated bottom bar, any other value the scrollable feedback form
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags are tested as in other Function2 bodies: bit 0, and whether bits 0 and 1
                // together differ from 2; a false result from q leads to G.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier insetsModifier = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(companion));
                    // The getSpacing result serves only as the target of getClass; the 16 padding
                    // is a literal.
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier bottomBarModifier = SizeKt.f(PaddingKt.f(insetsModifier, 16.0f), 1.0f);
                    // For any other contentState, including null, the instanceof test is false and
                    // the bar stays hidden.
                    boolean isDataLoaded = viewState.contentState instanceof StatefulContentState.Data;
                    Object enterOffset = composer.z();
                    // The offset function is created only when z yields the Empty value, with no N
                    // check because it does not capture mutableState; enter and exit each get
                    // their own FunctionDispatcher(21).
                    if (enterOffset == companion2) {
                        enterOffset = new FunctionDispatcher(21);
                        composer.r(enterOffset);
                    }
                    EnterTransition enterTransition = EnterExitTransitionKt.r((Function1) enterOffset).b(EnterExitTransitionKt.g(null, 3));
                    Object exitOffset = composer.z();
                    if (exitOffset == companion2) {
                        exitOffset = new FunctionDispatcher(21);
                        composer.r(exitOffset);
                    }
                    // The fixed string is passed as the animation's label argument; the shown
                    // content is a ShiftFeedbackContentLambda sharing this viewState and
                    // mutableState.
                    AnimatedVisibilityKt.e(isDataLoaded, bottomBarModifier, enterTransition, EnterExitTransitionKt.v(1, null, (Function1) exitOffset).b(EnterExitTransitionKt.h(null, 3)), "Bottom bar visibility animation", ComposableLambdaKt.c(-479030860, composer, new ShiftFeedbackContentLambda(viewState, mutableState, 1)), composer, 224640, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column modifier chains ScrollKt.d over the result of ScrollKt.b and then
                    // SizeKt.e at 1.0f; the title, rating and text field all sit inside it.
                    Modifier scrollModifier = SizeKt.e(ScrollKt.d(companion, ScrollKt.b(composer2), false, 14), 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    // Long.hashCode folds the value from m into an int by XOR of its two 32-bit
                    // halves before it reaches Updater.a.
                    int hashCode = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer2, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(function0);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    ObfuscationHelpers.updateAndRequireTheme(composer2, materializedModifier, ComposeUiNode.Companion.d, composer2);
                    // The title's resource id comes from viewState.titleRes at run time, not from
                    // a constant.
                    LabelKt.stringLabel(0, composer2, PaddingKt.f(companion, 16.0f), StringResources_androidKt.c(composer2, viewState.titleRes));
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // The rating's padding is built in two steps: PaddingKt.h with 4, then
                    // PaddingKt.j with 16 in its fourth position.
                    Modifier horizontalPadding = PaddingKt.h(companion, 4.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier ratingModifier = PaddingKt.j(horizontalPadding, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    int rating = viewState.rating;
                    // readOnly is read again for the text field, so both inputs get the same flag.
                    boolean ratingReadOnly = viewState.readOnly;
                    boolean ratingStateChanged = composer2.N(mutableState);
                    Object onRatingChange = composer2.z();
                    // Rebuilt only if N reports a change for mutableState or z yields the Empty
                    // value; otherwise the stored ViewEventDispatcher(28) is reused.
                    if (ratingStateChanged || onRatingChange == companion2) {
                        onRatingChange = new ViewEventDispatcher(28, mutableState);
                        composer2.r(onRatingChange);
                    }
                    RatingKt.rating(rating, ratingModifier, ratingReadOnly, 0L, (Function1) onRatingChange, composer2, 0, 16);
                    Modifier paddingModifier = ComposeHelpers.paddingModifier(16.0f, composer2, SizeKt.f(companion, 1.0f));
                    // The field's annotated text comes from a fixed string resource, while its
                    // editable value is viewState.comment.
                    AnnotatedString annotatedString = new AnnotatedString(StringResources_androidKt.c(composer2, 2132019876));
                    boolean inputReadOnly = viewState.readOnly;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 0, 126);
                    String comment = viewState.comment;
                    boolean commentStateChanged = composer2.N(mutableState);
                    Object onCommentChange = composer2.z();
                    // Cached the same way as the rating handler, as ViewEventDispatcher(29).
                    if (commentStateChanged || onCommentChange == companion2) {
                        onCommentChange = new ViewEventDispatcher(29, mutableState);
                        composer2.r(onCommentChange);
                    }
                    TextFieldKt.TextFieldWithAccessories(comment, (Function1) onCommentChange, paddingModifier, null, annotatedString, null, null, inputReadOnly, false, false, null, null, keyboardOptions, null, false, 0, 4, 0, null, null, composer2, 0, 1573248, 978792);
                    // Closes the scrollable column, whose children are the title, the rating and
                    // the text field.
                    composer2.s();
                } else {
                    // Reached when q returns false.
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
