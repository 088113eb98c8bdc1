package models;

/**
 * One row of the language list: display name, flag drawable and language code.
 */
public class LanguageModel {
    public final String name;
    public final int flag;
    public final String langCode;
    public boolean checked;

    public LanguageModel(String name, int flag, String langCode, boolean checked) {
        this.name = name;
        this.flag = flag;
        this.langCode = langCode;
        this.checked = checked;
    }
}
