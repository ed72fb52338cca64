/*
 * An immutable query in which coordinates and sort stay strings exactly as given; page and rows
 * are primitive ints, so they always hold a value and have no unset state.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Page query of the shops the user follows, nearest first from the given position.
 */
public class MyAttentionHotelEntityRequestBody {
    private String longitude;
    private String latitude;
    private String search;
    private int page;
    private int rows;
    private String sort;

    public MyAttentionHotelEntityRequestBody(String longitude, String latitude, String search, int page, int rows, String sort) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.search = search;
        this.page = page;
        this.rows = rows;
        this.sort = sort;
    }
}
