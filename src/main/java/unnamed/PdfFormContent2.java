/*
 * Replays activity.PdfView with arguments captured at construction, as a two-argument function.
 * The Composer comes from the first argument and the second argument is ignored. Items, UI state,
 * focus requester and manager, spacing, scroll state, padding, selected index and modifier are
 * passed in the order PdfView takes them, followed by the adjusted changed value.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.PdfUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class PdfFormContent2 implements Function2 {
    public final CustomFormActivity activity;
    public final ImmutableList items;
    public final PdfUiState pdfState;
    public final FocusRequester focusRequester;
    public final FocusManager focusManager;
    public final float spacing;
    public final ScrollState scrollState;
    public final PaddingValues contentPadding;
    public final int selectedIndex;
    public final Modifier modifier;
    /**
     * Bit flags captured with the other arguments; they reach RecomposeScopeImplKt.a with bit 0
     * set, so 6 arrives as 7.
     */
    public final int changed;

    public PdfFormContent2(CustomFormActivity activity, ImmutableList items, PdfUiState pdfState, FocusRequester focusRequester, FocusManager focusManager, float spacing, ScrollState scrollState, PaddingValues contentPadding, int selectedIndex, Modifier modifier, int changed) {
        this.activity = activity;
        this.items = items;
        this.pdfState = pdfState;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        int defaultIndex = CustomFormActivity.DEFAULT_INDEX;
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        this.activity.PdfView(this.items, this.pdfState, focusRequester, focusManager, spacing, scrollState, contentPadding, selectedIndex, modifier, composer, updatedChanged);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
