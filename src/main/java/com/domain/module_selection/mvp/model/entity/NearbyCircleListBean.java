/*
 * Data holder for one business circle, plus two request bodies for the circle queries. The outer
 * class has getters but no setters, so its values can only arrive by reflection, as a JSON mapper
 * fills them. The nested bodies are the reverse: set only through their constructors, with no
 * getters, so they are only serialized.
 */
package com.domain.module_selection.mvp.model.entity;

/**
 * 商圈: one business circle with its place, photo and number of shops, as the circle lists show it.
 */
public class NearbyCircleListBean {
    private String id;
    private String circleName;
    private String circleDesc;
    private String circlePhoto;
    /**
     * 商家数量
     */
    private String businessNum;
    /**
     * Coordinates are kept as the strings received and are never parsed here.
     */
    private String longitude;
    private String latitude;

    public String getId() {
        return id;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCircleDesc() {
        return circleDesc;
    }

    public String getCirclePhoto() {
        return circlePhoto;
    }

    public String getBusinessNum() {
        return businessNum;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Query for the circles near a place.
     */
    public static class RequestBody {
        /**
         * Only the constructor sets these, so a body always carries whatever strings the caller
         * passed, including null.
         */
        private String longitude;
        private String latitude;

        public RequestBody(String longitude, String latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }
    }

    /**
     * One page of all circles, nearest first.
     */
    public static class AllBusinessCiclePageRequestBody {
        /**
         * page and rows are forwarded unchecked; the paging rules belong to the caller and the
         * server.
         */
        private int page;
        private int rows;
        private String longitude;
        private String latitude;

        public AllBusinessCiclePageRequestBody(int page, int rows, String longitude, String latitude) {
            this.page = page;
            this.rows = rows;
            this.longitude = longitude;
            this.latitude = latitude;
        }
    }
}
