package com.pribevel.psapp

import android.app.AlertDialog.*
import android.graphics.drawable.BitmapDrawable
import android.os.Looper.getMainLooper
import android.view.ViewGroup
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.pribevel.ps.database.PsDatabase
import com.pribevel.psapp.ui.adapter.PsAlbumListHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class FaceSwapperListTest {
    private lateinit var recycler: RecyclerView

    private fun start(vararg albums: String, rows: Int = 2) {
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PsDatabase::class.java, "ps.db").build()
        val sql = "INSERT INTO PsAlbum (path, type, day) VALUES (?, ?, ?)"
        albums.forEach { database.openHelper.writableDatabase.execSQL(sql, it.split(" ").toTypedArray()) }
        database.close()
        recycler = Robolectric.setupActivity(MainActivity::class.java).findViewById(R.id.recycler)!!
        idleUntil { recycler.adapter!!.itemCount == rows }
    }

    private fun idleUntil(done: () -> Boolean) = repeat(50) {
        (shadowOf(getMainLooper()) as ShadowPausedLooper).run { idle(); if (!done()) poll(100) }
    }

    private fun row(i: Int) = (recycler.findViewHolderForAdapterPosition(i) as PsAlbumListHolder).binding

    private fun images(i: Int) = row(i).childRecycler.run { List(childCount) { getChildAt(it) as ImageView } }

    private fun ImageView.path() = shadowOf((drawable as BitmapDrawable).bitmap).createdFromPath

    private val days = arrayOf("/a 1 2026-05-07", "/b 1 2026-05-07", "/c 1 2026-06-01")

    @Test
    fun listsFaceSwapWorksByDayNewestFirst() {
        start(*days, "/d 2 2026-06-01", "/e 1 bad", rows = 3)
        assertEquals(listOf("--", "01日", "07日"), List(3) { row(it).tvDay.text.toString() })
        assertEquals(listOf("--", "06月", "05月"), List(3) { row(it).tvMonth.text.toString() })
        assertEquals(listOf("/e", "/c", "/b", "/a"), List(3) { images(it) }.flatten().map { it.path() })
    }

    @Test
    fun showsEmptyViewWithoutWorks() {
        start(rows = 0)
        assertEquals("暂无作品", ((recycler.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
    }

    @Test
    fun tapOpensViewerOnThatImage() {
        start(*days)
        images(1)[1].performClick()
        val viewer = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals("/a", (viewer as ImageView).path())
    }

    @Test
    fun longPressDeletesOnlyOnConfirm() {
        start(*days)
        images(1)[1].performLongClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).apply { assertEquals("取消", text) }.performClick()
        images(1)[0].performLongClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).apply { assertEquals("删除", text) }.performClick()
        idleUntil { images(1).size == 1 }
        assertEquals("/a", images(1)[0].path())
    }
}
