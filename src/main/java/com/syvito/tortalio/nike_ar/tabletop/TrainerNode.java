/*
 * A scene node that shows one shoe, left or right, in a colourway of the selected product, loaded
 * from files in the app's files directory. Each frame it either plays a drop-in (starting 0.5
 * above its parent, falling at constant acceleration, bouncing once, then resting) or springs an
 * offset back toward its parent after the trainer is moved. setShoe loads a new mesh only when the
 * colourway's mesh file changes; otherwise it swaps in the material. Colourway materials are taken
 * from a separate model file.
 */
package com.syvito.tortalio.nike_ar.tabletop;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.syvito.tortalio.nike_ar.EventLog;
import com.syvito.tortalio.nike_ar.common.Product;
import com.syvito.tortalio.nike_ar.onboarding.CampaignActivity;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.Renderable;

import java.io.File;
import java.util.function.Consumer;

public class TrainerNode extends Node {

    private static final String TAG = "TrainerNode";
    /**
     * Local position used during the drop-in. Its y starts at 0.5 above the parent.
     */
    private Vector3 heightVector = new Vector3(0.0f, 0.5f, 0.0f);
    private float velocity = 0;
    /**
     * hasBounced allows exactly one bounce before the drop-in ends.
     */
    private boolean dropIn = true, hasBounced = false;
    private Vector3 oldPosition = new Vector3(0.0f, 0.0f, 0.0f);
    private Context context;
    private boolean left; // Whether it's the left or right shoe
    private EventLog eventLog;
    private String currentMeshFile, currentColourFile;
    private Renderable nextRenderable; // Newly loaded model awaiting its colourway material

    public TrainerNode(Context c, boolean left) {
        super();
        context = c;
        this.left = left;
        eventLog = new EventLog();
        // Load the trainer
        setShoe(CampaignActivity.product.selectedProduct, null);
    }

    /**
     * Restores every drop-in value to its starting state, so a second drop behaves like the first.
     */
    public void setDropIn(boolean dropIn) {
        this.dropIn = dropIn;
        heightVector = new Vector3(0.0f, 0.5f, 0.0f);
        velocity = 0;
        hasBounced = false;
    }

    @Override
    public void onUpdate(FrameTime frameTime) {
        super.onUpdate(frameTime);
        if (dropIn) {

            if (heightVector.y > 0.0f) {
                setLocalPosition(heightVector);
                // Downward acceleration is 2.1 units/s². At 1/60 s per frame, velocity reaches
                // about -0.035 after one frame, and the 0.5 fall takes about 0.69 s.
                velocity -= 2.1f * frameTime.getDeltaSeconds();

                heightVector.y = heightVector.y + (velocity * frameTime.getDeltaSeconds());
            } else {
                if (!hasBounced) {
                    hasBounced = true;
                    // Bounces up at 0.205 units/s, peaking near 0.205²/(2×2.1) ≈ 0.01. The tiny
                    // positive height sends the next frame back into the falling branch.
                    velocity = 0.205f;
                    heightVector.y = 0.0001f;
                } else {
                    // After the second touchdown the drop ends and the spring branch takes over.
                    dropIn = false;
                }
            }
        } else {
            // Spring effect after being dragged
            if (oldPosition.x != 0.0f || oldPosition.y != 0.0f || oldPosition.z != 0.0f) {
                // Dividing the offset by 1.8 each frame decays it geometrically. Example: 0.36 →
                // 0.2 → 0.11, so the settle speed depends on the frame rate.
                oldPosition.x /= 1.8f;
                oldPosition.y /= 1.8f;
                oldPosition.z /= 1.8f;
                setLocalPosition(oldPosition);
            } else {
                setLocalPosition(new Vector3(0.0f, 0.0f, 0.0f));
            }
        }
    }

