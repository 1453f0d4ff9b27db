/*
 * STAND-IN for com.wobiancao.ndkjnidemo.ndk.JniUtils, a native library (its decode lives in a .so that is not served
 * and cannot load here). It decodes the one reversible encoding that the stand-in key server's data file
 * (stubs/data/secretkey/keys.json) uses: Base64 of the value's UTF-8 bytes. Like a native call it answers null for
 * null or undecodable input.
 */
package com.wobiancao.ndkjnidemo.ndk;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class JniUtils {

    public static String decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
