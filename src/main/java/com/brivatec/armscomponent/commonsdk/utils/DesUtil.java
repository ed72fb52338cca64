/*
 * Derives a DES key from a string once in the constructor, then encrypts UTF-8 text with it and
 * returns single-line Base64, using a new Cipher on each call.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) with the key given to the constructor; the cipher text is Base64.
 */
public class DesUtil {
    private final SecretKey key;

    public DesUtil(String key) throws Exception {
        // DESKeySpec uses only the first 8 bytes of the key's UTF-8 encoding and throws
        // InvalidKeyException when there are fewer than 8.
        this.key = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8)));
    }

    public String encrypt(String plain) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
