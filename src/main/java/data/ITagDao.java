package data;

import app.settings.ImageInfo;

public interface ITagDao {
    void insert(ImageInfo imageInfo);

    void update(ImageInfo imageInfo);

    ImageInfo get();
}
