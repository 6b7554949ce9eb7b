package camera.frame;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import javax.annotation.concurrent.Immutable;

import vision.ImageInput;

/**
 * A frame backed either by a {@link Bitmap} or by a media.Image.
 *
 * <p>Besides the image data, the width, height, rotation and format are kept.
 */
@Immutable
public final class CameraFrame implements ImageInput {

	// Used for Bitmap input.
	@Nullable public volatile Bitmap bitmap;

	// Set to null by both constructors.
	@Nullable public final Matrix matrix;
	// Used for media.Image input.
	@Nullable public volatile ImageHolder imageHolder;



	// Common attributes for all formats.
	public final int width;
	public final int height;
	public final int rotation;

	// Image format; -1 for Bitmap input.
	public final int format;

	/**
	 * Constructs a {@code CameraFrame} given a {@link Bitmap}.
	 *
	 * <p>Note: the rotation is always set to 0.
	 *
	 * @param bitmap the image bitmap data.
	 */
	public CameraFrame(@NonNull Bitmap bitmap) {
		this.bitmap = Preconditions.checkNotNull(bitmap);
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		rotation = 0;
		format = -1;
		matrix = null;
	}

	/**
	 * Returns the planes of the wrapped {@link Image}, if this {@code CameraFrame} was created from
	 * a media.Image; otherwise returns null.
	 */
	@KeepForSdk
	@Nullable
	public final Image.Plane[] getPlanes() {
		return imageHolder == null ? null : imageHolder.image.getPlanes();
	}

	/**
	 * Constructs a {@code CameraFrame} given a media.Image.
	 *
	 * @param image image generated from camera.
	 * @param width image width.
	 * @param height image height.
	 * @param rotation rotation of the frame.
	 */
	public CameraFrame(@NonNull Image image, int width, int height, int rotation) {
		Preconditions.checkNotNull(image);
		imageHolder = new ImageHolder(image);
		this.width = width;
		this.height = height;
		this.rotation = rotation;
		format = ImageFormat.YUV_420_888;
		matrix = null;
	}

}
