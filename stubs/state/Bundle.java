// Stand-in for the Vungle SDK's saved-state bundle (read side).
package state;

public interface Bundle {
    String getString(String key);

    boolean getBoolean(String key, boolean defaultValue);
}
