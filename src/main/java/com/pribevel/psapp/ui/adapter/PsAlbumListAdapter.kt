/*
 * Binds each day group to a list row: it fills the row's nested grid with the group's albums,
 * gives the row its group and delete callback, and sets the day and month labels.
 */
package com.pribevel.psapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pribevel.ps.database.entity.PsAlbum
import com.pribevel.psapp.R
import com.pribevel.psapp.ui.bean.PsAlbumList

class PsAlbumListAdapter(
    val delete: (PsAlbum) -> Unit
) : BaseQuickAdapter<PsAlbumList, PsAlbumListHolder>(
    R.layout.item_ps_album_list
) {
    override fun convert(holder: PsAlbumListHolder, item: PsAlbumList) {
        holder.adapter.setList(item.albums)
        holder.bindingPsAlbumList(item)
        holder.setDeleteListener(delete)
        // Exactly three dash-separated parts, as in A-B-C, show C日 and B月; any other shape shows
        // -- in both labels.
        val list = item.day.split("-")
        if (list.size == 3){
            holder.binding.tvDay.text = "${list[2]}日"
            holder.binding.tvMonth.text = "${list[1]}月"
        }else{
            holder.binding.tvDay.text = "--"
            holder.binding.tvMonth.text = "--"
        }
    }
}
