package com.brirerel.network.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest as hex text.
 */
public class MD5 {

    /**
     * Hashes origin encoded in charsetName (the platform charset when it is empty) and returns 32
     * hex digits, upper case when upperCase is set.
     */
    public static String MD5Encode(String origin, String charsetName, boolean upperCase) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = charsetName == null || charsetName.isEmpty()
                    ? origin.getBytes() : origin.getBytes(charsetName);
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest(bytes)) {
                hex.append(String.format(upperCase ? "%02X" : "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException("MD5 failed", e);
        }
    }
}
