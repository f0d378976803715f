/*
 * Captures the arguments of one of three composables so the call can be repeated later with just a
 * Composer: a channel list screen, a password-reset-sent screen or a time picker field. Each
 * constructor records which one it serves in variant and stores its arguments in one shared set of
 * fields, so a field's runtime type depends on the variant. invoke switches on variant, casts each
 * field back to the type that constructor stored, and forwards the values in the order the target
 * function expects.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.datetime.TimePickerFieldKt;
import com.brasavik.ui.component.datetime.TimePickerSize;
import com.stytch.sdk.ui.b2c.data.ApplicationUIState;
import com.stytch.sdk.ui.b2c.data.PasswordResetType;
import com.stytch.sdk.ui.b2c.screens.PasswordResetSentScreenKt;

import io.getstream.chat.android.compose.ui.channels.ChannelsScreenKt;
import io.getstream.chat.android.compose.ui.channels.SearchMode;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelScreenComposable implements Function2 {
    
    /**
     * Shared slots: names fit their contents only in variant 0; variant 1 puts an
     * ApplicationUIState in viewModelFactory and a PasswordResetType in onQueryChange, and variant
     * 2 puts a Modifier in viewModelFactory, a TimePickerSize in searchMode and a String in
     * onQueryChange.
     */
    public final boolean searchEnabled;
    public final boolean showHeader;
    /**
     * Set to 0, 1 or 2 by the constructor used; it decides the branch in invoke and so which casts
     * are applied to the shared fields.
     */
    public final int variant;
    /**
     * Both flag words are stored as given; each branch decides whether they pass through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final Function0 onBackClick;
    public final Object onQueryChange;
    public final Object onSearchClick;
    public final Object onSelectClick;
    public final Object onSubmit;
    public final Object onTextChange;
    public final String query;
    public final Object searchMode;
    public final Object viewModelFactory;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (variant) {
            // Variant 0 sets the lowest bit of changedFlags and passes it through
            // updateChangedFlags, but hands changedFlags2 over unchanged.
            case 0:
                ChannelsScreenKt.a((ChannelViewModelFactory) viewModelFactory, query, searchEnabled, (SearchMode) searchMode, onBackClick, (Function0) onSearchClick, (Function1) onQueryChange, (Function1) onTextChange, (Function1) onSubmit, (Function0) onSelectClick, showHeader, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), changedFlags2);
                return Unit.INSTANCE;
            // Variant 1 passes both flag words raw and unboxes the second argument as an Integer,
            // so a null or non-Integer value throws; it returns what the screen function returns
            // instead of Unit.
            case 1: {
                final int intValue = (Integer) o2;
                return PasswordResetSentScreenKt.a((ApplicationUIState) viewModelFactory, onBackClick, query, (Function0) onSearchClick, (Function0) onSelectClick, (Function0) searchMode, (PasswordResetType) onQueryChange, searchEnabled, showHeader, (Function0) onTextChange, (Function0) onSubmit, changedFlags, changedFlags2, (Composer) o, intValue);
            }
            // Reached only by variant 2, the one other value any constructor sets; both flag words
            // go through updateChangedFlags, the first with its lowest bit set, e.g. 4 becomes 5.
            default:
                TimePickerFieldKt.TimePickerField(onBackClick, (Modifier) viewModelFactory, (TimePickerSize) searchMode, searchEnabled, showHeader, (ViewAccessory) onSearchClick, (AnnotatedString) onSelectClick, query, (String) onQueryChange, (AnnotatedString) onTextChange, (MutableInteractionSource) onSubmit, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2));
                return Unit.INSTANCE;
        }
    }
    
    /**
     * Variant 2 constructor: the Modifier lands in viewModelFactory and the second String in
     * onQueryChange.
     */
    public ChannelScreenComposable(final Function0 onBackClick, final Modifier modifier, final TimePickerSize searchMode, final boolean searchEnabled, final boolean showHeader, final ViewAccessory onSearchClick, final AnnotatedString onSelectClick, final String query, final String onQueryChange, final AnnotatedString onTextChange, final MutableInteractionSource onSubmit, final int changedFlags, final int changedFlags2) {
        super();
        this.variant = 2;
        this.onBackClick = onBackClick;
        this.viewModelFactory = modifier;
        this.searchMode = searchMode;
        this.searchEnabled = searchEnabled;
        this.showHeader = showHeader;
        this.onSearchClick = onSearchClick;
        this.onSelectClick = onSelectClick;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
    
    /**
     * Variant 1 constructor: the back, search, select, text and submit slots all hold Function0
     * values here.
     */
    public ChannelScreenComposable(final ApplicationUIState viewModelFactory, final Function0 onBackClick, final String query, final Function0 onSearchClick, final Function0 onSelectClick, final Function0 searchMode, final PasswordResetType onQueryChange, final boolean searchEnabled, final boolean showHeader, final Function0 onTextChange, final Function0 onSubmit, final int changedFlags, final int changedFlags2) {
        super();
        this.variant = 1;
        this.viewModelFactory = viewModelFactory;
        this.onBackClick = onBackClick;
        this.query = query;
        this.onSearchClick = onSearchClick;
        this.onSelectClick = onSelectClick;
        this.searchMode = searchMode;
        this.onQueryChange = onQueryChange;
        this.searchEnabled = searchEnabled;
        this.showHeader = showHeader;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
    
    /**
     * Variant 0 constructor, the only one whose argument types match the field names.
     */
    public ChannelScreenComposable(final ChannelViewModelFactory viewModelFactory, final String query, final boolean searchEnabled, final SearchMode searchMode, final Function0 onBackClick, final Function0 onSearchClick, final Function1 onQueryChange, final Function1 onTextChange, final Function1 onSubmit, final Function0 onSelectClick, final boolean showHeader, final int changedFlags, final int changedFlags2) {
        super();
        this.variant = 0;
        this.viewModelFactory = viewModelFactory;
        this.query = query;
        this.searchEnabled = searchEnabled;
        this.searchMode = searchMode;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onQueryChange = onQueryChange;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onSelectClick = onSelectClick;
        this.showHeader = showHeader;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
