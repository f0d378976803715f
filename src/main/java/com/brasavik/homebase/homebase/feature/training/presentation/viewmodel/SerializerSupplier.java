/*
 * Supplies kotlinx.serialization serializers on demand as a no-argument Kotlin function, picked by
 * the id given at construction. It returns list serializers for question answers or training
 * slides, and enum serializers for four enum types. Each invoke creates a new serializer.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import com.brasavik.domain.model.Training;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.presentation.composable.effect.Orientation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class SerializerSupplier implements Function0 {
   /**
    * 0 is the answer list, 1 to 4 are the enums in order, and any other value is the slide list.
    */
   public final int id;

   public SerializerSupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      switch(id) {
      case 0:
         return new ArrayListSerializer(TrainingQuestionViewModel.SaveableViewState.Answer.$serializer.INSTANCE);
      case 1:
         TrainingQuestionContract.ViewState.Action[] actions = TrainingQuestionContract.ViewState.Action.values();
         // The enum serializer pairs a serial name with every constant from values(), so it
         // follows the enum's current constants.
         return new EnumSerializer("com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract.ViewState.Action", actions);
      case 2:
         TrainingVideoContract.ViewState.State[] states = TrainingVideoContract.ViewState.State.values();
         return new EnumSerializer("com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract.ViewState.State", states);
      case 3:
         Orientation[] orientations = Orientation.values();
         return new EnumSerializer("com.brasavik.presentation.composable.effect.Orientation", orientations);
      case 4:
         Training.Status[] statuses = Training.Status.values();
         return new EnumSerializer("com.brasavik.domain.model.Training.Status", statuses);
      default:
         // Slides use the serializer that Slide's companion object provides rather than a
         // $serializer instance.
         return new ArrayListSerializer(TrainingViewModel.SaveableViewState.Slide.Companion.serializer());
      }
   }
}
