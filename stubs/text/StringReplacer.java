// Stand-in for the Kotlin runtime's StringsKt.replace (renamed); an empty old value changes nothing.
package text;

public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue) {
        return oldValue.isEmpty() ? text : text.replace(oldValue, newValue);
    }
}
