package model;

// One row of the language list.
public final class LanguageItem {
    public final LanguageChange langItem;
    public boolean selected;

    public LanguageItem(LanguageChange langItem) {
        this.langItem = langItem;
    }
}
