/*
 * Pairs a position with the PsAlbumList day group it refers to.
 */
package com.pribevel.psapp.ui.event

import com.pribevel.psapp.ui.bean.PsAlbumList

class PsAlbumClickEvent(val position: Int, val psAlbumList: PsAlbumList)
