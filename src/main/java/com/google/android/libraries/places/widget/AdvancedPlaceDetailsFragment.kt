/*
 * A Fragment that hosts the place details layout, set up through newInstance arguments that give
 * the content list, orientation and theme. onCreate gets the ViewModel and settles the media and
 * reviews search options among the fields, the ViewModel and saved state. onViewCreated builds the
 * zzby controller and the zze actions controller, then observes the ViewModel's place, media and
 * review results and forwards them to the listeners and to zzg. Options and listeners set before
 * the ViewModel or controller exists wait in fields and are applied once that object is
 * initialized.
 */
package com.google.android.libraries.places.widget

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.R
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.internal.zzbut
import com.google.android.libraries.places.internal.zzta
import com.google.android.libraries.places.widget.internal.placedetails.zzby
import com.google.android.libraries.places.widget.internal.placedetails.zzcb
import com.google.android.libraries.places.widget.internal.placedetails.zzcx
import com.google.android.libraries.places.widget.internal.placedetails.zzdp
import com.google.android.libraries.places.widget.internal.placedetails.zze
import com.google.android.libraries.places.widget.internal.placedetails.zzo
import com.google.android.libraries.places.widget.internal.placedetails.zzq
import com.google.android.libraries.places.widget.model.Orientation
import com.google.android.libraries.places.widget.model.PlaceActionController
import com.google.android.libraries.places.widget.model.PlaceActionProvider
import com.google.android.libraries.places.widget.model.SearchMediaOptions
import com.google.android.libraries.places.widget.model.SearchReviewsOptions

class AdvancedPlaceDetailsFragment : Fragment(), PlaceActionController {
  /** An enum to specify what content to display. */
  enum class Content {
    /**
     * Declaration order here sets the order of ALL_CONTENT; onViewCreated maps each constant to
     * the zzdp constant of the same name.
     */
    MEDIA,
    ADDRESS,
    RATING,
    PRICE,
    TYPE,
    ACCESSIBLE_ENTRANCE_ICON,
    OPEN_NOW_STATUS,
    SUMMARY,
    OPENING_HOURS,
    WEBSITE,
    PHONE_NUMBER,
    TYPE_SPECIFIC_HIGHLIGHTS,
    REVIEWS,
    PLUS_CODE,
    FEATURES,
    GENERATIVE_SUMMARY
  }

  /**
   * Both controllers are built anew in each onViewCreated, so methods that touch them either check
   * isInitialized or must run after that point.
   */
  private lateinit var controller: zzby
  private lateinit var actionsController: zze
  /**
   * zzj holds media options and zzf holds reviews options; the apply methods set them,
   * onSaveInstanceState saves them, onCreate restores them, and whether each is null sets the
   * controller's zzs and zzt flags.
   */
  private var zzj: SearchMediaOptions? = null
  private var zzf: SearchReviewsOptions? = null
  private lateinit var viewModel: zzo
  /**
   * Listener fields are read when each result arrives, so a listener set later still gets later
   * results, and while one is null its results are dropped.
   */
  private var zzg: PlaceLoadListener? = null
  private var zzh: MediaResultListener? = null
  private var zze: ReviewResultListener? = null
  private var zzi: PlaceActionProvider? = null
  /**
   * zzl is the action provider that zzg uses when none was set through setPlaceActionProvider.
   */
  private val zzl = zzw()
  private val zzb = zzcx(this)
  /**
   * Redraws the actions for the current place, if one is loaded, whenever the registered provider
   * reports a change.
   */
  private val zzm = PlaceActionProvider.OnChangedListener {
    viewModel.zzg().value?.let { zzg(it) }
  }

  /**
   * Must be assigned before onCreate, which reads it; an unset lateinit throws there.
   */
  lateinit var viewModelFactory: zzq

