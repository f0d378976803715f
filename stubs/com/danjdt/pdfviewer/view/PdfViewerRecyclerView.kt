// Stand-in for android-pdfviewer (com.github.danjdt:android-pdfviewer, served only by JitPack):
// a vertical list of a PDF's pages, each rendered when it is shown, with PdfBox (pdfbox-android, which the app's
// onboarding forms render with): the platform's PdfRenderer can't open a file on this machine (Robolectric's
// framework calls a libcore method the JVM lacks, an error that stopped the viewer's screen).
package com.danjdt.pdfviewer.view

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.danjdt.pdfviewer.interfaces.OnPageChangedListener
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.ImageType
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File

class PdfViewerRecyclerView(context: Context) : RecyclerView(context) {

    private var quality = 1080
    private var zoomEnabled = false
    private var maxZoom = 3f
    private var pageChangedListener: OnPageChangedListener? = null
    private var renderer: PDDocument? = null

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
        PDFBoxResourceLoader.init(context.applicationContext)
        val pdf = PDDocument.load(file)
        renderer?.close()
        renderer = pdf
        adapter = PageAdapter(pdf)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        renderer?.close()
        renderer = null
    }

    private inner class PageAdapter(private val pdf: PDDocument) : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = pdf.numberOfPages

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(ImageView(parent.context).apply {
                adjustViewBounds = true
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (renderer !== pdf) return
            // the page at the quality's width
            val scale = quality / pdf.getPage(position).mediaBox.width.coerceAtLeast(1f)
            (holder.itemView as ImageView).setImageBitmap(PDFRenderer(pdf).renderImage(position, scale, ImageType.RGB))
        }
    }
}
