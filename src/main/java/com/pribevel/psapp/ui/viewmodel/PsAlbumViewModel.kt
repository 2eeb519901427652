/*
 * Reads face swapper albums and publishes them to LiveData, grouped into one PsAlbumList per day.
 */
package com.pribevel.psapp.ui.viewmodel

import androidx.lifecycle.*
import com.pribevel.ps.database.dao.PsAlbumDao
import com.pribevel.psapp.ui.bean.PsAlbumList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

const val TYPE_FACE_SWAPPER = 1

@HiltViewModel
class PsAlbumViewModel @Inject constructor(val dao: PsAlbumDao) : ViewModel() {
    val psAlbumList = MutableLiveData<List<PsAlbumList>>()

    fun loadFaceSwapperAlbumListAndObserve() = viewModelScope.launch {
        // groupBy keeps first-seen order, so rows on days B, B, A become B with two albums, then
        // A.
        psAlbumList.value = dao.getAlbums(TYPE_FACE_SWAPPER).groupBy { it.day }.map { PsAlbumList(it.key, it.value) }
    }
}
