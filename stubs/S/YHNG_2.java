// Stand-in for the Vungle SDK's NativeAdListener (obfuscated).

package S;

public interface YHNG_2 {
}
