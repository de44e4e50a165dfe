/*
 * Declares the Koin graph for the app. Repositories and the Remote Config client are singletons,
 * and view models are factories that get those shared repositories. Context and Application are
 * resolved from the container rather than built here.
 */
package com.zennora.signal.analyzer.wifi.scanner.dependencyInjection

import android.app.Application
import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteClient
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteRepository
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import com.zennora.signal.analyzer.wifi.scanner.repository.ConnectedDevicesRepository
import com.zennora.signal.analyzer.wifi.scanner.repository.WifiRepository
import com.zennora.signal.analyzer.wifi.scanner.viewModel.ConnectedDevicesViewModel
import com.zennora.signal.analyzer.wifi.scanner.viewModel.WifiViewModel

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {

    val getModule: Module = module {
        single {
            WifiRepository(get<Context>())
        }
        single {
            ConnectedDevicesRepository(get<Context>())
        }
        // The result of init is registered under its return type; the RemoteRepository definition
        // below looks it up as FirebaseRemoteConfig, so the two types must match or resolution
        // fails.
        single {
            RemoteClient().init(get<Context>())
        }
        single {
            RemoteRepository(get<FirebaseRemoteConfig>())
        }
        // factory gives a new RemoteViewModel on every request, while the RemoteRepository it
        // receives stays the single shared instance.
        factory {
            RemoteViewModel(get<Application>(), get<RemoteRepository>())
        }
        factory {
            ConnectedDevicesViewModel(get<ConnectedDevicesRepository>())
        }
        factory {
            WifiViewModel(get<WifiRepository>())
        }
    }

}
