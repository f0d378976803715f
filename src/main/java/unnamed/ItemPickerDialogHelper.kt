package unnamed

import com.brasavik.homebase.homebase.ifaces.Titled

/** Told which item the user picked in an item picker dialog. */
interface ItemPickerDialogHelper {
    fun onItemPickerClick(item: Titled)
}
