package com.syririo.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.syririo.android.core.app.SyriRioApp;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@Deprecated
public class SecurePreferences {

    //the cipher that we use for decrypting the values
    private final Cipher decryptCipher;
    //the cipher used for encrypting the values
    private final Cipher encryptCipher;
    //the cipher used to encrypt the keys
    private final Cipher ecbCipher;
    //the key of the ciphers, kept to start them on each value's own iv
    private SecretKeySpec secretKey;

    //preference that we use for saving the values
    private final SharedPreferences preferences;

    //flag that indicates whether the keys should be encrypted
    private final boolean encryptKeys;

    /**
     * Constructs a new instance of the SecurePreferences class, using Context.MODE_PRIVATE for the preferences.
     *
     * @param context           The context.
     * @param preferenceName    The preference name.
     * @param secureKey         The secure key.
     * @param encryptKeys       true if the keys should be also encrypted.
     * @throws CryptoException
     */
    public SecurePreferences(Context context, String preferenceName, String secureKey, boolean encryptKeys){
        try{
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            ecbCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");


            initCiphers(secureKey);

            if (context != null){
                preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            } else{
                preferences = SyriRioApp.c().getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            }

            this.encryptKeys = encryptKeys;

        } catch (GeneralSecurityException e){
            throw new CryptoException(e);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new CryptoException(unsupportedEncodingException);
        }

    }

    protected byte[] sha256(String password) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        final MessageDigest digester = MessageDigest.getInstance("SHA-256");
        digester.reset();
        return digester.digest(password.getBytes("UTF-8"));
    }

    /**
     * Inits the ciphers.
     *
     * @param seed           The secure key used for initialization.
     * @throws UnsupportedEncodingException
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    protected void initCiphers(String seed) throws UnsupportedEncodingException,
            InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException {
        IvParameterSpec ivSpec = createIv();
        secretKey = createKeySpec(seed);
        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        ecbCipher.init(Cipher.ENCRYPT_MODE, secretKey);
    }

    /**
     * Puts a String value in the preferences.
     *
     * @param key   The key.
     * @param value The value.
     */
    public void put(String key, String value){
        if( value == null ){
            preferences.edit().remove(encryptKey(key)).commit();
        } else{
            putEncrypted(encryptKey(key), value);
        }
    }

    /**
     * Returns true if the key exist in the preferences.
     *
     * @param key The key.
     * @return true if the key exist in the preferences.
     */
    public boolean contains(String key){
        return preferences.contains(encryptKey(key));
    }

    /**
     * Removes a value from the preferences.
     *
     * @param key The key.
     */
    public void remove2(String key){
        preferences.edit().remove(encryptKey(key)).commit();
    }


    /**
     * Returns the decrypted String value from preferences, or null if it is missing or cannot be decrypted.
     *
     * @param key The key.
     * @return The decrypted String value from preferences, or null.
     */
    public String getString(String key){
        if (preferences.contains(encryptKey(key))){
            final String encryptedValue = preferences.getString(encryptKey(key), "");
            try {
                return decryptValue(encryptedValue);
            } catch (CryptoException e){
                // an undecryptable value is reported as missing
            }
        }

        return null;
    }


    private String encryptKey(String key){
        return encryptKeys? encryptValue(key, ecbCipher) : key;
    }

    protected String encryptValue(String value, Cipher cipher){
        try {
            byte[] secureValue = runCipher(cipher, value.getBytes("UTF-8"));
            return Base64.encodeToString(secureValue, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }
    }

    protected String decryptValue(String securedEncodedValue){
        // a value stored with its own iv reads "iv:ciphertext"; one stored before is its ciphertext alone, under the fixed iv
        final int ivEnd = securedEncodedValue.indexOf(':');
        try {
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, ivEnd < 0 ? createIv()
                    : new IvParameterSpec(Base64.decode(securedEncodedValue.substring(0, ivEnd), Base64.NO_WRAP)));
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
        byte[] securedValue = Base64.decode(securedEncodedValue.substring(ivEnd + 1), Base64.NO_WRAP);
        byte[] value = runCipher(decryptCipher, securedValue);
        try {
            return new String(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * Creates the fixed iv, which values stored before each took its own iv were encrypted with.
     *
     * @return The iv.
     */
    protected IvParameterSpec createIv() {
        final byte[] iv = new byte[encryptCipher.getBlockSize()];
        System.arraycopy("nvjadfashltiqwioeowidvjdskncdskjhak".getBytes(), 0, iv, 0, encryptCipher.getBlockSize());
        return new IvParameterSpec(iv);
    }

    /**
     * Creates the secret key.
     *
     * @param encryptionKey the encryption key
     * @return The secret key.
     *
     * @throws UnsupportedEncodingException
     * @throws NoSuchAlgorithmException
     */
    protected SecretKeySpec createKeySpec(String encryptionKey) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        final byte[] key = sha256(encryptionKey);
        return new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
    }

    /**
     * Puts an encrypted value into the preferences, encrypted under a fresh random iv stored before it ("iv:ciphertext").
     *
     * @param key   The key.
     * @param value The value.
     *
     */
    private void putEncrypted(String key, String value){
        final byte[] iv = new byte[encryptCipher.getBlockSize()];
        new SecureRandom().nextBytes(iv);
        try {
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
        final String secureValueEnc = Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + encryptValue(value, encryptCipher);
        preferences.edit().putString(key, secureValueEnc).commit();
    }

    /**
     * Runs the cipher over the given value.
     *
     * @param cipher The cipher.
     * @param value  The input value.
     *
     * @return The result.
     *
     */
    private static byte[] runCipher(Cipher cipher, byte[] value){
        try {
            return cipher.doFinal(value);
        } catch (Exception e){
            throw new CryptoException(e);
        }
    }

    /**
     * The CryptoException, an unchecked wrapper for cryptographic failures.
     */
    public static class CryptoException extends RuntimeException{
        public CryptoException(Throwable th) {
            super(th);
        }
    }
}
