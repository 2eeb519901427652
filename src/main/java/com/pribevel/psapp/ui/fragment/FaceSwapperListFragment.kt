/*
 * Shows face swapper albums grouped by day and lets the user open or delete them. The view model's
 * psAlbumList feeds the row adapter. Taps come back through EventBus as PsAlbumClickEvent, and
 * deletes come back through the adapter's constructor callback. The fragment is registered with
 * EventBus from onCreate to onDestroy, so it receives events for its whole lifetime.
 */
package com.pribevel.psapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.categories.launch
import com.api.common.imageselector.module.CommonImageSelector
import com.api.common.ui.module.CommonUI
import com.pribevel.ps.database.dao.PsAlbumDao
import com.pribevel.ps.database.entity.PsAlbum
import com.pribevel.psapp.databinding.FragmentTupianChuliListBinding
import com.pribevel.psapp.module.ImageEdit
import com.pribevel.psapp.ui.adapter.PsAlbumListAdapter
import com.pribevel.psapp.ui.event.PsAlbumClickEvent
import com.pribevel.psapp.ui.viewmodel.PsAlbumViewModel
import com.xsl.imgview.module.ImgView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseVMViewBindingFragment::class)
class FaceSwapperListFragment :
    Hilt_FaceSwapperListFragment<FragmentTupianChuliListBinding>() {
    @Inject
    lateinit var commonUI: CommonUI

    @Inject
    lateinit var imgView: ImgView

    @Inject
    lateinit var imageEdit: ImageEdit
    @Inject
    lateinit var imageSelector: CommonImageSelector

    @Inject
    lateinit var psAlbumDao: PsAlbumDao

    val psAlbumViewModel: PsAlbumViewModel by viewModels()

    /**
     * This callback is passed to each row holder, which calls it from its long-press dialog.
     */
    val adapter = PsAlbumListAdapter {
        deleteItem(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter.setEmptyView(commonUI.emptyView {

        })
    }

    override fun loadData() {
        super.loadData()
        // The observer is attached before the load is requested, so the first result reaches the
        // adapter. It is bound to the fragment's lifecycle, not to its view's.
        psAlbumViewModel.psAlbumList.observe(this){
            adapter.setList(it)
        }
        psAlbumViewModel.loadFaceSwapperAlbumListAndObserve()
    }

    /**
     * Runs on the main thread because it drives the image viewer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPsAlbumClickEvent(event: PsAlbumClickEvent) {
        launch {
            // The position indexes the tapped group's albums, so it lines up with the path list
            // built from that same group.
            imgView.showImages(event.position,
                event.psAlbumList.albums.map { it.path }
                )
        }
    }

    private fun deleteItem(album: PsAlbum){
        launch {
            psAlbumDao.deleteAlbum(album)
            // Reloading after the delete refreshes the list, so the removed album drops out of its
            // day group.
            psAlbumViewModel.loadFaceSwapperAlbumListAndObserve()
        }
    }
}
