package app.settings;

// A row of the tags table of SmartDatabase (read by TagDao).
public final class ImageInfo {
    public long id;
    public String url;
    public String path;
    public String name;
    public String type;

    public ImageInfo(long id, String url, String path, String name, String type) {
        this.id = id;
        this.url = url;
        this.path = path;
        this.name = name;
        this.type = type;
    }
}
