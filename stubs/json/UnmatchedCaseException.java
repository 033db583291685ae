// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name (extends it).
package json;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedCaseException extends NoWhenBranchMatchedException {
    public UnmatchedCaseException() {
    }
}
