// Stand-in for MLKit's vision-common input image marker (renamed).
package vision;

public interface ImageInput {}
