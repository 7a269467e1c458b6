/*
 * Symmetric text encryption helper. Both directions build a fresh Cipher through cipher() for
 * every call, so no cipher state is shared between calls or threads. A GeneralSecurityException in
 * either direction is rethrown as an unchecked IllegalStateException.
 */
package com.brirerel.network.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) over UTF-8 text, ciphertext as Base64. A key's first 8 bytes are the
 * DES key. encrypt(String) uses the same key DataEncryptInterceptor decrypts responses with.
 */
public class DesHelper {

    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";
    private static final String DEFAULT_KEY = "YOUR_SECRET_KEY";

    public static String encrypt(String data) {
        try {
            // Uses the built-in key. NO_WRAP keeps the Base64 output on a single line.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, DEFAULT_KEY).doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("DES encrypt failed", e);
        }
    }

    public static String decrypt(String data, String key) {
        try {
            // Base64.DEFAULT also accepts wrapped input. A wrong key or damaged ciphertext shows
            // up as the IllegalStateException, but input that is not valid Base64 throws
            // IllegalArgumentException from decode and is not wrapped.
            byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(out, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("DES decrypt failed", e);
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        // DESKeySpec uses the first 8 bytes. If the key's UTF-8 form is shorter than 8 bytes, it
        // throws InvalidKeyException, which the caller wraps.
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        return cipher;
    }
}
