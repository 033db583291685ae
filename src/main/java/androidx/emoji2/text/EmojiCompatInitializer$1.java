/*
 * Implements e_2; its b callback always throws instead of returning.
 */
package androidx.emoji2.text;

import androidx.lifecycle.e_2;
import androidx.lifecycle.m_2;

class EmojiCompatInitializer$1 implements e_2
{
    @Override
    public final void b(final m_2 owner) {
        // Throwing null raises a NullPointerException.
        throw null;
    }

}
