// Stand-in for androidx.work.Configuration (final) under its shrunk name: built from its Builder (a_3, field a =
// worker factory) into the real Configuration; b_2 = Configuration.Provider with b() = getWorkManagerConfiguration().
package androidx.work;

public final class a_2 {
    public final Configuration configuration;

    public a_2(a_3 builder) {
        Configuration.Builder real = new Configuration.Builder();
        if (builder.a != null) {
            real.setWorkerFactory(builder.a);
        }
        this.configuration = real.build();
    }

    public static final class a_3 {
        public z3.a_2 a;
    }

    public interface b_2 extends Configuration.Provider {
        a_2 b();

        @Override
        default Configuration getWorkManagerConfiguration() {
            return b().configuration;
        }
    }
}
