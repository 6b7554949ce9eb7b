// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener.
package inputcontent;

import android.os.Bundle;

public interface CommitContentListener {
    boolean onReceiveContent(ContentInfoWrapper content, int flags, Bundle extras);
}
