/*
 * Section spec carrying the title that SectionComposables emits.
 */
package app.sheet.support;

public final class SectionSpec {
    public final String title;

    public SectionSpec(String title) {
        this.title = title;
    }
}
