// Stand-in for a Firebase installations text consumer.
package sink;

public interface StringSink {
    void accept(String text);
}
