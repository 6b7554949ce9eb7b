package ms.bd.o.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.pm.PackageInfo;

import com.bytedance.frameworks.baselib.network.http.NetworkParams;

import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SecuritySdkTest {

    @Test
    public void registryAnswersEachDispatchId() throws Exception {
        PackageInfo info = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.versionName = "4.2";
        SecuritySdk.init(RuntimeEnvironment.getApplication());
        assertEquals("4.2", HandlerRegistry.dispatch(SecuritySdk.ID_VERSION_NAME, 0, 0, null, null));
        // no signing block in the test package: the hidden fallback string
        assertEquals("", HandlerRegistry.dispatch(SecuritySdk.ID_CONFIG_READ, 0, 0, null, null));
        String[] files = (String[]) HandlerRegistry.dispatch(SecuritySdk.ID_ASSET_EXTRACT, 0, 0, ".none", null);
        assertEquals(0, files.length);
        assertNull(HandlerRegistry.dispatch(SecuritySdk.ID_PACKAGE_CHECK, 0, 0, "no.such.app", "00"));
        // the class to call is a hidden string: the handler answers null
        assertNull(HandlerRegistry.dispatch(SecuritySdk.ID_REFLECTION, 0, 0, null, null));
        try {
            HandlerRegistry.dispatch(0x7000001, 0, 0, null, null);
            fail("an id without a handler is refused");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void httpClientGetsAndPostsThroughTtnetWithSecurityHook() throws Exception {
        new SecurityFactorInstaller().install(7L);
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(200).setBody("pong"));
            server.enqueue(new MockResponse().setResponseCode(503));
            server.start();
            String url = server.url("/v1/check").toString();
            Object[] got = new HttpClient().get(url, "application/json", "trace");
            assertEquals("200", got[0]);
            assertArrayEquals("pong".getBytes(StandardCharsets.UTF_8), (byte[]) got[1]);
            assertEquals("GET", server.takeRequest().getMethod());
            Object[] posted = new HttpClient().post(url, "ping".getBytes(StandardCharsets.UTF_8), "application/json", null);
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("ping", request.getBody().readUtf8());
            assertEquals("503", posted[0]);
        } finally {
            NetworkParams.setAddSecurityFactorProcessCallback(null);
        }
    }
}
