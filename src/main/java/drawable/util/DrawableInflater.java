package drawable.util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers for inflating drawables.
 */
public final class DrawableInflater {

	/**
	 * A compat method for Drawable.inflate(Resources, XmlPullParser, AttributeSet, Theme).
	 */
	public static void inflateDrawable(@NonNull Drawable drawable, @NonNull Resources res,
			@NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme
	)
			throws XmlPullParserException, IOException {
		drawable.inflate(res, parser, attrs, theme);
	}

	/**
	 * A compat method for TypedArray.getChangingConfigurations().
	 */
	public static int getChangingConfigurations(@NonNull TypedArray a) {
		return a.getChangingConfigurations();
	}

	/**
	 * Creates a {@link Drawable} from XML resources.
	 */
	@NonNull
	public static Drawable createFromXmlInner(@NonNull Resources r, @NonNull XmlPullParser parser,
			@NonNull AttributeSet attrs, @Nullable Resources.Theme theme
	)
			throws IOException, XmlPullParserException {
		return Drawable.createFromXmlInner(r, parser, attrs, theme);
	}
}
