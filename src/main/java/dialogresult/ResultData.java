package dialogresult;

/** The answer of a dialog shown by a screen (its arrival closes the dialog). */
public class ResultData {
}
