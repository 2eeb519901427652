/*
 * Row holder that shows one day group's albums in a three-column grid. Tapping an image posts a
 * PsAlbumClickEvent with the tap position and the bound group. A long press opens a confirm dialog
 * whose confirm button passes the pressed album to the delete callback. The listeners are set up
 * once in init, but item and delete are replaced on every bind, so they act on the group the row
 * currently shows.
 */
package com.pribevel.psapp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.api.common.ui.ViewBindingHolder
import com.pribevel.ps.database.entity.PsAlbum
import com.pribevel.psapp.R
import com.pribevel.psapp.databinding.ItemPsAlbumListBinding
import com.pribevel.psapp.ui.bean.PsAlbumList
import com.pribevel.psapp.ui.dialog.DialogTextViewBuilder
import com.pribevel.psapp.ui.event.PsAlbumClickEvent
import org.greenrobot.eventbus.EventBus

class PsAlbumListHolder(view: View) : ViewBindingHolder<ItemPsAlbumListBinding>(view) {

    var item: PsAlbumList? = null
    val adapter = PsAlbumAdapter()
    var delete: (PsAlbum) -> Unit = {}
    init {
        binding.childRecycler.adapter = adapter
        binding.childRecycler.layoutManager = GridLayoutManager(context, 3)
        adapter.addChildClickViewIds(R.id.iv_image)
        adapter.addChildLongClickViewIds(R.id.iv_image)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            item?.let {
                EventBus.getDefault().post(PsAlbumClickEvent(position, it))
            }
        }
        adapter.setOnItemChildLongClickListener { adapter, view, position ->
            DialogTextViewBuilder.Builder(
                context,
                "是否删除该作品？",
                "",
                "删除"
            ).twoButton("取消")
                .listener(object : DialogTextViewBuilder.ListenerRealize() {
                    override fun oneClick() {
                        // The album is read from the inner adapter's data at the pressed position,
                        // which is the list last set on this row.
                        delete(this@PsAlbumListHolder.adapter.data[position])
                    }
                }).build(false)
            // Returning true consumes the long press.
            true
        }
    }

    fun bindingPsAlbumList(item: PsAlbumList) {
        this.item = item
    }

    fun setDeleteListener(delete: (PsAlbum) -> Unit) {
        this.delete = delete
    }
}
