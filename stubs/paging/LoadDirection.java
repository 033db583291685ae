// Stand-in for androidx.paging.LoadType under a readable name.
package paging;

public enum LoadDirection {
    REFRESH,
    PREPEND,
    APPEND,
}
