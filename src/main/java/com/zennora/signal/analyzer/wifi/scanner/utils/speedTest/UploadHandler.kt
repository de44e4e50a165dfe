/*
 * Measures upload throughput on a background thread by repeatedly POSTing a zero-filled buffer to
 * the given HTTPS URL. Each round opens a fresh connection, sends the buffer, and waits for the
 * response code. It then adds the uploaded kilobytes to the shared counter in
 * UploadSpeedTestHelper. Rounds continue until eight seconds have passed since the start, or until
 * any exception stops the thread.
 */
package com.zennora.signal.analyzer.wifi.scanner.utils.speedTest

import java.io.DataOutputStream
import java.net.URL
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

class UploadHandler(private val url: URL) : Thread() {
    override fun run() {
        val buffer = ByteArray(153600)

        // Start timer.
        val startTime = System.currentTimeMillis()

        try {
            while (true) {

                val urlConnection =
                    url.openConnection() as HttpsURLConnection
                urlConnection.doOutput = true
                urlConnection.requestMethod = "POST"
                urlConnection.setRequestProperty("Connection", "Keep-Alive")
                urlConnection.sslSocketFactory =
                    SSLSocketFactory.getDefault() as SSLSocketFactory
                // The certificate is checked by the platform default verifier against the
                // requested hostname with a fixed server domain suffix appended.
                urlConnection.hostnameVerifier =
                    HostnameVerifier { hostname, session ->
                        val defaultVerifier =
                            HttpsURLConnection.getDefaultHostnameVerifier()
                        defaultVerifier.verify(
                            hostname + ".prod.hosts.ooklaserver.net",
                            session
                        )
                    }
                urlConnection.connect()
                val dataOutputStream = DataOutputStream(urlConnection.outputStream)
                dataOutputStream.write(buffer, 0, buffer.size)
                dataOutputStream.flush()
                // Call getResponseCode to terminate request.
                val ignored: Int = urlConnection.responseCode

                // 153600 bytes is 150 KB, so each finished round adds 153600 / 1024 = 150.
                UploadSpeedTestHelper.uploadedKByte += buffer.size / 1024

                dataOutputStream.close()
                urlConnection.disconnect()

                // Stop after 8 seconds of uploading
                if ((System.currentTimeMillis() - startTime) / 1000.0 >= 8) {
                    return
                }
            }
        } catch (e: Exception) {
            // Any connection or I/O failure ends the thread after logging, and the counter keeps
            // what earlier rounds added.
            e.printStackTrace()
        }
    }
}
