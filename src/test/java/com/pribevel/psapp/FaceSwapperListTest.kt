/*
 * Smoke test that the main activity starts under Robolectric without throwing.
 */
package com.pribevel.psapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class FaceSwapperListTest {
    @Test
    fun startsOnTheWorksList() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
}
