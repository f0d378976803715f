/*
 * Compose content lambda that draws one PDF page: it wraps the page bitmap in a new BitmapPainter,
 * takes the page's field list, and passes both to PdfPageViewKt.PdfPageFields along with two
 * callbacks bound to the activity's CustomFormActivityViewModel. The callbacks are function
 * references to onInputText and onFocusChanged, kept in composer slots and rebuilt only when B
 * reports the view model instance as changed or the slot holds the Empty marker. Focus data comes
 * from the constructor: the shared focusState, the focused flag, and a FocusRequester that reaches
 * one page at most.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.CustomFormActivityViewModel;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.PdfPage;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.PdfUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PdfPageComposable implements Function2 {

    public final PdfPage page;
    public final int index;
    public final PdfUiState uiState;
    public final FocusRequester focusRequester;
    public final CustomFormActivity activity;
    public final boolean focused;
    public final MutableState focusState;

    public PdfPageComposable(PdfPage page, int index, PdfUiState uiState, FocusRequester focusRequester, CustomFormActivity activity, boolean focused, MutableState focusState) {
        this.page = page;
        this.index = index;
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.activity = activity;
        this.focused = focused;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when q returns true; q gets the low bit of changed and whether its
        // low two bits differ from 2. For example, changed 2 gives (0, false) and changed 5 gives
        // (1, true).
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            List fields = this.page.list;
            BitmapPainter painter = new BitmapPainter(this.page.bitmap);
            // Worked case: with firstInputFieldPageIndex 2, the page at index 2 receives
            // focusRequester, while pages 0, 1 and 3 receive null.
            int firstInputPageIndex = this.uiState.firstInputFieldPageIndex;
            // Only the first page with an input field gets the focus requester.
            FocusRequester requester = this.index == firstInputPageIndex ? this.focusRequester : null;
            CustomFormActivityViewModel inputViewModel = this.activity.getViewModel();
            boolean inputViewModelChanged = composer.B(inputViewModel);
            Object onInputText = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (inputViewModelChanged || onInputText == empty) {
                // The leading 2 and the JVM signature describe a two-String onInputText, which
                // matches the later cast to Function2.
                CustomFormActivity$PdfView$10$2$1$1$1$1 inputReference = new CustomFormActivity$PdfView$10$2$1$1$1$1(2, inputViewModel,
                        CustomFormActivityViewModel.class, "onInputText",
                        "onInputText(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.r(inputReference);
                onInputText = inputReference;
            }
            KFunction onInputTextFunction = (KFunction) onInputText;
            CustomFormActivityViewModel focusViewModel = this.activity.getViewModel();
            boolean focusViewModelChanged = composer.B(focusViewModel);
            Object onFocusChanged = composer.z();
            if (focusViewModelChanged || onFocusChanged == empty) {
                // Arity 1 here matches the single-String onFocusChanged signature and the cast to
                // Function1 below.
                CustomFormActivity$PdfView$10$2$1$1$2$1 focusReference = new CustomFormActivity$PdfView$10$2$1$1$2$1(1, focusViewModel,
                        CustomFormActivityViewModel.class, "onFocusChanged", "onFocusChanged(Ljava/lang/String;)V", 0);
                composer.r(focusReference);
                onFocusChanged = focusReference;
            }
            KFunction onFocusChangedFunction = (KFunction) onFocusChanged;
            // Unboxing requires focusState to hold a non-null Boolean; otherwise this line throws
            // NullPointerException.
            boolean focusValue = (Boolean) this.focusState.getValue();
            PdfPageViewKt.PdfPageFields(fields, painter, (Function2) onInputTextFunction, (Function1) onFocusChangedFunction, null, this.focused, requester, focusValue,
                    composer, 64);
        } else {
            // Taken when q returns false, so no fields are drawn on this pass.
            composer.G();
        }

        return Unit.a;
    }
}
