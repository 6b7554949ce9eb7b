// Stand-in for the Vungle SDK's template file constants.

package templates;

public final class TemplateFiles {
    public static final String MARKER_LINE = "//VUNGLE_APPEND";
}
