// Stand-in for the Vungle SDK's native-ad load callback (obfuscated).

package S;

public interface kZQBSz_2 {
    void onAdLoad(String id);

    void xu9q(model.Advertisement ad);

    void onError(String id, nDKyROSa.xu9q_2 exception);
}
