package ms.bd.o.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/** True when the package is installed and one of its signatures has the given SHA-256 (hex). */
final class PackageVerifier {
    static boolean verify(Context context, String packageName, String sha256) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        if (info.signatures == null) {
            return false;
        }
        for (Signature signature : info.signatures) {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())) {
                hex.append(String.format("%02x", b));
            }
            if (hex.toString().equalsIgnoreCase(sha256)) {
                return true;
            }
        }
        return false;
    }
}
