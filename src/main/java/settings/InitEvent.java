package settings;

/**
 * What an ad callback learns when its network finishes starting up.
 */
public class InitEvent {
}
