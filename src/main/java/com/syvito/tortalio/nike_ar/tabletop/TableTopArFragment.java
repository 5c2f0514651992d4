/*
 * Runs the table-top placement flow as a three-state machine: finding a plane, then tap to place,
 * then all done. Each frame, onUpdate takes at most one queued tap and vibrates if it landed
 * outside every plane's polygon. It animates the handset hint while searching, moves to
 * tap-to-place once an updated plane is tracking, and in the done state shows the plane renderer
 * only while the trainer's centre is off screen. A tap on a plane anchors a TransformableNode that
 * carries the TrainerNode. When camera tracking pauses, the flow returns to searching and the
 * trainer is detached and re-armed for its drop-in.
 */
package com.syvito.tortalio.nike_ar.tabletop;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.nike_ar.common.SwatchFragment;
import com.google.ar.core.Anchor;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.ux.BaseTransformableNode;
import com.google.ar.sceneform.ux.ScaleController;
import com.google.ar.sceneform.ux.SelectionVisualizer;
import com.google.ar.sceneform.ux.TransformableNode;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * The empty SelectionVisualizer methods let the node be selected every frame without any selection
 * ring being drawn.
 */
public class TableTopArFragment extends SwatchFragment implements SelectionVisualizer {
    private TextView statusTextView;
    private View handsetWaveView;
    private Vibrator vibrator;
    private TransformableNode transformableNode;
    private TrainerNode trainerNode;
    private int status = STATUS_FINDING_PLANE;
    /**
     * Pending tap events. onUpdate takes at most one per frame.
     */
    private ArrayBlockingQueue<MotionEvent> eventQueue = new ArrayBlockingQueue<>(16);
    private boolean firstTime = true; // True until the trainer is placed after (re)starting plane finding

    private static final int STATUS_FINDING_PLANE = 1;
    private static final int STATUS_TAP_TO_PLACE = 2;
    private static final int STATUS_ALL_DONE = 3;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = getContext();
        if (context != null) {
            vibrator = context.getSystemService(Vibrator.class);
            // A single TransformableNode is created and reused for every placement. Scale is
            // limited to 0.5–10 with zero elasticity, so pinching can't overshoot those limits.
            transformableNode = new TransformableNode(getTransformationSystem());
            ScaleController scaleController = transformableNode.getScaleController();
            scaleController.setMinScale(0.5f);
            scaleController.setMaxScale(10.0f);
            scaleController.setElasticity(0);

            // true makes this the left shoe.
            trainerNode = new TrainerNode(context, true);
        }
        placeNode();

        View v = getView();
        if (v != null) {
            statusTextView = v.getRootView().findViewById(R.id.status_text_view);
        }

