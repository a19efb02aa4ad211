package com.sybero.wallet.walletexpress.location;

/**
 * One row of the city picker: a display name and its pinyin (or a section code "0" to "3").
 */
public class CityItem {
    private final String name;
    private final String pinyin;

    public CityItem(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * The pinyin in upper case, e.g. "ping0" gives "PING0".
     */
    public String getSortKey() {
        // Uses the default locale, so results can differ by device locale (Turkish "i" does not
        // become "I"); a null pinyin throws here.
        return pinyin.toUpperCase();
    }
}
