package com.startapp.android.publish.state2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * A fresh token per request and its signature, sent side by side so the receiver can check
 * that the token arrived unaltered.
 */
public class RequestSignature {

    public static final String TOKEN_PARAM = "token";
    public static final String SIGNATURE_PARAM = "sig";

    public static String newToken() {
        return UUID.randomUUID().toString();
    }

    /** Lowercase hex SHA-256 of the token's UTF-8 bytes. */
    public static String sign(String token) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
