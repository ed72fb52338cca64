/*
 * Generic envelope for server replies: a string code, a message and a typed data payload. The
 * nested Page type describes one page of a paged result.
 */
package com.brivatec.armscomponent.commonsdk.core;

import java.io.Serializable;
import java.util.List;

/**
 * 服务器返回的统一数据结构: code 为 "900" 时请求成功
 */
public class BaseResponse<T> implements Serializable {
    /**
     * Kept as a string, so checks against it must compare strings, not numbers.
     */
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // Includes data's own toString, so its output depends on the payload type.
        return "BaseResponse{code='" + code + "', message='" + message + "', data=" + data + "}";
    }

    /**
     * 分页数据: 当前页的 results, 总条数 total, 每页条数 rows, 当前页 page (从 1 开始), 总页数 allPages
     */
    public static class Page<T> implements Serializable {
        private List<T> results;
        /**
         * Boxed types, so a value that was never set stays null rather than 0; unboxing such a
         * value throws NullPointerException.
         */
        private Long total;
        private Integer rows;
        private Integer page;
        private Long allPages;

        public List<T> getResults() {
            return results;
        }

        public Long getTotal() {
            return total;
        }

        public Integer getRows() {
            return rows;
        }

        public Integer getPage() {
            return page;
        }

        public Long getAllPages() {
            return allPages;
        }

        @Override
        public String toString() {
            return "Page{results=" + results + ", total=" + total + ", rows=" + rows + ", page=" + page + ", allPages=" + allPages + "}";
        }
    }
}
