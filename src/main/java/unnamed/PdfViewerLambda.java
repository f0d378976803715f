/*
 * Provides two composable bodies for a PDF viewer screen, built from a view state and a
 * MutableState, chosen by kind. Kind 0 draws a toolbar with the state's title, an actions slot
 * filled by a PdfViewerContentRenderer and a MutableStateAction callback; any other kind shows the
 * file at viewState.filePath through an Android view, or a text notice in inspection mode. Both
 * cache the objects they create in the composer so they are rebuilt only when the MutableState,
 * the path or the file changes, and both hand the same MutableState to those objects.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdfViewerLambda implements Function2 {
    public final int kind;
    public final PdfViewerViewContract.ViewState viewState;
    public final MutableState mutableState;

    public PdfViewerLambda(PdfViewerViewContract.ViewState viewState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // The same MutableState goes to the renderer, the toolbar callback and the view factory,
        // so all of them share one state.
        MutableState mutableState = this.mutableState;
        PdfViewerViewContract.ViewState viewState = this.viewState;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The body runs only when composer.q accepts the mask's low bit and whether
                    // its low two bits differ from 2; otherwise composer.G is called.
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        String title = viewState.title;
                        // Kind 1 of PdfViewerContentRenderer fills the actions slot, receiving the
                        // same view state and MutableState.
                        ComposableLambdaImpl actions = ComposableLambdaKt.c(1851095135, composer, new PdfViewerContentRenderer(viewState, mutableState, 1));
                        // A new MutableStateAction is stored via composer.r only when composer.N
                        // reports the MutableState as changed or the slot read by composer.z still
                        // holds the Composer empty value; otherwise the stored one is reused.
                        boolean changed = composer.N(mutableState);
                        Object remembered = composer.z();
                        if (changed || remembered == empty) {
                            remembered = new MutableStateAction(21, mutableState);
                            composer.r(remembered);
                        }
                        ToolbarKt.ToolbarWithTitle(null, title, null, null, 0, false, actions, (Function0) remembered, 0L, 0L, 0L, null, null,
                                composer, 1572864, 7997);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        String filePath = viewState.filePath;
                        // A null or empty path draws nothing and returns before any group is
                        // opened.
                        if (filePath == null || filePath.length() == 0) {
                            return Unit.INSTANCE;
                        }
                        // The native PDF view cannot render in the preview tooling
                        if ((Boolean) composer.l(InspectionModeKt.LocalInspectionMode)) {
                            composer.O(-578220588);
                            // Returning here means no File or Android view is created while
                            // previewing.
                            TextKt.textWithDecoration("PDF Viewer is not available in preview mode", null, 0L, null, null, 0, false, 0,
                                    0, null, null, composer, 6, 0, 2046);
                            composer.I();
                            return Unit.INSTANCE;
                        }
                        composer.O(-578096619);
                        composer.I();
                        boolean pathChanged = composer.N(filePath);
                        Object rememberedFile = composer.z();
                        if (pathChanged || rememberedFile == empty) {
                            // Cached per path, so a new File object is made only when filePath
                            // changes.
                            rememberedFile = new File(filePath);
                            composer.r(rememberedFile);
                        }
                        File file = (File) rememberedFile;
                        Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0F);
                        // The non-short-circuit | makes both the N and B checks run on every pass;
                        // a change to either rebuilds the view factory.
                        boolean factoryChanged = composer.N(mutableState) | composer.B(file);
                        Object factory = composer.z();
                        if (factoryChanged || factory == empty) {
                            // Kind 0 of PdfViewLambda receives the file and the shared
                            // MutableState.
                            factory = new PdfViewLambda(0, file, mutableState);
                            composer.r(factory);
                        }
                        AndroidView_androidKt.a((Function1) factory, modifier, null, composer, 48, 4);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
