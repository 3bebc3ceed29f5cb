/*
 * Section state holding its error text, possibly null.
 */
package app.sectionstate;

public final class SectionState {
    public final String error;

    public SectionState(String error) {
        this.error = error;
    }
}
