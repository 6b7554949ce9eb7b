// Stand-in for Coil's FetchResult (renamed): what a fetcher answers.
package app.resource;

public class TextBuilder {
    public final ResourceBase source;

    public TextBuilder(ResourceBase source) {
        this.source = source;
    }
}
