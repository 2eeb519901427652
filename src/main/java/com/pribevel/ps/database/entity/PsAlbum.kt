package com.pribevel.ps.database.entity

import androidx.room.*

@Entity
data class PsAlbum(@PrimaryKey(autoGenerate = true) val id: Long, val path: String, val type: Int, val day: String)
