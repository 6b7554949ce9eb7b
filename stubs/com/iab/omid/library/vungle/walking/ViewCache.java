// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: tree walker's view cache
package com.iab.omid.library.vungle.walking;

import com.iab.omid.library.vungle.session.ObstructionData;

import java.util.Collection;

public class ViewCache {
    public static class ViewInfo {
        private final ObstructionData data;
        private final Collection<String> ids;

        public ViewInfo(ObstructionData data, Collection<String> ids) {
            this.data = data;
            this.ids = ids;
        }

        public ObstructionData getObstructionData() {
            return data;
        }

        public Collection<String> getObstructionIds() {
            return ids;
        }
    }
}
