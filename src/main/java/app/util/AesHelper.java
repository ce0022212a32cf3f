/*
 * Decrypts Base64 text whose first 16 bytes are a CBC initialization vector and whose rest is AES
 * ciphertext, using one key built once when the class loads, and returns the UTF-8 plaintext or
 * null.
 */
package app.util;

import android.util.Base64;
import android.util.Log;

import kotlin.collections.ArraysKt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesHelper {
    // AES 密钥（16位 ASCII）
    public static final SecretKeySpec key;

    static {
        byte[] keyBytes = "AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8);
        key = new SecretKeySpec(keyBytes, "AES");
    }

    public static String decrypt(String base64Str) {
        try {
            byte[] combined = Base64.decode(base64Str, Base64.DEFAULT);

            // Fewer than 16 bytes cannot even hold the IV, so null is returned before any slicing.
            if (combined.length < 16) {
                Log.e("AesHelper", "加密数据太短: " + combined.length + " 字节");
                return null;
            }

            byte[] iv = ArraysKt.copyOfRange(combined, 0, 16);
            byte[] encrypted = ArraysKt.copyOfRange(combined, 16, combined.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("AesHelper", "AES 解密失败: " + e.getMessage(), e);
            return null;
        }
    }
}
