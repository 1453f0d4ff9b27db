/*
 * Produces random alphanumeric strings from one shared SecureRandom.
 */
package com.sy.lib_secretkey

import java.security.SecureRandom

object GeneratorUtil {
    private const val SEQUENCE_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private val random = SecureRandom()

    /**
     * 生成长度为 length 的随机字母数字串（请求的 nonce）
     */
    @JvmStatic
    fun randomSequence(length: Int): String {
        val builder = StringBuilder(length)
        repeat(length) {
            // Each character is drawn uniformly from the 62 letters and digits; a length of 0
            // gives an empty string.
            builder.append(SEQUENCE_CHARS[random.nextInt(SEQUENCE_CHARS.length)])
        }
        return builder.toString()
    }
}
