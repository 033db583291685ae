/*
 * Converts data into a Uri-valued Comparable, chosen by type. Type 0 returns field i of an s_2
 * argument, and any other type parses a String with Uri.parse.
 */
package app.mapper;

import android.net.Uri;

import pe.s_2;

import x5.l_2;

public final class UriMapper implements Mapper {

    public final int type;

    public UriMapper(int type) {
        this.type = type;
    }

    @Override
    public final Comparable map(Object data, l_2 context) {
        switch (type) {
            case 0: {
                s_2 source = (s_2) data;
                return source.i;
            }
            default: {
                String url = (String) data;
                return Uri.parse(url);
            }
        }
    }
}
