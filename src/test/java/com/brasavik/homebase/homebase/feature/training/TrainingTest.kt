package com.brasavik.homebase.homebase.feature.training

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingIntroductionViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingQuestionViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingsViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.activity.TrainingsActivity
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.domain.model.Training as DomainTraining
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.navigation.ext.routeName
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 71, take a training: the user's own assigned training is listed, its introduction starts it on the server, its step
 * leads to its questions, each its own, whose answers are sent and scored (resumed, it opens on the next unanswered one,
 * and its end counts the answers given before),
 * and the last slide leads to the training's end, whose "Back to home" ends it; the list then counts the right answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TrainingTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The profile's card of the trainings opens them on the list, and a training opens on its introduction, whose back
     * leaves to the list and whose start shows the first step; its question answered, "Back to home" on the result goes back to the list, which
     * counts the answer, and the profile's card, the trainings back, counts the training completed; viewed from it, the
     * training's answered questions each go on to its end.
     */
    @Test
    fun aTrainingOpensOnItsIntroduction() {
        StandIn.data("training.json")
        val profile = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("ben@example.org", "Falafel-2024")).setup().get()
        val shows = { text: String -> compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() } }
        shows("Profile")
        compose.onAllNodesWithText("Profile")[0].performClick()
        // the card stands below the profile's others: the list is scrolled down to it (once the tab's list stands)
        compose.waitUntil(20_000) { runCatching { compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(hasText("Assigned trainings")) }.isSuccess }
        compose.onAllNodesWithText("Continue training")[0].performSemanticsAction(SemanticsActions.OnClick)
        val opened = MainLooper.await { shadowOf(profile).nextStartedActivityForResult?.takeIf { it.intent.component?.className == TrainingsActivity::class.java.name } }
        val trainings = ActivityScenario.launch<TrainingsActivity>(opened.intent)
        val start = { shows("Start training") }
        start()
        compose.onAllNodesWithText("Start training")[0].performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("1 step, 2 quizzes").fetchSemanticsNodes().isNotEmpty() }
        // back from the introduction leaves to the list (its tag), which opens it again
        trainings.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        shows("2 quizzes")
        compose.onAllNodesWithText("Start training")[0].performClick()
        shows("1 step, 2 quizzes")
        start()
        compose.onAllNodesWithText("Start training")[0].performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Wash your hands").fetchSemanticsNodes().isNotEmpty() }
        // its questions answered right, each its own after the one before, "Back to home" on the result goes back to the
        // list, which counts the answers
        listOf("Next", "Twenty seconds", "Check answer", "Next", "Bottom shelf", "Check answer", "Done", "Back to home").forEach { button ->
            compose.waitUntil(20_000) { compose.onAllNodesWithText(button).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText(button)[0].performSemanticsAction(SemanticsActions.OnClick)
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("2 of 2 answered correctly").fetchSemanticsNodes().isNotEmpty() }
        trainings.close()
        shadowOf(profile).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        listOf("Completed trainings", "1 training completed", "View training").forEach(shows)
        // viewed then, the completed training's answered questions each go on with "Next", enabled, to its end
        compose.onAllNodesWithText("View training")[0].performSemanticsAction(SemanticsActions.OnClick)
        val viewed = MainLooper.await { shadowOf(profile).nextStartedActivityForResult?.takeIf { it.intent.component?.className == TrainingsActivity::class.java.name } }
        ActivityScenario.launch<TrainingsActivity>(viewed.intent)
        shows("Review training")
        listOf("Review training" to "1 step, 2 quizzes", "Review training" to "Wash your hands", "Next" to "How long do you wash your hands?",
            "Next" to "Where does raw meat go in the fridge?", "Done" to "Training complete").forEach { (button, next) ->
            compose.onAllNodesWithText(button).onLast().assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
            shows(next)
        }
    }

    @Test
    fun aTrainingIsTakenThroughItsSteps() {
        StandIn.data("training.json")
        StandIn.signIn("ben@example.org", "Falafel-2024")
        val list = JobGraph.viewModel<TrainingsViewModel>()
        val trainings = MainLooper.next(list.viewState.filter { it.contentState != StatefulContentState.Loading }).trainings
        assertEquals(listOf("Food safety"), trainings.map { it.title })
        list.handleEvent(TrainingsContract.ViewEvent.OnTrainingClick(trainings.single().id, TrainingArgs.Action.NONE))
        val open = MainLooper.next(list.effects) as TrainingsContract.ViewSideEffect.Navigation.Training

        val training = JobGraph.viewModel<TrainingViewModel>("id" to open.id, "action" to open.action)
        MainLooper.collect(training, training.viewStateFlow)
        val loaded = MainLooper.next(training.viewStateFlow.filter { it.contentState != StatefulContentState.Loading })
        assertEquals(listOf("step-1", "question-1", "question-2"), loaded.slides.map { it.id })
        assertEquals(loaded.route, (MainLooper.next(training.effects) as TrainingContract.ViewSideEffect.Navigation.TrainingIntroduction).route)
        val intro = JobGraph.viewModel<TrainingIntroductionViewModel>(TrainingIntroductionRoute::class.routeName to loaded.route as TrainingIntroductionRoute)
        intro.handleEvent(TrainingIntroductionContract.ViewEvent.OnActionClick)
        assertEquals(TrainingIntroductionContract.ViewSideEffect.Navigation.TrainingSlide, MainLooper.next(intro.effects))
        assertEquals("started", Backend.store.find("assigned_trainings", "training-1")!!.get("status").asString)

        training.handleEvent(TrainingContract.ViewEvent.OnIntroductionActionClick)
        val step = (MainLooper.next(training.effects) as TrainingContract.ViewSideEffect.Navigation.TrainingStep).route
        assertEquals("Wash your hands", step.title)
        training.handleEvent(TrainingContract.ViewEvent.OnStepActionClick(step.slideId))
        val question = (MainLooper.next(training.effects) as TrainingContract.ViewSideEffect.Navigation.TrainingQuestion).route
        val asked = JobGraph.viewModel<TrainingQuestionViewModel>(TrainingQuestionRoute::class.routeName to question)
        MainLooper.collect(asked, asked.viewStateFlow)
        asked.handleEvent(TrainingQuestionContract.ViewEvent.OnAnswerSelection("option-2"))
        asked.handleEvent(TrainingQuestionContract.ViewEvent.OnActionClick)
        val answered = MainLooper.next(asked.effects) as TrainingQuestionContract.ViewSideEffect.Result.TrainingQuestionUpdate
        assertEquals(TrainingQuestionContract.ViewSideEffect.Result.TrainingQuestionUpdate("question-1", "option-2", true), answered)
        training.handleEvent(TrainingContract.ViewEvent.OnQuestionAnswerResult(answered.slideId, answered.answerId, answered.isCorrect))
        // resumed then, the training opens on its next question, above the introduction and the slides before it
        val resumed = JobGraph.viewModel<TrainingViewModel>("id" to open.id, "action" to TrainingArgs.Action.RESUME)
        MainLooper.collect(resumed, resumed.viewStateFlow)
        val stack = (MainLooper.next(resumed.effects) as TrainingContract.ViewSideEffect.Navigation.ResumeTraining).backStack
        assertEquals(listOf("question-2", "step-1"), listOf((stack.last() as TrainingQuestionRoute).slideId, (stack[1] as TrainingStepRoute).slideId))
        // its end counts the answer given before it was left, of all the training's questions
        resumed.handleEvent(TrainingContract.ViewEvent.OnQuestionActionClick(question.slideId))
        val next = (MainLooper.next(resumed.effects) as TrainingContract.ViewSideEffect.Navigation.TrainingQuestion).route
        resumed.handleEvent(TrainingContract.ViewEvent.OnQuestionActionClick(next.slideId))
        val end = (MainLooper.next(resumed.effects) as TrainingContract.ViewSideEffect.Navigation.TrainingComplete).route
        assertEquals(1 to 2, end.correctAnswersCount to end.questionsCount)
        // the answer is kept: the list read again counts it, the training started
        val again = JobGraph.viewModel<TrainingsViewModel>()
        val listed = MainLooper.next(again.viewState.filter { it.contentState != StatefulContentState.Loading }).trainings.single()
        assertEquals(listOf<Any>(1, 2, DomainTraining.Status.STARTED), listOf(listed.correctAnswersCount, listed.totalQuestions, listed.status))
    }
}
