// Stand-in for the Vungle SDK's Placement as the native ad reads it (obfuscated): id xu9q, header bidding ZUyVwET().

package XJyDJadr;

public class iUR0NUEf_2 {
    public final String xu9q;
    public boolean headerBidding;

    public iUR0NUEf_2(String id) {
        this.xu9q = id;
    }

    public boolean ZUyVwET() {
        return headerBidding;
    }
}
