// Stand-in for the result of a dismissed Google UMP consent form (its status).
package consent;

public final class ConsentFormResult {
    public final String status;

    public ConsentFormResult(String status) {
        this.status = status;
    }
}
