/*
 * Suspend block: if the fragment's view model has details, it passes zzc's URI and a zzpo callback
 * wrapping the image view to the loader from those details.
 */
package com.google.android.libraries.places.widget

import android.widget.ImageView
import com.google.android.libraries.places.internal.zzpo
import com.google.android.libraries.places.widget.internal.placedetails.zzbm
import com.google.android.libraries.places.widget.internal.placedetails.zzbq
import kotlinx.coroutines.CoroutineScope

internal class zzak(
    private val zzb: PlaceDetailsFragment,
    private val zzc: zzbq,
    private val zzd: ImageView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null view model fails the way an unset lateinit property would.
        val viewModel = PlaceDetailsFragment.zzd(zzb)
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        val details = viewModel.zze()
        if (details != null) {
            val photoLoader = details.zze()
            // zzc must be a zzbm at runtime, or this cast throws.
            val uri = (zzc as zzbm).zza()
            val callback = zzpo(zzd, zzaj(zzb))
            photoLoader.zza(uri, callback)
        }
    }

    companion object {
        const val zze = 0
    }
}