    public void onTap(Vector3 worldPosition) {
        if (!dropIn) {
            // The offset is the trainer's old world position minus the new anchor's position. As a
            // local position, it first shows the trainer where it was, and then it decays to the
            // anchor.
            oldPosition = Vector3.subtract(getWorldPosition(), worldPosition);
        }
    }

    /**
     * index selects a product colourway, and the left flag chooses between that colourway's left
     * and right files.
     */
    public void setShoe(int index, OnLoadedListener listener) {
        String tmpCurrentMeshFile;
        String tmpCurrentColourwayFile;
        Product product = CampaignActivity.product;

        if (left) {
            tmpCurrentMeshFile = product.colourways.get(index).leftMeshFileName;
            tmpCurrentColourwayFile = product.colourways.get(index).leftColourFileName;
        } else {
            tmpCurrentMeshFile = product.colourways.get(index).rightMeshFileName;
            tmpCurrentColourwayFile = product.colourways.get(index).rightColourFileName;
        }

        // A new mesh is loaded only when the mesh file differs from the one shown, or when none
        // has been shown yet.
        if (currentMeshFile == null || !tmpCurrentMeshFile.contentEquals(currentMeshFile)) {
            // Load a new model
            currentColourFile = tmpCurrentColourwayFile;
            ModelRenderable
                    .builder()
                    .setSource(context, Uri.fromFile(new File(context.getFilesDir(), tmpCurrentMeshFile)))
                    .build()
                    .thenAccept(renderable -> {
                        nextRenderable = renderable;
                        loadMaterialColourway(context, tmpCurrentColourwayFile, renderable1 -> {
                            // The colourway material is applied before the new mesh is shown, so
                            // it never appears with its default material. A load superseded by a
                            // later pick is not shown.
                            if (tmpCurrentColourwayFile.equals(currentColourFile)) {
                                renderable.setMaterial(renderable1.getMaterial());
                                currentMeshFile = tmpCurrentMeshFile;
                                setRenderable(renderable);
                            }
                            // The listener is notified even when the load was superseded and its
                            // result was not shown.
                            if (listener != null) {
                                listener.onLoaded();
                                eventLog.logEventColourChange(tmpCurrentColourwayFile);
                            }
                        });
                    })
                    .exceptionally(
                            throwable -> {
                                // On a mesh load failure the listener is never called and
                                // currentMeshFile keeps its old value.
                                Log.e(TAG, "Unable to load Renderable.", throwable);
                                return null;
                            });
        } else {
            // Don't load a new file - just re-texture the existing model with the new colourway
            if (currentColourFile != null && currentColourFile.contentEquals(tmpCurrentColourwayFile)) {
                // Colourway already applied
                if (listener != null) {
                    listener.onLoaded();
                }
            } else {
                // Recorded before the async load, so a repeat pick of this colourway counts as
                // already applied.
                currentColourFile = tmpCurrentColourwayFile;
                loadMaterialColourway(context, tmpCurrentColourwayFile, renderable -> {
                    // May be null if no renderable has been set on this node.
                    if (getRenderable() != null) {
                        getRenderable().setMaterial(renderable.getMaterial());
                    }
                    if (listener != null) {
                        listener.onLoaded();
                        eventLog.logEventColourChange(tmpCurrentColourwayFile);
                    }
                });
            }
        }

    }

    /**
     * Loads the colourway file as a model only to supply its material to consumer. If the load
     * fails, the error is logged and consumer is never called.
     */
    private void loadMaterialColourway(Context context,
                                       String colourwayFileName,
                                       Consumer<ModelRenderable> consumer) {
        ModelRenderable
                .builder()
                .setSource(context, Uri.fromFile(new File(context.getFilesDir(), colourwayFileName)))
                .build()
                .thenAccept(consumer)
                .exceptionally(
                        throwable -> {
                            Log.e(TAG, "Unable to load Renderable.", throwable);
                            return null;
                        });
    }

    public interface OnLoadedListener {
        void onLoaded();
    }


}
