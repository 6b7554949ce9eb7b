// Stand-in for a bundled SDK's message builder (renamed): hidden prefix plus the value.
package AL;

public final class MessageFormatter {
    public static String buildMessage(String hidden, StringBuilder builder, Object value) {
        return builder.append(strings.StringDecoder.decode(hidden)).append(value).toString();
    }
}
