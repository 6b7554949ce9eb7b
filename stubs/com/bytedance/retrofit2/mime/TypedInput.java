// Stand-in for TTNet's com.bytedance.retrofit2.mime.TypedInput: a response body.
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.InputStream;

public interface TypedInput {
    InputStream in() throws IOException;
}
