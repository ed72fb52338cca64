// Stand-in for MVPArms arms-imageloader-glide 2.5 GlideArms (made by Glide's annotation processor there): Glide
// entry points that hand out GlideRequests.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideArms {
    private GlideArms() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
