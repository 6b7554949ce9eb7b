// Stand-in for kotlinx.coroutines' ContextScope (obfuscated).
package T0;

import RWHFit.NkN_2;
import hH.bZ_2;

public final class owpDdMuE_2 implements NkN_2 {
    public final bZ_2 KD;

    public owpDdMuE_2(bZ_2 context) {
        KD = context;
    }
}
