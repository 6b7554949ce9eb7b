// Stand-in for the OM SDK (IAB Open Measurement) internal class of the ironsrc partner build: tree walker's obstruction info of one view
package com.iab.omid.library.ironsrc.walking;

import com.iab.omid.library.ironsrc.internal.e;

import java.util.Collection;

public class a {
    public static class a_2 {
        private final e a;
        private final Collection<String> b;

        public a_2(e data, Collection<String> ids) {
            this.a = data;
            this.b = ids;
        }

        public e a() {
            return a;
        }

        public Collection<String> b() {
            return b;
        }
    }
}
