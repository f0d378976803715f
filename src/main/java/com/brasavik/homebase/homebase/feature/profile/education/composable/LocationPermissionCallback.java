/*
 * Callback for a location permission result. It captures a coroutine scope, a fused location
 * client and a Compose mutable state at construction. When it is invoked with true, it starts a
 * block in that scope that receives the client and the state. When it is invoked with false, it
 * does nothing. The three fields are fixed at construction, so every invocation reuses the same
 * scope, client and state.
 */
package com.brasavik.homebase.homebase.feature.profile.education.composable;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.location.FusedLocationProviderClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class LocationPermissionCallback implements Function1 {
   public final CoroutineScope $scope;
   public final FusedLocationProviderClient $locationClient;
   public final MutableState $locationState;

   public LocationPermissionCallback(CoroutineScope scope, FusedLocationProviderClient locationClient, MutableState locationState) {
      this.$scope = scope;
      this.$locationClient = locationClient;
      this.$locationState = locationState;
   }

   // When the permission is granted, launches the location coroutine on the IO dispatcher.
   @Override
   public final Object invoke(Object lambdaArgument) {
      // The argument is cast and unboxed, so a null or non-Boolean argument throws rather than
      // being treated as a denial.
      if ((Boolean) lambdaArgument) {
         DefaultScheduler defaultScheduler = Dispatchers.a;
         DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
         // The block gets the client and state captured at construction, plus a null final
         // argument.
         EducationScreenKt$EducationScreen$locationPermissionLauncher$1$1$1 block = new EducationScreenKt$EducationScreen$locationPermissionLauncher$1$1$1(this.$locationClient,
                 this.$locationState, null);
         BuildersKt.d(this.$scope, ioScheduler, null, block, 2);
      }
      return Unit.a;
   }
}
