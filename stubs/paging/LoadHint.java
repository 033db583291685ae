// Stand-in for androidx.paging's ViewportHint under a readable name: firstOffset/lastOffset =
// originalPageOffsetFirst/Last, distance(direction) = presentedItemsBeyondAnchor(loadType). Initial and Access
// are its two kinds.
package paging;

/**
 * Unlike Paging's ViewportHint, which compares hints by their fields, this stub keeps Object's
 * identity equals and hashCode, so hints with equal fields are not equal.
 */
public abstract class LoadHint {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int firstOffset;
    public final int lastOffset;

    LoadHint(int presentedItemsBefore, int presentedItemsAfter, int firstOffset, int lastOffset) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.firstOffset = firstOffset;
        this.lastOffset = lastOffset;
    }

    public final int distance(LoadDirection direction) {
        switch (direction) {
            case PREPEND:
                return presentedItemsBefore;
            case APPEND:
                return presentedItemsAfter;
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }

    public static final class Initial extends LoadHint {
        public Initial(int presentedItemsBefore, int presentedItemsAfter, int firstOffset, int lastOffset) {
            super(presentedItemsBefore, presentedItemsAfter, firstOffset, lastOffset);
        }
    }

    public static final class Access extends LoadHint {
        public final int pageOffset;
        public final int indexInPage;

        public Access(int pageOffset, int indexInPage, int presentedItemsBefore, int presentedItemsAfter, int firstOffset, int lastOffset) {
            super(presentedItemsBefore, presentedItemsAfter, firstOffset, lastOffset);
            this.pageOffset = pageOffset;
            this.indexInPage = indexInPage;
        }
    }
}
