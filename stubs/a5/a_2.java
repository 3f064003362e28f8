/* Stand-in for the rating-prompt library (awesome-app-rating), not served by any registry: the text of a dialog option (the prompt's title). */
package a5;

public final class a_2 {
    public final String text;

    public a_2(String text) {
        this.text = text;
    }
}
