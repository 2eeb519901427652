// Stand-in for the image viewer library: a full-screen dialog.
package com.xsl.imgview.module

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class ImgView @Inject constructor(@ActivityContext val context: Context) {
    fun showImages(position: Int, paths: List<String>) = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).run {
        setContentView(ImageView(context).apply { setImageBitmap(BitmapFactory.decodeFile(paths[position])) })
        show()
    }
}
