// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.util.math.shapes;

import java.util.List;
import java.util.Locale;

/** A list of boxes, each {x1, y1, z1, x2, y2, z2} in sixteenths of a block. */
public final class VoxelShape {
    final List<double[]> boxes;

    public VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }

    /** The bounds in sixteenths and the box count. */
    @Override
    public String toString() {
        double[] bounds = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[] box : boxes) {
            for (int i = 0; i < 3; i++) {
                bounds[i] = Math.min(bounds[i], box[i]);
                bounds[i + 3] = Math.max(bounds[i + 3], box[i + 3]);
            }
        }
        return String.format(Locale.ROOT, "(%.3f, %.3f, %.3f) to (%.3f, %.3f, %.3f) in %d boxes",
                bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5], boxes.size());
    }
}
