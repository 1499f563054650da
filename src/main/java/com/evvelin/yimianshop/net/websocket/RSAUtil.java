/*
 * Encrypts a byte array for the WebSocket token and returns Base64 text. The public encrypt hands
 * the built-in key to the two-argument form. That form rebuilds an RSA public key from the Base64
 * X.509 bytes on every call, encrypts with PKCS#1 v1.5 padding and encodes the result.
 */
package com.evvelin.yimianshop.net.websocket;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the WebSocket token with the server's RSA public key (RSA/ECB/PKCS1Padding) and
 * returns it in Base64. PUBLIC_KEY is a placeholder key made for the server stand-in, which doesn't
 * decrypt the token: put the server's X.509 public key there in Base64.
 */
public class RSAUtil {
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtW6UH9xiXVee/jLRp6qj18wAGycsub7Pzni4eHK3pEwjyPbYoNl98+KqtMZp3xFUcLybN92kHce36ysNsdcYP4evJHLcWj0V7PmThc4wW+gD54TxPVhwQsZGnywOzbq6bO5fg4pHOB6iTndw6/vN72LQZGhq/ys4LUPm0l1NMJzQ6M5y04AMr23cRFJnu/hOtPDlNDai7K8y2gUGb6Bq3JwZsg4XbAZzshFbO3Xv0PO8EzxyaV9fPvozScEJM0lYixZSS6aDhjM17upCQ0kOJCl//TEODmmAMGChKa9Cla8BWd+aGmb7BIQV+wKesatXBQbyJSIAXeLnBM3CiSVJKQIDAQAB";

    public static String encrypt(byte[] data) throws Exception {
        return encrypt(data, PUBLIC_KEY);
    }

    /**
     * A new KeyFactory, key and Cipher are made per call, so concurrent calls share no cipher
     * state; a key string that is not Base64 X.509 makes generatePublic throw, and that propagates
     * to the caller.
     */
    static String encrypt(byte[] data, String publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // With PKCS#1 v1.5 padding the data may be at most the key size in bytes minus 11, or
        // doFinal throws; NO_WRAP keeps the Base64 on one line with no trailing newline.
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
