/*
 * Bottom sheet that reads optional job and location ids from its arguments in onCreate. On view
 * creation it wires accept and close, clears the current user's showBottomSheet flag and, if
 * listener is set, reports the sheet as seen to the server. logAwarenessEvent sends the ids with a
 * UX event, or -1 when they are absent. listener must be assigned before onViewCreated for the
 * server call to happen.
 */
package com.brasavik.homebase.homebase.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.databinding.FragmentReferralModalBinding
import com.brasavik.homebase.homebase.fragments.binding.BaseBottomSheetFragmentViewBinding
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.EmptyCompletableAction
import unnamed.HomebaseFragmentCallback
import unnamed.ReferralModalClickListener
import unnamed.ReferralSheetShowListener
import unnamed.ResultConsumer

class ReferralModalFragment : BaseBottomSheetFragmentViewBinding<FragmentReferralModalBinding>() {

    /**
     * Supplies the fragment whose disposables hold the server call; when it is null the call is
     * skipped.
     */
    var listener: HomebaseFragmentCallback? = null
    private var jobId: Int? = null
    private var locationId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, 2132083758)

        // containsKey is checked first because getInt and getLong return 0 for a missing key,
        // which could not be told apart from a real id of 0.
        jobId = arguments?.takeIf { it.containsKey(ARG_JOB_ID) }?.getInt(ARG_JOB_ID)
        locationId = arguments?.takeIf { it.containsKey(ARG_LOCATION_ID) }?.getLong(ARG_LOCATION_ID)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base dialog is a BottomSheetDialog and throws otherwise.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(ReferralSheetShowListener(this, this@ReferralModalFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Index 0 marks accept and 1 marks close in the shared listener.
        binding?.accept?.setOnClickListener(ReferralModalClickListener(this, 0))
        binding?.close?.setOnClickListener(ReferralModalClickListener(this, 1))

        // when they see the modal, we can hide the cta from showing again
        User.current = User.current.copy(
            referralAwareness = User.current.referralAwareness?.copy(
                showBottomSheet = false
            )
        )
        // The request runs on the io scheduler and reports on the main thread. Completion does
        // nothing, errors go to ResultConsumer, and the subscription is kept in the callback
        // fragment's disposables.
        listener?.let { callback ->
            val fragment = callback.fragment
            fragment.disposables.add(RetrofitApiClient.createService(UserService::class.java)
                .recordReferralAwarenessSheet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(EmptyCompletableAction(), ResultConsumer(fragment, 1)))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReferralModalBinding {
        val view = inflater.inflate(2131624043, container, false)
        // Id of the view checked last, reported when it is missing
        var id = 2131428231
        // Four views must exist, checked in this order, but only close and accept are kept in the
        // binding; id names the first one found missing.
        val close = ViewBindings.findChildViewById<ImageView>(view, 2131428231)
        if (close != null) {
            id = 2131428232
            val accept = ViewBindings.findChildViewById<Button>(view, 2131428232)
            if (accept != null) {
                id = 2131428233
                if (ViewBindings.findChildViewById<ImageView>(view, 2131428233) != null) {
                    id = 2131428234
                    if (ViewBindings.findChildViewById<TextView>(view, 2131428234) != null) {
                        return FragmentReferralModalBinding(view as LinearLayout, close, accept)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun logAwarenessEvent(eventLabel: String) {
        // Missing ids become -1; for example, no job id and location 42 are tracked as location 42
        // with job -1.
        val jobId = jobId?.toLong() ?: -1L
        val locationId = locationId ?: -1L

        // The helper is created on first use with an empty name, category and properties, then
        // reused.
        if (analyticsHelper == null) {
            analyticsHelper = analyticsFactory.create("", "", HashMap(), false, -1L, -1L, null)
        }
        analyticsHelper?.trackUxEvent(
            AnalyticEvent.UxEvent("referrals", "referrals_awareness_modal", eventLabel, HashMap<String, Any>()),
            locationId,
            jobId
        )
    }

    interface ReferralModalListener

    companion object {

        /**
         * Argument keys read in onCreate; leaving either one out leaves that id null.
         */
        private const val ARG_JOB_ID = "key_job_id"
        private const val ARG_LOCATION_ID = "key_location_id"
    }
}
