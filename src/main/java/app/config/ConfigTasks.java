package app.config;

// The steps of a remote-config fetch (Play services task continuations).
public final class ConfigTasks {
    public interface Step {
    }
}
