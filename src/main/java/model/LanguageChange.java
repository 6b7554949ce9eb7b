package model;

// The languages the app offers; tag = the saved preference value, label = the name shown in the list.
public enum LanguageChange {
    ENGLISH("en", "en", "", "English"),
    SPANISH("es", "es", "", "Español"),
    PORTUGUESE("pt", "pt", "BR", "Português"),
    FRENCH("fr", "fr", "", "Français"),
    GERMAN("de", "de", "", "Deutsch"),
    RUSSIAN("ru", "ru", "", "Русский"),
    ARABIC("ar", "ar", "", "العربية"),
    HINDI("hi", "hi", "", "हिन्दी"),
    INDONESIAN("in", "in", "", "Bahasa Indonesia"),
    JAPANESE("ja", "ja", "", "日本語"),
    KOREAN("ko", "ko", "", "한국어"),
    CHINESE("zh", "zh", "CN", "中文");

    public final String tag;
    public final String language;
    public final String country;
    public final String label;

    LanguageChange(String tag, String language, String country, String label) {
        this.tag = tag;
        this.language = language;
        this.country = country;
        this.label = label;
    }

    public static LanguageChange fromTag(String tag) {
        for (LanguageChange value : values()) {
            if (value.tag.equals(tag)) return value;
        }
        return null;
    }
}
