// Stand-in for the default colour transform of the system-bars controller (black scrim over light content) under
// its shrunk name; callers only read the default, never call it.
package h6;

public final class c_2$a {
}
