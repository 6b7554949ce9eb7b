// Stand-in for SVGAPlayer's SVGAVideoEntity: a parsed animation (only its name is kept; nothing is drawn).
package com.opensource.svgaplayer;

public final class SVGAVideoEntity {
    public final String name;

    public SVGAVideoEntity(String name) {
        this.name = name;
    }
}
