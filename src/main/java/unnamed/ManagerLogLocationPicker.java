/*
 * Serves two roles for a manager log location list, chosen by value. With 0 it is a click handler:
 * it takes a list index, looks up that location in the view state and sends an OnLocationSelected
 * event to whatever callback the MutableState holds at that moment. Any other value makes it the
 * list's composable body, which lays out a lazy list whose item content comes from a factory kept
 * in the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ManagerLogLocationPicker implements Function2 {
    public final int value;
    public final ManagerLogContract.ViewState $viewState;
    public final MutableState $onLocationSelected$delegate;

    public ManagerLogLocationPicker(ManagerLogContract.ViewState viewState, MutableState onLocationSelected, int value) {
        this.value = value;
        this.$viewState = viewState;
        this.$onLocationSelected$delegate = onLocationSelected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.value) {
            case 0: {
                // The MutableState is read at call time, so a callback stored after construction
                // still gets the event; the index is used directly, with no bounds check here, and
                // p1 is not read.
                int index = (Integer) p0;
                ((Function1) this.$onLocationSelected$delegate.getValue()).invoke(new ManagerLogContract.ViewEvent.OnLocationSelected((Location) this.$viewState.locations.get(index)));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) p0;
        int n2 = (Integer) p1;
        if (composer.q(n2 & 1, (n2 & 3) != 2)) {
            Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0F);
            Arrangement.SpacedAligned verticalArrangement = ArrangementUtils.spacedArrangement(16.0F, composer);
            DesignbaseTheme.getSpacing(composer);
            DesignbaseTheme.getSpacing(composer);
            DesignbaseTheme.getSpacing(composer);
            DesignbaseTheme.getSpacing(composer);
            // In PaddingValuesImpl order this is 16 on start, top and end and 120 on the bottom.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 120.0F);
            boolean invalid = composer.N(this.$viewState) | composer.N(this.$onLocationSelected$delegate);
            Object it = composer.z();
            // A new factory is built and passed to r only when either N call returns true or the
            // value from z equals Composer.Companion.a; otherwise the earlier instance is reused.
            if (invalid || it == Composer.Companion.a) {
                it = new ItemContentTypeFactory(22, this.$viewState, this.$onLocationSelected$delegate);
                composer.r(it);
            }
            LazyDslKt.a(modifier, null, contentPadding, false, verticalArrangement, null, null, false, null, (Function1) it, composer, 6, 490);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
