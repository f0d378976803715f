/*
 * Supplies two composable bodies for the PDF viewer, chosen by index. Index 0 takes PaddingValues
 * and shows the main content; any other index takes a RowScope and may show a download button.
 * Both read the captured ViewState and the expanded MutableState. Their click lambdas are
 * EventDispatchLambda tags 20 and 22, kept in the composer slot and rebuilt only when expanded
 * changes or the slot holds the empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.actions.DownloadKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PdfViewerContentRenderer implements Function3 {
    public final PdfViewerViewContract.ViewState state;
    public final MutableState expanded;
    public final int index;

    public PdfViewerContentRenderer(PdfViewerViewContract.ViewState state, MutableState expanded, int index) {
        this.index = index;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState expanded = this.expanded;
        PdfViewerViewContract.ViewState state = this.state;
        switch (index) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer1 = (Composer) p2;
                int flags1 = ((Number) p3).intValue();

                // When bits 0x6 are both clear the caller gave no information, so the composer
                // decides: 4 if paddingValues changed, 2 if not.
                if ((flags1 & 0x6) == 0) {
                    flags1 |= composer1.N(paddingValues) ? 4 : 2;
                }

                // The second argument is false only when flags & 0x13 equals 0x12. Example:
                // unchanged padding (2) with bit 0x10 set and bit 0 clear gives 0x12, and in that
                // case q may return false, leaving only composer.G().
                if (composer1.q(flags1 & 1, (flags1 & 0x13) != 18)) {
                    // Fill-size comes first and the padding is applied inside it, so the content
                    // is inset by the incoming values within the full area.
                    Modifier modifier = PaddingKt.e(SizeKt.e(Modifier.Companion.a, 1.0f), paddingValues);
                    StatefulContentState contentState = state.contentState;
                    boolean changed1 = composer1.N(expanded);
                    Object callback = composer1.z();
                    if (changed1 || callback == empty) {
                        callback = new EventDispatchLambda(20, expanded);
                        composer1.r(callback);
                    }
                    // The nested PdfViewerLambda gets the same state and expanded, so the inner
                    // content and this callback act on the same MutableState.
                    StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) callback, modifier, null, null, null, null, ComposableLambdaKt.c(1728578413, composer1, new PdfViewerLambda(state, expanded, 1)), composer1, 0xc00000, 0x78);
                    return Unit.INSTANCE;
                } else {
                    composer1.G();
                    return Unit.INSTANCE;
                }
            default:
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Number) p3).intValue();
                // The same guard as the content branch, with mask 0x11 and value 16; when q
                // returns false only composer.G() runs.
                if (composer2.q(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The download action is only shown for a downloadable file
                    if (state.filePath != null && state.isDownloadable) {
                        // The two branches pass different integer keys to composer.O, and each
                        // closes with composer.I() before returning.
                        composer2.O(-1404816854);
                        DesignbaseTheme.getIcons(composer2);
                        ImageVector downloadIcon = (ImageVector) DownloadKt.downloadIcon.getValue();
                        String description = StringResources_androidKt.c(composer2, 2132019761);
                        boolean isDownloading = state.isDownloading;
                        // isDownloading is passed both negated, as enabled, and as itself in the
                        // next argument, so the button is disabled for the whole download.
                        boolean enabled = !isDownloading;
                        boolean changed2 = composer2.N(expanded);
                        Object onDownload = composer2.z();
                        if (changed2 || onDownload == empty) {
                            onDownload = new EventDispatchLambda(22, expanded);
                            composer2.r(onDownload);
                        }
                        ImageButtonKt.VectorButton(downloadIcon, description, (Function0) onDownload, null, enabled, isDownloading, false, null, null, composer2, 0, 456);
                        composer2.I();
                        return Unit.INSTANCE;
                    } else {
                        composer2.O(-1404401981);
                        composer2.I();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer2.G();
                    return Unit.INSTANCE;
                }
        }
    }
}
