// Stand-in for PasswordGenerator (com.abhinav.passwordgenerator), written for this project.
package com.abhinav.passwordgenerator

import java.security.SecureRandom

class PasswordGenerator(
    private val length: Int,
    private val includeUpperCase: Boolean,
    private val includeLowercase: Boolean,
    private val includeSpecialChar: Boolean,
    private val includeNumber: Boolean
) {
    /** A random password of [length] characters, drawn only from the chosen classes. */
    fun generatePassword(): String {
        val pool = buildString {
            if (includeUpperCase) append("ABCDEFGHIJKLMNOPQRSTUVWXYZ")
            if (includeLowercase) append("abcdefghijklmnopqrstuvwxyz")
            if (includeSpecialChar) append("!@#$%^&*()-_=+[]{};:,.<>?/")
            if (includeNumber) append("0123456789")
        }
        val random = SecureRandom()
        return String(CharArray(length) { pool[random.nextInt(pool.length)] })
    }
}
