// Stand-in for Firebase encoders' EncodingException.
package encoding;

public class EncoderException extends Exception {
    public EncoderException(String message) {
        super(message);
    }
}
