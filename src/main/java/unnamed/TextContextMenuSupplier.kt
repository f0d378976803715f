/*
 * Supplies AndroidTextContextMenuToolbarProvider with menu data or a positioning Rect, chosen by
 * id: 0 builds TextContextMenuData from dataProvider, 1 produces a Rect by running a second
 * instance with id 2, and 2 computes that rectangle.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class TextContextMenuSupplier(
    val provider: AndroidTextContextMenuToolbarProvider,
    val dataProvider: TextContextMenuDataProvider,
    val id: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (id) {
            0 -> {
                val dataBuilder = DataBuilderLambda(dataProvider, 14)
                // result is lateinit, so reading it throws UninitializedPropertyAccessException if
                // the block passed to e has not run before the return.
                lateinit var result: Any
                // Builds the menu data while observing the state reads it makes
                provider.e.e("dataBuilder", provider.f) { result = dataBuilder.invoke() }
                return result as TextContextMenuData
            }
            1 -> {
                val positioner = TextContextMenuSupplier(provider, dataProvider, 2)
                lateinit var result: Any
                provider.e.e("positioner", provider.g) { result = positioner.invoke() }
                return result as Rect
            }
            else -> {
                val layoutCoordinates = provider.c.invoke() as LayoutCoordinates
                // When d() returns false the result is Rect.Zero instead of a rectangle derived
                // from the coordinates.
                val attachedCoordinates = if (!layoutCoordinates.d()) null else layoutCoordinates
                return if (attachedCoordinates == null) Rect.Zero else dataProvider.V1(attachedCoordinates).l(attachedCoordinates.Y(Offset.Zero))
            }
        }
    }
}
