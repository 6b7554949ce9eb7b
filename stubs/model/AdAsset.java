// Stand-in for the Vungle SDK's AdAsset. status: 0 new, 1 downloading, 2 failed, 3 downloaded, 4 processed;
// fileType: 0 archive, 1 file, 2 asset kept apart from the archive.

package model;

import java.util.UUID;

public class AdAsset {
    public final String id = UUID.randomUUID().toString();
    public final String adIdentifier;
    public String parentId;
    public int status;
    public int fileType;
    public long fileSize;
    public final String localPath;
    public final String serverPath;

    public AdAsset(String adIdentifier, String serverPath, String localPath) {
        this.adIdentifier = adIdentifier;
        this.serverPath = serverPath;
        this.localPath = localPath;
    }

    @Override
    public String toString() {
        return "AdAsset{" + localPath + ", status " + status + "}";
    }
}
