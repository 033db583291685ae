/*
 * Abstract Drawable base with no members of its own, extended by NoopDrawable.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}
