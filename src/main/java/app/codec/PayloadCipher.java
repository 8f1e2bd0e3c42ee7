package app.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.webbridge.SspSdk;

/**
 * Encrypts request bodies with AES (CBC, PKCS5 padding) under a key derived from the media id
 * that the host app gave {@link SspSdk#init}; the random IV leads the Base64 text.
 */
public final class PayloadCipher {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private PayloadCipher() {
    }

    /**
     * The output is Base64 of the 16-byte IV followed by the ciphertext. A 5-byte text pads to 16
     * bytes, so 32 bytes become 44 characters.
     */
    public static String encrypt(String plain) throws Exception {
        byte[] iv = new byte[16];
        // A fresh IV on every call means the same text never encrypts to the same output twice.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        // NO_WRAP leaves no line breaks, and decrypt() expects the same.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String encrypted) throws Exception {
        byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 16 bytes are the IV. Input shorter than 16 bytes throws here.
        cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key() throws Exception {
        // MD5 gives 16 bytes, which makes an AES-128 key. Text encrypted under one media id fails
        // to decrypt under another. A null id hashes as "null".
        byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(SspSdk.getMediaId()).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
