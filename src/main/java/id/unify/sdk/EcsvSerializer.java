package id.unify.sdk;

class EcsvSerializer extends EncryptedSerializer {
    /**
     * The pipeline is CSV, then compression, then signing and encryption in EncryptedSerializer.
     */
    EcsvSerializer(byte[] receiverPublicKey, byte[] signingSecretKey) {
        // create a CompressedSerializer object with default CsvSerializer in the constructor
        super(new CompressedSerializer(new CsvSerializer()), receiverPublicKey, signingSecretKey,
                new SodiumWrapper());
    }

    @Override
    public String getFileExtension() {
        return ".ecsv";
    }
}
