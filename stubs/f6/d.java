/*
 * Stand-in for the flow layout's MainAxisAlignment (accompanist) under its shrunk name.
 */
package f6;

public enum d {
    /**
     * Only Center here, where accompanist also has Start, End and three Space values.
     */
    Center
}