  override fun onAttach(context: Context) {
    super.onAttach(context)
    zzb.zza(context, null, zzbut.ADVANCED_PLACE_DETAILS)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val viewModelProvider = ViewModelProvider(this, viewModelFactory)
    // The key uses ViewModelProvider's default-key format but with zzcb's class name rather than
    // zzo's, so only a lookup with this same key reaches this instance.
    viewModel = viewModelProvider[zzn, zzo::class]
    if (savedInstanceState != null) {
      val savedMediaOptions =
        BundleCompat.getParcelable(savedInstanceState, "extra_search_media_options", SearchMediaOptions::class.java)
      // The ViewModel outlives configuration changes, so its options take priority; the bundle
      // copy is used, and written back to the ViewModel, only when zzf() returns null.
      val savedOptions = viewModel.zzf()
      if (savedOptions != null) {
        zzj = savedOptions
      } else if (savedMediaOptions != null) {
        zzj = savedMediaOptions
        viewModel.zzi(savedMediaOptions)
      }

      // Reviews options follow the same order as media: the ViewModel value first, then the bundle
      // value, which is also pushed into the ViewModel.
      val savedReviewsOptions =
        BundleCompat.getParcelable(savedInstanceState, "extra_search_reviews_options", SearchReviewsOptions::class.java)
      val savedViewModelReviewsOptions = viewModel.zze()
      if (savedViewModelReviewsOptions != null) {
        zzf = savedViewModelReviewsOptions
      } else {
        if (savedReviewsOptions != null) {
          zzf = savedReviewsOptions
          viewModel.zzh(savedReviewsOptions)
        }
      }
    } else {
      // On a fresh start, options passed to the apply methods before onCreate sit only in the
      // fields, because viewModel was not yet set; they are pushed here, media even when null,
      // reviews only when set.
      viewModel.zzi(zzj)
      val reviewsOptions = zzf
      reviewsOptions?.let { viewModel.zzh(it) }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val arguments = requireArguments()
    // newInstance always stores this key; wrapping the context in the theme makes the inflated
    // layout use it.
    val themeId = arguments.getInt("arg-theme-res-id")
    val clonedInflater = inflater.cloneInContext(ContextThemeWrapper(getContext(), themeId))
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return clonedInflater.inflate(
      R.layout.place_details_vertical_fragment,
      container,
      false /* attachToRoot */
    )
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The controller exists only after onViewCreated, so a state saved before any view was created
    // skips this step.
    if (::controller.isInitialized) {
      controller.zzb(outState)
    }
    outState.putParcelable("extra_search_media_options", zzj)
    outState.putParcelable("extra_search_reviews_options", zzf)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reads back the zzv that newInstance stored under arg-content and unwraps it into the Content
    // list.
    val contents = zzta.zza(requireArguments(), "arg-content", zzv::class.java).zza()
    val orientation = zzta.zza(requireArguments(), "arg-orientation", Orientation::class.java)
    val themeResId = requireArguments().getInt("arg-theme-res-id")
    // Horizontal only logs a warning; the orientation still goes to zzby unchanged.
    if (Orientation.HORIZONTAL == orientation) {
      Log.w("AdvancedPlaceDetailsFragment", "Horizontal orientation is not yet available.")
    }
    val contentInternal: List<zzdp> =
      contents.map {
        // The when is exhaustive, so a new Content constant without a branch here fails to
        // compile.
        when (it) {
          Content.MEDIA -> zzdp.MEDIA
          Content.ADDRESS -> zzdp.ADDRESS
          Content.RATING -> zzdp.RATING
          Content.PRICE -> zzdp.PRICE
          Content.TYPE -> zzdp.TYPE
          Content.ACCESSIBLE_ENTRANCE_ICON -> zzdp.ACCESSIBLE_ENTRANCE_ICON
          Content.OPEN_NOW_STATUS -> zzdp.OPEN_NOW_STATUS
          Content.SUMMARY -> zzdp.SUMMARY
          Content.OPENING_HOURS -> zzdp.OPENING_HOURS
          Content.WEBSITE -> zzdp.WEBSITE
          Content.PHONE_NUMBER -> zzdp.PHONE_NUMBER
          Content.TYPE_SPECIFIC_HIGHLIGHTS -> zzdp.TYPE_SPECIFIC_HIGHLIGHTS
          Content.REVIEWS -> zzdp.REVIEWS
          Content.PLUS_CODE -> zzdp.PLUS_CODE
          Content.FEATURES -> zzdp.FEATURES
          Content.GENERATIVE_SUMMARY -> zzdp.GENERATIVE_SUMMARY
        }
      }
    controller = zzby(
      view,
      viewLifecycleOwner,
      childFragmentManager,
      viewModel,
      contentInternal,
      orientation,
      themeResId,
      savedInstanceState,
      true
    )
    // These flags track whether options are set, matching the same calls in the two apply methods.
    controller.zza().zzt(zzf != null)
    controller.zza().zzs(zzj != null)
    actionsController = com.google.android.libraries.places.widget.internal.placedetails.zze(
      view,
      requireContext(),
      themeResId,
      false,
      controller.zza()
    )

    viewLifecycleOwner.lifecycle.a(
      zzx(this)
    )
    // Each observer is bound to viewLifecycleOwner rather than the fragment, so each new view
    // registers its own set.
    val place = viewModel.zzg()
    place.observe(
      viewLifecycleOwner,
      zzy { place ->
        zzg(place)
      })
    val mediaResult = viewModel.zzd()

    mediaResult.observe(
      viewLifecycleOwner,
      zzy { result ->
        val listener = zzh
        if (listener != null) {
          listener.onResult(result)
        }
      })

    val reviewResult = viewModel.zza()

    reviewResult.observe(
      viewLifecycleOwner,
      zzy { result ->
        val listener = zze
        if (listener != null) {
          listener.onResult(result)
        }
      })

    // A place load listener set before the view existed was only stored by setPlaceLoadListener,
    // so it is handed to the controller here.
    val placeloadLister = zzg
    placeloadLister?.let { controller.zzf(it) }
  }

  /** Applies the given {@link SearchMediaOptions} to the Photos and Videos {@link Content}. */
  public fun applySearchMediaOptions(searchMediaOptions: SearchMediaOptions?) {
    this.zzj = searchMediaOptions
    // Before onCreate the viewModel is unset, so the option waits in the field until onCreate
    // pushes it.
    if (::viewModel.isInitialized) {
      viewModel.zzi(searchMediaOptions)
    }
    if (::controller.isInitialized) {
      controller.zza().zzs(searchMediaOptions != null)
    }
  }

  public fun applySearchReviewsOptions(searchReviewsOptions: SearchReviewsOptions?) {
    this.zzf = searchReviewsOptions
    if (::viewModel.isInitialized) {
      viewModel.zzh(searchReviewsOptions)
    }
    if (::controller.isInitialized) {
      controller.zza().zzt(searchReviewsOptions != null)
    }
  }

  /** Loads the details of a place using a lat,lng coordinate. */
  public fun loadWithCoordinates(coordinates: LatLng) {
    // The three load methods call the controller without a check, so they must run after
    // onViewCreated, or the unset lateinit throws.
    controller.zze(coordinates)
  }

  /** Loads the details of a place using the specified place id. */
  public fun loadWithPlaceId(placeId: String) {
    controller.zzc(placeId)
  }

  /** Loads the details of a place using a PlacesServer resource. */
  public fun loadWithResourceName(resourceName: String) {
    controller.zzd(resourceName)
  }

  /** Sets a listener for photo result data. */
  public fun setMediaResultListener(mediaResultListener: MediaResultListener) {
    this.zzh = mediaResultListener
  }

  // Inherits JavaDoc from PlaceActionController.
  override fun setPlaceActionProvider(placeActionProvider: PlaceActionProvider?) {
    // Detaching from the old provider first keeps it from calling zzm after it has been replaced.
    this.zzi?.removePlaceActionsChangedListener(zzm)
    this.zzi = placeActionProvider
    // The change listener is attached only once the fragment is started; before that the provider
    // is just stored. Once started, the actions are redrawn at once for the place already loaded,
    // if any.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      this.zzi?.addPlaceActionsChangedListener(zzm)
      viewModel.zzg().value?.let { zzg(it) }
    }
  }

