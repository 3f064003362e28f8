/*
 * Carries the text of one list row; the field is mutable and starts null.
 */
package app.translator;

public final class ListItem {
    public String text;
}
