/*
 * Starts a scan as soon as it is created and turns the returned text into Wi‑Fi fields. Text that
 * begins with "WIFI:" is split on semicolons, and its SSID, type and password fields are found by
 * their S:, T: and P: tags. The values go to QrResultActivity as the ssid, encryption and password
 * extras. The activity finishes on every scanner result, whether the scan was cancelled, was not
 * Wi‑Fi, or was parsed.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.example.wifianalyzer.databinding.ActivityQractivityBinding
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.zennora.signal.analyzer.wifi.scanner.utils.showToast

class QRActivity : BaseActivity() {

    val binding : ActivityQractivityBinding by lazy {
        ActivityQractivityBinding.inflate(layoutInflater)
    }
    /**
     * Nullable only because it is built in setupScanner, which onCreate calls before any scan
     * result can arrive.
     */
    private var qrScanIntegrator: IntentIntegrator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupScanner()

    }
    private fun setupScanner() {

        qrScanIntegrator = IntentIntegrator(this)
        qrScanIntegrator?.setOrientationLocked(true)
        qrScanIntegrator?.setBeepEnabled(true)
        qrScanIntegrator?.setCameraId(0)
        // Scanning runs in CaptureActivityPotrait rather than the library's default capture
        // screen, with the orientation locked above.
        qrScanIntegrator?.setCaptureActivity(CaptureActivityPotrait::class.java)
        qrScanIntegrator?.setPrompt("Move scanner towards wifi QR")

        performAction()
    }

    private fun performAction() {
        // Launches the capture activity for a result, and the scanned text comes back through
        // onActivityResult.
        qrScanIntegrator?.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Returns null when the result does not belong to the scanner, and that case is handed to
        // super in the last branch.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means the scan was cancelled or produced nothing. The toast still
            // shows after finish, because finish only schedules the end of the activity.
            if (result.contents == null) {
                finish()
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
            } else {
                val qrText = result.contents
                if (qrText.startsWith("WIFI:")){

                    // Example: "WIFI:S:Home;T:WPA;P:secret;;" splits into "WIFI:S:Home", "T:WPA",
                    // "P:secret" and two empty strings, so only the first field keeps the prefix,
                    // which is removed below.
                    val array = qrText.split(";")
                    var type =""
                    var password =""
                    var ssid=""
                    // The field order is taken from whether S, T or P comes first. The second field
                    // is then checked, so a missing P (an open network) leaves the password empty.
                    if (array[0].contains("S:")){
                        // With S first, the second field is the type unless it carries P:. For
                        // example, "T:WPA" at index 1 gives type "T:WPA" and password "P:secret".
                        ssid = array[0]
                        if (!array[1].contains("P:")){
                            type = array[1]
                            password = array[2]
                        }else{
                             type = array[2]
                             password = array[1]
                        }
                    }else if(array[0].contains("T:")){
                        type = array[0]
                        if (!array[1].contains("P:")){
                            ssid = array[1]
                            password = array[2]
                        }else{
                             ssid = array[2]
                             password = array[1]
                        }
                    }else if(array[0].contains("P:")){
                        password = array[0]
                        if (array[1].contains("S:")){
                            ssid = array[1]
                            type = array[2]
                        }else{
                             ssid = array[2]
                             type = array[1]
                        }
                    }
                    // Each value is all that follows the first colon, so colons in it stay. A field
                    // with the "WIFI:" prefix drops it first, e.g. "WIFI:S:Home" gives "Home". A
                    // missing field gives an empty value.
                    val wifiPassword = password.removePrefix("WIFI:").substringAfter(":")
                    val wifiSSID = ssid.removePrefix("WIFI:").substringAfter(":")
                    val encryption = type.removePrefix("WIFI:").substringAfter(":")

                    // The extra keys must match the names QrResultActivity reads in onCreate.
                    val intent  = Intent(this, QrResultActivity::class.java)
                    intent.putExtra("ssid",wifiSSID)
                    intent.putExtra("encryption",encryption)
                    intent.putExtra("password",wifiPassword)
                    startActivity(intent)
                    finish()
                }else{
                     showToast("Not a wifi QR")
                    finish()
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
