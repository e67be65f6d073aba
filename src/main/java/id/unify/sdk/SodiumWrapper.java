/*
 * Wraps libsodium for signing key pairs, combined and detached signatures, sealed-box public-key
 * encryption, nonce-prefixed secret-key encryption and a signed client challenge. The constructor
 * initializes the native library and reads the key, signature and seal sizes, and the other
 * methods size their buffers from those fields. Failing native calls raise RuntimeException
 * through Util.isValid, while unexpected output lengths raise InternalError.
 */
package id.unify.sdk;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;

import okio.ByteString;

import org.libsodium.jni.NaCl;
import org.libsodium.jni.Sodium;
import org.libsodium.jni.crypto.SecretBox;
import org.libsodium.jni.crypto.Util;

/**
 * A wrapper around libsodium.
 */
public class SodiumWrapper {

	// class variables
	private int crypto_box_seal_bytes;
	private int crypto_sign_public_key_bytes;
	private int crypto_sign_secret_key_bytes;
	private int crypto_sign_bytes;

	SodiumWrapper() {
		// Initializes the native library; this must happen before any Sodium call, including the
		// size queries below.
		NaCl.sodium();

		// Initialize variables
		crypto_box_seal_bytes = Sodium.crypto_box_sealbytes();
		crypto_sign_public_key_bytes = Sodium.crypto_sign_publickeybytes();
		crypto_sign_secret_key_bytes = Sodium.crypto_sign_secretkeybytes();
		crypto_sign_bytes = Sodium.crypto_sign_bytes();
	}

	/**
	 * Draws a random 32-byte seed and derives the pair from it; the same seed always yields the
	 * same keys.
	 */
	byte[][] makeSigningKeyPair() {
		SecureRandom random = new SecureRandom();
		byte[] seed = new byte[32];
		random.nextBytes(seed);
		return makeSigningKeyPair(seed);
	}

	/**
	 * generate public key and secret key pair which is used for signing
	 *
	 * @return the first one is public key, and the second one is secret key
	 * @throw RuntimeException if the key pair could not be generated
	 */
	private byte[][] makeSigningKeyPair(byte[] seed) {
		byte[] publicKey = new byte[crypto_sign_public_key_bytes];
		byte[] secretKey = new byte[crypto_sign_secret_key_bytes];

		int result = Sodium.crypto_sign_seed_keypair(publicKey, secretKey, seed);
		Util.isValid(result, "Failed to generate a key pair");

		return new byte[][]{publicKey, secretKey};
	}

	byte[] signMessage(byte[] signSecretKey, byte[] message) {
		// Combined mode writes the signature followed by the message, so a 10-byte message needs
		// crypto_sign_bytes + 10 bytes.
		byte[] signedMessage = new byte[crypto_sign_bytes + message.length];
		int[] signedMessageLen = new int[]{0};

		int result = Sodium.crypto_sign(signedMessage, signedMessageLen, message, message.length, signSecretKey);
		Util.isValid(result, "crypto_sign");

		if (signedMessageLen[0] != signedMessage.length) {
			throw new InternalError("unexpected signed message length");
		}
		return signedMessage;
	}

	byte[] unsignMessage(byte[] signPublicKey, byte[] signedMessage) {
		// A signed message must at least hold a signature; the opened message is whatever follows
		// it.
		if (signedMessage.length < crypto_sign_bytes) {
			throw new RuntimeException("unexpected message length");
		}

		byte[] message = new byte[signedMessage.length - crypto_sign_bytes];
		int[] messageLen = new int[]{0};

		int result = Sodium.crypto_sign_open(message, messageLen, signedMessage, signedMessage.length, signPublicKey);
		// Util.isValid throws when verification fails, so no unverified bytes are returned.
		Util.isValid(result, "crypto_sign_open");

		if (messageLen[0] != message.length) {
			throw new InternalError("unexpected message length");
		}

		return message;
	}

	byte[] signInDetachedMode(byte[] signSecretKey, byte[] message) {
		byte[] signature = new byte[crypto_sign_bytes];
		int[] signatureLen = new int[]{0};

		int result = Sodium.crypto_sign_detached(signature, signatureLen, message, message.length, signSecretKey);
		Util.isValid(result, "crypto_sign");

		if (signatureLen[0] != signature.length) {
			throw new InternalError("unexpected signed message length");
		}
		return signature;
	}

	/**
	 * libsodium returns -1 for a signature that does not match and 0 for a valid one; any other
	 * code throws InternalError.
	 */
	boolean verifyMessageSignature(byte[] signature, byte[] signPublicKey, byte[] message) {
		int result = Sodium.crypto_sign_verify_detached(signature, message, message.length, signPublicKey);

		if (result == -1) {
			return false;
		} else if (result == 0) {
			return true;
		} else {
			throw new InternalError("Get unexpected result when verify message signature, result: " + result);
		}
	}

