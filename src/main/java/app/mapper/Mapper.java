/*
 * Turns a data object into a Comparable model value, with an l_2 argument passed as context.
 */
package app.mapper;

import x5.l_2;

public interface Mapper<T, V> {
    Comparable map(Object data, l_2 context);
}
