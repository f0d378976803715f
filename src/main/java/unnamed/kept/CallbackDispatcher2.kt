/*
 * Runs one of two one-argument callbacks bound to target. Kind 8 reacts to a tax-documents
 * navigation side effect: Close finishes the activity, while ViewDocument opens ViewPDFActivity
 * for the document's URL and name. Any other kind treats target as a ViewModelStore. It registers,
 * on the DisposableEffectScope passed in, a dispose action that clears the store when the effect
 * leaves the composition.
 */
package unnamed

import android.content.Intent

import androidx.compose.runtime.DisposableEffectScope

import com.brasavik.homebase.homebase.feature.pdfviewer.ViewPDFActivity
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract

// Dispatches one of several callbacks, chosen by [kind], each bound to [target].
class CallbackDispatcher2(val target: Any?, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            8 -> (target as TaxDocumentsActivity).let { activity ->
                val navigation = p1 as TaxDocumentsContract.ViewSideEffect.Navigation
                when (navigation) {
                    is TaxDocumentsContract.ViewSideEffect.Navigation.Close ->
                        activity.finish()
                    is TaxDocumentsContract.ViewSideEffect.Navigation.ViewDocument -> {
                        // The viewer gets everything in one "args" extra, with the URL wrapped as
                        // PdfViewerArgs.Type.Other.
                        val intent = Intent(activity, ViewPDFActivity::class.java)
                            .putExtra("args", PdfViewerArgs(PdfViewerArgs.Type.Other(navigation.url), navigation.name, true))
                        activity.startActivity(intent)
                        Unit
                    }
                }
            }
            else -> (target as androidx.lifecycle.ViewModelStore).let { store ->
                (p1 as DisposableEffectScope).onDispose { store.clear() }
            }
        }
    }
