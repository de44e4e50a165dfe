package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.journeyapps.barcodescanner.CaptureActivity

/**
 * zxing's capture screen, locked to portrait in the manifest.
 */
class CaptureActivityPotrait : CaptureActivity()
