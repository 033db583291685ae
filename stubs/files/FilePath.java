// Stand-in for okio.Path's statics under a readable name: SEPARATOR = DIRECTORY_SEPARATOR, Companion.get(File).
package files;

import java.io.File;

import okio.Path;

public final class FilePath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    private FilePath() {}

    public static final class Companion {
        private Companion() {}

        public static Path get(File file) {
            return Path.Companion.get(file);
        }
    }
}
