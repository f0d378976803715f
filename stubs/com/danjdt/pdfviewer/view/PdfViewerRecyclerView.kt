// Stand-in for android-pdfviewer (com.github.danjdt:android-pdfviewer, served only by JitPack):
// a vertical list of a PDF's pages, each rendered with the platform's PdfRenderer when it is shown.
package com.danjdt.pdfviewer.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.danjdt.pdfviewer.interfaces.OnPageChangedListener
import java.io.File

class PdfViewerRecyclerView(context: Context) : RecyclerView(context) {

    private var quality = 1080
    private var zoomEnabled = false
    private var maxZoom = 3f
    private var pageChangedListener: OnPageChangedListener? = null
    private var renderer: PdfRenderer? = null

    init {
        layoutManager = LinearLayoutManager(context)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val page = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (page >= 0) pageChangedListener?.onPageChanged(page + 1, adapter?.itemCount ?: 0)
            }
        })
    }

    fun setQuality(quality: Int) {
        this.quality = quality
    }

    fun setZoomEnabled(enabled: Boolean) {
        zoomEnabled = enabled
    }

    fun setMaxZoom(zoom: Float) {
        maxZoom = zoom
    }

    fun setOnPageChangedListener(listener: OnPageChangedListener?) {
        pageChangedListener = listener
    }

    /** Opens the file; throws IOException when it is not a readable PDF. */
    fun setup(file: File) {
        val pdf = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        renderer?.close()
        renderer = pdf
        adapter = PageAdapter(pdf)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        renderer?.close()
        renderer = null
    }

    private inner class PageAdapter(private val pdf: PdfRenderer) : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = pdf.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(ImageView(parent.context).apply {
                adjustViewBounds = true
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (renderer !== pdf) return
            pdf.openPage(position).use { page ->
                val bitmap = Bitmap.createBitmap(quality, quality * page.height / page.width.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                (holder.itemView as ImageView).setImageBitmap(bitmap)
            }
        }
    }
}
