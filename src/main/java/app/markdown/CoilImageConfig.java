/*
 * Holds the Context that the drawable scheduler casts its config back to and uses to build every
 * load request.
 */
package app.markdown;

import android.content.Context;

public final class CoilImageConfig implements MarkwonDrawablesPlugin.DrawableConfig {
    public final Context context;

    public CoilImageConfig(Context context) {
        this.context = context;
    }
}
