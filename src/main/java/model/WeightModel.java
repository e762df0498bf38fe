/*
 * Wraps a map of named tensors and refuses an empty map.
 */
package model;

import java.util.HashMap;
import java.util.Map;

/** An on-device model built from its named weights. */
public final class WeightModel {
    /** Weight names in a weights file mapped to the names the model uses. */
    public static final HashMap<String, String> keyMapping = new HashMap<>();

    /**
     * The map passed in is stored as it is, not copied, so later changes to it show through.
     */
    public final Map<String, Tensor> weights;

    public WeightModel(Map<String, Tensor> weights) {
        // Rejecting an empty map means every model holds at least one weight.
        if (weights.isEmpty()) {
            throw new IllegalArgumentException("No weights");
        }
        this.weights = weights;
    }
}
