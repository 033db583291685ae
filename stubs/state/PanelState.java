/*
 * Stand-in for the reply panel's state under a made-up readable name: passed along to the panel.
 */
package state;

public class PanelState {
}
