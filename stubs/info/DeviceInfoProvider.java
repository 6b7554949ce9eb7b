// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (the device-type extractor).
package info;

public interface DeviceInfoProvider {
    String deviceType(Object context);
}
