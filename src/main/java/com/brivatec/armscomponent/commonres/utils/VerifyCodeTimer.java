/*
 * A countdown that locks a button and shows the whole seconds left while it runs, then unlocks the
 * button and restores its send label. The slot number picks which of five shared static fields
 * records the remaining time on each tick, so other code can read that time after the timer object
 * is gone.
 */
package com.brivatec.armscomponent.commonres.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.Button;

/**
 * 定时器
 */

public class VerifyCodeTimer extends CountDownTimer {
    public static long remainingMillis1;
    public static long remainingMillis2;
    public static long remainingMillis3;
    public static long remainingMillis4;
    public static long remainingMillis5;

    private Button button;
    private final int slot;

    /**
     * @param millisInFuture:总时间
     * @param countDownInterval：间隔时间
     */
    public VerifyCodeTimer(int slot, Button button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.slot = slot;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);//设置不可点击
        // Integer division truncates, so 5999 ms shows as 5.
        button.setText(millisUntilFinished / 1000 + "秒");//设置倒计时时间
        // Slots other than 1 to 5 record nothing. The fields keep the last tick's value after the
        // timer finishes, because onFinish does not reset them.
        switch (slot) {
            case 1:
                remainingMillis1 = millisUntilFinished;
                break;
            case 2:
                remainingMillis2 = millisUntilFinished;
                break;
            case 3:
                remainingMillis3 = millisUntilFinished;
                break;
            case 4:
                remainingMillis4 = millisUntilFinished;
                break;
            case 5:
                remainingMillis5 = millisUntilFinished;
                break;
        }
    }


    @Override
    public void onFinish() {
        button.setClickable(true);//重新获得点击
        button.setText("发送验证码");//还原按钮文字
    }
}
