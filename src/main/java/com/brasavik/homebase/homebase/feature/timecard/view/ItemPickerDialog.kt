/*
 * Bottom-sheet picker that lists the Titled items passed in its arguments, highlights the one
 * whose itemId matches the stored selected id, and passes a tapped item to helper before closing.
 * onCreate reads the items and selected id and builds the adapter, onViewCreated sets the header
 * and attaches that adapter, and a row tap runs handleItemClick. helper must be assigned before
 * any row is tapped.
 */
package com.brasavik.homebase.homebase.feature.timecard.view

import android.app.Dialog
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brasavik.homebase.homebase.databinding.DialogItemPickerBinding
import com.brasavik.homebase.homebase.databinding.ListItemPickerBinding
import com.brasavik.homebase.homebase.fragments.binding.BaseBottomSheetFragmentViewBinding
import com.brasavik.homebase.homebase.ifaces.Titled
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2
import com.brasavik.homebase.homebase.utils.ktx.setForegroundColor
import unnamed.BottomSheetOnShowListener
import unnamed.ItemPickerDialogHelper

class ItemPickerDialog<T : Titled> : BaseBottomSheetFragmentViewBinding<DialogItemPickerBinding>() {
    /**
     * Reading this lateinit before it is set throws UninitializedPropertyAccessException, so a tap
     * before assignment crashes.
     */
    lateinit var helper: ItemPickerDialogHelper

    /**
     * Built in onCreate, which runs before onViewCreated attaches it to the list.
     */
    lateinit var adapter: ItemsAdapter

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getSerializable; older versions use the untyped call with
        // a safe cast, and the !! throws if the arguments or the list are missing.
        val items = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(KEY_ITEMS, ArrayList::class.java)
            } else {
                it.getSerializable(KEY_ITEMS) as? ArrayList<*>
            }
        }!!
        // Bundle.getLong yields 0 for an absent key, so this is null only when there are no
        // arguments at all.
        val selectedId = arguments?.getLong(KEY_SELECTED_ID)
        // The element type is erased at runtime, so this cast is not checked here.
        adapter = ItemsAdapter(items = items as ArrayList<T>, selectedId = selectedId,
            onItemClick = ::handleItemClick)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener is handed this fragment, and the cast expects the base dialog to be a
        // BottomSheetDialog.
        return super.onCreateDialog(savedInstanceState)
            .apply { (this as BottomSheetDialog).setOnShowListener(BottomSheetOnShowListener(this@ItemPickerDialog)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val title = arguments?.getString(KEY_TITLE)
            titleText.text = title
            // A null or empty title hides the whole header row.
            titleLayout.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            itemList.adapter = adapter
            btnClose.setOnClickListener { handleCloseClick(it) }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogItemPickerBinding {
        return DialogItemPickerBinding.inflate(inflater, container, false)
    }

    /**
     * The helper is told about the choice before the sheet is dismissed.
     */
    private fun handleItemClick(item: T) {
        helper.onItemPickerClick(item)
        dismiss()
    }

    private fun handleCloseClick(view: View?) {
        dismiss()
    }

    /**
     * Declared inner so it can use the dialog's T.
     */
    inner class ItemsAdapter(private val items: List<T>, val selectedId: Long?, private val onItemClick: (T) -> Unit) :
        RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ListItemPickerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ListItemPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            val title = item.resolveTitle(holder.itemView.context)
            val titleSpan = SpannableString(title)
            // For example, with selectedId 5 only the row whose itemId is 5 gets bold text and the
            // selected colour.
            if (item.itemId == selectedId) {
                titleSpan.setSpan(StyleSpan(Typeface.BOLD), 0, titleSpan.length, 0)
                titleSpan.setForegroundColor(DeprecatedColorsV2.selectedTextColor)
            } else {
                titleSpan.setSpan(StyleSpan(Typeface.NORMAL), 0, titleSpan.length, 0)
                titleSpan.setForegroundColor(DeprecatedColorsV2.defaultTextColor)
            }
            // The listener is set on every bind, so a reused holder always reports the item it now
            // shows.
            holder.binding.root.apply {
                text = titleSpan
                setOnClickListener { onItemClick(item) }
            }
        }
    }

    companion object {
        val TAG = ItemPickerDialog::class.simpleName

        /**
         * Argument keys read in onCreate and onViewCreated.
         */
        private const val KEY_ITEMS = "KEY_ITEMS"
        private const val KEY_SELECTED_ID = "KEY_SELECTED_ID"
        private const val KEY_TITLE = "KEY_TITLE"
    }
}