  /** Sets a listener for place data. */
  public fun setPlaceLoadListener(placeLoadListener: PlaceLoadListener) {
    this.zzg = placeLoadListener
    if (::controller.isInitialized) {
      controller.zzf(placeLoadListener)
    }
  }

  /** Sets a listener for ratings and reviews. */
  public fun setReviewResultListener(reviewResultListener: ReviewResultListener?) {
    this.zze = reviewResultListener
  }

  /**
   * Passes the set provider, or the zzl fallback, together with the place to both
   * actionsController calls.
   */
  private fun zzg(place: Place) {
    val placeActionProvider = zzi ?: zzl
    actionsController.zza(placeActionProvider, place)
    actionsController.zzb(placeActionProvider, place, null)
  }

  /**
   * STANDARD_CONTENT holds 13 of the 16 Content values, leaving out OPEN_NOW_STATUS, PLUS_CODE and
   * GENERATIVE_SUMMARY and putting TYPE before PRICE; ALL_CONTENT keeps declaration order.
   */
  companion object {
    private val zzn =
      "androidx.lifecycle.ViewModelProvider.DefaultKey:" + zzcb::class.java.canonicalName

    /** A helper list for standard content within AdvancedPlaceDetailsFragment. */
    @JvmField
    val STANDARD_CONTENT =
      listOf(
        Content.MEDIA,
        Content.ADDRESS,
        Content.RATING,
        Content.TYPE,
        Content.PRICE,
        Content.ACCESSIBLE_ENTRANCE_ICON,
        Content.SUMMARY,
        Content.OPENING_HOURS,
        Content.WEBSITE,
        Content.PHONE_NUMBER,
        Content.TYPE_SPECIFIC_HIGHLIGHTS,
        Content.REVIEWS,
        Content.FEATURES
      )

    /** A helper list for all content within AdvancedPlaceDetailsFragment. */
    @JvmField public val ALL_CONTENT = Content.entries.toList()

    /**
     * Creates a new instance of AdvancedPlaceDetailsFragment that displays the requested content.
     * @param contents List of Content to be shown in the AdvancedPlaceDetailsFragment.
     * @param orientation Orientation of the Place Details content.
     * @param themeResId The resource ID of the theme to apply to the fragment.
     */
    @JvmStatic
    @JvmOverloads
    fun newInstance(
      contents: List<Content>,
      orientation: Orientation = Orientation.VERTICAL,
      themeResId: Int = R.style.PlacesMaterialTheme,
    ): AdvancedPlaceDetailsFragment {
      // The three argument keys written here are the ones onCreateView and onViewCreated read
      // back, and as fragment arguments they survive recreation; Java callers get overloads that
      // drop orientation and theme from the end.
      val fragment = AdvancedPlaceDetailsFragment()
      val args = Bundle().apply {
        putParcelable("arg-content", zzv(contents))
        putParcelable("arg-orientation", orientation)
        putInt("arg-theme-res-id", themeResId)
      }
      fragment.arguments = args
      return fragment
    }
  }
}
