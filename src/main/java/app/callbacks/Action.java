package app.callbacks;

public interface Action {
	void execute();
}
