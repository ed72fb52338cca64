// Stand-in for the Aliyun svideo demo module's com.aliyun.common.httpfinal.QupaiHttpFinal (its HTTP helper, not
// rebuilt): keeps that it was initialised.
package com.aliyun.common.httpfinal;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();
    private boolean initialized;

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
        initialized = true;
    }
}
