/*
 * A TextView that, when inflated from XML, shortens long text to a prefix ending in a tappable
 * "...展开全部", and can switch to the full text ending in a tappable "...收起" and back again.
 * getCutIndex measures where ten wrapped lines end at a given width. setExpandableText picks the
 * cut point from that position and a character limit, builds both SpannableStrings, and wires each
 * one's clickable span to show the other.
 */
package com.domain.module_mine.app.utils;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.domain.module_mine.R;

public class MySpannableTextView extends AppCompatTextView {
    /**
     * Passes null attributes and never runs setExpandableText, so text set through this
     * constructor is shown unchanged.
     */
    public MySpannableTextView(Context context) {
        super(context,null);
    }

    public MySpannableTextView(Context context,AttributeSet attrs) {
        super(context,attrs);
        // Runs at inflation on the XML text with a 140 character limit and a listener that does
        // nothing. The view has no width yet at this point, so setExpandableText falls back to
        // 220.
        setExpandableText(getText().toString(), 140, this, new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    private int getCutIndex(TextView textView,String str, int maxWidth, int maxLines) {
        TextPaint paint = textView.getPaint();
        StaticLayout layout = new StaticLayout(str, paint, maxWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        if (layout.getLineCount() > maxLines) {
            return layout.getLineStart(maxLines) - 1;
        }
        return -1;
    }

    /**
     * 末尾添加“展开全部”，点击展开全文，再点击点击收起文本
     * @param msg
     * @param maxLength
     * @param textView
     * @param clickListener
     */
    private void setExpandableText(final String msg, final int maxLength,
                                   final MySpannableTextView textView, final OnClickListener clickListener) {
        long startTime = System.currentTimeMillis();
        if (textView == null) {
            return;
        }

        // A width of 0 means the view has not been measured, so the fixed 220 is used for the line
        // count.
        int width = textView.getWidth();
        if (width == 0) {
            width = 220;
        }
        final int cutIndex = getCutIndex(textView,msg, width, 10);
        // Collapses when the text wraps past ten lines or is longer than maxLength.
        if (cutIndex >= 0 || msg.length() > maxLength) {//超出10行或长度大于maxLength
            // ClickableSpan taps reach the spans only while a LinkMovementMethod is set.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            int cut;
            String cutMsg = null;
            // Takes the smaller of the ten-line end and maxLength: cutIndex 299 with maxLength 140
            // gives 140, and cutIndex -1 also gives 140. Either way cut is below msg.length(), so
            // the charAt below stays in range.
            if (cutIndex > maxLength || cutIndex < 0) {
                cut = maxLength;
            } else {
                cut = cutIndex;
            }
            // A newline at the cut is simply dropped. Otherwise the prefix is shortened by five
            // more characters, so a cut of 140 keeps msg.substring(0, 135).
            if (msg.charAt(cut) == '\n') {
                cutMsg = msg.substring(0, cut);
            } else if (cut > 5) {
                cut -= 5;
                cutMsg = msg.substring(0, cut);
            }
            // len is where the appended "...展开全部" begins, which is the range made clickable on
            // preSpan.
            int len = cutMsg.length();
            final String pre = cutMsg + "..." + "展开全部";
            final SpannableString preSpan = new SpannableString(pre);

            final String next = msg + "..." + "收起";
            final SpannableString nextSpan = new SpannableString(next);
            // The clickable range runs from msg.length() to the end, so only the appended "...收起"
            // responds; tapping it shows the collapsed preSpan.
            nextSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(textView.getResources().getColor(R.color.hintColor));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    textView.setText(preSpan);
                    // The view's listener is removed while the text swaps and restored 20 ms later
                    // through a Handler, so the tap the span handled is not also passed to
                    // clickListener.
                    textView.setOnClickListener(null);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (null != clickListener) {
                                textView.setOnClickListener(clickListener);
                            }
                        }
                    }, 20);
                }
            }, msg.length(), next.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The clickable range starts at len, so only "...展开全部" responds; tapping it shows the
            // full text in nextSpan.
            preSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(textView.getResources().getColor(R.color.hintColor));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    textView.setText(nextSpan);
                    textView.setOnClickListener(null);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (null != clickListener) {
                                textView.setOnClickListener(clickListener);
                            }
                        }
                    }, 20);
                }
            }, len, pre.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The collapsed form is shown first; the log line records how many milliseconds the
            // string work took.
            textView.setText(preSpan);
            Log.i("info", "字符串处理耗时"+(System.currentTimeMillis()-startTime)+" ms");
        }else{//不超过10行且长度不大于maxLength，直接显示全文
            textView.setText(msg);
        }
    }
}
