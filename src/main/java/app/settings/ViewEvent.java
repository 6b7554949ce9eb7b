package app.settings;

// An ad placement: a row of SmartDatabase's folders table (PageDao) and the config each cached ad carries:
// name = placement key, desc = network (AdPlatform key), url = the network's unit id, refreshRank = minutes a loaded ad stays fresh.
public class ViewEvent {
    public long id;
    public String name;
    public int kind;
    public String desc;
    public String absPathPrefix;
    public String url;
    public int pageOrder;
    public int width;
    public int height;
    public int refreshRank;

    public ViewEvent(long id, String name, int kind, String desc, String absPathPrefix, String url,
                     int pageOrder, int width, int height, int refreshRank) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.desc = desc;
        this.absPathPrefix = absPathPrefix;
        this.url = url;
        this.pageOrder = pageOrder;
        this.width = width;
        this.height = height;
        this.refreshRank = refreshRank;
    }

    public String unitId() {
        return url;
    }

    public String platform() {
        return desc;
    }

    public int getCacheMinutes() {
        return refreshRank;
    }

    @Override
    public String toString() {
        return name + "(" + desc + ":" + url + ")";
    }
}
