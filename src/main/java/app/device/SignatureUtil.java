/*
 * Computes hex fingerprints of a package's signing certificates. getSignatures fetches the
 * certificates from PackageManager, and digest hashes each one's bytes with MessageDigest.
 * toHexUpper then renders each hash as uppercase pairs joined with colons. The Own variants apply
 * the same chain to this app's package name from SspSdk.getContext().
 */
package app.device;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import app.webbridge.SspSdk;

public class SignatureUtil {

    /**
     * Indexed by a 4-bit value from 0 to 15, so digits[n] is the hex character for that nibble.
     */
    private static final char[] HEX_UPPER_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private static final char[] HEX_LOWER_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toHexUpper(byte[] data) {
        return toHex(data, true);
    }

    public static String toHex(byte[] data, boolean upper) {
        if (data == null) {
            return "";
        }
        final char[] digits = upper ? HEX_UPPER_DIGITS : HEX_LOWER_DIGITS;
        final int dataLen = data.length;
        if (dataLen <= 0) {
            return "";
        }
        // Two characters per byte: a 20-byte SHA-1 hash gives 40 characters.
        int fillLen = dataLen << 1;
        final char[] toDigits = new char[fillLen];

        int i = 0;
        for (int j = 0; j < dataLen; j++) {
            // The high nibble comes first. The & 0x0F removes sign extension from negative bytes,
            // so (byte)0xAB gives 'A' then 'B'.
            toDigits[i++] = digits[(data[j] >> 4) & 0x0F];
            toDigits[i++] = digits[data[j] & 0x0F];
        }
        return new String(toDigits);
    }

    @NonNull
    public static List<String> getOwnMd5Signatures() {
        return getMd5Signatures(SspSdk.getContext().getPackageName());
    }

    private static List<String> getSignatureDigests(String packageName, String algorithm) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(packageName)) {
            return list;
        }
        Signature[] signatures = getSignatures(packageName);
        if (signatures != null && signatures.length > 0) {
            for (Signature signature : signatures) {
                byte[] digest = digest(signature.toByteArray(), algorithm);
                // The lookbehind puts ':' before every pair that follows another pair, so "ABCDEF"
                // becomes "AB:CD:EF". A null digest becomes an empty entry.
                list.add(toHexUpper(digest).replaceAll("(?<=[0-9A-F]{2})[0-9A-F]{2}", ":$0"));
            }
        }

        return list;
    }

    static byte[] digest(byte[] data, String algorithm) {
        // Returns null for null or empty data, or when the algorithm is unavailable.
        if (data == null || data.length <= 0) {
            return null;
        }
        try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            instance.update(data);
            return instance.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Nullable
    public static Signature[] getSignatures(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            PackageManager pm = SspSdk.getContext().getPackageManager();

            // Returns null for an empty name, for missing package info, or for any exception such
            // as an unknown package.
            PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            if (pi == null) {
                return null;
            }
            return pi.signatures;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    public static List<String> getOwnSha1Signatures() {
        return getSha1Signatures(SspSdk.getContext().getPackageName());
    }

    @NonNull
    public static List<String> getMd5Signatures(String packageName) {
        return getSignatureDigests(packageName, "MD5");
    }

    @NonNull
    public static List<String> getOwnSha256Signatures() {
        return getSha256Signatures(SspSdk.getContext().getPackageName());
    }

    @NonNull
    public static List<String> getSha1Signatures(String packageName) {
        return getSignatureDigests(packageName, "SHA1");
    }

    @NonNull
    public static List<String> getSha256Signatures(String packageName) {
        return getSignatureDigests(packageName, "SHA256");
    }
}
