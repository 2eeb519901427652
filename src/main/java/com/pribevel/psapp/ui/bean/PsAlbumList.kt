/*
 * One day's group of albums, as built by PsAlbumViewModel.
 */
package com.pribevel.psapp.ui.bean

import com.pribevel.ps.database.entity.PsAlbum

data class PsAlbumList(val day: String, val albums: List<PsAlbum>)
