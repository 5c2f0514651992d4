/*
 * Declares the typed handle for the content spot layout. It exposes eight public views (four
 * buttons, a media container, a title and a subtitle text view, and a video view), one bindable
 * variable and static factories. Each inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.module_content_spot_new, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass implements setContentSpot and
 * so decides when the views are refreshed, while getContentSpot returns the field it writes.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModuleContentSpotData;

public abstract class ModuleContentSpotNewBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor from a view the subclass looked up; button2 to
     * button4 follow the same rule.
     */
    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    /**
     * Exposed for callers and assigned from the subclass lookup like the other fields.
     */
    @NonNull
    public final ConstraintLayout mediaLayout;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final VideoView videoView;

    /**
     * Null until setContentSpot is called, and written only by the subclass setter.
     */
    @Bindable
    protected ModuleContentSpotData mContentSpot;

    /**
     * The parameter order fixes which looked-up view lands in which field, so the subclass must
     * pass the views in exactly this order.
     */
    protected ModuleContentSpotNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button1, Button button2, Button button3, Button button4,
        ConstraintLayout mediaLayout, TextView tvSubtitle, TextView tvTitle, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.mediaLayout = mediaLayout;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    /**
     * Null is accepted; the implementation decides how the views respond.
     */
    public abstract void setContentSpot(@Nullable ModuleContentSpotData contentSpot);

    @Nullable
    public ModuleContentSpotData getContentSpot() {
        return mContentSpot;
    }

    @NonNull
    public static ModuleContentSpotNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleContentSpotNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root, if given,
        // only supplies layout params.
        return ViewDataBinding.<ModuleContentSpotNewBinding>inflateInternal(inflater, R.layout.module_content_spot_new, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleContentSpotNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleContentSpotNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so nothing is attached.
        return ViewDataBinding.<ModuleContentSpotNewBinding>inflateInternal(inflater, R.layout.module_content_spot_new, null, false, component);
    }

    @Nullable
    public static ModuleContentSpotNewBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ModuleContentSpotNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from module_content_spot_new.
        return (ModuleContentSpotNewBinding)bind(component, view, R.layout.module_content_spot_new);
    }
}
