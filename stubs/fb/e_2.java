// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under its shrunk name (c, f, l, m).
package fb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
