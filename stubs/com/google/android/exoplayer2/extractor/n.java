// Media library stand-in: extractor factory.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public interface n {
    i[] b();

    i[] d(Uri uri, Map map);
}
