// Stand-in for the OM SDK (IAB Open Measurement) internal class of the bytedance2 partner build: tree walker's obstruction info of one view
package com.iab.omid.library.bytedance2.walking;

import com.iab.omid.library.bytedance2.b.c;

import java.util.Collection;

public class a_2 {
    public static class a {
        private final c a;
        private final Collection<String> b;

        public a(c data, Collection<String> ids) {
            this.a = data;
            this.b = ids;
        }

        public c a() {
            return a;
        }

        public Collection<String> b() {
            return b;
        }
    }
}
