/*
 * Single-argument function whose switchId picks a WebView setup step or a key lookup: 24 clears
 * the WebView cache including disk files, 25 turns on JavaScript and DOM storage, 19 takes a
 * Boolean and does nothing, and any other id returns a WeekViewTimelineItem's key.
 */
package unnamed

import android.webkit.WebView
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem

/**
 * One of several small mapping and callback lambdas, selected by [switchId].
 */
class DtoMapper(@JvmField val switchId: Int): Function1<Any?, Any?> {
  override fun invoke(param1: Any?): Any? {
    when (this.switchId) {
      19 -> {
        param1 as Boolean
        return Unit;
      }
      24 -> {
        val webView: WebView = param1 as WebView
        webView.clearCache(true)
        return Unit;
      }
      25 -> {
        val it: WebView = param1 as WebView
        it.settings.javaScriptEnabled = true
        it.settings.domStorageEnabled = true
        return Unit;
      }
      else -> {
        val it: WeekViewTimelineItem = param1 as WeekViewTimelineItem
        return it.key;
      }
    }
  }
}
