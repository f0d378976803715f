package unnamed

import com.brasavik.data.network.model.response.LocationLaborDto
import com.brasavik.data.network.model.response.toLocationLabor
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment

import io.reactivex.functions.Function

import java.util.stream.Collectors

import org.joda.time.LocalDate

// The app's case of the R8 group unnamed/DispatchingCallback.kt: the store location report's mapping.
class DispatchingCallback(val kind: Int, val payload: Any?, val extra: Any?) : Function<Any?, Any?> {

  override fun apply(input: Any): Any? {
    when (kind) {
      else -> {
        val fragment = payload as StoreLocationFragment
        val date = extra as LocalDate
        // Element order is kept, and an empty list gives an empty list.
        return (input as List<Any?>).stream().map { (it as LocationLaborDto).toLocationLabor() }.map(LocationLaborMapper(fragment, date)).collect(Collectors.toList())
      }
    }
  }
}
