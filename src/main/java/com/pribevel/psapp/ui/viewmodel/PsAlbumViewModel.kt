package com.pribevel.psapp.ui.viewmodel

import androidx.lifecycle.*
import com.pribevel.ps.database.dao.PsAlbumDao
import com.pribevel.ps.database.entity.PsAlbum
import com.pribevel.psapp.ui.bean.PsAlbumList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PsAlbumViewModel @Inject constructor(val psAlbumDao: PsAlbumDao) : ViewModel() {
    val psAlbumList = MutableLiveData<List<PsAlbumList>>()

    fun loadFaceSwapperAlbumListAndObserve() = viewModelScope.launch {
        val days = psAlbumDao.getAlbums(PsAlbum.TYPE_FACE_SWAPPER).groupBy { it.day }
        psAlbumList.value = days.map { PsAlbumList(it.key, it.value) }
    }
}
