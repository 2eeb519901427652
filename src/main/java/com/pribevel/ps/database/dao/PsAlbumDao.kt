package com.pribevel.ps.database.dao

import androidx.room.*
import com.pribevel.ps.database.entity.PsAlbum

@Dao
interface PsAlbumDao {
    @Query("SELECT * FROM PsAlbum WHERE type = :type ORDER BY day DESC, id DESC")
    suspend fun getAlbums(type: Int): List<PsAlbum>

    @Delete
    suspend fun deleteAlbum(album: PsAlbum)
}
