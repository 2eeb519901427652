/*
 * Quick adapter that binds each PsAlbum to an item_ps_album row by decoding the file at its path
 * into iv_image; an unreadable file decodes to null, which clears the image.
 */
package com.pribevel.psapp.ui.adapter

import android.graphics.BitmapFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribevel.ps.database.entity.PsAlbum
import com.pribevel.psapp.R

class PsAlbumAdapter : BaseQuickAdapter<PsAlbum, BaseViewHolder>(R.layout.item_ps_album) {
    override fun convert(holder: BaseViewHolder, item: PsAlbum) {
        holder.setImageBitmap(R.id.iv_image, BitmapFactory.decodeFile(item.path))
    }
}
