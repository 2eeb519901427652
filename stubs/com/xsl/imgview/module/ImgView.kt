// Stand-in for the image viewer library.
package com.xsl.imgview.module

import android.app.*
import android.graphics.BitmapFactory
import android.widget.ImageView
import javax.inject.Inject

class ImgView @Inject constructor(val activity: Activity) {
    fun showImages(position: Int, paths: List<String>) = Dialog(activity).apply {
        setContentView(ImageView(activity).apply { setImageBitmap(BitmapFactory.decodeFile(paths[position])) })
    }.show()
}
