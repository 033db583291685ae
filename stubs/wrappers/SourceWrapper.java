// Thin bridge to okio's buffered source (Okio.buffer(source)), which AppUtils.wrap builds over a wrappers.Source.
package wrappers;

import okio.BufferedSource;
import okio.Okio;

public final class SourceWrapper {
    public final BufferedSource buffered;

    public SourceWrapper(Source source) {
        this.buffered = Okio.buffer(source);
    }
}
