/*
 * Immutable pair of values, built once by the code that fills a FilterPw list. FilterPwAdapter
 * shows text and compares it with its target to mark the current choice.
 */
package com.solvedor.adapter;

/**
 * One choice of a filter/sort list: code is what the query sends, text what the list shows.
 */
public class FilterBean {

    private String code;
    private String text;

    public FilterBean(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
