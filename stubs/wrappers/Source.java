// Stand-in for okio.Source under a made-up name (extends it).
package wrappers;

public interface Source extends okio.Source {
}
