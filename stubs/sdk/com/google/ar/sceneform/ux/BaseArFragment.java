// Stand-in for Sceneform UX (com.google.ar.sceneform.ux), not served by the registries reachable here; its renderer
// cannot run on this host. Selection, scale limits and the tap-on-plane and update calls are kept; nothing is drawn.
// The fragment shows an ArSceneView. A frame handed to onFrame (the camera stand-in) becomes the view's current frame,
// runs the scene's node updates and this fragment's onUpdate; handleTap hit-tests it and calls the tap-on-plane listener.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.FrameTime;

public abstract class BaseArFragment extends Fragment {
    public interface OnTapArPlaneListener {
        void onTapPlane(HitResult hitResult, Plane plane, MotionEvent motionEvent);
    }

    private final TransformationSystem transformationSystem = new TransformationSystem();
    private final PlaneDiscoveryController planeDiscoveryController = new PlaneDiscoveryController();
    private ArSceneView arSceneView;
    private OnTapArPlaneListener onTapArPlaneListener;
    private long lastFrameNanos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arSceneView = new ArSceneView(inflater.getContext());
        return arSceneView;
    }

    public ArSceneView getArSceneView() { return arSceneView; }

    public TransformationSystem getTransformationSystem() { return transformationSystem; }

    public PlaneDiscoveryController getPlaneDiscoveryController() { return planeDiscoveryController; }

    public void setOnTapArPlaneListener(OnTapArPlaneListener listener) { onTapArPlaneListener = listener; }

    public void onUpdate(FrameTime frameTime) {}

    /** The camera stand-in: one frame at the given time. */
    public void onFrame(Frame frame, long nanos) {
        arSceneView.setArFrame(frame);
        FrameTime time = new FrameTime(nanos, lastFrameNanos == 0 ? 0 : nanos - lastFrameNanos);
        lastFrameNanos = nanos;
        arSceneView.getScene().dispatchUpdate(time);
        onUpdate(time);
    }

    /** A tap on the current frame: the first tracked plane hit whose polygon holds the hit goes to the listener. */
    public boolean handleTap(MotionEvent event) {
        Frame frame = arSceneView == null ? null : arSceneView.getArFrame();
        if (frame == null || onTapArPlaneListener == null) return false;
        for (HitResult hit : frame.hitTest(event)) {
            if (hit.getTrackable() instanceof Plane) {
                Plane plane = (Plane) hit.getTrackable();
                if (plane.getTrackingState() == TrackingState.TRACKING && plane.isPoseInPolygon(hit.getHitPose())) {
                    onTapArPlaneListener.onTapPlane(hit, plane, event);
                    return true;
                }
            }
        }
        return false;
    }
}
