// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
// A model loads from a local file: a missing or empty file fails the future (as a bad source fails in Sceneform),
// otherwise the renderable's material names the file it came from.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.CompletableFuture;

public class ModelRenderable extends Renderable {
    private ModelRenderable(Material material) { super(material); }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            CompletableFuture<ModelRenderable> future = new CompletableFuture<>();
            File file = source == null || source.getPath() == null ? null : new File(source.getPath());
            if (file == null || !file.isFile() || file.length() == 0) {
                future.completeExceptionally(new FileNotFoundException("no model at " + source));
            } else {
                future.complete(new ModelRenderable(new Material(file.getName())));
            }
            return future;
        }
    }
}
