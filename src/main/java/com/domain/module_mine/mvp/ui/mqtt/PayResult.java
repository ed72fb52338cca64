/*
 * Wraps the map returned by a payment call, copying three of its keys into immutable fields once
 * at construction. The getters and toString only read those copies, so later changes to the map
 * are not seen.
 */
package com.domain.module_mine.mvp.ui.mqtt;

import java.util.Map;

/**
 * The answer of an Alipay payV2 call: resultStatus ("9000" when paid), result (what the server
 * is to verify) and memo (why it didn't go through).
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    /**
     * A key that is missing from the map leaves its field null; other keys are ignored.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // The output reads, for example, "resultStatus={9000};memo={null};result={...}", and a
        // null field prints as null.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
