/*
 * Stores and reads string and boolean values in the private "Cache" preferences file through one
 * shared object. The string methods reopen the file on every call and keep it in
 * sharedPreferences. deleteAllSharedPrefs clears that kept reference, so it needs an earlier
 * putKey or getKey call, otherwise the !! throws. The boolean methods use only local references.
 */
package com.zennora.signal.analyzer.wifi.scanner.utils

import android.content.Context
import android.content.SharedPreferences

object SharePrefrences {

    var sharedPreferences: SharedPreferences? = null

    var editor: SharedPreferences.Editor? = null

    var isUser: String = "isUser"


    fun putKey(context: Context, key: String?, str: String?): String? {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        editor = sharedPreferences?.edit()
        editor?.putString(key, str)
        // commit writes synchronously, so the value is stored before putKey returns its key.
        editor?.commit()
        return key
    }

    fun getKey(context: Context, key: String?): String? {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        // A missing key yields an empty string, not null.
        return sharedPreferences?.getString(key, "")
    }

    fun deleteAllSharedPrefs() {
        sharedPreferences!!.edit().clear().commit()
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        val prefs = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean {
        val prefs = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        return prefs.getBoolean(key, defaultValue)
    }
}
