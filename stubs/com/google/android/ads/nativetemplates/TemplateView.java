// Stand-in for the Google native ads template view; ad services are not rebuilt here: every load reports no fill.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Plain container that inflates from layouts and stays empty.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Never reached here, since no native ad loads; nothing is drawn.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
