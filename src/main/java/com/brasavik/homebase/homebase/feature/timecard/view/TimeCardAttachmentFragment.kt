/*
 * Shows one time-clock attachment page. A factory puts the image url, action type, timestamp,
 * description, source and location id into the fragment's arguments, and onViewCreated reads every
 * value back from them, so the fragment must be built through newInstance. From those values it
 * loads the image with Coil, writes a sentence for the action with the time in bold, shows or
 * hides the description, and sets a view's visibility from the location's timecard-attachment
 * feature setting. A click listener checks the current user's role and then either starts plan
 * management or shows an error.
 */
package com.brasavik.homebase.homebase.feature.timecard.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.ProductFeature
import com.brasavik.domain.model.enabled
import com.brasavik.homebase.homebase.activities.BaseActivity
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.domain.model.TimeClockAction
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.FragmentTimeCardAttachmentBinding
import com.brasavik.homebase.homebase.fragments.binding.BaseFragmentViewBindingNoEvent
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.dpToPx
import com.brasavik.homebase.homebase.utils.ktx.setVisible
import org.joda.time.DateTime
import unnamed.ArgsExtractors

class TimeCardAttachmentFragment :
    BaseFragmentViewBindingNoEvent<FragmentTimeCardAttachmentBinding>() {

    companion object {
        /**
         * Converted from dp once, when the companion object is first used, and applied on all four
         * sides only when the source marks a profile picture.
         */
        val imageMargin = 40.dpToPx()
        fun newInstance(
                url: String?,
                type: TimeClockAction.ActionType,
                time: DateTime?,
                description: String?,
                source: String,
                location: Long
        ): TimeCardAttachmentFragment {
            // These keys must match the ones onViewCreated reads; a change on one side only leaves
            // the value null, or 0 for the location.
            val args = Bundle().apply {
                putString("url", url)
                putSerializable("type", type)
                putString("source", source)
                putString("description", description)
                putSerializable("date", time)
                putLong("location_id", location)
            }

            return TimeCardAttachmentFragment().apply {
                arguments = args
            }
        }

        /**
         * A page of the attachments screen: the break label (if any) is its description; [error]
         * is the text for a page whose capture was not allowed, shown as the description when
         * there is no url.
         */
        fun newInstance(
                url: String?,
                eventType: TimeClockAction.ActionType,
                timestamp: DateTime?,
                error: String,
                shiftLocation: Long,
                title: String? = null
        ): TimeCardAttachmentFragment =
                newInstance(url, eventType, timestamp, if (url.isNullOrEmpty()) error else title, "", shiftLocation)
    }

    /**
     * Null until onViewCreated copies the timestamp from the arguments.
     */
    var date: DateTime? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
       return FragmentTimeCardAttachmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url: String? = arguments?.getString("url")
        // On API 33 and above the value comes through the ArgsExtractors helper; below that, the
        // older getSerializable is used. In both branches a missing or wrongly typed value becomes
        // null through the safe cast.
        val type: TimeClockAction.ActionType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getTimeClockActionType()
        } else {
            arguments?.getSerializable("type") as? TimeClockAction.ActionType
        }
        val description: String? = arguments?.getString("description")
        val source: String? = arguments?.getString("source")
        val time: DateTime? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getDate()
        } else {
            arguments?.getSerializable("date") as? DateTime
        }

        date = time
        // getLong already returns 0 for a missing key, so the elvis 0 applies only when the
        // arguments bundle is null.
        val location: Long = arguments?.getLong("location_id") ?: 0
        // True only when this location's settings hold an enabled entry for TIMECARD_ATTACHMENT;
        // missing settings or a missing entry give false.
        val canShowRevertToFree =
                User.current.findProductFeatureSettings(location)?.get(ProductFeature.TIMECARD_ATTACHMENT)?.enabled ?: false

        if (!url.isNullOrEmpty()) {
            // Profile pictures get a margin and a circular crop
            val isProfile = source.equals(getString(R.string.takePicture_sourceType_userPicture), false)
            val margin = if (isProfile) imageMargin else 0
            // Margins are written on every bind, so a non-profile page gets 0 on all sides instead
            // of keeping a margin from the layout.
            val params = binding?.d?.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(margin, margin, margin, margin)
            binding?.d?.layoutParams = params

            binding?.d?.apply {
                // The request is enqueued and runs asynchronously; the circle crop is added only
                // for profile pictures.
                context.imageLoader.enqueue(ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .apply {
                            if (isProfile) {
                                transformations(CircleCropTransformation())
                            }
                        }.build())
            }
        } else {
            // With no url, any drawable already set is cleared.
            binding?.d?.setImageDrawable(null)
        }

        binding?.b?.let { textView ->
            val formattedDate = String.format("<b>%s</b>", date?.toString(Util.getTimeFormat(false)) ?: "")
            // Each of the four clock actions picks its own format string; any other action type
            // gives null text.
            val text = when (type) {
                TimeClockAction.ActionType.CLOCK_IN -> {
                    getString(R.string.timeClockAction_description_punchedIn, formattedDate)
                }
                TimeClockAction.ActionType.TAKE_BREAK -> {
                    getString(R.string.timeClockAction_description_startedBreak, formattedDate)
                }
                TimeClockAction.ActionType.END_BREAK -> {
                    getString(R.string.timeClockAction_description_endedBreak, formattedDate)
                }
                TimeClockAction.ActionType.CLOCK_OUT -> {
                    getString(R.string.timeClockAction_description_punchedOut, formattedDate)
                }
                else -> null
            }
            // FROM_HTML_MODE_COMPACT turns the bold tag added above into bold styling.
            textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        }

        binding?.c?.text = description

        // Hidden when the description is null or empty, such as a break page with no title.
        binding?.c?.setVisible(!description.isNullOrEmpty())

        // Shown only when the timecard-attachment setting was not found enabled.
        binding?.e?.setVisible(!canShowRevertToFree)

        // The listener keeps the location id and a reference to this fragment, for its context and
        // its activity.
        binding?.f?.setOnClickListener(ManagePlanClickListener(location, this))
    }
}

/**
 * Used only on API 33 and above; a result of another type is cast to null.
 */
private fun Bundle.getTimeClockActionType(): TimeClockAction.ActionType? =
    ArgsExtractors.getTimeClockActionType(this) as? TimeClockAction.ActionType

private fun Bundle.getDate(): DateTime? = ArgsExtractors.getDate(this) as? DateTime

/**
 * Opens plan management for the attachment feature when the user manages this premium location;
 * otherwise shows an error.
 */
private class ManagePlanClickListener(
    private val locationId: Long,
    private val fragment: TimeCardAttachmentFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The location is looked up again at click time; an unknown id gives null and takes the
        // error branch.
        val location = User.current.findLocationById(locationId)
        if (location != null && User.current.isManagerAtPremiumLocation(location.id)) {
            // The arguments hold the location id together with the TIMECARD_ATTACHMENTS carousel
            // item type.
            val args = ManagePlanContract.ManagePlanArgs(location.id, FeatureCarouselItemType.TIMECARD_ATTACHMENTS)
            val context = fragment.requireContext()
            context.startActivity(ManagePlanActivity.ManagePlanActivityContract().createIntent(context, args))
        } else {
            (fragment.activity as? BaseActivity)?.showErrorMessage(fragment.getString(2132018167))
        }
    }
}
