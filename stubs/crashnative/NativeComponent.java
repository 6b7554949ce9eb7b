// Stand-in for Crashlytics' CrashlyticsNativeComponent.
package crashnative;

public interface NativeComponent {
}
