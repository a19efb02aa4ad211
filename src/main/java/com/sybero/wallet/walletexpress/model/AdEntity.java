package com.sybero.wallet.walletexpress.model;

/**
 * One line of the scrolling notice on the home page: front text, back text, a link, and the middle
 * part drawn in its own colour.
 */
public class AdEntity {
    public String front;
    public String back;
    public String url;
    public String middle;

    /**
     * ADTextView measures and draws front, middle and back, so none of them may be null.
     */
    public AdEntity(String front, String back, String url, String middle) {
        this.front = front;
        this.back = back;
        this.url = url;
        this.middle = middle;
    }
}
