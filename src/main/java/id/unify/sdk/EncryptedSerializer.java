/*
 * Wraps another serializer so that its output is first signed with the signing secret key and the
 * signed message is then encrypted to the receiver public key, both through SodiumWrapper. The
 * inner serializer, keys and wrapper are fixed at construction and reused on every call.
 */
package id.unify.sdk;

import android.support.annotation.Nullable;

import java.util.Iterator;

class EncryptedSerializer extends Serializer {
    private Serializer innerSerializer;
    private byte[] receiverPublicKey;
    private byte[] signingSecretKey;
    private SodiumWrapper sodiumWrapper;

    EncryptedSerializer(Serializer innerSerializer, byte[] receiverPublicKey, byte[] signingSecretKey, SodiumWrapper sodiumWrapper) {
        this.innerSerializer = innerSerializer;
        this.receiverPublicKey = receiverPublicKey;
        this.signingSecretKey = signingSecretKey;
        this.sodiumWrapper = sodiumWrapper;
    }

    /**
     * Signing happens before encryption, so the signature travels inside the ciphertext and a
     * receiver must decrypt first, then verify.
     */
    @Override
    public byte[] serialize(Iterator<SensorDataPoint> dataToSerialize, @Nullable String metadata) {
        // serialize with the inner serializer, then sign and encrypt
        byte[] bytesFromSerialization = innerSerializer.serialize(dataToSerialize, metadata);
        byte[] bytesFromSignedMessage = sodiumWrapper.signMessage(signingSecretKey, bytesFromSerialization);
        byte[] bytesFromEncryptedMessage = sodiumWrapper.encryptMessageWithPublicKey(receiverPublicKey, bytesFromSignedMessage);
        return bytesFromEncryptedMessage;
    }

    // Derives the extension from the inner serializer, prefixed with ".es"
    @Override
    public String getFileExtension() {
        return ".es" + innerSerializer.toString().substring(1);
    }
}
