/*
 * Declares the Hilt application and an activity that fills its content with the face swapper list
 * fragment.
 */
package com.pribevel.psapp

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.pribevel.psapp.ui.fragment.FaceSwapperListFragment
import dagger.hilt.android.*

@HiltAndroidApp(Application::class)
class PsApp : Hilt_PsApp()

@AndroidEntryPoint(FragmentActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, because the fragment manager restores the existing fragment
        // itself.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(android.R.id.content, FaceSwapperListFragment()).commit()
    }
}
