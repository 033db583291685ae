// Stand-in for the app's shrunk Moshi provider z3.c_2.a(): a real Moshi with Kotlin reflection support (KotlinJsonAdapterFactory).
package z3;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class c_2 {
    private c_2() {
    }

    public static n7.i_2 a() {
        return new n7.i_2(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build());
    }
}
