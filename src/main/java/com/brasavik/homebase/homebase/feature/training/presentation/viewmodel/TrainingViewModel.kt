/*
 * Runs one training's screen flow. It fetches the training, turns its slides into view-state
 * slides, and answers each "next" click by finding the following slide and sending a navigation
 * effect for it. State lives in a MutableStateFlow exposed as viewStateFlow, and the first
 * collection of that flow triggers loading. A serializable mirror of the state is kept in
 * SavedStateHandle. That mirror is read once at construction to seed the initial state and
 * rewritten on every lifecycle stop, so the two slide hierarchies must stay field-for-field in
 * step. Moving past the last slide yields a completion route scored from the state's counters.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.serialization.saved
import androidx.savedstate.serialization.SavedStateConfiguration
import com.brasavik.destinations.TrainingDestination
import com.brasavik.domain.model.Training
import com.brasavik.domain.model.TrainingSlide
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TrainingRepository
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract.ViewState
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.Serializable
import java.util.UUID

@HiltViewModel
class TrainingViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val repository: TrainingRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    // Read once at construction. args.id is the training that gets fetched. args.action decides
    // whether a successful load opens the introduction or rebuilds a resumed stack of screens.
    private val args: TrainingArgs = TrainingDestination.argsFromHandle(savedStateHandle)

    // region Saving ViewState
    @Serializable
    private data class SaveableViewState(
        val isLoaded: Boolean = false,
        val status: Training.Status = Training.Status.ASSIGNED,
        val title: String = "",
        val isToolbarVisible: Boolean = true,
        val isViewMoreActionVisible: Boolean = false,
        val slides: ArrayList<Slide> = arrayListOf(),
        val progress: Int = 0,
        val total: Int = 0,
        val isProgressBarVisible: Boolean = false,
        val correctAnswersCount: Int = 0,
        val questionsCount: Int = 0,
    ) {
        // Mirrors ViewState.Slide one variant per variant. ViewState's route is not part of this
        // mirror, so a restored state gets whatever route ViewState's constructor gives it by
        // default.
        @Serializable
        sealed interface Slide {
            @Serializable
            data class Section(
                val id: String,
                val index: Int,
                val header: String,
                val title: String,
                val summary: String,
            ) : Slide

            /**
             * Video has no index, matching the ViewState.Video built in mapSlides, where only
             * section, step and question slides carry a position.
             */
            @Serializable
            data class Video(
                val id: String,
                val header: String,
                val url: String,
            ) : Slide

            @Serializable
            data class Step(
                val id: String,
                val index: Int,
                val header: String,
                val title: String,
                val content: String,
            ) : Slide

            /**
             * selectedAnswerId is empty while the question is unanswered. The video seek-bar rule
             * and the resume logic both test this field for emptiness.
             */
            @Serializable
            data class Question(
                val id: String,
                val index: Int,
                val isLastSlide: Boolean,
                val questionIndex: Int,
                val questionCount: Int,
                val header: String,
                val text: String,
                val answers: ArrayList<Answer>,
                val selectedAnswerId: String,
            ) : Slide {
                @Serializable
                data class Answer(
                    val id: String,
                    val text: String,
                    val isCorrect: Boolean,
                )
            }
        }
    }

    // Backed by the saved-state handle through kotlinx serialization. When nothing has been saved
    // yet, it yields the defaults: not loaded, no slides and all counters at zero. Assigning it
    // stores a new snapshot.
    private var saveableViewState: SaveableViewState by savedStateHandle.saved(
        serializer = SaveableViewState.serializer(),
        configuration = SavedStateConfiguration.DEFAULT,
    ) { SaveableViewState() }
    //endregion

    val viewState: ViewState = with(saveableViewState) {
        // Built once at construction. A restored snapshot that was loaded comes back as Data, so
        // loadData's early return skips the fetch. A fresh or not-loaded snapshot starts as
        // Loading.
        ViewState(
            contentState = when (isLoaded) {
                true -> StatefulContentState.Data
                false -> StatefulContentState.Loading
            },
            status = status,
            title = title,
            isToolbarVisible = isToolbarVisible,
            isViewMoreActionVisible = isViewMoreActionVisible,
            slides = slides.map {
                // Converts each saved slide into the view slide of the same name, copying every
                // field. This is the inverse of the mapping in OnLifecycleStop, so a field added
                // to one side must be added to both.
                when (it) {
                    is SaveableViewState.Slide.Section -> ViewState.Slide.Section(
                        index = it.index,
                        id = it.id,
                        header = it.header,
                        title = it.title,
                        summary = it.summary,
                    )

                    is SaveableViewState.Slide.Video -> ViewState.Slide.Video(
                        id = it.id,
                        header = it.header,
                        url = it.url,
                    )

                    is SaveableViewState.Slide.Step -> ViewState.Slide.Step(
                        index = it.index,
                        id = it.id,
                        header = it.header,
                        title = it.title,
                        content = it.content,
                    )

                    is SaveableViewState.Slide.Question -> ViewState.Slide.Question(
                        id = it.id,
                        isLastSlide = it.isLastSlide,
                        index = it.index,
                        questionIndex = it.questionIndex,
                        questionCount = it.questionCount,
                        header = it.header,
                        text = it.text,
                        answers = it.answers.mapTo(arrayListOf()) { a ->
                            ViewState.Slide.Question.Answer(
                                id = a.id,
                                text = a.text,
                                isCorrect = a.isCorrect,
                            )
                        },
                        selectedAnswerId = it.selectedAnswerId,
                    )
                }
            }.let { ArrayList(it) },
            progress = progress,
            total = total,
            isProgressBarVisible = isProgressBarVisible,
            correctAnswersCount = correctAnswersCount,
            questionsCount = questionsCount,
        )
    }

    // Returns the same snapshot that seeds mutableState, so the base class's initial state and the
    // flow start out equal.
    override fun createInitialState() = viewState

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(viewState)

    // loadData is attached to the start of mutableState's collection rather than run in the
    // constructor. Its early return on Data keeps a restarted collection from fetching again.
    val viewStateFlow: StateFlow<ViewState> =
        stateIn(mutableState.onStart { loadData(action = args.action) })

    // Each event becomes one of three things: a state update, a navigation side effect, or a
    // reload.
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnRouteChange -> updateState { copy(route = event.route) }
            ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back }
            // A retry always refetches, even if content is Data, and keeps the action the screen
            // was opened with.
            ViewEvent.OnRetryClick -> loadData(forceRefresh = true, action = args.action)
            ViewEvent.OnIntroductionActionClick -> sendEffect {
                // An empty id is used here. When no slide id is empty, indexOfFirst returns -1 and
                // -1 + 1 = 0, which picks the first slide. With no slides at all, getOrNull(0) is
                // null and the flow goes straight to completion.
                toNavigationEffect(slide = getNextSlide(slideId = ""))
            }
            is ViewEvent.OnStepActionClick -> sendEffect {
                // Moves one past the clicked slide. Clicking the last slide gives null, which
                // toNavigationEffect turns into the completion route.
                toNavigationEffect(slide = getNextSlide(event.slideId))
            }
            is ViewEvent.OnVideoActionClick -> sendEffect {
                toNavigationEffect(slide = getNextSlide(event.slideId))
            }
            is ViewEvent.OnSectionActionClick -> sendEffect {
                toNavigationEffect(slide = getNextSlide(event.slideId))
            }
            is ViewEvent.OnQuestionActionClick -> sendEffect {
                toNavigationEffect(slide = getNextSlide(event.slideId))
            }
            is ViewEvent.OnQuestionAnswerResult -> updateState {
                // A right answer adds one to correctAnswersCount (the training's questionsCount
                // stays). The matching question slide keeps the answer id so it can be
                // shown as already answered.
                copy(
                    correctAnswersCount = correctAnswersCount + if (event.isCorrect) 1 else 0,
                    slides = slides.map {
                        // Only the question whose id matches is changed. All other slides,
                        // including non-question slides, are passed through unchanged.
                        if (it is ViewState.Slide.Question && it.id == event.slideId) {
                            it.copy(selectedAnswerId = event.answerId)
                        } else {
                            it
                        }
                    }.let { ArrayList(it) },
                )
            }

            // The retake effect carries this training's id. Its confirmation returns as
            // OnRetakeTrainingConfirmation.
            ViewEvent.OnRetakeTrainingClick -> sendEffect { ViewSideEffect.Navigation.RetakeTraining(args.id) }
            // Completion and exit both end the flow with the same effect.
            ViewEvent.OnTrainingCompleteClick -> setEffect { ViewSideEffect.Navigation.EndTraining }
            ViewEvent.OnExitTrainingClick -> setEffect { ViewSideEffect.Navigation.EndTraining }
            // Snapshots the current state into saved state so it survives the process being
            // recreated. isLoaded is true only for Data, so a state saved while loading or in
            // error restores as Loading and is fetched again.
            ViewEvent.OnLifecycleStop -> with(viewStateFlow.value) {
                saveableViewState = SaveableViewState(
                    isLoaded = contentState == StatefulContentState.Data,
                    status = status,
                    title = title,
                    isToolbarVisible = isToolbarVisible,
                    isViewMoreActionVisible = isViewMoreActionVisible,
                    slides = slides.map {
                        // Converts each view slide into its serializable twin. Answers are copied
                        // into a new ArrayList, matching the field type the mirror declares.
                        when (it) {
                            is ViewState.Slide.Section -> SaveableViewState.Slide.Section(
                                index = it.index,
                                id = it.id,
                                header = it.header,
                                title = it.title,
                                summary = it.summary,
                            )

                            is ViewState.Slide.Video -> SaveableViewState.Slide.Video(
                                id = it.id,
                                header = it.header,
                                url = it.url,
                            )

                            is ViewState.Slide.Step -> SaveableViewState.Slide.Step(
                                index = it.index,
                                id = it.id,
                                header = it.header,
                                title = it.title,
                                content = it.content,
                            )

                            is ViewState.Slide.Question -> SaveableViewState.Slide.Question(
                                id = it.id,
                                index = it.index,
                                isLastSlide = it.isLastSlide,
                                questionIndex = it.questionIndex,
                                questionCount = it.questionCount,
                                header = it.header,
                                text = it.text,
                                answers = it.answers.map { a ->
                                    SaveableViewState.Slide.Question.Answer(
                                        id = a.id,
                                        text = a.text,
                                        isCorrect = a.isCorrect,
                                    )
                                }.let { answers -> ArrayList(answers) },
                                selectedAnswerId = it.selectedAnswerId,
                            )
                        }
                    }.let { ArrayList(it) },
                    progress = progress,
                    total = total,
                    isProgressBarVisible = isProgressBarVisible,
                    correctAnswersCount = correctAnswersCount,
                    questionsCount = questionsCount,
                )
            }
            is ViewEvent.OnRetakeTrainingConfirmation -> when (event.result) {
                // Cancelling the retake dialog leaves the state and the screens untouched.
                TrainingRetakeContract.Result.Cancel -> Unit
                is TrainingRetakeContract.Result.ResetConfirm -> {
                    // The refetch is forced because content is already Data. The action is RETAKE
                    // rather than RESUME, so the successful load sends the plain introduction
                    // effect.
                    loadData(forceRefresh = true, action = TrainingArgs.Action.RETAKE)
                }
            }
        }
    }

    // the slide following the one with the given id; the first slide for an unknown id
    private fun getNextSlide(slideId: String): ViewState.Slide? = with(viewStateFlow.value) {
        // Example: with slide ids [a, b, c], "b" is at index 1, so the result is index 2, which is
        // c. For "c", 2 + 1 = 3, which is out of range and gives null.
        slides.getOrNull(slides.indexOfFirst { it.id == slideId } + 1)
    }

    // Maps a slide to its navigation effect. Each non-null slide type has its own route, and null
    // means the training is finished.
    private fun toNavigationEffect(slide: ViewState.Slide?): ViewSideEffect.Navigation {
        return when (slide) {
            is ViewState.Slide.Section -> TrainingSectionRoute(
                slideId = slide.id,
                index = slide.index,
                title = slide.title,
                summary = slide.summary,
            ).let {
                ViewSideEffect.Navigation.TrainingSection(route = it)
            }

            is ViewState.Slide.Video -> ViewSideEffect.Navigation.TrainingVideo(route = slide.toVideoRoute())
            is ViewState.Slide.Step -> TrainingStepRoute(
                index = slide.index,
                slideId = slide.id,
                header = slide.header,
                title = slide.title,
                content = slide.content,
            ).let {
                ViewSideEffect.Navigation.TrainingStep(route = it)
            }

            is ViewState.Slide.Question -> ViewSideEffect.Navigation.TrainingQuestion(
                route = slide.toQuestionRoute(),
            )

            // Running past the last slide ends the training. The score counts the right answers
            // loaded with the training and those given since, of all its questions, and a
            // perfect-score variant is picked at random on each completion.
            null -> {
                // Both counters are read from the current state, not from the repository.
                // correctAnswersCount therefore already includes answers counted by
                // OnQuestionAnswerResult.
                ViewSideEffect.Navigation.TrainingComplete(
                    route = TrainingCompleteRoute(
                        correctAnswersCount = viewStateFlow.value.correctAnswersCount,
                        questionsCount = viewStateFlow.value.questionsCount,
                        perfectScoreVersion = TrainingCompleteRoute.PerfectScoreVersion.entries
                            .random(),
                    ),
                )
            }
        }
    }

    // The seek bar is enabled once any question in the state has a selected answer, or once the
    // training's status is completed. Example: an assigned training with no answered question gets
    // a disabled seek bar. One answered question anywhere, even after the video, enables it.
    private fun ViewState.Slide.Video.toVideoRoute(): TrainingVideoRoute {
        return with(viewStateFlow.value) {
            val isVideoSeekBarEnabled = slides.any {
                when (it) {
                    is ViewState.Slide.Question -> it.selectedAnswerId.isNotEmpty()
                    else -> false
                }
            } || status.isCompleted

            return@with TrainingVideoRoute(
                slideId = id,
                header = header,
                isSeekBarEnabled = isVideoSeekBarEnabled,
                url = url,
            )
        }
    }

    // Fetches the training and fills the state. Unless action is RESUME, it then opens the
    // introduction.
    private fun loadData(forceRefresh: Boolean = false, action: TrainingArgs.Action) {
        // skip loading when the data is already shown, unless forced
        with(viewStateFlow.value) {
            if (!forceRefresh && contentState == StatefulContentState.Data) return@loadData
        }

        // onBefore shows Loading, block fetches by args.id, and onError replaces the content state
        // with the error's mapped state. progress and total are not touched by any of these steps.
        launch(
            onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { training ->
                val introduction = training.toIntroductionRoute()
                updateState {
                    // route is set to the same introduction sent in the effect below, so the
                    // state's route matches the first screen. The toolbar's more-action and the
                    // progress bar are turned on only once data arrives.
                    copy(
                        contentState = StatefulContentState.Data,
                        status = training.status,
                        title = training.title,
                        isViewMoreActionVisible = true,
                        slides = training.slides.mapSlides(
                            questionCount = training.questionCount,
                        ),
                        isProgressBarVisible = true,
                        correctAnswersCount = training.correctAnswersCount,
                        questionsCount = training.questionCount,
                        route = introduction,
                    )
                }
                // the flow's display shows the loaded training's introduction first; a resumed one, above it, its slides
                // up to the one after the last answered question
                if (action != TrainingArgs.Action.RESUME) sendEffect { ViewSideEffect.Navigation.TrainingIntroduction(introduction) }
                else sendEffect {
                    // Uses training.slides indices. These line up with the mapped slides because
                    // mapSlides keeps order and size.
                    val answered = training.slides.indexOfLast { it is TrainingSlide.Question && it.selectedAnswerId.isNotEmpty() }
                    // With no answered question, only the first slide is taken. Otherwise the
                    // stack runs through the slide after the last answered question. Example:
                    // [Section, Question (answered), Step, Question] gives answered = 1, so 3
                    // slides are taken: Section, Question, Step. If the answered question is the
                    // last slide, take simply returns all slides.
                    val routes = training.slides.mapSlides(training.questionCount).take(if (answered == -1) 1 else answered + 2).map {
                        // Every mapped slide is non-null, so the completion branch is never
                        // reached here. The else branch can only be a question, because the other
                        // three slide types are matched above it.
                        when (val slide = toNavigationEffect(it)) {
                            is ViewSideEffect.Navigation.TrainingSection -> slide.route
                            is ViewSideEffect.Navigation.TrainingStep -> slide.route
                            is ViewSideEffect.Navigation.TrainingVideo -> slide.route
                            else -> (slide as ViewSideEffect.Navigation.TrainingQuestion).route
                        }
                    }
                    // The introduction always sits at the bottom of the resumed stack, below the
                    // rebuilt slide routes.
                    ViewSideEffect.Navigation.ResumeTraining(ArrayList(listOf(introduction) + routes))
                }
            },
            onError = { updateState { copy(contentState = it.toErrorState()) } },
            block = { repository.fetchTraining(trainingId = args.id) },
        )
    }

    private companion object {

        /**
         * index is 1-based over all slides, videos included, while questionIndex counts only
         * questions. Example: [Section, Video, Question, Step, Question] gives Section 1, a Video
         * with no index, Question 3 as question 1, Step 4, and Question 5 as question 2 with
         * isLastSlide true.
         */
        fun List<TrainingSlide>.mapSlides(
            questionCount: Int,
        ): ArrayList<ViewState.Slide> {
            // A counter captured by the lambda. It is incremented only in the question branch,
            // before each use.
            var questionIndex = 0
            return mapIndexedTo(arrayListOf()) { index, slide ->
                when (slide) {
                    is TrainingSlide.Question -> {
                        // isLastSlide is true only when the question is the final slide of the
                        // whole list, not merely the last question.
                        ViewState.Slide.Question(
                            id = slide.id,
                            isLastSlide = index == lastIndex,
                            index = index + 1,
                            questionIndex = ++questionIndex,
                            questionCount = questionCount,
                            header = slide.header,
                            text = slide.text,
                            answers = slide.answers.mapTo(arrayListOf()) { a ->
                                ViewState.Slide.Question.Answer(
                                    id = a.id,
                                    text = a.text,
                                    isCorrect = a.isCorrect,
                                )
                            },
                            selectedAnswerId = slide.selectedAnswerId,
                        )
                    }

                    is TrainingSlide.Section -> ViewState.Slide.Section(
                        index = index + 1,
                        id = slide.id,
                        header = slide.header,
                        title = slide.title,
                        summary = slide.summary,
                    )

                    is TrainingSlide.Step -> ViewState.Slide.Step(
                        index = index + 1,
                        id = slide.id,
                        header = slide.header,
                        title = slide.title,
                        content = slide.content,
                    )

                    is TrainingSlide.Video -> ViewState.Slide.Video(
                        id = slide.id,
                        header = slide.header,
                        url = slide.url,
                    )
                }
            }
        }

        /**
         * videoCount is derived from the type alone: 0 for a document training and 1 for a video
         * training. key is a fresh random UUID on every call, so each load, including a retake,
         * produces an introduction route that differs from the one before.
         */
        fun Training.toIntroductionRoute(): TrainingIntroductionRoute {
            return TrainingIntroductionRoute(
                id = id,
                status = status,
                type = type,
                title = title,
                summary = summary,
                stepCount = stepCount,
                questionCount = questionCount,
                videoCount = when (type) {
                    Training.Type.DOCUMENT -> 0
                    Training.Type.VIDEO -> 1
                },
                key = UUID.randomUUID().toString(),
            )
        }

        /**
         * Copies the question slide into its route. The slide's text becomes the route's question
         * field, and answers go into a new ArrayList.
         */
        fun ViewState.Slide.Question.toQuestionRoute(): TrainingQuestionRoute {
            return TrainingQuestionRoute(
                slideId = id,
                index = index,
                isLastSlide = isLastSlide,
                questionIndex = questionIndex,
                questionCount = questionCount,
                header = header,
                question = text,
                answers = answers.map {
                    TrainingQuestionRoute.Answer(
                        id = it.id,
                        text = it.text,
                        isCorrect = it.isCorrect,
                    )
                }.let { ArrayList(it) },
                selectedAnswerId = selectedAnswerId,
            )
        }
    }

    /** The training's id, which a confirmed retake carries back into this flow. */
    val trainingId: String get() = args.id
}
