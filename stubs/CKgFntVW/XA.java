// Stand-in for the Vungle SDK's image-load task (obfuscated). Image downloading is not rebuilt: the task ends without an image.

package CKgFntVW;

public class XA implements Runnable {
    public final gl5F_2 loader;
    public final String url;
    public final gl5F_2.e8D_2 listener;

    public XA(gl5F_2 loader, String url, gl5F_2.e8D_2 listener) {
        this.loader = loader;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
