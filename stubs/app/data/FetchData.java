// Stand-in for Coil's fetch data (renamed): what an image request loads.
package app.data;

public final class FetchData {
    public final Object data;

    public FetchData(Object data) {
        this.data = data;
    }
}
