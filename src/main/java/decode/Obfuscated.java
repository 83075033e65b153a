package decode;

/** The Java side's name for strings.Obfuscated. */
public final class Obfuscated {
    private Obfuscated() {}

    public static String decode(byte[] data, byte[] key) {
        return strings.Obfuscated.decode(data, key);
    }
}
