/*
 * Converts raw model data into a loadable value, chosen by the type fixed at construction. Type 0
 * wraps a byte array in a ByteBuffer. Every other type turns an integer resource id into an
 * android.resource Uri for the Context taken from l_2.a.
 */
package app.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.nio.ByteBuffer;

import x5.l_2;

public final class ModelMapper implements Mapper {

    // 0: byte array to ByteBuffer, otherwise resource id to an android.resource Uri
    public final int type;

    public ModelMapper(int type) {
        this.type = type;
    }

    @Override
    public final Comparable map(Object data, l_2 context) {
        // The Context is read before the switch, so the l_2 argument's a field is read even on the
        // byte-array path.
        Context ctx = context.a;

        switch (type) {
            case 0: {
                // Data of any other class throws ClassCastException here.
                byte[] bytes = (byte[]) data;

                return ByteBuffer.wrap(bytes);
            }
            default: {
                int id = ((Number) data).intValue();
                boolean isValidResource = false;
                // getResourceEntryName throws NotFoundException for an id the app does not have;
                // that case returns null instead of a Uri.
                try {
                    if (ctx.getResources().getResourceEntryName(id) != null) {
                        isValidResource = true;
                    }
                } catch (Resources.NotFoundException e) {
                    isValidResource = false;
                }
                if (!isValidResource) {
                    return null;
                }
                return Uri.parse("android.resource://" + ctx.getPackageName() + "/" + id);
            }
        }
    }
}
