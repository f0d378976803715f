/*
 * Draws a PDF-backed form screen as a three-argument function of padding, composer and an Integer
 * flags value. One box node, with the padding in its modifier, is emitted, and three layers are
 * drawn inside it in order. The first layer is chosen by pdfDataState: a loading animation, a
 * PaginatedList wired to onRetry, or the activity's PdfView. The second is chosen by
 * submitFormState: a loading animation, a dialog with three CustomFormClickHandler actions, or an
 * ActionDialog using onFinish. The last is a page indicator text. The Success branch writes
 * lastIndexState before the indicator reads it in the same call.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.PdfUiState;
import com.brasavik.homebase.homebase.network.DataState;
import com.brasavik.presentation.composable.DialogKt;
import com.brasavik.presentation.composable.PaginatedListKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PdfFormContent implements Function3 {
    public final PdfUiState uiState;
    public final Function0 onRetry;
    public final MutableStateFlow pageFlow;
    public final CustomFormActivity activity;
    public final FocusRequester focusRequester;
    public final FocusManager focusManager;
    public final ScrollState scrollState;
    public final Function0 onFinish;
    /**
     * Holds the last page index, pages.size() - 1, which is written only when pdfDataState is
     * Success; in the loading and error states it keeps whatever value it already had.
     */
    public final MutableIntState lastIndexState;
    /**
     * Its value must be a Number; it is passed to PdfView as a float.
     */
    public final MutableState zoomState;
    /**
     * Feeds only the indicator text; the page given to PdfView comes from pageFlow instead.
     */
    public final State currentPageState;

    public PdfFormContent(PdfUiState uiState, Function0 onRetry, MutableStateFlow pageFlow, CustomFormActivity activity, FocusRequester focusRequester, FocusManager focusManager, 
            ScrollState scrollState, Function0 onFinish, MutableIntState lastIndexState, MutableState zoomState, State currentPageState) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.pageFlow = pageFlow;
        this.activity = activity;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.scrollState = scrollState;
        this.onFinish = onFinish;
        this.lastIndexState = lastIndexState;
        this.zoomState = zoomState;
        this.currentPageState = currentPageState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        int stable = CustomFormActivity.$stable;
        // If the incoming flags carry neither bit 2 nor bit 4, one of them is set from the result
        // of composer.N(paddingValues): 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(paddingValues) ? 4 : 2;
        }
        // The whole layout runs only when composer.q returns true for this flags test; otherwise
        // the else branch just calls composer.G().
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier paddedModifier = PaddingKt.e(SizeKt.e(companion, 1.0f), paddingValues);
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.b, false);
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null from composer.j() ends the call with an exception before any node is emitted.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            // These five Updater calls come after both branches above, so they apply the measure
            // policy, local map, key hash and modifier on either path.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            PdfUiState pdfUiState = this.uiState;
            DataState pdfDataState = pdfUiState.pdfDataState;
            BiasAlignment center = Alignment.Companion.e;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Each branch, including the empty fallback, calls composer.O with its own constant
            // and then composer.I, so the calls stay paired whichever state is current.
            if (pdfDataState instanceof DataState.Loading) {
                composer.O(-1180433869);
                Modifier loadingModifier = boxScope.h(companion, center);
                DesignbaseTheme.getColors(composer).getClass();
                LoadingAnimationKt.showLoadingAnimation$default(loadingModifier, null, AppColors.loadingIndicator, 0, composer, 0, 10);
                composer.I();
            } else if (pdfDataState instanceof DataState.Error) {
                composer.O(-1180140392);
                PaginatedListKt.PaginatedList(0, composer, null, null, this.onRetry);
                composer.I();
            } else if (pdfDataState instanceof DataState.Success) {
                composer.O(-1179981114);
                State pageState = SnapshotStateKt.b(this.pageFlow, composer, 0);
                // The cast assumes Success data is a List; pdfUiState.pdfDataState is the same
                // object tested just above.
                List pages = (List) ((DataState.Success) pdfUiState.pdfDataState).data;
                // For 5 pages this stores 4, and an empty list stores -1; the indicator shows this
                // index rather than the page count.
                this.lastIndexState.l(pages.size() - 1);
                // The last argument shifts the low flag bits into the 0x380000 range and ORs in
                // 384. For example, intValue 4 gives 4 << 18 = 0x100000, which the mask keeps, so
                // the result is 0x100180.
                this.activity.PdfView(ListExtKt.rememberImmutableList(pages, composer), pdfUiState, this.focusRequester, this.focusManager, ((Number) this.zoomState.getValue()).floatValue(), this.scrollState, paddingValues, ((Number) pageState.getValue()).intValue(), null, composer, (0x380000 & (intValue << 18)) | 384);
                composer.I();
            } else {
                composer.O(-1146416362);
                composer.I();
            }
            // This state is checked independently of pdfDataState, so a submit spinner or dialog
            // can be drawn on top of pages already shown.
            DataState submitFormState = pdfUiState.submitFormState;
            if (submitFormState instanceof DataState.Loading) {
                composer.O(-1179023245);
                Modifier loadingModifier = boxScope.h(companion, center);
                DesignbaseTheme.getColors(composer).getClass();
                LoadingAnimationKt.showLoadingAnimation$default(loadingModifier, null, AppColors.loadingIndicator, 0, composer, 0, 10);
                composer.I();
            } else if (submitFormState instanceof DataState.Error) {
                composer.O(-1178685686);
                // Throwable.getMessage can return null, and that null is passed on to the dialog
                // as its message.
                String message = ((DataState.Error) submitFormState).throwable.getMessage();
                boolean activityChanged = composer.B(this.activity);
                CustomFormActivity customFormActivity = this.activity;
                // Each of the three handlers is rebuilt and stored with composer.r only when
                // composer.B(this.activity) is true or the value from composer.z is the
                // Composer.Companion.a marker; otherwise the stored handler is reused. The three
                // differ only in their int argument, 1, 2 or 3.
                Object firstAction = composer.z();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                if (activityChanged || firstAction == empty) {
                    firstAction = new CustomFormClickHandler(customFormActivity, 1);
                    composer.r(firstAction);
                }
                boolean activityChanged2 = composer.B(this.activity);
                CustomFormActivity customFormActivity2 = this.activity;
                Object secondAction = composer.z();
                if (activityChanged2 || secondAction == empty) {
                    secondAction = new CustomFormClickHandler(customFormActivity2, 2);
                    composer.r(secondAction);
                }
                boolean activityChanged3 = composer.B(this.activity);
                CustomFormActivity customFormActivity3 = this.activity;
                Object thirdAction = composer.z();
                if (activityChanged3 || thirdAction == empty) {
                    thirdAction = new CustomFormClickHandler(customFormActivity3, 3);
                    composer.r(thirdAction);
                }
                DialogKt.DialogWithCustomButton((Function0) firstAction, (Function0) secondAction, null, message, (Function0) thirdAction, composer, 0);
                composer.I();
            } else if (submitFormState instanceof DataState.Success) {
                composer.O(-1178054960);
                // The same onFinish is passed in both callback positions, so either action ends
                // the same way.
                DialogKt.ActionDialog(StringResources_androidKt.c(composer, 2132020828), StringResources_androidKt.c(composer, 2132020832), this.onFinish, this.onFinish, 0, composer, 0);
                composer.I();
            } else {
                composer.O(-1146364458);
                composer.I();
            }
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier topPaddingModifier = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            DesignbaseTheme.getColors(composer).getClass();
            Modifier indicatorModifier = ComposeLayoutHelper.paddingModifierXY$default(composer, composer, BackgroundKt.b(topPaddingModifier, Color.b(AppColors.pageIndicatorBackground, 0.5f, 0.0f, 0.0f, 0.0f, 14), DesignbaseTheme.getShapes(composer).indicatorShape), 12.0f, 4.0f);
            // The text comes from a string resource formatted with currentPageState's int value
            // and lastIndexState's current value.
            String pageText = StringResources_androidKt.b(2132019243, new Object[]{((Number) this.currentPageState.getValue()).intValue(), this.lastIndexState.h()}, composer);
            DesignbaseTheme.getColors(composer).getClass();
            // The indicator is drawn last in the box, after both state layers, using the
            // pageIndicatorText color and the pageIndicatorStyle typography.
            TextKt.textWithDecoration(pageText, indicatorModifier, AppColors.pageIndicatorText, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).pageIndicatorStyle, composer, 0, 0, 1016);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