	/**
	 * encrypt a message with the public key
	 *
	 * @throw RuntimeException
	 */
	byte[] encryptMessageWithPublicKey(byte[] boxPublicKey, byte[] message) {
		// The sealed box is the message plus crypto_box_seal_bytes of overhead and needs only the
		// recipient's public key.
		byte[] cipherText = new byte[message.length + crypto_box_seal_bytes];

		int result = Sodium.crypto_box_seal(cipherText, message, message.length, boxPublicKey);
		Util.isValid(result, "crypto_box_seal");
		return cipherText;
	}

	public byte[] decryptMessageWithKeyPair(byte[] boxPublicKey, byte[] boxSecretKey, byte[] cipherText) {
		// Opening needs both halves of the recipient's key pair; the plaintext is the ciphertext
		// minus the seal overhead.
		byte[] message = new byte[cipherText.length - crypto_box_seal_bytes];

		int result = Sodium.crypto_box_seal_open(message, cipherText, cipherText.length, boxPublicKey, boxSecretKey);
		Util.isValid(result, "crypto_box_seal_open");

		return message;
	}

	public byte[] getSigningPublicKeyFromSigningSecretKey(byte[] signSecretKey) {
		byte[] signPublicKey = new byte[crypto_sign_public_key_bytes];
		// The public half is extracted from the ed25519 secret key, which in libsodium's format
		// contains it.
		int result = Sodium.crypto_sign_ed25519_sk_to_pk(signPublicKey, signSecretKey);
		Util.isValid(result, "Failed to generate signing public key from signing secret key");
		return signPublicKey;
	}

	byte[] encryptMessageWithSecretKey(byte[] secretKey, byte[] message) {
		// A fresh random 24-byte nonce is drawn on each call and put in front of the ciphertext,
		// which is where decryptMessageWithSecretKey reads it from.
		SecretBox secretbox = new SecretBox(secretKey);
		SecureRandom random = new SecureRandom();
		byte[] nonce = new byte[24];
		random.nextBytes(nonce);
		byte[] cipherText = secretbox.encrypt(nonce, message);
		return Util.merge(nonce, cipherText);
	}

	byte[] decryptMessageWithSecretKey(byte[] secretKey, byte[] cipherText) {
		// Input shorter than a nonce is rejected; the first 24 bytes become the nonce and the rest
		// the ciphertext.
		if (cipherText.length < 24) {
			throw new RuntimeException("unexpected message length");
		}
		SecretBox secretbox = new SecretBox(secretKey);
		byte[] nonce = Util.slice(cipherText, 0, 24);
		byte[] message = Util.slice(cipherText, 24, cipherText.length);
		return secretbox.decrypt(nonce, message);
	}

	private byte[] sign(byte[] signSecretKey, byte[] message) {
		// The buffer has 64 bytes in front of the message so the combined signature plus message
		// fits; only the leading 64 bytes, the signature, are returned.
		byte[] bytes64 = Util.prependZeros(64, message);
		Sodium.crypto_sign_ed25519(bytes64, new int[1], message, message.length, signSecretKey);
		return Util.slice(bytes64, 0, 64);
	}

	/**
	 * Concatenates labelled fields without separators: customerUserId, customerId, signKeyType,
	 * the raw public key bytes and the timestamp. It then signs the result with sign(). A null
	 * timestamp throws NullPointerException, and more than 1024 bytes throws
	 * BufferOverflowException.
	 */
	byte[] getClientSignature(
			String customerUserId, String customerId, String signKeyType,
			byte[] signPubKey, byte[] secretKey, Long timestamp) {
		ByteBuffer challengeBuffer = ByteBuffer.allocate(1024);
		challengeBuffer.put(
				ByteString.encodeUtf8("customerUserId:" + customerUserId).toByteArray());
		challengeBuffer.put(
				ByteString.encodeUtf8("customerId:" + customerId).toByteArray());
		challengeBuffer.put(
				ByteString.encodeUtf8("signKeyType:" + signKeyType).toByteArray());
		challengeBuffer.put(
				ByteString.encodeUtf8("signPubKey:").toByteArray());
		challengeBuffer.put(
				signPubKey);
		challengeBuffer.put(
				ByteString.encodeUtf8("timestamp:" + timestamp.toString()).toByteArray());
		// After the writes, the position equals the number of bytes written. Rewinding and copying
		// that many bytes leaves out the unused rest of the buffer.
		int limit = challengeBuffer.position();
		((Buffer) challengeBuffer).position(0);
		byte[] signBytes = new byte[limit];
		challengeBuffer.get(signBytes, 0, limit);

		return sign(secretKey, signBytes);
	}
}
