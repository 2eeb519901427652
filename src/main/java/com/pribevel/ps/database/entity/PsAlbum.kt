package com.pribevel.ps.database.entity

import androidx.room.*

/** A saved work; day is "yyyy-MM-dd". */
@Entity
data class PsAlbum(@PrimaryKey(autoGenerate = true) val id: Long, val path: String, val type: Int, val day: String) {
    companion object { const val TYPE_FACE_SWAPPER = 1 }
}