        // The default plane-discovery hand and its instructions are turned off, because the
        // handset_wave view takes their place.
        getPlaneDiscoveryController().hide();
        getPlaneDiscoveryController().setInstructionView(null);
        if (getView() != null) {
            handsetWaveView = getView().getRootView().findViewById(R.id.handset_wave_image_view);
        }

    }

    @Override
    public void onUpdate(FrameTime frameTime) {
        super.onUpdate(frameTime);

        Frame frame = getArSceneView().getArFrame();
        View v = getView();
        if (frame != null && v != null) {

            // User has just tapped. Check whether the tap fell outside boundary of a plane
            MotionEvent tapEvent = eventQueue.poll();
            if (tapEvent != null) {

                boolean hitPlane = false;
                // A tap counts as inside if any of its hits falls within a plane's polygon.
                for (HitResult hit : frame.hitTest(tapEvent)) {
                    Trackable trackable = hit.getTrackable();
                    if (trackable instanceof Plane) {
                        Plane p = (Plane) trackable;
                        if (p.isPoseInPolygon(hit.getHitPose())) {
                            hitPlane = true;
                        }
                    }
                }

                if (!hitPlane) {
                    // User has tapped on surface but not inside boundary
                    vibrator.vibrate(12);
                }

            }

            switch (status) {
                case STATUS_FINDING_PLANE:
                    // Move handset wave in circle to suggest diagonal movement
                    float angle = (SystemClock.elapsedRealtime() / 300.0f) % 360;
                    handsetWaveView.setTranslationX((float)(Math.cos(angle) * 32));
                    handsetWaveView.setTranslationY((float)(Math.sin(angle) * 32));
                    for (Plane plane: frame.getUpdatedTrackables(Plane.class)) {
                        // Checking status inside the loop makes the switch run only once, even if
                        // several planes start tracking in the same frame.
                        if (plane.getTrackingState() == TrackingState.TRACKING && status == STATUS_FINDING_PLANE) {
                            // Found a surface to place trainer
                            status = STATUS_TAP_TO_PLACE;
                            statusTextView.setText(getString(R.string.tap_dots_to_place));
                            handsetWaveView.setVisibility(View.GONE);
                            ImageView tapSurface = v.getRootView().findViewById(R.id.tap_surface_image_view);
                            tapSurface.setVisibility(View.VISIBLE);
                            ((AnimationDrawable)tapSurface.getDrawable()).start();
                        }
                    }
                    break;
                case STATUS_ALL_DONE:
                    Vector3 localVector = trainerNode.getWorldPosition();
                    // worldToScreenPoint returns pixel coordinates, which are compared with the
                    // view's width and height below.
                    Vector3 screenPosition = getArSceneView().getScene().getCamera().worldToScreenPoint(localVector);
                    int width = getArSceneView().getWidth();
                    int height = getArSceneView().getHeight();
                    // When trainer (centre) goes off the screen, show the plane.
                    if (screenPosition.x < 0 || screenPosition.y < 0
                            || screenPosition.x > width || screenPosition.y > height) {
                        getArSceneView().getPlaneRenderer().setVisible(true);
                    } else {
                        // Hide the plane since the trainer is on view
                        getArSceneView().getPlaneRenderer().setVisible(false);
                    }
                    break;
            }
        }

        // Checked outside the frame-and-view block so a tracking pause always resets the flow,
        // even in the done state.
        if (frame != null && frame.getCamera().getTrackingState() == TrackingState.PAUSED) {
            statusTextView.setText(R.string.finding_surface);
            statusTextView.setVisibility(View.VISIBLE);
            status = STATUS_FINDING_PLANE;
            handsetWaveView.setVisibility(View.VISIBLE);
            firstTime = true;
            // The trainer's parent is the TransformableNode, so this detaches that node, trainer
            // included, from its AnchorNode.
            if (trainerNode.getParent() != null) {
                trainerNode.getParent().setParent(null);
            }
            // Resets the drop physics so the next placement plays the fall and bounce again.
            trainerNode.setDropIn(true);
            getArSceneView().getPlaneRenderer().setVisible(true);
        }

        // Simulate tapping on the model so the transformation controller persists
        if (transformableNode != null) {
            // Selecting every frame keeps drag, rotate and pinch working without the user tapping
            // the model first.
            transformableNode.select();
        }
    }

    @Override
    public void applySelectionVisual(BaseTransformableNode node) {
        // No visual for selection
    }

    @Override
    public void removeSelectionVisual(BaseTransformableNode node) {
        // No visual for selection
    }

    public void setTrainerMaterial(int index) {
        if (trainerNode != null && getView() != null) {

            // Show the colourway progress spinner
            getView().getRootView().findViewById(R.id.colourway_progress)
                    .setVisibility(View.VISIBLE);

            // The fragment is passed as the load listener, so it learns when the new colourway has
            // been applied.
            trainerNode.setShoe(index, this);
        }
    }

    private void placeNode() {
        // Each tap on a plane creates a new anchor and moves the shared TransformableNode, and the
        // trainer with it, onto that anchor.
        setOnTapArPlaneListener((hitResult, plane, motionEvent) -> {
            Anchor anchor = hitResult.createAnchor();
            AnchorNode anchorNode = new AnchorNode(anchor);
            anchorNode.setParent(getArSceneView().getScene());
            transformableNode.setParent(anchorNode);
            getTransformationSystem().setSelectionVisualizer(this);
            // Called before reparenting, so the trainer's old world position is still known. That
            // gives the offset it springs back from. On first placement dropIn is true, so the
            // offset is ignored.
            trainerNode.onTap(anchorNode.getWorldPosition());
            trainerNode.setParent(transformableNode);

            // Hide the surface detected plane
            getArSceneView().getPlaneRenderer().setVisible(false);

            // One-time UI change on the first placement after each reset: the status text and tap
            // hint are hidden.
            if (firstTime) {
                firstTime = false;
                status = STATUS_ALL_DONE;
                statusTextView.setVisibility(View.GONE);
                View v = getView();
                if (v != null) {
                    ImageView tapSurface = v.getRootView().findViewById(R.id.tap_surface_image_view);
                    tapSurface.setVisibility(View.GONE);
                }
            }

        });
    }

}
