/*
 * Builds the starting saveable view state for a training screen from the route its view model
 * holds, as a no-argument Kotlin function. Id 0 maps a TrainingQuestionViewModel route into a
 * question state. Any other id maps a TrainingVideoViewModel route into a video state. Each invoke
 * builds a new object.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute;
import com.brasavik.presentation.composable.effect.Orientation;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SaveableViewStateSupplier implements Function0 {
   /**
    * Chooses the branch in invoke, so it must match the model's concrete type; otherwise the cast
    * there throws ClassCastException.
    */
   public final int id;
   public final BaseMviViewModel model;

   public SaveableViewStateSupplier(BaseMviViewModel model, int id) {
      this.id = id;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      BaseMviViewModel model = this.model;
      switch(id) {
      case 0: {
         TrainingQuestionRoute questionRoute = ((TrainingQuestionViewModel)model).route;
         TrainingQuestionContract.ViewState.Action action;
         String question = questionRoute.question;
         boolean isAnswered = questionRoute.isAnswerChecked;
         String selectedAnswerId = questionRoute.selectedAnswerId;
         Iterable<TrainingQuestionRoute.Answer> routeAnswers = questionRoute.answers;
         ArrayList<TrainingQuestionViewModel.SaveableViewState.Answer> answers =
               new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routeAnswers, 10));

         for (TrainingQuestionRoute.Answer answer : routeAnswers) {
            String answerId = answer.id;
            // Answers keep route order, and each answer's state comes from answerState given its
            // id, the route's selected answer id and whether it is correct.
            answers.add(new TrainingQuestionViewModel.SaveableViewState.Answer(answerId,
                  TrainingQuestionViewModel.answerState(answerId, questionRoute.selectedAnswerId, answer.isCorrect),
                  answer.text));
         }

         ArrayList<TrainingQuestionViewModel.SaveableViewState.Answer> answerList = new ArrayList<>(answers);
         // An unchecked answer gives CHECK_ANSWER. Once checked, the last slide gives
         // FINISH_TRAINING and any other slide gives NEXT, so isAnswerChecked true with
         // isLastSlide false yields NEXT.
         if (questionRoute.isAnswerChecked) {
            if (questionRoute.isLastSlide) {
               action = TrainingQuestionContract.ViewState.Action.FINISH_TRAINING;
            } else {
               action = TrainingQuestionContract.ViewState.Action.NEXT;
            }
         } else {
            action = TrainingQuestionContract.ViewState.Action.CHECK_ANSWER;
         }

         return new TrainingQuestionViewModel.SaveableViewState(question, isAnswered, false, selectedAnswerId, answerList, action);
      }
      default: {
         TrainingVideoRoute videoRoute = ((TrainingVideoViewModel)model).route;
         String videoUrl = videoRoute.url;
         // Only the url and isLast come from the route; the state starts at BUFFERING and the
         // orientation at PORTRAIT, and the other values are fixed.
         return new TrainingVideoViewModel.SaveableViewState(TrainingVideoContract.ViewState.State.BUFFERING, videoUrl, false,
               videoRoute.isLast, 0.0F, "", Orientation.PORTRAIT);
      }
      }
   }
}
