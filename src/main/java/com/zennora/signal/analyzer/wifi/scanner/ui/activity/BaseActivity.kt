/*
 * Gives every activity a RemoteViewModel, created lazily through Koin and scoped to that activity.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseActivity : AppCompatActivity() {

    /**
     * Renamed for Java so that the generated getter does not clash with the explicit
     * getRemoteConfigViewModel below.
     */
    @get:JvmName("remoteConfigViewModel")
    val remoteConfigViewModel: RemoteViewModel by viewModel()

    fun getRemoteConfigViewModel() = remoteConfigViewModel
}
