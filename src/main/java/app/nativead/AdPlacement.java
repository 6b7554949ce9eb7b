package app.nativead;

/** Where a native ad is shown. */
public enum AdPlacement {
    CREATE_CODE_INFO
}
