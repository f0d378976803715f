/*
 * Renders a column chart from a list of numeric series, using one of two ways to supply the
 * chart's model. In inspection mode, it builds a CartesianChartModel directly, rebuilt only when
 * data changes, and attaches any extras by copying the model with a filled store. Otherwise, it
 * keeps one remembered producer and runs a transaction that pushes the series and extras each time
 * data changes. Scroll and zoom states pass unchanged to either host.
 */
package com.brasavik.presentation.composable.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode

import com.patrykandpatrick.vico.compose.cartesian.CartesianChart
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.VicoScrollState
import com.patrykandpatrick.vico.compose.cartesian.VicoZoomState
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.compose.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.compose.cartesian.data.columnSeries
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoScrollState
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoZoomState
import com.patrykandpatrick.vico.compose.common.data.MutableExtraStore

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ColumnCartesianChartHost(
  chart: CartesianChart,
  data: ImmutableList<Collection<Number>>,
  modifier: Modifier,
  modelExtras: ((MutableExtraStore) -> Unit)? = null,
  scrollState: VicoScrollState = rememberVicoScrollState(),
  zoomState: VicoZoomState = rememberVicoZoomState(),
) {



    if (LocalInspectionMode.current) {
      // Previews can't run the producer's coroutine, so the model is built synchronously.
      CartesianChartHost(
        chart = chart,
        model = remember(data) {
          CartesianChartModel(
            ColumnCartesianLayerModel.build {
              // Each collection in data becomes one column series, in list order, so three
              // collections give three series.
              data.forEach { series(it) }
            }
          ).let { baseModel ->
            modelExtras?.let { configure ->
              val store = MutableExtraStore()
              configure(store)
              // The copy carries the configured store, and with no modelExtras the base model is
              // used as it is.
              baseModel.copy(store)
            } ?: baseModel
          }
        },
        modifier = modifier,
        scrollState = scrollState,
        zoomState = zoomState
      )
    } else {
      // Remembered without keys, so the same producer lives across recompositions and only its
      // contents change.
      val producer = remember { CartesianChartModelProducer() }
      // The effect below restarts only when data changes, so it reads extras through this state to
      // get the latest lambda instead of the one captured at launch.
      val currentModelExtras = rememberUpdatedState(modelExtras)
      LaunchedEffect(data) {
        producer.runTransaction {
          columnSeries {
            data.forEach { series(it) }
          }
          extras {
            // A null modelExtras leaves the extras untouched.
            currentModelExtras.value?.invoke(it)
          }
        }
      }
      CartesianChartHost(
        chart = chart,
        modelProducer = producer,
        modifier = modifier,
        scrollState = scrollState,
        zoomState = zoomState
      )
    }
}
