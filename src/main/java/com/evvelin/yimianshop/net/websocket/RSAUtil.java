package com.evvelin.yimianshop.net.websocket;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the WebSocket token with the server's RSA public key (RSA/ECB/PKCS1Padding) and
 * returns it in Base64. PUBLIC_KEY is a placeholder: put the server's X.509 public key there in
 * Base64; until then encrypt throws and no connection is made.
 */
public class RSAUtil {
    private static final String PUBLIC_KEY = "YOUR_WEBSOCKET_RSA_PUBLIC_KEY";

    public static String encrypt(byte[] data) throws Exception {
        return encrypt(data, PUBLIC_KEY);
    }

    static String encrypt(byte[] data, String publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
