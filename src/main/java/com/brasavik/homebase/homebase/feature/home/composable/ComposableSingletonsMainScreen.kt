/*
 * Holds composable lambda instances that are created once when the file is loaded and then shared,
 * so each use gets the same object instead of a newly allocated lambda. Each pairs a fixed integer
 * key with a body chosen by index. ComposableBody takes 2, 3 or 4, and MainScreenLambdaBody takes
 * 0 through 7, each index once.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableBody

// lambda blobs
internal val mainScreenLambda0: ComposableLambda = composableLambdaInstance(-216335729, false, ComposableBody(2))
internal val mainScreenLambda1: ComposableLambda = composableLambdaInstance(-1579562320, false, ComposableBody(3))
internal val mainScreenNavLambda2 = composableLambdaInstance(1157022839, false, MainScreenLambdaBody(2))
internal val mainScreenNavLambda3 = composableLambdaInstance(-1783555437, false, MainScreenLambdaBody(3))
internal val mainScreenNavLambda4 = composableLambdaInstance(-971836455, false, MainScreenLambdaBody(4))
internal val mainScreenLambda5: ComposableLambda = composableLambdaInstance(-1885938955, false, ComposableBody(4))
internal val mainScreenNavLambda6 = composableLambdaInstance(-1770167178, false, MainScreenLambdaBody(5))
internal val mainScreenNavLambda7 = composableLambdaInstance(-1034038519, false, MainScreenLambdaBody(6))
internal val mainScreenNavLambda8 = composableLambdaInstance(-234400561, false, MainScreenLambdaBody(7))
internal val mainScreenNavLambda9 = composableLambdaInstance(1172481774, false, MainScreenLambdaBody(0))
internal val mainScreenNavLambda10 = composableLambdaInstance(658135915, false, MainScreenLambdaBody(1))
