package crypto.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.security.KeyPairGenerator;
import java.security.PublicKey;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignatureVerifierTest {
    @Test
    public void parsesAnRsaPublicKeyWithItsEndLine() throws Exception {
        PublicKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic();
        String pem = Base64.encodeToString(key.getEncoded(), Base64.DEFAULT) + "-----END PUBLIC KEY-----\n";
        assertEquals(key, SignatureVerifier.parsePublicKey(pem));
    }

    @Test
    public void byteHelpers() {
        assertEquals("a7", SignatureVerifier.toHexByte((byte) 0xa7));
        assertEquals(0x04030201, SignatureVerifier.reverseBytesInt(0x01020304));
        assertEquals(0x0807060504030201L, SignatureVerifier.reverseBytesLong(0x0102030405060708L));
        byte[] a = {1, 2, 3, 4};
        byte[] b = {9, 2, 3, 7};
        assertTrue(SignatureVerifier.regionMatches(a, 1, b, 1, 2));
        assertFalse(SignatureVerifier.regionMatches(a, 0, b, 0, 2));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void aRangePastTheEndIsRejected() {
        SignatureVerifier.checkOffsetAndCount(10, 8, 3);
    }
}
