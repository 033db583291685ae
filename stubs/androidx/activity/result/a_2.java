// Stand-in for androidx.activity.result.ActivityResult under its shrunk name; the real class is final, so this
// holds the real result.
package androidx.activity.result;

public final class a_2 {
    public final ActivityResult result;

    public a_2(ActivityResult result) {
        this.result = result;
    }
}
