package camera.frame;

import android.media.Image;

/*
 * Holds the media.Image of a camera frame.
 */
public final class ImageHolder {

	public final Image image;

	public ImageHolder(Image image) {
		this.image = image;
	}

}
