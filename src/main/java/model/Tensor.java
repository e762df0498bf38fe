/*
 * Allocates a zero-filled float buffer sized from the shape, which is kept as given.
 */
package model;

/** A float tensor of a shape. */
public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        // The size is the product of the dimensions: shape {2, 3} gives 6 floats, and an empty
        // shape gives 1.
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.data = new float[size];
    }
}
